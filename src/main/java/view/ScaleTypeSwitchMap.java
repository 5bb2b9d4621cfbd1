/*
 * Table mapping each ImageView.ScaleType ordinal to a case number from 1 to 8, in order from
 * FIT_START through MATRIX.
 */
package view;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Indices come from ordinal() at run time, so the table follows the platform's own
        // constant order. A constant missing at run time raises NoSuchFieldError, which is caught
        // so the rest still fill; its slot stays 0.
        int[] ordinalMap = new int[ImageView.ScaleType.values().length];
        try {
            ordinalMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ImageView.ScaleType.FIT_END.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ImageView.ScaleType.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ImageView.ScaleType.CENTER_CROP.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ImageView.ScaleType.MATRIX.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$widget$ImageView$ScaleType = ordinalMap;
    }
}
