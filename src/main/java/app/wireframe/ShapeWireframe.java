/*
 * Describes a plain shape region of a wireframe: id, position, size, an optional clip, a shape
 * style and a border. `toJson` produces a Gson object tagged with type "shape" that omits null
 * parts. The eight-argument constructor taking a mask always leaves the clip null. `copy$default`
 * builds a new instance that takes its geometry and border from the source, with the clip and
 * style chosen by the mask. `equals`, `hashCode` and `toString` cover all eight fields.
 */
package app.wireframe;

import app.defaults.Intrinsics;
import com.google.gson.JsonObject;

public final class ShapeWireframe extends Wireframe {
    public final long id;
    public final long x;
    public final long y;
    public final long width;
    public final long height;
    public final WireframeClip clip;
    public final WireframeShapeStyle shapeStyle;
    public final WireframeBorder border;

    // Bit 0x80 of the mask leaves the border out.
    public ShapeWireframe(long id, long x, long y, long width, long height, WireframeShapeStyle shapeStyle, WireframeBorder border, int mask) {
        // The clip is always null here. Example: mask 0x80 gives a null border, while mask 0 keeps
        // the given one; no other bit has any effect.
        this(id, x, y, width, height, null, shapeStyle, (mask & 0x80) != 0 ? null : border);
    }

    // Bits 32 and 64 of the mask keep this wireframe's clip and shape style instead of the given ones.
    public static ShapeWireframe copy$default(ShapeWireframe shapeWireframe, WireframeClip wireframeClip, WireframeShapeStyle wireframeShapeStyle, int mask) {
        // Example: mask 96, which is 32 | 64, returns a copy equal to the source; mask 32 keeps
        // the source clip but takes the given style. With mask 0 both given values are used, even
        // when they are null.
        if ((mask & 32) != 0) {
            wireframeClip = shapeWireframe.clip;
        }
        if ((mask & 64) != 0) {
            wireframeShapeStyle = shapeWireframe.shapeStyle;
        }
        // Id, geometry and border always come from the source, and a new object is returned even
        // when it equals the source.
        return new ShapeWireframe(shapeWireframe.id, shapeWireframe.x, shapeWireframe.y, shapeWireframe.width, shapeWireframe.height, wireframeClip, wireframeShapeStyle, shapeWireframe.border);
    }

    @Override
    public final JsonObject toJson() {
        JsonObject r02 = new JsonObject();
        // The numeric fields are always present, whatever their values.
        r02.addProperty("id", this.id);
        r02.addProperty("x", this.x);
        r02.addProperty("y", this.y);
        r02.addProperty("width", this.width);
        r02.addProperty("height", this.height);
        WireframeClip wireframeClip = this.clip;
        if (wireframeClip != null) {
            r02.add("clip", wireframeClip.toJson());
        }
        WireframeShapeStyle wireframeShapeStyle = this.shapeStyle;
        if (wireframeShapeStyle != null) {
            r02.add("shapeStyle", wireframeShapeStyle.toJson());
        }
        WireframeBorder wireframeBorder = this.border;
        if (wireframeBorder != null) {
            r02.add("border", wireframeBorder.toJson());
        }
        // The type tag is written last, after the optional parts.
        r02.addProperty("type", "shape");
        return r02;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeWireframe)) {
            return false;
        }
        ShapeWireframe shapeWireframe = (ShapeWireframe) obj;
        // The five numbers are compared before the three object fields, the same order the hash
        // uses.
        if (this.id != shapeWireframe.id) {
            return false;
        }
        if (this.x != shapeWireframe.x) {
            return false;
        }
        if (this.y != shapeWireframe.y) {
            return false;
        }
        if (this.width != shapeWireframe.width) {
            return false;
        }
        if (this.height != shapeWireframe.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clip, shapeWireframe.clip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shapeStyle, shapeWireframe.shapeStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, shapeWireframe.border)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with a multiplier of 31 over geometry and clip, continued below with the style
        // and border; null parts count as 0 and overflow wraps.
        int result = (((((Long.hashCode(this.id) * 31 + Long.hashCode(this.x)) * 31 + Long.hashCode(this.y)) * 31 + Long.hashCode(this.width)) * 31 + Long.hashCode(this.height)) * 31 + (this.clip == null ? 0 : this.clip.hashCode())) * 31;
        WireframeShapeStyle wireframeShapeStyle = this.shapeStyle;
        return ((result + (wireframeShapeStyle == null ? 0 : wireframeShapeStyle.hashCode())) * 31) + (this.border == null ? 0 : this.border.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order.
        return "ShapeWireframe(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", clip=" + this.clip + ", shapeStyle=" + this.shapeStyle + ", border=" + this.border + ")";
    }

    /**
     * Stores every argument as given without validation; clip, style and border may each be null.
     */
    public ShapeWireframe(long id, long x, long y, long width, long height, WireframeClip clip, WireframeShapeStyle shapeStyle, WireframeBorder border) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.shapeStyle = shapeStyle;
        this.border = border;
    }
}
