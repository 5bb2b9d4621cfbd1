/*
 * Value holder for a drawable and its width and height, with equality, hashing and a labeled
 * toString over all three.
 */
package app.cache;

import android.graphics.drawable.Drawable;

import app.defaults.Intrinsics;
import ui.TextHelpers;

public final class DrawableProperties {
    public final Drawable drawable;
    public final int drawableWidth;
    public final int drawableHeight;

    public DrawableProperties(Drawable drawable, int drawableWidth, int drawableHeight) {
        this.drawable = drawable;
        this.drawableWidth = drawableWidth;
        this.drawableHeight = drawableHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableProperties)) {
            return false;
        }
        DrawableProperties drawableProperties = (DrawableProperties) obj;
        // Drawables are compared with equalsNullable, so two null drawables count as equal before
        // the sizes are checked.
        if (!Intrinsics.equalsNullable(this.drawable, drawableProperties.drawable)) {
            return false;
        }
        if (this.drawableWidth != drawableProperties.drawableWidth) {
            return false;
        }
        return this.drawableHeight == drawableProperties.drawableHeight;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order: with drawable hash h, width 10 and
        // height 20 it is (h*31+10)*31+20. The drawable's own hashCode is called directly, so it
        // must be non-null here.
        return (this.drawable.hashCode() * 31 + this.drawableWidth) * 31 + this.drawableHeight;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DrawableProperties(drawable=");
        builder.append(this.drawable);
        builder.append(", drawableWidth=");
        builder.append(this.drawableWidth);
        builder.append(", drawableHeight=");
        return TextHelpers.appendIntAndClose(builder, this.drawableHeight, ")");
    }
}
