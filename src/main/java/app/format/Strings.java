package app.format;

import app.printer2.LabelMappings;

/** Text as the material rows display it: each word starting with a capital (LabelMappings.capitalizeWords). */
public final class Strings {
    private Strings() {
    }

    public static String display(String text) {
        return LabelMappings.capitalizeWords(text);
    }
}
