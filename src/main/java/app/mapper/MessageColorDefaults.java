package app.mapper;

/**
 * The dark theme's palette for MessageColors (ThemeKt's dark branch). Nothing in the tree gives
 * its own values: the light scheme's (ColorSchemeDefaults) are used slot for slot, as its
 * error colour also fills the error and inverse-surface slots and the disabled onTertiary there.
 */
public final class MessageColorDefaults {
    private MessageColorDefaults() {
    }

    /** The colour class's stability marker, read before the transparent accent (as x_2.l). */
    public static final int initToken = 0;

    public static final long primary = ColorSchemeDefaults.white;
    public static final long onPrimary = ColorSchemeDefaults.mint;
    public static final long secondary = ColorSchemeDefaults.paleBlue;
    public static final long onSecondary = ColorSchemeDefaults.lightGreen;
    public static final long tertiary = ColorSchemeDefaults.pink;
    public static final long error = ColorSchemeDefaults.deepNavy;
    public static final long onError = ColorSchemeDefaults.teal;
    public static final long outline = ColorSchemeDefaults.gray;
    public static final long background = ColorSchemeDefaults.navy;
    public static final long onBackground = ColorSchemeDefaults.darkBlue;
    public static final long onSurface = ColorSchemeDefaults.blue;
    public static final long surface = ColorSchemeDefaults.lightGray;
    public static final long surfaceVariant = ColorSchemeDefaults.lightBlue;
}
