package billing;

import app.material.ui2.FalseStateFactory;
import kotlin.jvm.functions.Function0;

/** rememberSaveable initializers of the billing screen: the portal dialog and the subscription sheet start closed. */
public final class BillingStateInitializers {
    public static final Function0 portalVisible = FalseStateFactory.Companion.getFALSE_STATE_0();
    public static final Function0 subscriptionVisible = FalseStateFactory.Companion.getFALSE_STATE_1();

    private BillingStateInitializers() {
    }
}
