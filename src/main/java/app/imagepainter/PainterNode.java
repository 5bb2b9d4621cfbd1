/*
 * Sizes and draws a1.Painter content inside a layout node, using contentScale and alignment.
 * Measurement in b first rewrites the incoming constraints with scaleConstraints, which works from
 * the painter's intrinsic size. The four intrinsic-size methods reuse the same two helpers, so
 * they follow the same rules as measurement. Drawing in a recomputes the scaled size for the
 * actual draw area, aligns it and paints with alpha and colorFilter. constrainScaledSize is the
 * shared step: it fills in non-finite intrinsic dimensions from the target and applies
 * contentScale.
 */
package app.imagepainter;

import W0.Size;
import app.lambda2.DrawModifierNode;
import app.lambda2.DrawScopeImpl;
import app.lambda2.LayoutModifierNode;
import app.marble.ui2.AddMaterialsScreen;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.DividerComposable;
import app.material.ui.StateErrors;
import app.ui.ComposablesKt;
import app.util.flow.ContentAlignment;
import app.util.flow.ModifierNode;
import androidx.compose.ui.layout.ScaleFactorKt;
import k1.ContentScale;
import k1.IntrinsicMeasurable;
import k1.IntrinsicMeasureScope;
import k1.Measurable;
import k1.MeasureResult;
import k1.MeasureScope;
import k1.Placeable;
import k1.ScaleFactor;

public final class PainterNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    /**
     * painter.h() is queried afresh in each measure, draw and intrinsic call, so the sentinel
     * checks below see the painter's current intrinsic size.
     */
    public a1.Painter painter;
    public ContentAlignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public androidx.compose.ui.graphics.ColorFilter colorFilter;

    @Override
    public final void a(Y0.ContentDrawScope drawScope) {
        DrawScopeImpl hVar = (DrawScopeImpl) drawScope;
        // This is the scaled size of the painter for the current draw area. The alignment below
        // positions this box inside the full area.
        long sizeConstrainedSize = this.constrainScaledSize(hVar.X.f());
        ContentAlignment alignment = this.alignment;
        final O4.ImageSize defaultSize = ImagePainterDefaults.defaultSize;
        long dstSize = hVar.X.f();
        // Both sizes are rounded to whole pixels and packed as int pairs before alignment, so the
        // resulting offset is integral.
        long offset = alignment.a(
                ComposablesKt.packIntPair(AddMaterialsScreen.roundFloatToInt(Size.d(sizeConstrainedSize)), AddMaterialsScreen.roundFloatToInt(Size.b(sizeConstrainedSize))),
                ComposablesKt.packIntPair(AddMaterialsScreen.roundFloatToInt(Size.d(dstSize)), AddMaterialsScreen.roundFloatToInt(Size.b(dstSize))),
                hVar.getLayoutDirection());
        // The offset packs x in its high 32 bits and y in its low 32. For example, a packed (12,
        // 30) gives dx 12 and dy 30.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        hVar.X.Y.a.e(dx, dy);
        this.painter.g(drawScope, sizeConstrainedSize, this.alpha, this.colorFilter);
        ((DrawScopeImpl) drawScope).X.Y.a.e(-dx, -dy);
        hVar.a();
    }

    @Override
    public final MeasureResult b(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the rewritten constraints and its size is reported unchanged,
        // so any size forced by scaleConstraints becomes the node's size.
        long scaleConstraints = this.scaleConstraints(j);
        Placeable p0 = measurable.s(scaleConstraints);
        final int p03 = p0.X;
        final int p04 = p0.Y;
        return measureScope.H(p03, p04, Ye.EmptyMap.X, new PlaceLambda(p0, 1));
    }

    @Override
    public final boolean q0() {
        return false;
    }

    @Override
    public final void F() {
    }

    public final long constrainScaledSize(long j) {
        // When Size.e holds for the target, 0L is returned without consulting the painter or
        // contentScale.
        if (Size.e(j)) {
            return 0L;
        }
        long intrinsicSize = this.painter.h();
        // Packed NaN pair: the painter reports no intrinsic size
        if (intrinsicSize == 9205357640488583168L) {
            return j;
        }
        float intrinsicWidth = Size.d(intrinsicSize);
        // A non-finite intrinsic dimension is replaced by the target's. For example, intrinsic
        // (NaN, 100) against a target of (200, 300) becomes (200, 100).
        float width = Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth) ? Size.d(j) : intrinsicWidth;
        float intrinsicHeight = Size.b(intrinsicSize);
        final long intrinsicConstrained = ComposeHelpersKt.packFloats(width,
                Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight) ? Size.b(j) : intrinsicHeight);
        // contentScale computes a factor from the filled intrinsic size to the full target. The
        // factor is applied only when both halves are finite; otherwise the target size itself is
        // returned.
        final long scaleFactor = this.contentScale.a(intrinsicConstrained, j);
        long unspecified = ScaleFactor.a;
        if (scaleFactor == unspecified) {
            StateErrors.pushTimingMetric("ScaleFactor is unspecified");
            throw null;
        }
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if ((!Float.isInfinite(scaleX)) && (!Float.isNaN(scaleX))) {
            if (scaleFactor == unspecified) {
                StateErrors.pushTimingMetric("ScaleFactor is unspecified");
                throw null;
            }
            float scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
            if ((!Float.isInfinite(scaleY)) && (!Float.isNaN(scaleY))) {
                return ScaleFactorKt.o(intrinsicConstrained, scaleFactor);
            }
        }
        return j;
    }

    public final long scaleConstraints(long j) {
        // When both the g and f checks hold, the constraints are returned untouched, so the
        // painter cannot change a layout already constrained on both axes.
        final boolean hasBoundedWidth = G1.Constraints.g(j);
        final boolean hasBoundedHeight = G1.Constraints.f(j);
        if (hasBoundedWidth && (hasBoundedHeight)) {
            return j;
        }
        // v3 requires both the e and d checks. It decides whether the maximum values are pinned
        // below and whether the maximum box is used as the target.
        boolean v3 = G1.Constraints.e(j) && G1.Constraints.d(j);
        long intrinsicSize = this.painter.h();
        if (intrinsicSize == 9205357640488583168L) {
            // Without an intrinsic size there is nothing to scale. If v3 holds, the constraints
            // are rebuilt from maxWidth and maxHeight; otherwise they pass through.
            if (v3) {
                final int maxWidth = G1.Constraints.i(j);
                final int maxHeight = G1.Constraints.h(j);
                j = G1.Constraints.b(j, maxWidth, 0, maxHeight, 0, 10);
            }
            return j;
        }
        float targetWidth;
        float targetHeight;
        // With v3 and at least one axis passing its check, the target is the maximum box.
        // Otherwise each intrinsic dimension is clamped into the range k..i for width and j..h for
        // height, falling back to k or j when not finite. For example, width 400 against a range
        // of 0..300 clamps to 300.
        if ((v3) && ((hasBoundedWidth) || (hasBoundedHeight))) {
            targetWidth = (float) G1.Constraints.i(j);
            targetHeight = (float) G1.Constraints.h(j);
        } else {
            float widthFloat = Size.d(intrinsicSize);
            float heightFloat = Size.b(intrinsicSize);
            if (Float.isInfinite(widthFloat) || Float.isNaN(widthFloat)) {
                targetWidth = (float) G1.Constraints.k(j);
            } else {
                final O4.ImageSize defaultSize = ImagePainterDefaults.defaultSize;
                targetWidth = FloatRanges.f(
                        widthFloat,
                        (float) G1.Constraints.k(j),
                        (float) G1.Constraints.i(j)
                );
            }
            if (Float.isInfinite(heightFloat) || Float.isNaN(heightFloat)) {
                targetHeight = (float) G1.Constraints.j(j);
            } else {
                final O4.ImageSize defaultSize = ImagePainterDefaults.defaultSize;
                targetHeight = FloatRanges.f(
                        heightFloat,
                        (float) G1.Constraints.j(j),
                        (float) G1.Constraints.h(j)
                );
            }
        }
        // The target is scaled through contentScale, rounded, and kept within j by
        // DividerComposable.constrainWidth and constrainHeight before the constraints are rebuilt.
        final long constrainedSize = this.constrainScaledSize(ComposeHelpersKt.packFloats(targetWidth, targetHeight));
        final int constrainedWidth = DividerComposable.constrainWidth(
                AddMaterialsScreen.roundFloatToInt(Size.d(constrainedSize)),
                j
        );
        final int constrainedHeight = DividerComposable.constrainHeight(
                AddMaterialsScreen.roundFloatToInt(Size.b(constrainedSize)),
                j
        );
        return G1.Constraints.b(j, constrainedWidth, 0, constrainedHeight, 0, 10);
    }

    @Override
    public final int h(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int containerHeight) {
        int max;
        if (this.painter.h() != 9205357640488583168L) {
            // With an intrinsic size, the child is asked for its width under the height that
            // scaleConstraints derives from containerHeight. The result is the larger of that
            // width and the scaled painter width. Without an intrinsic size, the child is queried
            // directly.
            int finalWidth = measurable.r(G1.Constraints.h(scaleConstraints(DividerComposable.createConstraintsOrDefault(0, containerHeight, 7))));
            max = Math.max(AddMaterialsScreen.roundFloatToInt(Size.d(this.constrainScaledSize(ComposeHelpersKt.packFloats(finalWidth, containerHeight)))), finalWidth);
        } else {
            max = measurable.r(containerHeight);
        }
        return max;
    }

    @Override
    public final int g(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int containerHeight) {
        int max;
        if (this.painter.h() != 9205357640488583168L) {
            // This uses the same scheme as h, but queries the child through m.
            int finalWidth = measurable.m(G1.Constraints.h(scaleConstraints(DividerComposable.createConstraintsOrDefault(0, containerHeight, 7))));
            max = Math.max(AddMaterialsScreen.roundFloatToInt(Size.d(this.constrainScaledSize(ComposeHelpersKt.packFloats(finalWidth, containerHeight)))), finalWidth);
        } else {
            max = measurable.m(containerHeight);
        }
        return max;
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int containerWidth) {
        int max;
        if (this.painter.h() != 9205357640488583168L) {
            // This is the height counterpart of h: the height derived from containerWidth is
            // scaled, and the larger of the child's height and the scaled painter height wins.
            int finalHeight = measurable.b(G1.Constraints.i(scaleConstraints(DividerComposable.createConstraintsOrDefault(containerWidth, 0, 13))));
            max = Math.max(AddMaterialsScreen.roundFloatToInt(Size.b(this.constrainScaledSize(ComposeHelpersKt.packFloats(containerWidth, finalHeight)))), finalHeight);
        } else {
            max = measurable.b(containerWidth);
        }
        return max;
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int containerWidth) {
        int max;
        if (this.painter.h() != 9205357640488583168L) {
            // This uses the same scheme as e, but queries the child through N.
            int finalHeight = measurable.N(G1.Constraints.i(scaleConstraints(DividerComposable.createConstraintsOrDefault(containerWidth, 0, 13))));
            max = Math.max(AddMaterialsScreen.roundFloatToInt(Size.b(this.constrainScaledSize(ComposeHelpersKt.packFloats(containerWidth, finalHeight)))), finalHeight);
        } else {
            max = measurable.N(containerWidth);
        }
        return max;
    }
}
