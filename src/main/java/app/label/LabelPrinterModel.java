/*
 * Holds a fixed set of label printer models as shared constants. Each one pairs a hyphenated
 * display name with a key that matches its field name written with underscores. The static block
 * builds every constant once, when the class is first used. `PrinterModel2` keeps the pair as
 * `modelName` and `modelKey` and returns the hyphenated name from `getValue`, which is the text
 * that selectors show.
 */
package app.label;

public final class LabelPrinterModel extends PrinterModel2 {
    public static final LabelPrinterModel PT_D800W;
    public static final LabelPrinterModel PT_E310BT;
    public static final LabelPrinterModel PT_E510;
    public static final LabelPrinterModel PT_E550W;
    public static final LabelPrinterModel PT_E560BT;
    public static final LabelPrinterModel PT_E800W;
    public static final LabelPrinterModel PT_E850TKW;
    public static final LabelPrinterModel PT_P750W;
    public static final LabelPrinterModel PT_P900W;
    public static final LabelPrinterModel PT_P910BT;
    public static final LabelPrinterModel PT_P950NW;

    static {
        // The constants are built in a different order from the field declarations. Nothing here
        // depends on that order, and each field is assigned exactly once.
        LabelPrinterModel labelPrinterModel = new LabelPrinterModel("PT-E550W", "PT_E550W");
        PT_E550W = labelPrinterModel;
        LabelPrinterModel labelPrinterModel2 = new LabelPrinterModel("PT-P750W", "PT_P750W");
        PT_P750W = labelPrinterModel2;
        LabelPrinterModel labelPrinterModel3 = new LabelPrinterModel("PT-D800W", "PT_D800W");
        PT_D800W = labelPrinterModel3;
        LabelPrinterModel labelPrinterModel4 = new LabelPrinterModel("PT-E310BT", "PT_E310BT");
        PT_E310BT = labelPrinterModel4;
        LabelPrinterModel labelPrinterModel5 = new LabelPrinterModel("PT-E560BT", "PT_E560BT");
        PT_E560BT = labelPrinterModel5;
        LabelPrinterModel labelPrinterModel6 = new LabelPrinterModel("PT-P910BT", "PT_P910BT");
        PT_P910BT = labelPrinterModel6;
        LabelPrinterModel labelPrinterModel7 = new LabelPrinterModel("PT-E800W", "PT_E800W");
        PT_E800W = labelPrinterModel7;
        LabelPrinterModel labelPrinterModel8 = new LabelPrinterModel("PT-P900W", "PT_P900W");
        PT_P900W = labelPrinterModel8;
        LabelPrinterModel labelPrinterModel9 = new LabelPrinterModel("PT-E510", "PT_E510");
        PT_E510 = labelPrinterModel9;
        // The second argument must stay the field's own name, since it is kept as `modelKey` next
        // to the display name.
        LabelPrinterModel labelPrinterModel10 = new LabelPrinterModel("PT-E850TKW", "PT_E850TKW");
        PT_E850TKW = labelPrinterModel10;
        LabelPrinterModel labelPrinterModel11 = new LabelPrinterModel("PT-P950NW", "PT_P950NW");
        PT_P950NW = labelPrinterModel11;
    }

    /**
     * The constructor is public, so more instances can be made outside this set. No `equals` is
     * defined for them, so an instance with the same strings as a constant is still a different
     * object from it.
     */
    public LabelPrinterModel(String str, String str2) {
        super(str, str2);
    }
}
