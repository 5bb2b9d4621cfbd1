/*
 * Wraps another DashDrawable, cuts the rectangle into alternating dashes and gaps along its longer
 * side, and draws the inner shape once per dash. Each draw first calls fitDashLengths, which
 * converts the dp lengths to pixels and stores them in drawDashLength and drawGapLength. It then
 * walks the axis, resetting the path before every dash.
 */
package app.shape2;

import android.graphics.Paint;
import android.graphics.Path;

import app.defaults.Intrinsics;
import app.draw.DrawContext;
import app.draw.MeasureContext;
import app.render.RenderContext;

public final class DashedShape implements DashDrawable {
    public final DashDrawable shape;
    public final float dashLength;
    public final float gapLength;
    public final FitStrategy fitStrategy;
    /**
     * Pixel lengths used by the current draw, rewritten by fitDashLengths on every call and
     * starting as the raw configured values.
     */
    public float drawDashLength;
    public float drawGapLength;


    public DashedShape(DashDrawable shape, float dashLength, float gapLength, FitStrategy fitStrategy) {
        Intrinsics.checkParameterNotNull("shape", shape);
        Intrinsics.checkParameterNotNull("fitStrategy", fitStrategy);
        this.shape = shape;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.fitStrategy = fitStrategy;
        this.drawDashLength = dashLength;
        this.drawGapLength = gapLength;
    }

    @Override
    public final void draw(DrawContext context, Paint paint, Path path, float left, float top, float right, float bottom) {
        Intrinsics.checkParameterNotNull("paint", paint);
        Intrinsics.checkParameterNotNull("path", path);
        float width = right - left;
        float height = bottom - top;
        float offset = 0.0f;
        int i = 0;
        // A square rectangle, where width equals height, takes the vertical branch.
        if (width > height) {
            fitDashLengths(context, width);
            // A new dash starts whenever any length remains, and its end is not limited to the
            // rectangle's far edge.
            while (width - offset > 0.0f) {
                float step;
                if (i % 2 == 0) {
                    path.reset();
                    float dashStart = left + offset;
                    float dashEnd = dashStart + this.drawDashLength;
                    this.shape.draw(context, paint, path, dashStart, top, dashEnd, bottom);
                    step = this.drawDashLength;
                } else {
                    step = this.drawGapLength;
                }
                offset += step;
                i++;
            }
        } else {
            fitDashLengths(context, height);
            while (height - offset > 0.0f) {
                float step;
                if (i % 2 == 0) {
                    path.reset();
                    float dashStart = top + offset;
                    float dashEnd = dashStart + this.drawDashLength;
                    this.shape.draw(context, paint, path, left, dashStart, right, dashEnd);
                    step = this.drawDashLength;
                } else {
                    step = this.drawGapLength;
                }
                offset += step;
                i++;
            }
        }
    }

    // Ordinal 0 scales dash and gap so the pattern fills the length; ordinal 1 uses them as configured.
    public final void fitDashLengths(DrawContext context, float length) {
        MeasureContext measureContext = ((RenderContext) context).measureContext;
        float dash = measureContext.dpToPx(this.dashLength);
        float gap = measureContext.dpToPx(this.gapLength);
        // With both lengths zero, each step would be zero and offset would never advance. Instead,
        // one dash spans the whole length and drawGapLength keeps its previous value.
        if (dash == 0.0f && gap == 0.0f) {
            this.drawDashLength = length;
        } else {
            int ordinal = this.fitStrategy.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.drawDashLength = dash;
                    this.drawGapLength = gap;
                }
            } else {
                float segment = dash + gap;
                // For example, a length of 6 with a segment of 8 draws a single 6-pixel dash and
                // no gap.
                if (length < segment) {
                    this.drawDashLength = length;
                    this.drawGapLength = 0.0f;
                } else {
                    // Scaling fits a whole number of segments plus one final dash exactly. For
                    // length 100 with dash 4 and gap 4, the divisor is 13*8+4=108 and the scale
                    // about 0.926, so 14 dashes and 13 gaps of about 3.70 sum to 100.
                    float scale = length / ((float) Math.ceil(length / segment) * segment + dash);
                    this.drawDashLength = dash * scale;
                    this.drawGapLength = gap * scale;
                }
            }
        }
    }
}
