/*
 * Holds a barcode lookup response that Gson fills from JSON, mapping each @SerializedName key onto
 * a private nullable property. The stock and cost fields have no accessor in this class, so
 * callers reach only the nested material record, through getMaterial.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoMaterialByBarcodeGeneralInfoResponse(
    /* --- material general info --- */
    @SerializedName("available")
    private var available: Boolean? = null,
    @SerializedName("cost")
    private var cost: Float? = null,
    @SerializedName("criticalAmount")
    private var criticalAmount: Int? = null,
    @SerializedName("lowAmount")
    private var lowAmount: Int? = null,
    @SerializedName("id")
    private var id: String? = null,
    @SerializedName("leadTime")
    private var leadTime: String? = null,
    @SerializedName("material")
    private var material: DtoMaterialByBarcodeInfoResponse? = null,
    @SerializedName("measurement")
    private var measurement: String? = null,
    @SerializedName("modelNumber")
    private var modelNumber: String? = null,
    @SerializedName("note")
    private var note: String? = null,
    @SerializedName("quantity")
    private var quantity: Int? = null,
    @SerializedName("serialNumber")
    private var serialNumber: String? = null,
) {
    /**
     * Returns the nested material record, or null when the response omits the "material" key or
     * sends it as null.
     */
    fun getMaterial() = this.material
}
