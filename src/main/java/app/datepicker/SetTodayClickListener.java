/*
 * Neutral-button handler that sends today's date, taken from the device clock in the default time
 * zone, to the date-set listener.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.plugin.datepicker.DatePickerPlugin;

import java.util.Calendar;

public class SetTodayClickListener implements DialogInterface.OnClickListener {

	public final DatePickerDialog dialog;
	public final DatePickerDialog.OnDateSetListener listener;

	public SetTodayClickListener (DatePickerPlugin o, final DatePickerDialog dialog, DatePickerDialog.OnDateSetListener listener) {

		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick (DialogInterface v, int which) {

		Calendar cal = Calendar.getInstance ();
		DatePicker picker = this.dialog.getDatePicker ();
		// The picker serves only as the listener's view argument and its displayed date is
		// ignored; Calendar.MONTH is zero-based like DatePicker months.
		this.listener.onDateSet (picker, cal.get (Calendar.YEAR), cal.get (Calendar.MONTH), cal.get (Calendar.DAY_OF_MONTH));
	}
}
