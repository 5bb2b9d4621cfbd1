package app.prefs;

/**
 * A named option (a user's role) with its background and text colour resources.
 */
public abstract class LabeledEnum {
    public final String name;
    public final int backgroundColorRes;
    public final int textColorRes;

    public LabeledEnum(String name, int backgroundColorRes, int textColorRes) {
        this.name = name;
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
    }
}
