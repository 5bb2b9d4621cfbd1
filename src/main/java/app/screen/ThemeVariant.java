/*
 * Creates two fixed instances, compactVariant and expandedVariant, in the static block. Each
 * passes its three integer ids straight to ThemeVariantBase, and the constructor adds nothing
 * else.
 */
package app.screen;

public final class ThemeVariant extends ThemeVariantBase {
    public static final ThemeVariant compactVariant;
    public static final ThemeVariant expandedVariant;

    static {
        compactVariant = new ThemeVariant(2131887132, 2131100564, 2131100565);
        expandedVariant = new ThemeVariant(2131887134, 2131100509, 2131100510);
    }

    public ThemeVariant(int titleResId, int categoryNameResId, int categoryIdResId) {
        super(titleResId, categoryNameResId, categoryIdResId);
    }
}
