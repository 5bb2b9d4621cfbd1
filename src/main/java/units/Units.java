package units;

import androidx.compose.ui.unit.TextUnitKt;

/** The unit library's Int.sp under this holder: the text unit packed in a long, as the compiled screens pass it. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
