/*
 * Computes a calendar age in whole years, months and leftover days between two yyyy-MM-dd dates,
 * by default up to today. ageInBangla formats that result with fixed labels, and the other getters
 * pick parts of the same result.
 */
package net.garsavo.bangladesh.suchanamis.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Age from a date of birth in sqlite format (yyyy-MM-dd): {years, months, days}. */
public class AgeCalculator {
    /**
     * Labels that ageInBangla places after each count.
     */
    private static final String YEAR = "\u09ac\u099b\u09b0", MONTH = "\u09ae\u09be\u09b8", DAY = "\u09a6\u09bf\u09a8";

    public int[] getAgebyDate(String dob) {
        // Today is formatted in the device time zone, then parsed as UTC like the birth date.
        return getAgebyDateGMP(dob, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
    }

    public int[] getAgebyDateGMP(String dob, String onDate) {
        Calendar from = parse(dob), to = parse(onDate);
        // An unparseable date on either side gives all zeros.
        if (from == null || to == null) return new int[]{0, 0, 0};
        // Example: 2020-03-15 to 2023-01-10 gives 34 months, cut to 33 because day 10 comes before
        // day 15. Adding 33 months reaches 2022-12-15 and leaves 26 days, so the result is {2, 9,
        // 26}.
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        if (to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH)) months--;
        from.add(Calendar.MONTH, months);
        int days = (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86400000.0);
        int years = months / 12;
        months = months % 12;
        return new int[]{years, months, days};
    }

    public String ageInBangla(int[] age, String separator) {
        String text = "";
        if (age[0] > 0) text += age[0] + " " + YEAR;
        if (age[1] > 0) text += (text.isEmpty() ? "" : separator) + age[1] + " " + MONTH;
        // Zero parts are left out, but days always show when nothing else did, so {0,0,0} gives a
        // zero-day text.
        if (age[2] > 0 || text.isEmpty()) text += (text.isEmpty() ? "" : separator) + age[2] + " " + DAY;
        return text;
    }

    public int getAgeYears(String dob) {
        return getAgebyDate(dob)[0];
    }

    public int getAgeMonths(String dob) {
        return getAgebyDate(dob)[1];
    }

    public int getAgeDays(String dob) {
        return getAgebyDate(dob)[2];
    }

    public int getAgebyMonths(String dob) {
        int[] age = getAgebyDate(dob);
        return age[0] * 12 + age[1];
    }

    /** "years-months", as PrimaryInfoActivity.setAge splits it. */
    public String getAge(String dob) {
        int[] age = getAgebyDate(dob);
        return age[0] + "-" + age[1];
    }

    private Calendar parse(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Strict parsing rejects impossible dates such as 2023-02-30, which then count as
            // zeros.
            format.setLenient(false);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTime(format.parse(date.trim()));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
