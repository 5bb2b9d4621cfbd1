/*
 * Layout modifier that surrounds one child with fixed margins: measure subtracts the
 * start-plus-end and top-plus-bottom totals from the incoming constraints, measures the child,
 * then reports its size plus those totals, clamped to the original constraints. Margins are
 * resolved per layout direction on each measure call. Intrinsic sizes are delegated to
 * ComposeHelpers, and equality and hashing rest only on the margins.
 */
package app.aspectratio;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.c0_2;

import app.debug.ui.ReportUtils;
import app.marble.ui.DispatchLambda;
import app.material.ui.DividerComposable;

import app.defaults.F2_2;

import function_types.Function1;
import function_types.Function2;

import kit_data.EmptyAlignmentLines;

import layout.ChangedFlagsLambda;
import layout.DrawItem;
import layout.ImageFallback;
import layout.KitLoadCallbacks;
import layout.Measurable;
import layout.MeasureModifier;
import layout.ShapeRole;

import androidx.compose.ui.Modifier;

import measuring.ComposeHelpers;

import unit.LayoutDirection;

public final class MarginModifier extends c0_2 implements MeasureModifier {
    /**
     * Declared as PaddingValues but only ever set from a MarginValues, so b and d resolve start
     * and end by layout direction, c gives the top and a the bottom.
     */
    public final PaddingValues margins;

    public MarginModifier(MarginValues margins) {
        this.margins = margins;
    }

    // Measures the child with the margins taken out of the constraints, then grows the size by them.
    @Override
    public final ShapeRole measure(ImageFallback measureScope, Measurable measurable, long constraints) {
        F2_2.z("$this$measure", measureScope);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        PaddingValues paddingValues = margins;
        // Each side is rounded to pixels on its own before summing; for example start 8dp and end
        // 4dp at density 2 give startPx 16 and horizontal 8 + 16 = 24.
        int startPx = measureScope.roundToPx(paddingValues.b(layoutDirection));
        int horizontal = measureScope.roundToPx(paddingValues.d(measureScope.getLayoutDirection())) + startPx;
        int topPx = measureScope.roundToPx(paddingValues.c());
        int vertical = measureScope.roundToPx(paddingValues.a()) + topPx;
        // The totals are passed negated so the constraints shrink instead of grow.
        DrawItem placeable = measurable.measure(DividerComposable.offsetConstraints(constraints, -horizontal, -vertical));
        // Adding the margins back can exceed the incoming bounds, hence the clamp: a 100px child
        // with horizontal 24 wants 124, cut to the maximum width if that is smaller.
        int width = DividerComposable.constrainWidth(placeable.width + horizontal, constraints);
        int height = DividerComposable.constrainHeight(placeable.height + vertical, constraints);
        // Placement is deferred: the lambda captures the measured child, the scope and this
        // modifier and runs when layout places it.
        DispatchLambda placement = new DispatchLambda(placeable, measureScope, this, 2);
        return measureScope.layout(width, height, EmptyAlignmentLines.EMPTY, placement);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final int minIntrinsicWidth(ChangedFlagsLambda scope, KitLoadCallbacks measurable, int height) {
        return ComposeHelpers.measureMinIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(ChangedFlagsLambda scope, KitLoadCallbacks measurable, int width) {
        return ComposeHelpers.measureMinIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final boolean equals(Object o) {
        MarginModifier other;
        if (o instanceof MarginModifier) {
            other = (MarginModifier) o;
        } else {
            other = null;
        }
        // Anything that is not a MarginModifier, including null, compares unequal.
        if (other == null) {
            return false;
        }
        return F2_2.q(margins, other.margins);
    }

    @Override
    public final int maxIntrinsicWidth(ChangedFlagsLambda scope, KitLoadCallbacks measurable, int height) {
        return ComposeHelpers.measureMaxIntrinsicWidth(this, scope, measurable, height);
    }

    @Override
    public final int maxIntrinsicHeight(ChangedFlagsLambda scope, KitLoadCallbacks measurable, int width) {
        return ComposeHelpers.measureMaxIntrinsicHeight(this, scope, measurable, width);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at the margins.
        return margins.hashCode();
    }

    @Override
    public final Modifier then(Modifier other) {
        return ReportUtils.wrapIfNotDefault(this, other);
    }

    @Override
    public final boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
