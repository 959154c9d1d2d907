/*
 * Turns a date chosen in a DatePickerDialog into a Calendar and passes it to the callback given at
 * construction. The time of day stays at the moment of the pick.
 */
package app.wallpaper;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {

    public final Function1 callback;

    public DatePickListener(Function1 dateCallback) {
        this.callback = dateCallback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Function1 dateCallback = this.callback;
        Checks.checkNotNullParameter("$onDatePicked", dateCallback);
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and both APIs count months from
        // zero.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, day);
        dateCallback.invoke(calendar);
    }
}
