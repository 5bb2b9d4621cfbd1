/*
 * Decides whether a width and height match an aspect ratio, allowing up to 16 pixels of padding on
 * a side that is a multiple of 16. isAspectRatioSupported handles exact matches, the minimum area
 * and the padding cases, and isWithinAspectRatio does the bounded comparison for one side.
 */
package app.camera;

import app.fleet.ui.JobListRenderer;

import android.util.Rational;
import android.util.Size;

import sizes.SizeUtil;

public abstract class AspectRatioUtil {

    public static final Rational RATIO_16_9;

    public static final Rational RATIO_3_4;

    public static final Rational RATIO_4_3;

    public static final Rational RATIO_9_16;

    static {
        RATIO_4_3 = new Rational(4, 3);
        RATIO_3_4 = new Rational(3, 4);
        RATIO_16_9 = new Rational(16, 9);
        RATIO_9_16 = new Rational(9, 16);
    }

    // Sizes whose sides are multiples of 16 may have been padded, so a 16-pixel tolerance is allowed.
    public static boolean isAspectRatioSupported(Rational rational, Size size) {
        Size size2 = SizeUtil.MINIMUM_SIZE;
        if (rational == null) {
            return false;
        }
        // Rational reduces to lowest terms, so 1920x1080 equals 16:9 exactly and returns true at
        // once.
        if (!rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
            if (size.getWidth() * size.getHeight() < SizeUtil.getArea(size2)) {
                return false;
            }
            int width = size.getWidth();
            int height = size.getHeight();
            Rational rational2 = new Rational(rational.getDenominator(), rational.getNumerator());
            // If neither side is a multiple of 16, the method returns false; if exactly one is,
            // only the other side is checked against it. For 1920x1088 at 16:9 both sides qualify,
            // and 1072*16/9 is about 1905.8, inside 1904 to 1936, so the size passes.
            if (width % 16 != 0 || height % 16 != 0) {
                if (width % 16 == 0) {
                    return isWithinAspectRatio(height, width, rational);
                }
                return height % 16 == 0 && isWithinAspectRatio(width, height, rational2);
            }
            if (!isWithinAspectRatio(Math.max(0, height - 16), width, rational) && !isWithinAspectRatio(Math.max(0, width - 16), height, rational2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires j to be a multiple of 16, and accepts when i scaled by the ratio lies strictly
     * between j minus 16 (floored at 0) and j plus 16.
     */
    public static boolean isWithinAspectRatio(int i, int j, Rational rational) {
        JobListRenderer.checkArgument(j % 16 == 0);
        double d = (double) (i * rational.getNumerator()) / rational.getDenominator();
        return d > ((double) Math.max(0, j - 16)) && d < ((double) (j + 16));
    }
}
