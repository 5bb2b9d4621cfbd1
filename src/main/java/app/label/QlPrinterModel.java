/*
 * Seven QL printer model constants, each pairing a display name with an identifier kept by
 * PrinterModelBase. Six of the identifiers repeat the name with an underscore in place of the
 * hyphen.
 */
package app.label;

public final class QlPrinterModel extends PrinterModelBase {
    public static final QlPrinterModel QL_1110NWB = new QlPrinterModel("QL-1110NWB", "QL_1110NWB");
    public static final QlPrinterModel QL_1115NWB = new QlPrinterModel("QL-1115NWB", "QL_1115NWB");
    public static final QlPrinterModel QL_710W = new QlPrinterModel("QL-710W", "QL_710W");
    public static final QlPrinterModel QL_720NW = new QlPrinterModel("QL-720NW", "QL_720NW");
    public static final QlPrinterModel QL_810W = new QlPrinterModel("QL-810W", "QL_810W");
    public static final QlPrinterModel QL_820NWB = new QlPrinterModel("QL-820NWB", "QL_820NWB");
    /**
     * Shares the identifier QL_820NWB with QL_820NWB, so only the display name QL-820NWBc tells
     * the two apart.
     */
    public static final QlPrinterModel QL_820NWB_C = new QlPrinterModel("QL-820NWBc", "QL_820NWB");

    public QlPrinterModel(String displayName, String identifier) {
        super(displayName, identifier);
    }
}
