/*
 * Adapts ProgressTask.Callback events to the PrinterDriver.TransferProgressCallback given at
 * construction, with a selector that picks how onProgress forwards them.
 */
package com.obvovan.sdk.lmprinter;

import com.obvovan.ptouch.sdk.ProgressTask;

public final class ProgressCallbackAdapter implements ProgressTask.Callback {

    // Chooses which forwarding variant runs in onProgress.
    public final int selector;
    public final PrinterDriver.TransferProgressCallback callback;

    public ProgressCallbackAdapter(PrinterDriver.TransferProgressCallback callback, int i) {
        this.selector = i;
        this.callback = callback;
    }

    @Override
    public final void onProgress(String str, int i) {
        // Only selector 0 routes through V3PrinterService.reportProgress; every other value calls
        // the wrapped callback's onProgress directly with the same message and number.
        switch (this.selector) {
            case 0:
                V3PrinterService.reportProgress(this.callback, str, i);
                break;
            case 1:
                this.callback.onProgress(str, i);
                break;
            case 2:
                this.callback.onProgress(str, i);
                break;
            case 3:
                this.callback.onProgress(str, i);
                break;
            default:
                this.callback.onProgress(str, i);
                break;
        }
    }
}
