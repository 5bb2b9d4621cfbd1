/*
 * Decides whether a view should inflate against a themed wrapper of its context. It reads a style
 * id from the view's attributes and, when one is set, wraps the context in a ThemedContext. Any
 * theme attribute from the same attributes is then layered on top.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themed.ThemedContext;

public abstract class ThemeOverlays {
    public static final int[] THEME_ATTRS = {
            android.R.attr.theme, 2130969916
    };

    public static final int[] STYLE_ATTRS = {
            2130969452
    };

    // Wraps the context in the style's theme unless it already carries it.
    public static Context getThemedContext(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
        // A missing style attribute gives 0, which skips wrapping and returns the context
        // unchanged.
        int styleId = a.getResourceId(0, 0);
        a.recycle();

        // A context that is already a ThemedContext for the same style is returned as is, so
        // repeated calls do not stack wrappers.
        boolean isCorrectTheme = context instanceof ThemedContext
                && ((ThemedContext) context).themeResId == styleId;

        if (styleId != 0 && !isCorrectTheme) {
            ThemedContext themedContext = new ThemedContext(context, styleId);

            a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidThemeResId = a.getResourceId(0, 0);
            int appCompatThemeResId = a.getResourceId(1, 0);
            a.recycle();

            // The first theme attribute wins, and the second is used only when the first is 0;
            // applyStyle with force true lets it override values already in the wrapper's theme.
            int themeResId = androidThemeResId != 0 ? androidThemeResId : appCompatThemeResId;
            if (themeResId != 0) {
                themedContext.getTheme().applyStyle(themeResId, true);
            }
            return themedContext;
        }

        return context;
    }
}
