/*
 * Drives the date picker plug-in's show action through the bridge and checks the dialog it opens
 * and the reply each button sends. show gives no reply at first; the reply comes only after a
 * button is clicked and queued work has run. So each test opens the dialog, clicks, idles, then
 * reads the bridge's last reply. The options set the title, the three button labels, the start
 * date and the min and max bounds.
 */
package app.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import app.core.AppRun;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowDialogTaskTest {

	/**
	 * The max of 300 lies below the min of 500, which lets the first test check that a max not
	 * above the min is dropped.
	 */
	private static final String OPTIONS = "{\"date\":\"2024-01-15\",\"titleText\":\"Pick\",\"okText\":\"Yes\","
			+ "\"cancelText\":\"No\",\"todayText\":\"Today\",\"minDate\":500,\"maxDate\":300}";

	/**
	 * JUnit makes a new test instance, and so a new app, for each test method.
	 */
	private final AppRun app = new AppRun ();

	private AlertDialog show (String options) throws Exception {

		// Null means the call is still open, because its reply waits for a button.
		assertNull (app.call ("DatePickerPlugin", "show", options));
		return (AlertDialog) ShadowDialog.getLatestDialog ();
	}

	private JSONObject press (AlertDialog dialog, int which) throws Exception {

		dialog.getButton (which).performClick ();
		// Idling lets any work the click left queued run before the last reply is read.
		AppRun.idle ();
		return app.lastReply ();
	}

	@Test
	public void showOpensTheDialogAsSetUpAndItsPositiveButtonReportsThePickedDate () throws Exception {

		AlertDialog dialog = show (OPTIONS);
		assertTrue (dialog.isShowing ());
		assertEquals ("Pick", shadowOf (dialog).getTitle ().toString ());
		assertEquals ("No", dialog.getButton (DialogInterface.BUTTON_NEGATIVE).getText ().toString ());
		assertEquals ("Today", dialog.getButton (DialogInterface.BUTTON_NEUTRAL).getText ().toString ());
		assertEquals ("Yes", dialog.getButton (DialogInterface.BUTTON_POSITIVE).getText ().toString ());

		DatePicker picker = ((android.app.DatePickerDialog) dialog).getDatePicker ();
		assertEquals (500L, picker.getMinDate ());
		// A max bound not above the min is ignored.
		assertNotEquals (300L, picker.getMaxDate ());

		JSONObject reply = press (dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue (reply.getBoolean ("success"));
		// The picker was not touched, so the positive button reports the start date as given, in
		// year-month-day form.
		assertEquals ("2024-01-15", reply.getString ("data"));
	}

	@Test
	public void emptyTextsGiveNoTitleNoNeutralButtonAndPlatformLabels () throws Exception {

		// 90000000000 is above the min of 500, so unlike the 300 in OPTIONS it is kept as the max.
		AlertDialog dialog = show ("{\"date\":\"2024-01-15\",\"minDate\":500,\"maxDate\":90000000000}");
		assertTrue (TextUtils.isEmpty (shadowOf (dialog).getTitle ()));
		assertEquals (app.activity.getString (android.R.string.cancel), dialog.getButton (DialogInterface.BUTTON_NEGATIVE).getText ().toString ());
		assertEquals (app.activity.getString (android.R.string.ok), dialog.getButton (DialogInterface.BUTTON_POSITIVE).getText ().toString ());
		// With no today text the neutral button still exists but is not visible.
		assertNotEquals (View.VISIBLE, dialog.getButton (DialogInterface.BUTTON_NEUTRAL).getVisibility ());
		assertEquals (90000000000L, ((android.app.DatePickerDialog) dialog).getDatePicker ().getMaxDate ());
	}

	@Test
	public void neutralButtonReportsTodaysDate () throws Exception {

		Calendar today = Calendar.getInstance ();
		JSONObject reply = press (show (OPTIONS), DialogInterface.BUTTON_NEUTRAL);
		// Calendar counts months from 0, hence the + 1 before formatting.
		assertEquals (String.format (Locale.US, "%04d-%02d-%02d", today.get (Calendar.YEAR), today.get (Calendar.MONTH) + 1,
				today.get (Calendar.DAY_OF_MONTH)), reply.getString ("data"));
	}

	@Test
	public void negativeButtonReportsCancelAndLaterDatesAreNotReported () throws Exception {

		AlertDialog dialog = show (OPTIONS);
		JSONObject reply = press (dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse (reply.getBoolean ("success"));
		assertEquals ("cancel", reply.getJSONObject ("error").getString ("message"));

		// The cancelled flag holds back a date set afterwards.
		assertEquals (reply.toString (), press (dialog, DialogInterface.BUTTON_POSITIVE).toString ());
	}
}
