/*
 * Draws into the rectangle left, top, right, bottom using the given paint and path.
 */
package app.shape2;

import android.graphics.Paint;
import android.graphics.Path;

import com.patrykandpatrick.vico.core.context.DrawContext;

public interface DashDrawable {
    void draw(DrawContext context, Paint paint, Path path, float left, float top, float right, float bottom);
}
