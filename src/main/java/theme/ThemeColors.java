package theme;

/** A colour given for each theme: light and dark, each a packed ARGB value (ui.ComposeHelpers.selectColor picks one). */
public final class ThemeColors {
    public final long light;
    public final long dark;

    public ThemeColors(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }
}
