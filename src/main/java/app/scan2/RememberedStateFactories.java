package app.scan2;

import kotlin.jvm.functions.Function0;

/**
 * The scanned-material screen's (ScannedMaterialScreens) rememberSaveable initial values under the
 * names it reads: the add-material dialog flag and the pick-list update flag each start as a false
 * state, from the package's shared initial-state lambdas (StateFactoryLambda, whose variants other
 * than 9 give a false state; which variant each flag held is not known, so they take 0 and 1 in the
 * screen's order).
 */
@SuppressWarnings("rawtypes")
public final class RememberedStateFactories {
    public static final Function0 addMaterialDialogFlag = StateFactoryLambda.Companion.getStateVariant0();
    public static final Function0 pickListUpdateFlag = StateFactoryLambda.Companion.getStateVariant1();

    private RememberedStateFactories() {
    }
}
