/*
 * Defines fixed Period instances, each pairing a display label with a day count that NamedPeriod
 * keeps, while the key argument is dropped.
 */
package app.printer;

public final class Period extends NamedPeriod {

    public static final Period ONE_MONTH = new Period("ONE_MONTH", "1 Month", 30);
   public static final Period THREE_WEEKS = new Period("THREE_WEEKS", "3 Weeks", 21);
    public static final Period TWO_WEEKS = new Period("TWO_WEEKS", "2 Weeks", 14);
    public static final Period ONE_WEEK = new Period("ONE_WEEK", "1 Week", 7);
    /**
     * The day count takes the upper end of the labelled range, so this period counts as 5 days,
     * not 3.
     */
    public static final Period THREE_TO_FIVE_DAYS = new Period("THREE_TO_FIVE_DAYS", "3 to 5 Days", 5);
    public static final Period TWO_DAY = new Period("TWO_DAY", "2 Days", 2);
    public static final Period ONE_DAY = new Period("ONE_DAY", "1 Day", 1);

    /**
     * Has a day count of 0, below every named period.
     */
    public static final Period UNKNOWN = new Period("", "Unknown", 0);

    public Period(String key, String label, int days) {
        super(key, label, days);
    }


}
