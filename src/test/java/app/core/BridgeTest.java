/*
 * Calls that the bridge cannot route to a plug-in method come back from call itself with success
 * false. An unknown plug-in gets an error naming both the method and the plug-in.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

	@Test
	public void callsThatReachNoMethodAreAnsweredWithAnError () throws Exception {

		AppRun app = new AppRun ();
		JSONObject reply = app.call ("Nope", "show", "{}");
		assertFalse (reply.getBoolean ("success"));
		assertEquals ("No method show in plug-in Nope", reply.getJSONObject ("error").getString ("message"));

		// A plug-in method without the method annotation, and an action the date picker lacks.
		assertFalse (app.call ("WebView", "toString", "{}").getBoolean ("success"));
		// Only the failure is checked for these two calls; their error text is not pinned down.
		assertFalse (app.call ("DatePickerPlugin", "hide", "{}").getBoolean ("success"));
	}
}
