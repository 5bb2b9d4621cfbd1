/*
 * Translates PrinterInfo.ErrorCode values into this package's GetStatusError and PrintError codes
 * through two stateless static switch lookups. Each method reads only its argument and returns a
 * single enum constant, so either can be called in any order from any thread. Both methods switch
 * on the enum, so a null argument throws NullPointerException rather than reaching the default
 * branch.
 */
package com.obvovan.sdk.lmprinter;

import com.obvovan.ptouch.sdk.PrinterInfo;

class TransferPrinterStatus {

    /**
     * Maps a code for a status query: ERROR_NONE and ERROR_NOT_SAME_MODEL give NoError, the
     * printer-not-found code gives PrinterNotFound, and every other code, for example
     * ERROR_PAPER_JAM, is reported as Timeout.
     */
    public static GetStatusError.ErrorCode parseGetStatusErrorCode(PrinterInfo.ErrorCode errorCode) {
        switch (errorCode) {
            case ERROR_NONE:
                return GetStatusError.ErrorCode.NoError;
            case ERROR_BROTHER_PRINTER_NOT_FOUND:
                return GetStatusError.ErrorCode.PrinterNotFound;
            // A model mismatch does not fail a status query here, while parsePrintErrorCode maps
            // the same input to PrinterModelError.
            case ERROR_NOT_SAME_MODEL:
                return GetStatusError.ErrorCode.NoError;
            default:
                return GetStatusError.ErrorCode.Timeout;
        }
    }

    /**
     * Maps a code for a print job one to one where a matching PrintError code exists; codes not
     * listed, such as any new SDK value, reach the default and become UnknownError.
     */
    public static PrintError.ErrorCode parsePrintErrorCode(PrinterInfo.ErrorCode errorCode) {
        switch (errorCode) {
            case ERROR_NONE:
                return PrintError.ErrorCode.NoError;
            case ERROR_SET_OVER_MARGIN:
                return PrintError.ErrorCode.SetMarginError;
            case ERROR_MOTOR_SLOW:
                return PrintError.ErrorCode.PrinterStatusErrorMotorSlow;
            case ERROR_PAPER_JAM:
                return PrintError.ErrorCode.PrinterStatusErrorPaperJam;
            case ERROR_HIGH_VOLTAGE_ADAPTER:
                return PrintError.ErrorCode.PrinterStatusErrorHighVoltageAdapter;
            case ERROR_FEED_OR_CASSETTE_EMPTY:
                return PrintError.ErrorCode.PrinterStatusErrorMediaCannotBeFed;
            // ERROR_SYSTEM_ERROR returns the same UnknownError as the default branch, so callers
            // cannot tell the two apart after mapping.
            case ERROR_SYSTEM_ERROR:
                return PrintError.ErrorCode.UnknownError;
            case ERROR_WRONG_CUSTOM_INFO:
                return PrintError.ErrorCode.CustomPaperSizeError;
            case ERROR_BATTERY_EMPTY:
                return PrintError.ErrorCode.PrinterStatusErrorBatteryWeak;
            case ERROR_OVERHEAT:
                return PrintError.ErrorCode.PrinterStatusErrorOverHeat;
            case ERROR_FILE_NOT_FOUND:
                return PrintError.ErrorCode.FilepathURLError;
            case ERROR_PAPER_EMPTY:
                return PrintError.ErrorCode.PrinterStatusErrorPaperEmpty;
            case ERROR_COVER_OPEN:
                return PrintError.ErrorCode.PrinterStatusErrorCoverOpen;
            case ERROR_WRONG_LABEL:
                return PrintError.ErrorCode.SetLabelSizeError;
            case ERROR_NOT_SAME_MODEL:
                return PrintError.ErrorCode.PrinterModelError;
            case ERROR_PORT_NOT_SUPPORTED:
                return PrintError.ErrorCode.ChannelErrorUnsupportedChannel;
            case ERROR_BUSY:
                return PrintError.ErrorCode.PrinterStatusErrorBusy;
            case ERROR_FILE_NOT_SUPPORTED:
                return PrintError.ErrorCode.UnsupportedFile;
            case ERROR_CANCEL:
                return PrintError.ErrorCode.Canceled;
            case ERROR_COMMUNICATION_ERROR:
                return PrintError.ErrorCode.PrinterStatusErrorCommunicationError;
            case ERROR_PRINTER_SETTING_NOT_SUPPORTED:
                return PrintError.ErrorCode.PrintSettingsNotSupportError;
            case ERROR_INVALID_PARAMETER:
                return PrintError.ErrorCode.PrintSettingsError;
            case ERROR_BUFFER_FULL:
                return PrintError.ErrorCode.PrinterStatusErrorExpansionBufferFull;
            // ERROR_NO_CASSETTE shares PrinterStatusErrorPaperEmpty with ERROR_PAPER_EMPTY, so the
            // two inputs become indistinguishable after mapping.
            case ERROR_NO_CASSETTE:
                return PrintError.ErrorCode.PrinterStatusErrorPaperEmpty;
            case ERROR_TUBE_EMPTY:
                return PrintError.ErrorCode.TubeSettingError;
            case ERROR_MINIMUM_LENGTH_LIMIT:
                return PrintError.ErrorCode.SetLengthError;
            case ERROR_WORKPATH_NOT_SET:
                return PrintError.ErrorCode.WorkPathError;
            case ERROR_UNSUPPORTED_USB_CHARGER:
                return PrintError.ErrorCode.PrinterStatusErrorUnsupportedCharger;
            case ERROR_UNSUPPORTED_OPTIONAL_EQUIPMENT:
                return PrintError.ErrorCode.PrinterStatusErrorIncompatibleOptionalEquipment;
            default:
                return PrintError.ErrorCode.UnknownError;
        }
    }
}
