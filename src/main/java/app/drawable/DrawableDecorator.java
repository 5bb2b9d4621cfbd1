package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Interface for decorating a drawable with the given resources
 */
public interface DrawableDecorator {
    /**
     * Decorates the drawable
     * @param drawable the original drawable
     * @param resources the resources to use
     * @return the decorated drawable
     */
    Drawable decorate(Drawable drawable, Resources resources);
}
