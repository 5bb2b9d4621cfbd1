// Stand-in for the label printer SDK's PrinterSearchError (the SDK is not available here): why a
// printer search ended.
package com.obvovan.sdk.lmprinter;

public class PrinterSearchError {
    public enum ErrorCode { NoError, Canceled, AlreadySearching, NotPermitted, InterfaceInactive, InterfaceUnsupported, UnknownError }

    private final ErrorCode code;

    public PrinterSearchError(ErrorCode code) {
        this.code = code;
    }

    public ErrorCode getCode() {
        return code;
    }
}
