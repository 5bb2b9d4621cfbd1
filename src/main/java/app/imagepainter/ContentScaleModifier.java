/*
 * Records the constraints this layout modifier is measured with and exposes them to size
 * resolution through O4.SizeResolver. Each measure pass in b pushes the incoming constraints into
 * stateFlow before measuring the child. f hands KitDetailsScreen.first2 a MappedFlow over
 * stateFlow together with the caller's continuation. Until b first runs, stateFlow holds the
 * constraints built from ImagePainterDefaults.initialConstraints, so resolution depends on layout
 * having happened. Intrinsic sizes are delegated to g4.ComposeDefaults.
 */
package app.imagepainter;

import app.debug.ui.ReportUtils;
import app.image.ImageLoadContinuation;
import app.marble.ui2.KitDetailsScreen;
import androidx.compose.ui.Modifier;
import ixridex.DefaultState;
import ixridex.StateFlows;
import function_types.Function1;
import function_types.Function2;
import k1.IntrinsicMeasurable;
import k1.IntrinsicMeasureScope;
import k1.LayoutModifier;
import k1.Measurable;
import k1.MeasureResult;
import k1.MeasureScope;
import k1.Placeable;

public final class ContentScaleModifier implements O4.SizeResolver, LayoutModifier {
    public final DefaultState stateFlow = StateFlows.c(new G1.Constraints((long) ImagePainterDefaults.initialConstraints));

    @Override
    public final Object c(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return g4.ComposeDefaults.e(this, scope, measurable, size);
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return g4.ComposeDefaults.a(this, scope, measurable, size);
    }

    @Override
    public final int g(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return g4.ComposeDefaults.g(this, scope, measurable, size);
    }

    @Override
    public final int h(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return g4.ComposeDefaults.c(this, scope, measurable, size);
    }

    @Override
    public final boolean j(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Modifier i(Modifier modifier) {
        return ReportUtils.wrapIfNotDefault(this, modifier);
    }

    @Override
    public final Object f(ImageLoadContinuation continuation) {
        return KitDetailsScreen.first2(new y2.MappedFlow(this.stateFlow, 4), continuation);
    }

    @Override
    public final MeasureResult b(MeasureScope measureScope, Measurable measurable, long j) {
        G1.Constraints constraints = new G1.Constraints(j);
        // The state is updated before the child is measured. The child still receives j unchanged,
        // so observing the constraints never alters the layout being observed.
        this.stateFlow.k(constraints);
        Placeable p0 = measurable.s(j);
        // The reported layout size comes from the measured placeable.
        int p02 = p0.X;
        int p1 = p0.Y;
        return measureScope.H(p02, p1, Ye.EmptyMap.X, new PlaceLambda(p0, 0));
    }
}
