/*
 * Describes a placeholder region of a wireframe: id, position, size, an optional clip and an
 * optional label. `toJson` builds a Gson object tagged with type "placeholder", writing the clip
 * and label only when they are non-null. `equals`, `hashCode` and `toString` cover all seven
 * fields. Every field is final, so an instance's equality and hash stay fixed once it is built.
 */
package app.wireframe;

import app.defaults.Intrinsics;
import com.google.gson.JsonObject;

public final class PlaceholderWireframe extends Wireframe {
    public final long id;
    public final long x;
    public final long y;
    public final long width;
    public final long height;
    public final WireframeClip clip;
    public final String label;

    /**
     * Stores the arguments unchecked; clip and label may be null.
     */
    public PlaceholderWireframe(long id, long x, long y, long width, long height, WireframeClip clip, String label) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.label = label;
    }

    @Override
    public final JsonObject toJson() {
        JsonObject r02 = new JsonObject();
        // The numeric fields are written unconditionally, so every output has all five.
        r02.addProperty("id", this.id);
        r02.addProperty("x", this.x);
        r02.addProperty("y", this.y);
        r02.addProperty("width", this.width);
        r02.addProperty("height", this.height);
        WireframeClip wireframeClip = this.clip;
        if (wireframeClip != null) {
            r02.add("clip", wireframeClip.toJson());
        }
        // The type tag is written after the clip and before the label.
        r02.addProperty("type", "placeholder");
        String str = this.label;
        // A null label drops the key, while an empty label is still written as "".
        if (str != null) {
            r02.addProperty("label", str);
        }
        return r02;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderWireframe)) {
            return false;
        }
        PlaceholderWireframe placeholderWireframe = (PlaceholderWireframe) obj;
        // Numbers are compared first and the two object fields last, matching the hash order.
        if (this.id != placeholderWireframe.id) {
            return false;
        }
        if (this.x != placeholderWireframe.x) {
            return false;
        }
        if (this.y != placeholderWireframe.y) {
            return false;
        }
        if (this.width != placeholderWireframe.width) {
            return false;
        }
        if (this.height != placeholderWireframe.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clip, placeholderWireframe.clip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, placeholderWireframe.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with a multiplier of 31 in declaration order, where a null clip or label
        // contributes 0.
        int result = (((((Long.hashCode(this.id) * 31 + Long.hashCode(this.x)) * 31 + Long.hashCode(this.y)) * 31 + Long.hashCode(this.width)) * 31 + Long.hashCode(this.height)) * 31 + (this.clip == null ? 0 : this.clip.hashCode())) * 31;
        String str = this.label;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order.
        return "PlaceholderWireframe(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", clip=" + this.clip + ", label=" + this.label + ")";
    }
}
