/*
 * Wraps one of five printer transfer operations as a Function that is applied to a Printer. The
 * constructor fixes the item list, the progress callback and an index, and apply casts its
 * argument to Printer and passes all three to the V3PrinterService method that the index picks.
 */
package com.obvovan.sdk.lmprinter;

import androidx.arch.core.util.Function;

import com.obvovan.ptouch.sdk.Printer;
import com.obvovan.ptouch.sdk.ProgressTask;

import java.util.List;

public final class PrinterTaskFunction implements Function {

    // Chooses which transfer operation runs in apply.
    public final int index;
    public final List items;
    public final ProgressTask.Callback callback;

    /**
     * The adapter argument is stored under the wider ProgressTask.Callback type, so apply forwards
     * it unchanged to whichever transfer runs.
     */
    public PrinterTaskFunction(List items, ProgressCallbackAdapter callback, int i) {
        this.index = i;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {

        // Indexes 0 to 3 select templates, binaries, databases and the second binary-file
        // transfer; any other value, including negatives, falls to the firmware transfer.
        switch (this.index) {
            case 0:
                return V3PrinterService.transferTemplates(this.items, this.callback, (Printer) obj);
            case 1:
                return V3PrinterService.transferBinaries(this.items, this.callback, (Printer) obj);
            case 2:
                return V3PrinterService.transferDatabases(this.items, this.callback, (Printer) obj);
            case 3:
                return V3PrinterService.transferBinaryFiles2(this.items, this.callback, (Printer) obj);
            default:
                return V3PrinterService.transferFirmwares(this.items, this.callback, (Printer) obj);

        }
    }
}
