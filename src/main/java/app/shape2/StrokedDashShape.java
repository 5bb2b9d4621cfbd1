/*
 * BaseShape that draws straight strokes of a fixed dp thickness. The line methods turn a center
 * coordinate and the pixel thickness into a rectangle centered on it and pass that rectangle to
 * onDrawEdge. The second constructor fills defaults selected by bit flags.
 */
package app.shape2;

import app.border.Border;
import app.corner.CornerShape;
import app.defaults.Intrinsics;
import app.draw.DrawContext;
import app.draw.MeasureContext;
import app.layout.Padding;
import app.marble.ui2.PaddingFactory;
import app.render.RenderContext;

public final class StrokedDashShape extends BaseShape {
    public final float thickness;

    public StrokedDashShape(int color, float strokeWidth, DashDrawable shape, Border border, Padding margins, float elevation, int elevationOverlayProvider) {
        super(shape, color, border, margins, elevation, elevationOverlayProvider);
        Intrinsics.checkParameterNotNull("shape", shape);
        Intrinsics.checkParameterNotNull("margins", margins);
        this.thickness = strokeWidth;
    }

    public static void drawHorizontalLine(StrokedDashShape shape, DrawContext canvas, float left, float right, float centerY) {
        RenderContext renderContext = (RenderContext) canvas;
        float thickness = shape.thickness;
        MeasureContext measureContext = renderContext.measureContext;
        // The horizontal band always uses scale 1. If dpToPx maps the thickness to 6, a centerY of
        // 100 gives a band from 97 to 103.
        float strokeSize = measureContext.dpToPx(thickness) * 1.0f;
        shape.onDrawEdge(canvas, left, centerY - strokeSize / 2.0f, right, measureContext.dpToPx(thickness) * 1.0f / 2.0f + centerY);
    }

    public static void drawVerticalLineDefault(StrokedDashShape shape, DrawContext canvas, float top, float bottom, float centerX) {
        shape.drawVerticalLine(canvas, top, bottom, centerX, 1.0f);
    }

    /**
     * scale multiplies the pixel thickness, so 0.5 halves the band's width around centerX.
     */
    public final void drawVerticalLine(DrawContext canvas, float top, float bottom, float centerX, float scale) {
        float thickness = this.thickness;
        MeasureContext measureContext = ((RenderContext) canvas).measureContext;
        float strokeSize = measureContext.dpToPx(thickness) * scale;
        onDrawEdge(canvas, centerX - strokeSize / 2.0f, top, measureContext.dpToPx(thickness) * scale / 2.0f + centerX, bottom);
    }

    public StrokedDashShape(int i, float f, CornerShape shape, Padding padding, int i2) {
        // Flag value 2 in i2 replaces f with 2.0, flag 4 replaces shape with
        // DashShapes.DEFAULT_SHAPE, and flag 16 replaces padding with zero padding. Border is
        // always null and elevation 0.
        this(i, (i2 & 2) != 0 ? 2.0f : f, (i2 & 4) != 0 ? DashShapes.DEFAULT_SHAPE : shape, null, (i2 & 16) != 0 ? PaddingFactory.zeroPadding() : padding, 0.0f, 0);
    }
}
