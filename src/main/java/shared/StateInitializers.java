package shared;

import app.material.ui2.FalseStateFactory;
import kotlin.jvm.functions.Function0;

/** rememberSaveable initializers of the pick-list row: the quantity warning starts hidden. */
public final class StateInitializers {
    public static final Function0 quantityWarning = FalseStateFactory.Companion.getFALSE_STATE_0();

    private StateInitializers() {
    }
}
