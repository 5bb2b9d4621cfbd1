/*
 * Builds a printer status snapshot from a JSON string. The constructor reads a byte array of raw
 * data, a numeric model id, a numeric error code and two optional nested objects for battery and
 * media. The numeric ids are turned into the native PrinterInfo enums and then translated into
 * this package's PrinterModel and ErrorCode values. Fields are filled in the order they are read.
 * A JSONException stops the parse and leaves the fields not yet set at null, so callers of the
 * getters must handle null for any field. Missing label sizes inside media info are stored as -1.
 */
package com.obvovan.sdk.lmprinter;

import com.obvovan.ptouch.sdk.JNIUtil;
import com.obvovan.ptouch.sdk.PrinterInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrinterStatus {
    /**
     * Each field stays null if the JSON parse stops before reaching it; batteryStatus and
     * mediaInfo are also null when their keys are absent or JSON null.
     */
    private PrinterStatusRawData rawData;
    private PrinterModel model;
    private ErrorCode errorCode;
    private PrinterBatteryStatus batteryStatus;
    private MediaInfo mediaInfo;

    /**
     * Public status codes. convertPrinterStatus folds several native codes into one value and maps
     * any native code without its own case to AnotherError.
     */
    public enum ErrorCode{
        NoError,
        NoPaper,
        CoverOpen,
        Busy,
        PaperJam,
        HighVoltageAdapter,
        BatteryEmpty,
        BatteryTrouble,
        TubeNotDetected,
        MotorSlow,
        UnsupportedCharger,
        IncompatibleOptionalEquipment,
        SystemError,
        AnotherError
    }

    /**
     * A missing key or wrong-typed value throws JSONException, which is swallowed. For example, if
     * "errorCode" is missing, rawData and model are set but errorCode, batteryStatus and mediaInfo
     * stay null. An IllegalArgumentException from convertModel is not a JSONException and leaves
     * the constructor.
     */
    public PrinterStatus(String json) {
        // JSON -> Object のコンストラクタ
        try {
            JSONObject jsonObj = new JSONObject( json );
            JSONArray rawDataJA = jsonObj.getJSONArray("rawData");
            byte[] rawDataBytes = new byte[rawDataJA.length()];

            // Each JSON integer is cast to a byte, keeping only its low 8 bits: 255 becomes -1 and
            // 256 becomes 0.
            for(int i = 0; i < rawDataJA.length(); i++) {
                rawDataBytes[i] = (byte) rawDataJA.getInt(i);
            }

            this.rawData = new PrinterStatusRawData(rawDataBytes);
            this.model = convertModel(jsonObj.getInt("model"));
            this.errorCode = convertPrinterStatus(jsonObj.getInt("errorCode"));

            // isNull is true both for a missing key and for an explicit JSON null, and either one
            // leaves batteryStatus null.
            if (!jsonObj.isNull("pBatteryStatus")) {
                JSONObject bsObj = jsonObj.getJSONObject("pBatteryStatus");
                this.batteryStatus = new PrinterBatteryStatus();
                // The JSON string is looked up as a Ternary constant name, with Ternary.Unknown
                // passed as the fallback value.
                this.batteryStatus.batteryMounted = JNIUtil.EnumNoExceptionValueOf(PrinterBatteryStatus.Ternary.class,
                        bsObj.getString("batteryMounted"),
                        PrinterBatteryStatus.Ternary.Unknown);
                this.batteryStatus.charging = JNIUtil.EnumNoExceptionValueOf(PrinterBatteryStatus.Ternary.class,
                        bsObj.getString("charging"),
                        PrinterBatteryStatus.Ternary.Unknown);
                // chargeLevel is required once pBatteryStatus is present. If it is missing, the
                // parse stops with batteryStatus already non-null but chargeLevel unset, and
                // mediaInfo is left null.
                JSONObject chargeLevelObj = bsObj.getJSONObject("chargeLevel");
                // Fraction is an inner class of PrinterBatteryStatus, so it has to be created
                // through an existing battery status instance.
                this.batteryStatus.chargeLevel = this.batteryStatus.new Fraction();
                this.batteryStatus.chargeLevel.max = chargeLevelObj.getInt("max");
                this.batteryStatus.chargeLevel.current = chargeLevelObj.getInt("current");
            } else {
                this.batteryStatus = null;
            }

            if (!jsonObj.isNull("pMediaInfo")) {
                JSONObject miObj = jsonObj.getJSONObject("pMediaInfo");
                this.mediaInfo = new MediaInfo();
                this.mediaInfo.mediaType = JNIUtil.EnumNoExceptionValueOf(MediaInfo.MediaType.class,
                        miObj.getString("mediaType"),
                        MediaInfo.MediaType.Unknown);
                this.mediaInfo.backgroundColor = JNIUtil.EnumNoExceptionValueOf(MediaInfo.BackgroundColor.class,
                        miObj.getString("backgroundColor"),
                        MediaInfo.BackgroundColor.Unknown);
                this.mediaInfo.inkColor = JNIUtil.EnumNoExceptionValueOf(MediaInfo.InkColor.class,
                        miObj.getString("inkColor"),
                        MediaInfo.InkColor.Unknown);
                // Width, height and isHeightInfinite are required. A missing one stops the parse
                // with mediaInfo partly filled.
                this.mediaInfo.width_mm = miObj.getInt("width_mm");
                this.mediaInfo.height_mm = miObj.getInt("height_mm");
                this.mediaInfo.isHeightInfinite = miObj.getBoolean("isHeightInfinite");
                // An absent or null label size is stored as -1, so a media object with neither key
                // ends with -1 in both raw label fields.
                if (!miObj.isNull("pPTLabelSize")) {
                    this.mediaInfo.PTLabelSize_raw = miObj.getInt("pPTLabelSize");
                } else {
                    this.mediaInfo.PTLabelSize_raw = -1;
                }
                if (!miObj.isNull("pQLLabelSize")) {
                    this.mediaInfo.QLLabelSize_raw = miObj.getInt("pQLLabelSize");
                } else {
                    this.mediaInfo.QLLabelSize_raw = -1;
                }
            } else {
                this.mediaInfo = null;
            }
        } catch (JSONException error) {
            // 解析に失敗した場合はそこまでに設定した値のままとする
        }
    }

    /**
     * The int is first resolved to the native PrinterInfo.Model, and each native constant is then
     * mapped to the PrinterModel of the same name.
     */
    private PrinterModel convertModel(int jni_model) {
        PrinterInfo.Model nativeModel = PrinterInfo.Model.valueFromID(jni_model);
        switch (nativeModel) {
            case MW_140BT:
                return PrinterModel.MW_140BT;
            case MW_145BT:
                return PrinterModel.MW_145BT;
            case MW_260:
                return PrinterModel.MW_260;
            case PJ_522:
                return PrinterModel.PJ_522;
            case PJ_523:
                return PrinterModel.PJ_523;
            case PJ_520:
                return PrinterModel.PJ_520;
            case PJ_560:
                return PrinterModel.PJ_560;
            case PJ_562:
                return PrinterModel.PJ_562;
            case PJ_563:
                return PrinterModel.PJ_563;
            case PJ_622:
                return PrinterModel.PJ_622;
            case PJ_623:
                return PrinterModel.PJ_623;
            case PJ_662:
                return PrinterModel.PJ_662;
            case PJ_663:
                return PrinterModel.PJ_663;
            case RJ_4030:
                return PrinterModel.RJ_4030;
            case RJ_4040:
                return PrinterModel.RJ_4040;
            case RJ_3150:
                return PrinterModel.RJ_3150;
            case RJ_3050:
                return PrinterModel.RJ_3050;
            case QL_580N:
                return PrinterModel.QL_580N;
            case QL_710W:
                return PrinterModel.QL_710W;
            case QL_720NW:
                return PrinterModel.QL_720NW;
            case TD_2020:
                return PrinterModel.TD_2020;
            case TD_2120N:
                return PrinterModel.TD_2120N;
            case TD_2130N:
                return PrinterModel.TD_2130N;
            case PT_E550W:
                return PrinterModel.PT_E550W;
            case PT_P750W:
                return PrinterModel.PT_P750W;
            case TD_4100N:
                return PrinterModel.TD_4100N;
            case TD_4000:
                return PrinterModel.TD_4000;
            case PJ_762:
                return PrinterModel.PJ_762;
            case PJ_763:
                return PrinterModel.PJ_763;
            case PJ_773:
                return PrinterModel.PJ_773;
            case PJ_722:
                return PrinterModel.PJ_722;
            case PJ_723:
                return PrinterModel.PJ_723;
            case PJ_763MFi:
                return PrinterModel.PJ_763MFi;
            case MW_145MFi:
                return PrinterModel.MW_145MFi;
            case MW_260MFi:
                return PrinterModel.MW_260MFi;
            case PT_P300BT:
                return PrinterModel.PT_P300BT;
            case PT_E850TKW:
                return PrinterModel.PT_E850TKW;
            case PT_D800W:
                return PrinterModel.PT_D800W;
            case PT_P900W:
                return PrinterModel.PT_P900W;
            case PT_P950NW:
                return PrinterModel.PT_P950NW;
            case RJ_4030Ai:
                return PrinterModel.RJ_4030Ai;
            case PT_E800W:
                return PrinterModel.PT_E800W;
            case RJ_2030:
                return PrinterModel.RJ_2030;
            case RJ_2050:
                return PrinterModel.RJ_2050;
            case RJ_2140:
                return PrinterModel.RJ_2140;
            case RJ_2150:
                return PrinterModel.RJ_2150;
            case RJ_3050Ai:
                return PrinterModel.RJ_3050Ai;
            case RJ_3150Ai:
                return PrinterModel.RJ_3150Ai;
            case QL_800:
                return PrinterModel.QL_800;
            case QL_810W:
                return PrinterModel.QL_810W;
            case QL_820NWB:
                return PrinterModel.QL_820NWB;
            case QL_1100:
                return PrinterModel.QL_1100;
            case QL_1110NWB:
                return PrinterModel.QL_1110NWB;
            case QL_1115NWB:
                return PrinterModel.QL_1115NWB;
            case PT_P710BT:
                return PrinterModel.PT_P710BT;
            case PT_E500:
                return PrinterModel.PT_E500;
            case RJ_4230B:
                return PrinterModel.RJ_4230B;
            case RJ_4250WB:
                return PrinterModel.RJ_4250WB;
            case TD_4410D:
                return PrinterModel.TD_4410D;
            case TD_4420DN:
                return PrinterModel.TD_4420DN;
            case TD_4510D:
                return PrinterModel.TD_4510D;
            case TD_4520DN:
                return PrinterModel.TD_4520DN;
            case TD_4550DNWB:
                return PrinterModel.TD_4550DNWB;
            case MW_170:
                return PrinterModel.MW_170;
            case MW_270:
                return PrinterModel.MW_270;
            case PT_P715eBT:
                return PrinterModel.PT_P715eBT;
            case PT_P910BT:
                return PrinterModel.PT_P910BT;
            case RJ_3230B:
                return PrinterModel.RJ_3230B;
            case RJ_3250WB:
                return PrinterModel.RJ_3250WB;
            case PT_D410:
                return PrinterModel.PT_D410;
            case PT_D460BT:
                return PrinterModel.PT_D460BT;
            case PT_D610BT:
                return PrinterModel.PT_D610BT;
            case PJ_822:
                return PrinterModel.PJ_822;
            case PJ_823:
                return PrinterModel.PJ_823;
            case PJ_862:
                return PrinterModel.PJ_862;
            case PJ_863:
                return PrinterModel.PJ_863;
            case PJ_883:
                return PrinterModel.PJ_883;
            case TD_2030A:
                return PrinterModel.TD_2030A;
            case TD_2125N:
                return PrinterModel.TD_2125N;
            case TD_2125NWB:
                return PrinterModel.TD_2125NWB;
            case TD_2135N:
                return PrinterModel.TD_2135N;
            case TD_2135NWB:
                return PrinterModel.TD_2135NWB;
            case PT_E310BT:
                return PrinterModel.PT_E310BT;
            case PT_E510:
                return PrinterModel.PT_E510;
            case PT_E560BT:
                return PrinterModel.PT_E560BT;
            case TD_2310D_203:
                return PrinterModel.TD_2310D_203;
            case TD_2310D_300:
                return PrinterModel.TD_2310D_300;
            case TD_2320D_203:
                return PrinterModel.TD_2320D_203;
            case TD_2320D_300:
                return PrinterModel.TD_2320D_300;
            case TD_2320DF_203:
                return PrinterModel.TD_2320DF_203;
            case TD_2320DF_300:
                return PrinterModel.TD_2320DF_300;
            case TD_2320DSA_203:
                return PrinterModel.TD_2320DSA_203;
            case TD_2320DSA_300:
                return PrinterModel.TD_2320DSA_300;
            case TD_2350D_203:
                return PrinterModel.TD_2350D_203;
            case TD_2350D_300:
                return PrinterModel.TD_2350D_300;
            case TD_2350DF_203:
                return PrinterModel.TD_2350DF_203;
            case TD_2350DF_300:
                return PrinterModel.TD_2350DF_300;
            case TD_2350DSA_203:
                return PrinterModel.TD_2350DSA_203;
            case TD_2350DSA_300:
                return PrinterModel.TD_2350DSA_300;
            case TD_2350DFSA_203:
                return PrinterModel.TD_2350DFSA_203;
            case TD_2350DFSA_300:
                return PrinterModel.TD_2350DFSA_300;
            case PT_N25BT:
                return PrinterModel.PT_N25BT;
            case PT_P300BTz:
                return PrinterModel.PT_P300BTz;
            case UNSUPPORTED:
                return PrinterModel.MW_140BT;
        }
        // Reached only for a native model constant that has no case above. The exception escapes
        // the constructor's JSONException handler.
        throw new IllegalArgumentException();
    }

    /**
     * Works like convertModel but never throws on an unlisted native constant. ERROR_NO_CASSETTE,
     * ERROR_UNSUPPORTED_MEDIA and ERROR_PAPER_EMPTY all become NoPaper, and everything without a
     * case becomes AnotherError.
     */
    private ErrorCode convertPrinterStatus(int jni_errorCode) {
        PrinterInfo.ErrorCode nativeErrorStatus =
                PrinterInfo.ErrorCode.valueFromID(jni_errorCode);
        switch (nativeErrorStatus) {
            case ERROR_NONE:
                return ErrorCode.NoError;
            case ERROR_NO_CASSETTE:
            case ERROR_UNSUPPORTED_MEDIA:
            case ERROR_PAPER_EMPTY:
                return ErrorCode.NoPaper;
            case ERROR_COVER_OPEN:
                return ErrorCode.CoverOpen;
            case ERROR_BUSY:
                return ErrorCode.Busy;
            case ERROR_PAPER_JAM:
                return ErrorCode.PaperJam;
            case ERROR_HIGH_VOLTAGE_ADAPTER:
                return ErrorCode.HighVoltageAdapter;
            case ERROR_BATTERY_EMPTY:
                return ErrorCode.BatteryEmpty;
            case ERROR_BATTERY_TROUBLE:
                return ErrorCode.BatteryTrouble;
            case ERROR_TUBE_EMPTY:
                return ErrorCode.TubeNotDetected;
            case ERROR_MOTOR_SLOW:
                return ErrorCode.MotorSlow;
            case ERROR_UNSUPPORTED_USB_CHARGER:
                return ErrorCode.UnsupportedCharger;
            case ERROR_UNSUPPORTED_OPTIONAL_EQUIPMENT:
                return ErrorCode.IncompatibleOptionalEquipment;
            case ERROR_SYSTEM_ERROR:
                return ErrorCode.SystemError;
            default:
                return ErrorCode.AnotherError;
        }
    }

    /**
     * Null when pBatteryStatus was absent or null, or when the parse stopped before this field.
     */
    public PrinterBatteryStatus getBatteryStatus() {
        return batteryStatus;
    }

    /**
     * Null if the JSON lacked a valid errorCode or the parse stopped earlier.
     */
    public ErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * Null when pMediaInfo was absent or null, or when the parse stopped before this field. Label
     * sizes of -1 inside it mean the key was missing.
     */
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * Null if the JSON lacked a valid model id.
     */
    public PrinterModel getModel() {
        return model;
    }

    /**
     * Null only if "rawData" was missing or held a non-integer element.
     */
    public PrinterStatusRawData getRawData() {
        return rawData;
    }
}
