package ui_util;

/** The ui's Int.sp (units.TextUnits.sp, a packed TextUnit) under the holder name the purchasing settings screen calls. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
