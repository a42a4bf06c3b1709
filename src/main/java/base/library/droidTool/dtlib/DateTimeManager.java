/*
 * Converts dates and times between the shown forms and the stored forms, and binds EditText fields
 * to Android date and time picker dialogs. Every date input goes through parse, which tries the
 * display, SQL and year-month patterns in turn, and then through format to give the requested
 * form. Unreadable input yields "", 0, false or null rather than an exception. The picker methods
 * make a field non-focusable and open a dialog on click; the chosen value is written to the field
 * and then passed to the one date or time listener stored on this manager, if set.
 */
package base.library.droidTool.dtlib;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/* Dates are shown as dd-MMM-yyyy and stored as yyyy-MM-dd; times are shown as hh:mm a and stored as HH:mm.
 * Every date argument is read in any of the display, SQL and yyyy-MM (first of that month) forms. */
public class DateTimeManager {

    /**
     * Both parsing and formatting use Locale.ENGLISH, so the MMM month abbreviation is read and
     * written in English whatever the device language.
     */
    public static final String DISPLAY_FORMAT = "dd-MMM-yyyy";
    public static final String SQL_FORMAT = "yyyy-MM-dd";

    Context c;
    /**
     * One listener per manager, shared by every picker it binds; setting another replaces it for
     * all of them.
     */
    onDateSetListener dateListener;
    onTimeSetListener timeListener;

    public interface onDateSetListener {
        void onDateSet(String date, EditText etDate);
    }

    public interface onTimeSetListener {
        void onTimeSet(String time, EditText etTime);
    }

    public DateTimeManager(Context context) {
        c = context;
    }

    public void DateSetResponseListener(onDateSetListener listener) {
        dateListener = listener;
    }

    public void TimeSetResponseListener(onTimeSetListener listener) {
        timeListener = listener;
    }

    /**
     * SimpleDateFormat instances hold mutable state, so each call builds its own.
     */
    static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * Returns the first pattern that matches, or null for empty or unmatched text. Non-lenient
     * parsing rejects out-of-range fields, such as a 31st in a 30-day month, instead of rolling
     * them over. A year-month string gives the first day of that month at midnight.
     */
    static Date parse(String text) {
        if (TextUtils.isEmpty(text)) return null;
        for (String pattern : new String[]{DISPLAY_FORMAT, SQL_FORMAT, "yyyy-MM"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
            f.setLenient(false);
            try {
                return f.parse(text.trim());
            } catch (ParseException e) {
            }
        }
        return null;
    }

    static Calendar calendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    //  --------------------------------   Pickers  --------------------------------

    public EditText datePicker(int id, boolean clearBtn, String maxDate, String minDate, String pickedDate) {
        // The EditText lookup casts the context to Activity, so this overload needs an Activity
        // context.
        return datePicker(((Activity) c).<EditText>findViewById(id), maxDate, minDate, pickedDate);
    }

    public EditText datePicker(int id, boolean clearBtn, String maxDate, String minDate, String pickedDate, int hint) {
        return datePicker(((Activity) c).findViewById(android.R.id.content), id, clearBtn, maxDate, minDate, pickedDate, hint);
    }

    /**
     * parent lets the field be found inside a dialog or fragment view instead of the Activity;
     * hint is a string resource.
     */
    public EditText datePicker(View parent, int id, boolean clearBtn, String maxDate, String minDate, String pickedDate, int hint) {
        EditText et = datePicker((EditText) parent.findViewById(id), maxDate, minDate, pickedDate);
        et.setHint(hint);
        return et;
    }

    public EditText datePickerWithHint(int id, boolean clearBtn, String maxDate, String minDate, String pickedDate, int hint) {
        return datePicker(id, clearBtn, maxDate, minDate, pickedDate, hint);
    }

    public EditText datePickerWithHint(View parent, int id, boolean clearBtn, String maxDate, String minDate, String pickedDate, int hint) {
        return datePicker(parent, id, clearBtn, maxDate, minDate, pickedDate, hint);
    }

    /**
     * Opens the dialog with no field: it starts at today, and only the date listener gets the
     * result, with a null EditText.
     */
    public void datePicker(boolean clearBtn, String maxDate, String minDate) {
        showDateDialog(null, maxDate, minDate);
    }

    EditText datePicker(final EditText et, final String maxDate, final String minDate, String pickedDate) {
        // A preset value in any accepted form is rewritten as dd-MMM-yyyy; unreadable text leaves
        // the field empty.
        if (!TextUtils.isEmpty(pickedDate)) et.setText(fineFormatDateFromString(pickedDate));
        // Not focusable, so a tap opens the picker instead of the keyboard.
        et.setFocusable(false);
        et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(et, maxDate, minDate);
            }
        });
        return et;
    }

    void showDateDialog(final EditText et, String maxDate, String minDate) {
        // The dialog opens on the date already in the field, or on today when the field is empty
        // or unreadable.
        Date current = et != null ? parse(et.getText().toString()) : null;
        Calendar cal = calendar(current != null ? current : new Date());
        DatePickerDialog dialog = new DatePickerDialog(et != null ? et.getContext() : c, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // Only year, month and day are set; the time of day left in the calendar is
                // dropped by the date-only format.
                picked.set(year, month, dayOfMonth);
                String date = format(picked.getTime(), DISPLAY_FORMAT);
                if (et != null) et.setText(date);
                // The listener runs after the field is updated, so it can read the new text back
                // from etDate.
                if (dateListener != null) dateListener.onDateSet(date, et);
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // Bounds accept any form parse reads; a null or unreadable bound leaves that side open.
        Date max = parse(maxDate), min = parse(minDate);
        if (max != null) dialog.getDatePicker().setMaxDate(max.getTime());
        if (min != null) dialog.getDatePicker().setMinDate(min.getTime());
        dialog.show();
    }

    public EditText timePicker(int id, boolean clearBtn, final String maxTime, final String minTime, String pickedTime) {
        final EditText et = ((Activity) c).findViewById(id);
        if (!TextUtils.isEmpty(pickedTime)) et.setText(pickedTime);
        et.setFocusable(false);
        et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts at the current time in 12-hour mode, not at the field's value.
                Calendar now = Calendar.getInstance();
                new TimePickerDialog(et.getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Worked example: 13:05 becomes 01:05 pm for display and then 13:05 again
                        // in sql, so zero-padded HH:mm strings compare in time order with plain
                        // compareTo (09:30 sorts before 13:05).
                        String time = fineTimeFromSqlTime(String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute));
                        String sql = sqlTimeFromFineTime(time);
                        // Bounds pass through sqlTimeFromFineTime, so they can be given in hh:mm a
                        // form; text it cannot parse is compared unchanged. An empty bound is not
                        // checked.
                        if ((!TextUtils.isEmpty(minTime) && sql.compareTo(sqlTimeFromFineTime(minTime)) < 0)
                                || (!TextUtils.isEmpty(maxTime) && sql.compareTo(sqlTimeFromFineTime(maxTime)) > 0)) {
                            // Out of range: the toast shows the two bounds, the field keeps its
                            // old value and no listener is called.
                            Toast.makeText(c, minTime + " - " + maxTime, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        et.setText(time);
                        if (timeListener != null) timeListener.onTimeSet(time, et);
                    }
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
            }
        });
        return et;
    }

    //  --------------------------------   Formats  --------------------------------

    public String getCurrentDate() {
        return format(new Date(), DISPLAY_FORMAT);
    }

    public String getCurrentSqlDate() {
        return format(new Date(), SQL_FORMAT);
    }

    public String getCurrentMonth() {
        return format(new Date(), "yyyy-MM");
    }

    public String getCurrentMonthFullName() {
        return getCurrentMonth();
    }

    public String getYearMonthFromString(String date) {
        Date d = parse(date);
        return d == null ? "" : format(d, "yyyy-MM");
    }

    /**
     * Counts back from now by calendar days, so month and year boundaries are handled; a negative
     * argument gives a future date.
     */
    public String getOldDate(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        return format(cal.getTime(), DISPLAY_FORMAT);
    }

    public String fineFormatDateFromString(String date) {
        Date d = parse(date);
        return d == null ? "" : format(d, DISPLAY_FORMAT);
    }

    public String dateFromString(String date) {
        return fineFormatDateFromString(date);
    }

    public String sqliteDateFromString(String date) {
        Date d = parse(date);
        return d == null ? "" : format(d, SQL_FORMAT);
    }

    /**
     * Empty input gives ""; text that does not match from is returned unchanged rather than
     * failing.
     */
    static String convertTime(String time, String from, String to) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            return new SimpleDateFormat(to, Locale.ENGLISH).format(new SimpleDateFormat(from, Locale.ENGLISH).parse(time.trim()));
        } catch (ParseException e) {
            return time;
        }
    }

    public String sqlTimeFromFineTime(String time) {
        return convertTime(time, "hh:mm a", "HH:mm");
    }

    public String fineTimeFromSqlTime(String time) {
        // Lowercases the am/pm marker, e.g. 13:05 becomes 01:05 pm.
        return convertTime(time, "HH:mm", "hh:mm a").toLowerCase(Locale.ENGLISH);
    }

    //  --------------------------------   Comparisons and ages  --------------------------------

    public boolean dateSmallerThanAnotherDate(String date, String anotherDate) {
        // True only when anotherDate is strictly earlier than date; false if either is unreadable.
        Date a = parse(date), b = parse(anotherDate);
        return a != null && b != null && b.before(a);
    }

    public boolean dateSmallerEqualThanAnotherDate(String date, String anotherDate) {
        Date a = parse(date), b = parse(anotherDate);
        // Also true when both fall on the same day.
        return a != null && b != null && !b.after(a);
    }

    public int getDaysBetweenTwoDate(String fromDate, String toDate) {
        Date from = parse(fromDate), to = parse(toDate);
        if (from == null || to == null) return 0;
        // Millisecond difference divided by one day and rounded, so a day made shorter or longer
        // by a daylight-saving shift still counts as one. Negative when toDate is earlier; 0 when
        // either is unreadable.
        return (int) Math.round((to.getTime() - from.getTime()) / 86400000.0);
    }

    public int getDifferenceBetweenDates(String fromDate, String toDate) {
        return getDaysBetweenTwoDate(fromDate, toDate);
    }

    /* whole years, months and days from date to toDate, or null when either is not a date */
    static int[] age(String date, String toDate) {
        Date from = parse(date), to = parse(toDate);
        if (from == null || to == null) return null;
        Calendar a = calendar(from), b = calendar(to);
        int years = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        int months = b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
        int days = b.get(Calendar.DAY_OF_MONTH) - a.get(Calendar.DAY_OF_MONTH);
        // Borrows from the month before toDate: from day 25 to day 10 gives -15, plus 30 when that
        // month has 30 days, so 15 days and one month fewer.
        if (days < 0) {
            months--;
            Calendar prev = (Calendar) b.clone();
            prev.add(Calendar.MONTH, -1);
            days += prev.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // Borrows a year the same way: a month difference of -2 becomes 10, with one year fewer.
        if (months < 0) {
            years--;
            months += 12;
        }
        return new int[]{years, months, days};
    }

    public int getAgebyDate(String fromDate, String toDate) {
        int[] a = age(fromDate, toDate);
        // Total whole months with the leftover days dropped: 2 years 3 months gives 27.
        return a == null ? 0 : a[0] * 12 + a[1];
    }

    public String getAgeYearMonth(String date) {
        int[] a = age(date, getCurrentSqlDate());
        // Measured against today and written as years-months, e.g. 4-7.
        return a == null ? "" : a[0] + "-" + a[1];
    }

    public String getAgeString(String date) {
        int[] a = age(date, getCurrentSqlDate());
        return a == null ? "" : a[0] + " Years " + a[1] + " Months " + a[2] + " Days";
    }
}
