package sizes;

import android.util.Size;

/**
 * CameraX's SizeUtil under the name AspectRatioUtil imports; its minimum size for the mod-16 aspect
 * ratio match is CameraX's VGA resolution.
 */
public final class SizeUtil {
    public static final Size MINIMUM_SIZE = androidx.camera.core.internal.utils.SizeUtil.RESOLUTION_VGA;

    private SizeUtil() {
    }

    public static int getArea(Size size) {
        return androidx.camera.core.internal.utils.SizeUtil.getArea(size);
    }
}
