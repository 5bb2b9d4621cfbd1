/*
 * Holds four observable integer states, for width, height, offset and padding, each starting at 0
 * under the default equality policy, plus a derived measured size computed through a
 * LambdaDispatcher bound to this instance. The density lookup must be non-null.
 */
package app.pipeline;

import app.defaults.Intrinsics;
import app.density.ItemLookup;
import app.lambda2.LambdaDispatcher;
import app.ui.compose4.DerivedState;
import app.ui.compose4.EqualityPolicy;
import app.ui.compose4.StateValue;
import state.StateFactory;

public final class DensityState {
    public final ItemLookup density;
    public final StateValue widthState;
    public final StateValue heightState;
    public final StateValue offsetState;
    public final StateValue paddingState;
    public final DerivedState measuredSize;

    public DensityState(ItemLookup itemLookup) {
        Intrinsics.checkNotNullParameter("density", itemLookup);
        this.density = itemLookup;
        this.widthState = StateFactory.createState(0, EqualityPolicy.DEFAULT);
        this.heightState = StateFactory.createState(0, EqualityPolicy.DEFAULT);
        this.offsetState = StateFactory.createState(0, EqualityPolicy.DEFAULT);
        this.paddingState = StateFactory.createState(0, EqualityPolicy.DEFAULT);
        // Created after the four source states are assigned, so the dispatcher bound to this
        // instance finds them set.
        this.measuredSize = StateFactory.createDerivedState(new LambdaDispatcher(19, this));
    }
}
