package validation;

import app.printer2.AppUtils;

/** The app's field check isNotEmpty (app.printer2.AppUtils) under the holder name the location form calls. */
public final class FluidFields {
    private FluidFields() {
    }

    public static boolean isNotEmpty(String text) {
        return AppUtils.Companion.isNotEmpty(text);
    }
}
