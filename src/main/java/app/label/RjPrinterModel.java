/*
 * Fourteen RJ printer model constants, each a display name and an identifier kept by
 * RjPrinterModelBase. Every identifier is the display name with its hyphen turned into an
 * underscore and its case kept, so RJ-3050Ai becomes RJ_3050Ai, and no two identifiers repeat.
 * These extend RjPrinterModelBase, not PrinterModelBase, so they do not share a type with the QL
 * models even though both bases hold the same two fields.
 */
package app.label;

public final class RjPrinterModel extends RjPrinterModelBase {
    public static final RjPrinterModel RJ_2030 = new RjPrinterModel("RJ-2030", "RJ_2030");
    public static final RjPrinterModel RJ_2050 = new RjPrinterModel("RJ-2050", "RJ_2050");
    public static final RjPrinterModel RJ_2140 = new RjPrinterModel("RJ-2140", "RJ_2140");
    public static final RjPrinterModel RJ_2150 = new RjPrinterModel("RJ-2150", "RJ_2150");
    public static final RjPrinterModel RJ_3050 = new RjPrinterModel("RJ-3050", "RJ_3050");
    public static final RjPrinterModel RJ_3050AI = new RjPrinterModel("RJ-3050Ai", "RJ_3050Ai");
    public static final RjPrinterModel RJ_3150AI = new RjPrinterModel("RJ-3150Ai", "RJ_3150Ai");
    public static final RjPrinterModel RJ_3230B = new RjPrinterModel("RJ-3230B", "RJ_3230B");
    public static final RjPrinterModel RJ_3250WB = new RjPrinterModel("RJ-3250WB", "RJ_3250WB");
    public static final RjPrinterModel RJ_4030 = new RjPrinterModel("RJ-4030", "RJ_4030");
    public static final RjPrinterModel RJ_4030AI = new RjPrinterModel("RJ-4030Ai", "RJ_4030Ai");
    public static final RjPrinterModel RJ_4040 = new RjPrinterModel("RJ-4040", "RJ_4040");
    public static final RjPrinterModel RJ_4230B = new RjPrinterModel("RJ-4230B", "RJ_4230B");
    public static final RjPrinterModel RJ_4250WB = new RjPrinterModel("RJ-4250WB", "RJ_4250WB");

    public RjPrinterModel(String displayName, String identifier) {
        super(displayName, identifier);
    }
}
