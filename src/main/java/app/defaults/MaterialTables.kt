package app.defaults

// guess: written from their calls (MaterialCard's quantity totals). The tree holds no local table
// of a material's variants or of its vendor and company stock (the Room database keeps templates
// and notifications only) and no line stores such rows, so each table is a map by material id
// that answers the rows it holds.

class VariantRow(val qty: Int?)

class StockRow(val quantity: Int?)

object VariationTable {
    private val rows = mutableMapOf<String?, List<VariantRow>>()

    fun getVariantsByItemId(itemId: String?): List<VariantRow> = rows[itemId].orEmpty()
}

object VendorTable {
    private val rows = mutableMapOf<String, List<StockRow>>()

    fun getVendorBasedOnMaterialId(materialId: String): List<StockRow>? = rows[materialId]
}

object CompanyTable {
    private val rows = mutableMapOf<String, List<StockRow>>()

    fun getCompanyBasedOnMaterialId(materialId: String): List<StockRow>? = rows[materialId]
}
