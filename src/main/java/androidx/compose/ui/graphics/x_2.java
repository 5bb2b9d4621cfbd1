package androidx.compose.ui.graphics;

/**
 * ui-graphics colour constants under the short name the decompiled screens read them by: k is
 * Color.Black (the text and icon colour next to grey_medium for inactive rows), as the packed
 * value that Color(0xFF000000) gives.
 */
public final class x_2 {
    public static final long k = ColorKt.Color(0xFF000000);

    private x_2() {
    }
}
