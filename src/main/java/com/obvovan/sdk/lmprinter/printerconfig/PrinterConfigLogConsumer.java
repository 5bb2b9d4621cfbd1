/*
 * Hands each Log it receives, together with the list fixed at construction, to one of three
 * appendLog helpers chosen by the selector.
 */
package com.obvovan.sdk.lmprinter.printerconfig;

import androidx.core.util.Consumer;

import com.obvovan.sdk.lmprinter.Log;
import com.obvovan.sdk.lmprinter.setting.ValidatePrintSettingsImpl;

import java.util.List;

public final class PrinterConfigLogConsumer implements Consumer {

    // Chooses which log handler runs in accept.
    public final int selector;
    public final List items;

    public PrinterConfigLogConsumer(List list, int i) {
        this.selector = i;
        this.items = list;
    }

    @Override
    public final void accept(Object obj) {
        // Selector 0 targets AutoPowerOffTimeFactory, 1 targets PrintSpeedFactory, and any other
        // value ValidatePrintSettingsImpl; the argument is cast to Log, so another type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                AutoPowerOffTimeFactory.Companion.appendLog(this.items, (Log) obj);
                break;
            case 1:
                PrintSpeedFactory.Companion.appendLog(this.items, (Log) obj);
                break;
            default:
                ValidatePrintSettingsImpl.Companion.appendLog(this.items, (Log) obj);
                break;
        }
    }
}
