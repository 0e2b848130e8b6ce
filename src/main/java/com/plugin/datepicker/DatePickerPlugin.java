package com.plugin.datepicker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.datepicker.ShowDialogTask;

import cordova.plugin.api.CallbackPlugin;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The date picker: {@code show} opens a date dialog and reports the date picked as yyyy-MM-dd.
 * Options: date (yyyy-MM-dd, default today), minDate and maxDate (milliseconds, 0 for none),
 * titleText, okText, cancelText, todayText (empty for the default) and androidTheme.
 */
public class DatePickerPlugin extends CallbackPlugin {

	/** Set when the dialog is cancelled; a date set after that is not reported. */
	public boolean d;

	@Override
	public boolean execute (String action, JSONArray args, j.a.a.b_2 callbackContext) throws JSONException {

		if (!"show".equals (action)) {
			return false;
		}
		JSONObject json = args.getJSONObject (0);
		d = false;
		Activity activity = cordova.getActivity ();
		activity.runOnUiThread (new ShowDialogTask (this, this, json.optInt ("androidTheme", 0), callbackContext, new c_2 (json), activity));
		return true;
	}

	/** The options of one show call. */
	public static class c_2 {

		public final String b;
		public final String c;
		public final String d;
		public final String e;
		public final long g;
		public final long h;
		public final int i;
		public final int j;
		public final int k;

		public c_2 (JSONObject json) {

			Calendar today = Calendar.getInstance ();
			String[] date = json.optString ("date", "").split ("-");
			boolean given = date.length == 3;
			k = given ? Integer.parseInt (date[0]) : today.get (Calendar.YEAR);
			i = given ? Integer.parseInt (date[1]) - 1 : today.get (Calendar.MONTH);
			j = given ? Integer.parseInt (date[2]) : today.get (Calendar.DAY_OF_MONTH);
			b = json.optString ("titleText", "");
			c = json.optString ("okText", "");
			d = json.optString ("cancelText", "");
			e = json.optString ("todayText", "");
			g = json.optLong ("minDate", 0L);
			h = json.optLong ("maxDate", 0L);
		}
	}

	/** Reports the date set in the dialog, unless the dialog was cancelled. */
	public class b_2 implements DatePickerDialog.OnDateSetListener {

		private final DatePickerPlugin plugin;
		private final j.a.a.b_2 callbackContext;

		public b_2 (DatePickerPlugin plugin, int theme, j.a.a.b_2 callbackContext, c_2 options, Object unused) {

			this.plugin = plugin;
			this.callbackContext = callbackContext;
		}

		@Override
		public void onDateSet (DatePicker view, int year, int month, int dayOfMonth) {

			if (!plugin.d) {
				callbackContext.success (String.format (Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
			}
		}
	}
}
