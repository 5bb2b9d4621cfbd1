// Stand-in for Datadog session replay's MobileSegment.WireframeClip (the session replay SDK is not
// served by Maven Central here), under the tree's name: how much of a wireframe is clipped off each side.
package app.wireframe;

import com.google.gson.JsonObject;
import java.util.Objects;

public final class WireframeClip {
    public final Long top;
    public final Long bottom;
    public final Long left;
    public final Long right;

    public WireframeClip(Long top, Long bottom, Long left, Long right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (top != null) json.addProperty("top", top);
        if (bottom != null) json.addProperty("bottom", bottom);
        if (left != null) json.addProperty("left", left);
        if (right != null) json.addProperty("right", right);
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WireframeClip)) return false;
        WireframeClip that = (WireframeClip) other;
        return Objects.equals(top, that.top) && Objects.equals(bottom, that.bottom)
                && Objects.equals(left, that.left) && Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(top, bottom, left, right);
    }
}
