/*
 * Positive-button handler that reads the date currently on the dialog's picker and passes it to
 * the shared date-set listener.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.plugin.datepicker.DatePickerPlugin;

public class ApplyDateClickListener implements DialogInterface.OnClickListener {

	public final DatePickerDialog dialog;
	public final DatePickerDialog.OnDateSetListener listener;

	public ApplyDateClickListener (DatePickerPlugin o, final DatePickerDialog dialog, DatePickerDialog.OnDateSetListener listener) {

		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick (DialogInterface v, int which) {

		DatePicker picker = this.dialog.getDatePicker ();
		picker.clearFocus ();
		// The month comes from DatePicker.getMonth, which is zero-based, so March is passed as 2.
		this.listener.onDateSet (picker, picker.getYear (), picker.getMonth (), picker.getDayOfMonth ());
	}
}
