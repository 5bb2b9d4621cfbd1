package image.transform;

import android.graphics.Canvas;

/**
 * A transformer that applies modifications to existing [Canvas].
 */
public interface CanvasTransformer {

    /**
     * @return The result of applying the transformation to the passed [Canvas].
     */
    MenuItems transform(Canvas canvas);
}
