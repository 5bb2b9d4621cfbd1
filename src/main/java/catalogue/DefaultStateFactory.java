package catalogue;

import app.material.ui2.FalseStateFactory;
import kotlin.jvm.functions.Function0;

/** rememberSaveable initializer of the catalogue screen's refresh flag: it starts false. */
public final class DefaultStateFactory {
    public static final Function0 refreshFlag = FalseStateFactory.Companion.getFALSE_STATE_2();

    private DefaultStateFactory() {
    }
}
