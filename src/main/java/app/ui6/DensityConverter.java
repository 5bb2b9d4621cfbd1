/*
 * Converts pixel values to density-independent units using the display density of the held
 * context. It handles single values and the four edges of a Rect or an EdgeInsets.
 */
package app.ui6;

import android.content.Context;
import android.graphics.Rect;

import app.defaults.Checks;

import app.marble.ui2.AddMaterialsScreen;

import geometry.EdgeInsets;

public final class DensityConverter implements MenuItems {
    public final Context context;

    public DensityConverter(Context context) {
        this.context = context;
    }

    public final int pxToDp(int i) {
        // Divides by the display density before calling toDp. For example, 30 px at density 3.0
        // gives 10.0 going into that call.
        return AddMaterialsScreen.toDp(((float) i) / this.context.getResources().getDisplayMetrics().density);
    }

    public final Rect convertRectToDp(Rect rect) {
        Checks.checkParameterIsNotNull("$receiver", rect);
        // Returns a new Rect with each edge converted on its own; the input rect is not changed.
        return new Rect(pxToDp(rect.left), pxToDp(rect.top), pxToDp(rect.right), pxToDp(rect.bottom));
    }

    public final EdgeInsets convertRectFToDp(EdgeInsets rect) {
        Checks.checkParameterIsNotNull("$receiver", rect);
        // Same edge-by-edge conversion, producing a new EdgeInsets through EdgeInsets.of.
        return EdgeInsets.of(pxToDp(rect.left), pxToDp(rect.top), pxToDp(rect.right), pxToDp(rect.bottom));
    }
}
