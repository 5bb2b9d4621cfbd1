/*
 * Describes an image region of a wireframe, with its id, position and size, an optional clip,
 * shape style and border, and optional image payload fields. `toJson` turns it into a Gson object
 * tagged with type "image" and leaves out every member that is null. `equals`, `hashCode` and
 * `toString` cover all twelve fields in declaration order. The short constructor leaves the
 * payload fields null and marks the image as empty. `resourceId` and `isEmpty` are the only
 * non-final fields, so changing either one after construction changes the equality, the hash and
 * the JSON.
 */
package app.wireframe;

import app.defaults.Intrinsics;
import com.google.gson.JsonObject;

public final class ImageWireframe extends Wireframe {
    public final long id;
    public final long x;
    public final long y;
    public final long width;
    public final long height;
    public final WireframeClip clip;
    public final WireframeShapeStyle shapeStyle;
    public final WireframeBorder border;
    public final String base64;
    /**
     * Not final: assigning it later alters `equals`, `hashCode` and the "resourceId" key of the
     * JSON.
     */
    public String resourceId;
    public final String mimeType;
    /**
     * A nullable Boolean has three cases: null omits the key from the JSON, while false and true
     * are both written.
     */
    public Boolean isEmpty;

    public ImageWireframe(long id, long x, long y, long width, long height, WireframeClip clip, WireframeShapeStyle shapeStyle, WireframeBorder border) {
        // The short form sets base64, resourceId and mimeType to null and isEmpty to TRUE, so its
        // JSON carries "isEmpty": true and no payload keys.
        this(id, x, y, width, height, clip, shapeStyle, border, null, null, null, Boolean.TRUE);
    }

    @Override
    public final JsonObject toJson() {
        JsonObject r02 = new JsonObject();
        // The five numeric fields are always written, zero or negative values included.
        r02.addProperty("id", this.id);
        r02.addProperty("x", this.x);
        r02.addProperty("y", this.y);
        r02.addProperty("width", this.width);
        r02.addProperty("height", this.height);
        WireframeClip wireframeClip = this.clip;
        if (wireframeClip != null) {
            // Nested parts are serialised through their own `toJson` and added as child objects
            // only when present.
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
        // The type tag comes after geometry and styles; Gson's JsonObject keeps insertion order,
        // so the output lists keys in this order.
        r02.addProperty("type", "image");
        String str = this.base64;
        if (str != null) {
            r02.addProperty("base64", str);
        }
        String str2 = this.resourceId;
        if (str2 != null) {
            r02.addProperty("resourceId", str2);
        }
        String str3 = this.mimeType;
        if (str3 != null) {
            r02.addProperty("mimeType", str3);
        }
        Boolean bool = this.isEmpty;
        if (bool != null) {
            r02.addProperty("isEmpty", bool);
        }
        return r02;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWireframe)) {
            return false;
        }
        ImageWireframe imageWireframe = (ImageWireframe) obj;
        // Primitive fields are compared first, then the object fields, following the same order as
        // `hashCode`.
        if (this.id != imageWireframe.id) {
            return false;
        }
        if (this.x != imageWireframe.x) {
            return false;
        }
        if (this.y != imageWireframe.y) {
            return false;
        }
        if (this.width != imageWireframe.width) {
            return false;
        }
        if (this.height != imageWireframe.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clip, imageWireframe.clip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shapeStyle, imageWireframe.shapeStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, imageWireframe.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base64, imageWireframe.base64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, imageWireframe.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, imageWireframe.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEmpty, imageWireframe.isEmpty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, with null counting as 0;
        // int overflow wraps silently. Objects equal under `equals` get the same value.
        int result = ((((((((((Long.hashCode(this.id) * 31 + Long.hashCode(this.x)) * 31 + Long.hashCode(this.y)) * 31 + Long.hashCode(this.width)) * 31 + Long.hashCode(this.height)) * 31 + (this.clip == null ? 0 : this.clip.hashCode())) * 31 + (this.shapeStyle == null ? 0 : this.shapeStyle.hashCode())) * 31 + (this.border == null ? 0 : this.border.hashCode())) * 31 + (this.base64 == null ? 0 : this.base64.hashCode())) * 31 + (this.resourceId == null ? 0 : this.resourceId.hashCode())) * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        Boolean bool = this.isEmpty;
        return result + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order; null members print as "null".
        String str = this.resourceId;
        Boolean bool = this.isEmpty;
        return "ImageWireframe(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", clip=" + this.clip + ", shapeStyle=" + this.shapeStyle + ", border=" + this.border + ", base64=" + this.base64 + ", resourceId=" + str + ", mimeType=" + this.mimeType + ", isEmpty=" + bool + ")";
    }

    /**
     * Stores the arguments as given, without checks, so any long is accepted for position and
     * size, and any object field may be null.
     */
    public ImageWireframe(long id, long x, long y, long width, long height, WireframeClip clip, WireframeShapeStyle shapeStyle, WireframeBorder border, String base64, String resourceId, String mimeType, Boolean isEmpty) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.shapeStyle = shapeStyle;
        this.border = border;
        this.base64 = base64;
        this.resourceId = resourceId;
        this.mimeType = mimeType;
        this.isEmpty = isEmpty;
    }
}
