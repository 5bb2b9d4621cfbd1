package compat;

/**
 * The ui's Int.sp under the holder name the material label's templates page
 * (app.printlabel.ui.PrintLabelScreenKt) calls: units.TextUnits.sp, as its tool twin calls it.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
