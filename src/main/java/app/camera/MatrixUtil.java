/*
 * Geometry helpers for camera sizes: a matrix that carries one rectangle onto another with
 * rotation and optional mirroring, a tolerant aspect-ratio comparison, and rotation checks that
 * swap width and height for quarter turns.
 */
package app.camera;

import app.fleet.ui.JobListRenderer;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import helpers.StringHelpers;

public abstract class MatrixUtil {

    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Mapping to UNIT_RECT first puts the origin at the rectangle's centre, so postRotate and the
     * mirror act about the centre; the second matrix then maps the unit square onto the
     * destination. Rotating in source coordinates instead would turn the image about its corner.
     */
    public static Matrix getRectToRectMatrix(int i, RectF rectF, RectF rectF2, boolean flipHorizontal) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rectF, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(i);
        if (flipHorizontal) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(UNIT_RECT, rectF2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    /**
     * Builds a ratio range for each size using ±1 pixel on each side, except that with the flag
     * set the first size uses its exact ratio, and returns true when the ranges overlap. For 4x3
     * against 8x6, the ranges 0.75 to 2.5 and 1.0 to 1.8 overlap.
     */
    public static boolean isAspectRatioCompatible(Size size, boolean hasMinSizeFlag, Size size2) {
        float minWidthWithTolerance;
        float maxWidthWithTolerance;
        if (hasMinSizeFlag) {
            int i3 = size.getWidth();
            minWidthWithTolerance = (float) i3 / size.getHeight();
            maxWidthWithTolerance = minWidthWithTolerance;
        } else {
            maxWidthWithTolerance = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            minWidthWithTolerance = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float desiredMaxRatio = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        return maxWidthWithTolerance >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && desiredMaxRatio >= minWidthWithTolerance;
    }

    /**
     * Only 0, 90, 180 and 270 are accepted; any other value, including unnormalized ones such as
     * 360 or -90, throws.
     */
    public static boolean isRotated90Or270(int i) {
        if (i != 90 && i != 270) {
            if (i != 0 && i != 180) {
                throw new IllegalArgumentException(StringHelpers.concat("Invalid rotation degrees: ", i));
            }
            return false;
        }
        return true;
    }

    /**
     * Brings any int into 0..359, negatives included: for -450 the remainder gives -90, and adding
     * 360 then gives 270.
     */
    public static int normalizeDegrees(int i) {
        return ((i % 360) + 360) % 360;
    }

    /**
     * Any multiple of 90 is accepted, so -90 normalizes to 270 and swaps the sides, while 180
     * returns the same Size.
     */
    public static Size rotateSize(int i, Size size) {
        JobListRenderer.checkArgumentWithMessage("Invalid rotation degrees: " + i, i % 90 == 0);
        if (isRotated90Or270(normalizeDegrees(i))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
