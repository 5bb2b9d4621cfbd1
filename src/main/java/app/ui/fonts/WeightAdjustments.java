package app.ui.fonts;

import android.content.Context;

/** Reads the system font weight adjustment from the context's configuration (API 31 and up). */
public final class WeightAdjustments {
    public static final WeightAdjustments INSTANCE = new WeightAdjustments();

    private WeightAdjustments() {
    }

    public int adjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
