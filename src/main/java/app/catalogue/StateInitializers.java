package app.catalogue;

import lambdas.ValueLambda;

/**
 * Initial state of the edit material screen (EditMaterialScreenKt) that its body
 * (MaterialDetailsContent) gets as detailsState: empty (null) until set. guess: written from its call.
 */
public final class StateInitializers {
    public static final ValueLambda detailsState = new ValueLambda(null, 0);

    private StateInitializers() {
    }
}
