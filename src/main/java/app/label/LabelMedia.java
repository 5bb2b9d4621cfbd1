/*
 * A catalogue of fixed label media as LabelMedia constants, each passing a length, a width, a
 * display name and an identifier to Item. Every die-cut entry gives the longer side as length and
 * the shorter side as width, whatever order its name uses. Every roll entry passes its roll width
 * as both values. The identifier spells the size as W and H parts that match the display name, or
 * as a W part alone for rolls.
 */
package app.label;

public final class LabelMedia extends Item {
    /**
     * For example, Die Cut 102x152mm passes 152 then 102, and Die Cut 52x29mm passes 52 then 29,
     * because in both the first value is the larger side.
     */
    public static final LabelMedia DIE_CUT_102X152 = new LabelMedia(152, 102, "Die Cut 102x152mm", "DieCutW102H152");
    public static final LabelMedia DIE_CUT_102X51 = new LabelMedia(102, 51, "Die Cut 102x51mm", "DieCutW102H51");
    public static final LabelMedia DIE_CUT_103X164 = new LabelMedia(164, 103, "Die Cut 103x164mm", "DieCutW103H164");
    public static final LabelMedia DIE_CUT_17X54 = new LabelMedia(54, 17, "Die Cut 17x54mm", "DieCutW17H54");
    public static final LabelMedia DIE_CUT_17X87 = new LabelMedia(87, 17, "Die Cut 17x87mm", "DieCutW17H87");
    public static final LabelMedia DIE_CUT_23X23 = new LabelMedia(23, 23, "Die Cut 23x23mm", "DieCutW23H23");
    public static final LabelMedia DIE_CUT_29X42 = new LabelMedia(42, 29, "Die Cut 29x42mm", "DieCutW29H42");
    public static final LabelMedia DIE_CUT_29X90 = new LabelMedia(90, 29, "Die Cut 29x90mm", "DieCutW29H90");
    public static final LabelMedia DIE_CUT_38X90 = new LabelMedia(90, 38, "Die Cut 38x90mm", "DieCutW38H90");
    public static final LabelMedia DIE_CUT_39X48 = new LabelMedia(48, 39, "Die Cut 39x48mm", "DieCutW39H48");
    public static final LabelMedia DIE_CUT_52X29 = new LabelMedia(52, 29, "Die Cut 52x29mm", "DieCutW52H29");
    public static final LabelMedia DIE_CUT_54X29 = new LabelMedia(54, 29, "Die Cut 54x29mm", "DieCutW54H29");
    public static final LabelMedia DIE_CUT_60X86 = new LabelMedia(86, 60, "Die Cut 60x86mm", "DieCutW60H86");
    public static final LabelMedia DIE_CUT_62X100 = new LabelMedia(100, 62, "Die Cut 62x100mm", "DieCutW62H100");
    public static final LabelMedia DIE_CUT_62X60 = new LabelMedia(62, 60, "Die Cut 62x60mm", "DieCutW62H60");
    public static final LabelMedia DIE_CUT_62X75 = new LabelMedia(75, 62, "Die Cut 62x75mm", "DieCutW62H75");
    /**
     * ROLL_62 and ROLL_62_RB have the same size, so only the display name and the identifier tell
     * them apart.
     */
    public static final LabelMedia ROLL_62 = new LabelMedia(62, 62, "Roll 62mm", "RollW62");
    public static final LabelMedia ROLL_62_RB = new LabelMedia(62, 62, "Roll 62mm RB", "RollW62RB");
    public static final LabelMedia ROLL_102 = new LabelMedia(102, 102, "Roll 102mm", "RollW102");
    public static final LabelMedia ROLL_103 = new LabelMedia(103, 103, "Roll 103mm", "RollW103");
    public static final LabelMedia ROLL_12 = new LabelMedia(12, 12, "Roll 12mm", "RollW12");
    public static final LabelMedia ROLL_29 = new LabelMedia(29, 29, "Roll 29mm", "RollW29");
    public static final LabelMedia ROLL_38 = new LabelMedia(38, 38, "Roll 38mm", "RollW38");
    public static final LabelMedia ROLL_50 = new LabelMedia(50, 50, "Roll 50mm", "RollW50");
    public static final LabelMedia ROLL_54 = new LabelMedia(54, 54, "Roll 54mm", "RollW54");

    /**
     * The arguments go straight to Item in the same order; nothing here checks that length is at
     * least width.
     */
    public LabelMedia(int length, int width, String displayName, String identifier) {
        super(length, width, displayName, identifier);
    }
}
