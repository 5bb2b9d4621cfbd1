package androidx.compose.ui.graphics;

/**
 * ui-graphics colour constants under the short name the decompiled screens read them by, as the
 * packed values that Color(argb) gives: j is Color.Transparent (the screens' "transparent" slots),
 * k is Color.Black (the text and icon colour next to grey_medium for inactive rows).
 */
public final class x_2 {
    public static final long j = ColorKt.Color(0x00000000);
    public static final long k = ColorKt.Color(0xFF000000);

    private x_2() {
    }
}
