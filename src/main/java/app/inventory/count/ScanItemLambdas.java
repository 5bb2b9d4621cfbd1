package app.inventory.count;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scan screen's shared lambdas: DefaultStateFactory's false-flag initialisers for its saved
 * flags, and the click of its disabled last header button, which does nothing.
 */
final class ScanItemLambdas {
    static final DefaultStateFactory uploadSuccessInit = DefaultStateFactory.Companion.getFlagState2();
    static final DefaultStateFactory autoScanCheckNotFoundInit = DefaultStateFactory.Companion.getFlagState3();
    static final DefaultStateFactory isMatchedInit = DefaultStateFactory.Companion.getFlagState4();
    static final DefaultStateFactory flashErrorInit = DefaultStateFactory.Companion.getFlagState5();
    static final DefaultStateFactory torchOnInit = DefaultStateFactory.Companion.getFlagState8();
    static final DefaultStateFactory materialDetectFailedInit = DefaultStateFactory.Companion.getFlagState9();
    static final DefaultStateFactory scanningDialogInit = DefaultStateFactory.Companion.getFlagState10();
    static final DefaultStateFactory uncountedInit = DefaultStateFactory.Companion.getFlagState11();
    static final Function0<Unit> closeClick = () -> Unit.INSTANCE;

    private ScanItemLambdas() {
    }
}
