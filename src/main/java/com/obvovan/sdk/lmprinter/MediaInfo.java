/*
 * Describes the loaded medium: raw PT and QL label-size IDs, media type, ink and background
 * colours, and size in millimetres with a flag for unbounded height. The fields are
 * package-private and have only getters, so only code in this package can assign them. The typed
 * size getters map the raw IDs through the static trans methods on every call, and an ID with no
 * mapping yields null.
 */
package com.obvovan.sdk.lmprinter;

import com.obvovan.ptouch.sdk.LabelInfo;
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings;
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings;

public class MediaInfo {
    /**
     * Raw ID, decoded through LabelInfo.PT.valueFromID when getPTLabelSize is called.
     */
    int PTLabelSize_raw;
    /**
     * Raw ID, decoded through the LabelInfo QL1115 and then QL700 tables when getQLLabelSize is
     * called.
     */
    int QLLabelSize_raw;
    MediaType mediaType;
    InkColor inkColor;
    BackgroundColor backgroundColor;
    int width_mm;
    int height_mm;
    boolean isHeightInfinite;

    public int getQLLabelSize_raw() {
        return this.QLLabelSize_raw;
    }

    /**
     * Nothing is cached; each call converts again and may return null.
     */
    public QLPrintSettings.LabelSize getQLLabelSize() {
        return transQLLabelSize(QLLabelSize_raw);
    }

    public int getPTLabelSize_raw() {
        return this.PTLabelSize_raw;
    }

    public PTPrintSettings.LabelSize getPTLabelSize() {
        return transPTLabelSize(PTLabelSize_raw);
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public InkColor getInkColor() {
        return this.inkColor;
    }

    public BackgroundColor getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getWidth_mm() {
        return this.width_mm;
    }

    public int getHeight_mm() {
        return this.height_mm;
    }

    public boolean isHeightInfinite() {
        return this.isHeightInfinite;
    }

    /**
     * Tries the QL1115 table first and falls back to QL700. The first match wins, so an ID that
     * decodes to QL1115 W62 returns RollW62 without QL700 being consulted. If valueFromID returns
     * null, switching on it throws NullPointerException.
     */
    public static QLPrintSettings.LabelSize  transQLLabelSize(int sizeRawValue) {

        LabelInfo.QL1115 ql1115 = LabelInfo.QL1115.valueFromID(sizeRawValue);
        switch (ql1115)
        {
            case W17H54:
                return QLPrintSettings.LabelSize.DieCutW17H54;
            case W17H87:
                return QLPrintSettings.LabelSize.DieCutW17H87;
            case W23H23:
                return QLPrintSettings.LabelSize.DieCutW23H23;
            case W29H42:
                return QLPrintSettings.LabelSize.DieCutW29H42;
            case W29H90:
                return QLPrintSettings.LabelSize.DieCutW29H90;
            case W38H90:
                return QLPrintSettings.LabelSize.DieCutW38H90;
            case W39H48:
                return QLPrintSettings.LabelSize.DieCutW39H48;
            case W52H29:
                return QLPrintSettings.LabelSize.DieCutW52H29;
            case W62H29:
                return QLPrintSettings.LabelSize.DieCutW62H29;
            case W62H100:
                return QLPrintSettings.LabelSize.DieCutW62H100;
            case W60H86:
                return QLPrintSettings.LabelSize.DieCutW60H86;
            case W102H51:
                return QLPrintSettings.LabelSize.DieCutW102H51;
            case W102H152:
                return QLPrintSettings.LabelSize.DieCutW102H152;
            case W103H164:
                return QLPrintSettings.LabelSize.DieCutW103H164;
            case W12:
                return QLPrintSettings.LabelSize.RollW12;
            case W29:
                return QLPrintSettings.LabelSize.RollW29;
            case W38:
                return QLPrintSettings.LabelSize.RollW38;
            case W50:
                return QLPrintSettings.LabelSize.RollW50;
            case W54:
                return QLPrintSettings.LabelSize.RollW54;
            case W62:
                return QLPrintSettings.LabelSize.RollW62;
            case W102:
                return QLPrintSettings.LabelSize.RollW102;
            case W103:
                return QLPrintSettings.LabelSize.RollW103;
            case DT_W90:
                return QLPrintSettings.LabelSize.DTRollW90;
            case DT_W102:
                return QLPrintSettings.LabelSize.DTRollW102;
            case DT_W102H51:
                return QLPrintSettings.LabelSize.DTRollW102H51;
            case DT_W102H152:
                return QLPrintSettings.LabelSize.DTRollW102H152;
            case W12DIA:
                return QLPrintSettings.LabelSize.RoundW12DIA;
            case W24DIA:
                return QLPrintSettings.LabelSize.RoundW24DIA;
            case W58DIA:
                return QLPrintSettings.LabelSize.RoundW58DIA;
            // QL1115 values not listed above fall through to the QL700 lookup.
            default:
                break;
        }
        // This second table adds four sizes that the first switch does not map: three die-cut
        // sizes and RollW62RB.
        LabelInfo.QL700 ql700 = LabelInfo.QL700.valueFromID(sizeRawValue);
        switch (ql700)
        {
            case W54H29:
                return QLPrintSettings.LabelSize.DieCutW54H29;
            case W62H60:
                return QLPrintSettings.LabelSize.DieCutW62H60;
            case W62H75:
                return QLPrintSettings.LabelSize.DieCutW62H75;
            case W62RB:
                return QLPrintSettings.LabelSize.RollW62RB;
            default:
                break;
        }
        // Reached when neither table gives a mapped size.
        return null;
    }

    /**
     * Uses a single table. Heat-shrink entries map to widths that differ from the raw name: HS_W6
     * gives WidthHS_5_8mm, while HS3_W5 gives WidthHS_5_2mm.
     */
    public static PTPrintSettings.LabelSize transPTLabelSize(int sizeRawValue) {
        LabelInfo.PT ptRaw = LabelInfo.PT.valueFromID(sizeRawValue);

        switch (ptRaw) {
            case W3_5:
                return PTPrintSettings.LabelSize.Width3_5mm;
            case W6:
                return PTPrintSettings.LabelSize.Width6mm;
            case W9:
                return PTPrintSettings.LabelSize.Width9mm;
            case W12:
                return PTPrintSettings.LabelSize.Width12mm;
            case W18:
                return PTPrintSettings.LabelSize.Width18mm;
            case W24:
                return PTPrintSettings.LabelSize.Width24mm;
            case W36:
                return PTPrintSettings.LabelSize.Width36mm;
            case HS_W6:
                return PTPrintSettings.LabelSize.WidthHS_5_8mm;
            case HS_W9:
                return PTPrintSettings.LabelSize.WidthHS_8_8mm;
            case HS_W12:
                return PTPrintSettings.LabelSize.WidthHS_11_7mm;
            case HS_W18:
                return PTPrintSettings.LabelSize.WidthHS_17_7mm;
            case HS_W24:
                return PTPrintSettings.LabelSize.WidthHS_23_6mm;
            case FLE_W21H45:
                return PTPrintSettings.LabelSize.WidthFL_21x45mm;
            case HS3_W5:
                return PTPrintSettings.LabelSize.WidthHS_5_2mm;
            case HS3_W9:
                return PTPrintSettings.LabelSize.WidthHS_9_0mm;
            case HS3_W11:
                return PTPrintSettings.LabelSize.WidthHS_11_2mm;
            case HS3_W21:
                return PTPrintSettings.LabelSize.WidthHS_21_0mm;
            case HS3_W31:
                return PTPrintSettings.LabelSize.WidthHS_31_0mm;
            default:
                break;
        }

        // Any PT value not listed above ends here and yields null.
        return null;
    }

    /**
     * Code that uses valueOf, name or ordinal depends on these constant names and their order, so
     * keep both when editing.
     */
    public enum MediaType {
        PTLaminate,
        PTNonLaminate,
        PTFabric,
        QLInfiniteLable,
        QLDieCutLable,
        PTHeatShrink,
        PTFLe,
        PTFlexibleID,
        PTSatin,
        PTSelfLaminate,
        PTHeatShrink3_1,
        Incompatible,
        Unknown
    }

    /**
     * Incompatible and Unknown are ordinary constants here, separate from the colour values, and
     * their positions matter to ordinal-based code.
     */
    public enum InkColor {
        Standard,
        White,
        Others,
        Red,
        Blue,
        Black,
        Gold,
        RedAndBlack,
        FabricBlue,
        CleaningBlack,
        StencilBlack,
        Incompatible,
        Unknown
    }

    /**
     * Some colours repeat names used in InkColor, such as FabricBlue and White, but they are
     * distinct types and do not compare equal across enums.
     */
    public enum BackgroundColor {
        Standard,
        White,
        Others,
        Clear,
        Red,
        Blue,
        Yellow,
        Green,
        Black,
        ClearWithWhiteInk,
        PremiumGold,
        PremiumSilver,
        PremiumOthers,
        MaskingOthers,
        MatteWhite,
        MatteClear,
        MatteSilver,
        SatinGold,
        SatinSilver,
        PastelPurple,
        BlueWithWhiteInk,
        RedWithWhiteInk,
        FluorescentOrange,
        FluorescentYellow,
        BerryPink,
        LightGray,
        LimeGreen,
        SatinNavyBlue,
        SatinWineRed,
        FabricYellow,
        FabricPink,
        FabricBlue,
        TubeWhite,
        TubeIndeterminate,
        SelfLaminatedWhite,
        FlexibleWhite,
        FlexibleYellow,
        CleaningWhite,
        StencilWhite,
        LightBlue_Satin,
        Mint_Satin,
        Silver_Satin,
        Incompatible,
        Unknown
    }
}
