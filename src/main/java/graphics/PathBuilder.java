package graphics;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * The graphics library's PathBuilder under the name app.screen.CancelIcon builds its path with, its
 * members under the names that icon calls: arcToRelative/arcTo are the reflective curves
 * (reflectiveCurveToRelative/reflectiveCurveTo, four coordinates), lineToRelative is lineTo (the
 * coordinates are the Filled.Cancel path's absolute points); nodes is the builder's node list.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder arcToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder arcTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder lineToRelative(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathBuilder close() {
        builder.close();
        return this;
    }
}
