/*
 * Holds shared CornerShape presets. createShape gives each of the four corners the same
 * CornerTreatment with its own size, and DEFAULT_SHAPE uses 50 on every corner.
 */
package app.shape2;

import app.corner.Corner;
import app.corner.CornerShape;
import app.corner.CornerTreatment;
import app.shared.DefaultInstance;

public final class DashShapes {
    public static final CornerShape DEFAULT_SHAPE = createShape(50, 50, 50, 50);
    public static final DefaultInstance DEFAULT_CACHE = new DefaultInstance();

    public static CornerShape createShape(int firstSize, int secondSize, int thirdSize, int fourthSize) {
        CornerTreatment treatment = CornerTreatment.INSTANCE;
        return new CornerShape(new Corner(firstSize, treatment), new Corner(secondSize, treatment), new Corner(thirdSize, treatment), new Corner(fourthSize, treatment));
    }

    public static CornerShape createDefaultShape() {

        // Sizes 80, 80, 0, 0 give only the first two corners a nonzero size.
        return createShape(80, 80, 0, 0);
    }
}
