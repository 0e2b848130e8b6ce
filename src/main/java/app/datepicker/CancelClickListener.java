/*
 * Negative-button handler that sets the plugin's d flag to true, then fails the request's callback
 * with the message cancel, in that order.
 */
package app.datepicker;

import android.content.DialogInterface;

import com.plugin.datepicker.DatePickerPlugin;

public class CancelClickListener implements DialogInterface.OnClickListener {

	public final DatePickerPlugin plugin;
	public final j.a.a.b_2 callbackContext;

	public CancelClickListener (DatePickerPlugin p, j.a.a.b_2 cc) {

		this.plugin = p;
		this.callbackContext = cc;
	}

	@Override
	public void onClick (DialogInterface dialog, int which) {

		plugin.d = true;
		this.callbackContext.error ("cancel");
	}
}
