// Stand-in for the label printer SDK's PrinterSearchError and PrinterSearchResult (the SDK is not
// available here): a search's error code and the channels it found.
package com.obvovan.sdk.lmprinter;

import java.util.ArrayList;

public class PrinterSearchResult {
    private final PrinterSearchError error;
    private final ArrayList<Channel> channels;

    public PrinterSearchResult(PrinterSearchError error, ArrayList<Channel> channels) {
        this.error = error;
        this.channels = channels;
    }

    public PrinterSearchError getError() {
        return error;
    }

    public ArrayList<Channel> getChannels() {
        return channels;
    }
}
