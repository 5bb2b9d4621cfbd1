package printers;

import app.material.ui2.FalseStateFactory;
import kotlin.jvm.functions.Function0;

/** rememberSaveable initializer of the printer-series dropdown: the menu starts closed. */
public final class PrinterStateInitializers {
    public static final Function0 menuExpanded = FalseStateFactory.Companion.getFALSE_STATE_2();

    private PrinterStateInitializers() {
    }
}
