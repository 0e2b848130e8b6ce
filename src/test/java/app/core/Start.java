package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the program under Robolectric: runs the launcher Activity, posts each line of standard input
 * to the bridge as the page would, and prints each reply the bridge sends back to the page, each event
 * a plug-in sends to the page ("event: NAME {...}") and the title and buttons of a dialog that a call
 * opens, and each request the stand-in server answers ("server: METHOD PATH"). A line "press TEXT"
 * presses that dialog button; a line "tap X Y" touches the Activity's window at that pixel, through
 * Android's touch dispatch; "drag X1 Y1 X2 Y2" drags a finger from one pixel to the other, "fling
 * X1 Y1 X2 Y2" lifts it there while still moving, and "doubletap X Y" taps twice there, the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Steps of 10 ms that the clock moves on after each line. */
	private static final int STEPS = 60;

	private static final int[] BUTTONS = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE};

	public static void main (String[] args) {

		Result result = new JUnitCore ().run (Start.class);
		for (Failure failure : result.getFailures ()) {
			System.err.println (failure.getTrace ());
		}
		System.exit (result.wasSuccessful () ? 0 : 1);
	}

	@Test
	public void run () throws Exception {

		// The engine's server address points at the local stand-in server, never outside.
		System.setProperty (localserver.StandInServer.URL_PROPERTY, localserver.StandInServer.start ());
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		ShadowWebView webView = shadowOf (activity.bridge.webView);
		BufferedReader in = new BufferedReader (new InputStreamReader (System.in));
		String lastReply = webView.getLastEvaluatedJavascript ();
		Dialog lastDialog = null;
		int served = 0;

		for (String line; (line = in.readLine ()) != null; ) {
			line = line.trim ();
			if (line.isEmpty ()) {
				continue;
			}
			boolean tapped = false;
			if (line.startsWith ("press ")) {
				press ((AlertDialog) ShadowDialog.getLatestDialog (), line.substring (6).trim ());
			} else if (line.startsWith ("tap ")) {
				String[] xy = line.substring (4).trim ().split ("\\s+");
				AppRun.tap (activity, Float.parseFloat (xy[0]), Float.parseFloat (xy[1]));
				tapped = true;
			} else if (line.startsWith ("drag ")) {
				String[] xy = line.substring (5).trim ().split ("\\s+");
				AppRun.drag (activity, Float.parseFloat (xy[0]), Float.parseFloat (xy[1]), Float.parseFloat (xy[2]), Float.parseFloat (xy[3]));
			} else if (line.startsWith ("fling ")) {
				String[] xy = line.substring (6).trim ().split ("\\s+");
				AppRun.fling (activity, Float.parseFloat (xy[0]), Float.parseFloat (xy[1]), Float.parseFloat (xy[2]), Float.parseFloat (xy[3]));
			} else if (line.startsWith ("doubletap ")) {
				String[] xy = line.substring (10).trim ().split ("\\s+");
				AppRun.doubleTap (activity, Float.parseFloat (xy[0]), Float.parseFloat (xy[1]));
			} else {
				activity.bridge.msgHandler.postMessage (line);
			}
			// The map's frames, gestures and picking run on their own threads and post back to the
			// main thread: the clock moves on in small steps, and each message to the page prints.
			// After a tap, it goes on until the tap's event comes, for five seconds at most.
			long deadline = System.currentTimeMillis () + 5000;
			for (int step = 0; step < STEPS || tapped && System.currentTimeMillis () < deadline; step++) {
				AppRun.step (activity);
				String js = webView.getLastEvaluatedJavascript ();
				if (js != null && js != lastReply) {
					print (js.substring (js.indexOf ('(') + 1, js.lastIndexOf (')')));
					lastReply = js;
					tapped = false;
				}
				for (java.util.List<String> requests = localserver.StandInServer.requests (); served < requests.size (); served++) {
					String request = requests.get (served);
					System.out.println ("server: " + request.replaceFirst ("\\?.*", ""));
				}
			}
			Dialog dialog = ShadowDialog.getLatestDialog ();
			if (dialog != lastDialog && dialog != null && dialog.isShowing ()) {
				System.out.println ("dialog: " + describe ((AlertDialog) dialog));
			}
			lastDialog = dialog;
		}
	}

	private static void print (String message) throws Exception {

		JSONObject json = new JSONObject (message);
		if (json.has ("eventName")) {
			System.out.println ("event: " + json.getString ("eventName") + " " + json.get ("data"));
		} else {
			System.out.println ("reply: " + message);
		}
	}

	private static String describe (AlertDialog dialog) {

		StringBuilder text = new StringBuilder ("title \"").append (shadowOf (dialog).getTitle ()).append ("\", buttons");
		for (int which : BUTTONS) {
			Button button = dialog.getButton (which);
			if (button != null && button.getVisibility () == Button.VISIBLE) {
				text.append (" [").append (button.getText ()).append (']');
			}
		}
		return text.toString ();
	}

	private static void press (AlertDialog dialog, String text) {

		for (int which : BUTTONS) {
			Button button = dialog == null ? null : dialog.getButton (which);
			if (button != null && text.contentEquals (button.getText ())) {
				button.performClick ();
				return;
			}
		}
		System.out.println ("no button " + text);
	}
}
