/*
 * Reads a drawable's default fill color when the drawable is a MaterialShapeDrawable. It returns
 * null for any other drawable, and also when no fill color is set.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

import app.defaults.Checks;

import app.core.LogProvider;

import app.colorfilter.DrawableColorSource;

public final class ShapeColorExtractor implements DrawableColorSource {
    @Override
    public final Integer extractFillColor(Drawable drawable, LogProvider logProvider) {
        // A null logger fails this check before the drawable is looked at.
        Checks.checkParameterIsNotNull("internalLogger", logProvider);
        if (drawable instanceof MaterialShapeDrawable) {
            ColorStateList colorStateList = ((MaterialShapeDrawable) drawable).getFillColor();
            if (colorStateList != null) {
                // Only the state list's default color is returned, so colors for other states are
                // not reported.
                return Integer.valueOf(colorStateList.getDefaultColor());
            }
        }
        return null;
    }
}
