package fieldrequest;

import app.material.ui2.FalseStateFactory;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable initializer of the field-request add-materials screen's loading flag
 * (MarbleScreens.AddMaterialsScreen; LoadingStateCoroutine sets it from the paging refresh state):
 * a fresh flag that starts false, as the pick-list screens' loaded flags do.
 */
public final class FieldRequestStateDefaults {
    public static final Function0 LOADING = FalseStateFactory.Companion.getFALSE_STATE_2();

    private FieldRequestStateDefaults() {
    }
}
