package app.wallpaper;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.wallpaper2.h_2;

import x6.l_2;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {

    public final l_2 callback;

    public DatePickListener(l_2 dateCallback) {
        this.callback = dateCallback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        l_2 dateCallback = this.callback;
        h_2.i("$onDatePicked", dateCallback);
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and months are zero-based in both
        // APIs. The time of day stays at now.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, day);
        dateCallback.j(calendar);
    }
}
