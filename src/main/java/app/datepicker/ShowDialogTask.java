/*
 * Builds and shows a DatePickerDialog for one plugin request, seeded from the c_2 options and the
 * given theme. The positive and neutral buttons both feed one b_2 date listener, and the negative
 * button goes to CancelClickListener with the callback. Blank option strings leave off the title
 * and the neutral button, and they give the platform OK and Cancel labels.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.plugin.datepicker.DatePickerPlugin;

public class ShowDialogTask implements Runnable {

	public final DatePickerPlugin outerPlugin;
	public final DatePickerPlugin plugin;
	public final int theme;
	public final j.a.a.b_2 callbackContext;
	public final DatePickerPlugin.c_2 options;
	public final Context context;

	public ShowDialogTask (	DatePickerPlugin o, DatePickerPlugin p, int th, j.a.a.b_2 cc, DatePickerPlugin.c_2 op,
						Context ctx	) {

		outerPlugin = o; plugin = p;
		theme = th; callbackContext = cc; options = op; context = ctx;
	}

	@Override
	public void run () {

		// The outerPlugin.new form is needed because b_2 is an inner class of DatePickerPlugin and
		// is bound to that instance.
		final DatePickerDialog.OnDateSetListener dateListener = outerPlugin.new b_2 (plugin, theme, callbackContext, options, null);

		// initial year, month and day
		final DatePickerDialog dialog = new DatePickerDialog (context, theme, dateListener, options.k, options.i, options.j);

		dialog.setCancelable (true);
		// The back key can still cancel the dialog, but touches outside it do not close it.
		dialog.setCanceledOnTouchOutside (false);

		if (!options.b.isEmpty ()) {
			dialog.setTitle (options.b);
		}

		if (!options.e.isEmpty ()) {
			dialog.setButton (DialogInterface.BUTTON_NEUTRAL, options.e, new SetTodayClickListener (outerPlugin, dialog, dateListener));
		}

		dialog.setButton (DialogInterface.BUTTON_NEGATIVE, options.d.isEmpty () ? context.getString (android.R.string.cancel) : options.d,
				new CancelClickListener (outerPlugin, callbackContext));
		dialog.setButton (DialogInterface.BUTTON_POSITIVE, options.c.isEmpty () ? context.getString (android.R.string.ok) : options.c,
				new ApplyDateClickListener (outerPlugin, dialog, dateListener));

		DatePicker picker = dialog.getDatePicker ();

		long minDate = options.g;
		if (minDate > 0L) {
			picker.setMinDate (minDate);
		}

		long maxDate = options.h;
		// The maximum applies only when it is positive and above options.g: with g=1000, h=500 is
		// skipped, and with g=0 any positive h applies even though no minimum was set.
		if (maxDate > 0L && maxDate > options.g) {
			picker.setMaxDate (maxDate);
		}

		dialog.show ();
	}
}
