/*
 * Static rectangle helpers: one centers a size inside bounds, one scales a size to fit bounds, and
 * one reads a view's padded content area in screen coordinates.
 */
package view;

import android.graphics.Rect;
import android.view.View;

import app.defaults.Intrinsics;

public final class RectUtils {
    public static final RectUtils INSTANCE = new RectUtils();

    /**
     * Example: bounds (0,0,100,100) and a 40x20 size give (30,40,70,60). Halves are floored by
     * integer division, so a width of 41 gives left 30 and right 71.
     */
    public static Rect centerWithin(Rect bounds, Rect size) {
        int centerX = bounds.centerX();
        int centerY = bounds.centerY();
        int width = size.width();
        int height = size.height();
        Rect result = new Rect();
        int left = centerX - width / 2;
        result.left = left;
        int top = centerY - height / 2;
        result.top = top;
        result.right = left + width;
        result.bottom = top + height;
        return result;
    }

    public static Rect getViewBoundsOnScreen(View view) {
        Intrinsics.checkParameterNotNull("view", view);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();
        // The result is the screen position inset by padding. A view at (10,20) sized 100x50 with
        // padding 5 all round gives (15,25,105,65).
        int x = location[0];
        int top = location[1] + paddingTop;
        int right = (view.getWidth() + x) - paddingRight;
        int y = location[1];
        return new Rect(x + paddingLeft, top, right, (view.getHeight() + y) - paddingBottom);
    }

    public static Rect fitWithin(Rect bounds, Rect size) {
        // One scale for both axes keeps the aspect ratio, and the result sits at the origin,
        // truncated to ints. Example: bounds 200x100 and a 50x50 size give scale 2 and
        // (0,0,100,100).
        float scale = Math.min((float) bounds.width() / size.width(), (float) bounds.height() / size.height());
        float width = size.width() * scale;
        float height = size.height() * scale;
        Rect result = new Rect();
        result.left = 0;
        result.top = 0;
        result.right = (int) width;
        result.bottom = (int) height;
        return result;
    }
}
