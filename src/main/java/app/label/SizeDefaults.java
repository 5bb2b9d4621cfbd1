package app.label;

import config.AppSize;

public abstract class SizeDefaults {
    public static final AppSize DEFAULT_SIZE;

    static {
        // Shared default size built from the values 14 and 0.
        DEFAULT_SIZE = new AppSize(14, 0);
    }
}
