/*
 * Five fixed recurrence options, built once when the class initializes. Each label is the same
 * text as its constant's name.
 */
package app.defaults;

public final class RecurrenceType extends RecurrenceBase {
    public static final RecurrenceType CUSTOM;
    public static final RecurrenceType DOES_NOT_REPEAT;
    public static final RecurrenceType EVERY_MONTH;
    public static final RecurrenceType EVERY_TREE_MONTH;
    public static final RecurrenceType EVERY_YEAR;

    static {
        RecurrenceType custom = new RecurrenceType("CUSTOM");
        CUSTOM = custom;
        RecurrenceType doesNotRepeat = new RecurrenceType("DOES_NOT_REPEAT");
        DOES_NOT_REPEAT = doesNotRepeat;
        RecurrenceType everyMonth = new RecurrenceType("EVERY_MONTH");
        EVERY_MONTH = everyMonth;
        // Both the field and the label read EVERY_TREE_MONTH, so any code that matches on the
        // label must use that exact text.
        RecurrenceType everyThreeMonths = new RecurrenceType("EVERY_TREE_MONTH");
        EVERY_TREE_MONTH = everyThreeMonths;
        RecurrenceType everyYear = new RecurrenceType("EVERY_YEAR");
        EVERY_YEAR = everyYear;
    }

    /**
     * The label is passed straight to RecurrenceBase and is not checked or changed.
     */
    public RecurrenceType(String label) {
        super(label);
    }
}
