/*
 * Places a measured Placeable at the origin when invoked with a PlacementScope. Variant 0, used by
 * ContentScaleModifier, calls PlacementScope.d. Every other variant, such as PainterNode's 1,
 * calls PlacementScope.f.
 */
package app.imagepainter;

import k1.Placeable;
import k1.PlacementScope;

public final class PlaceLambda implements function_types.Function1 {
    // Selects which of the two placement calls is used
    public final int variant;
    public final Placeable item;

    public PlaceLambda(Placeable p, int position) {
        this.variant = position;
        this.item = p;
    }

    @Override
    public final Object invoke(Object pVal) {
        kotlin_base.Unit u = kotlin_base.Unit.a;
        Placeable p = this.item;
        int position = this.variant;
        PlacementScope obj = (PlacementScope) pVal;
        switch (position) {
            case 0:
                PlacementScope.d(obj, p, 0, 0);
                break;
            default:
                PlacementScope.f(obj, p, 0, 0);
        }
        return u;
    }
}
