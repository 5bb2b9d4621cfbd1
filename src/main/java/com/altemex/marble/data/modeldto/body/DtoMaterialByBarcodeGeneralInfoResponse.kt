package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * All fields are nullable and default to null, so a missing value reads as null rather than
 * failing. Only the nested material is exposed, through getMaterial.
 */
data class DtoMaterialByBarcodeGeneralInfoResponse(
    /* --- material general info --- */
    @b_2("available")
    private var available: Boolean? = null,
    @b_2("cost")
    private var cost: Float? = null,
    @b_2("criticalAmount")
    private var criticalAmount: Int? = null,
    @b_2("lowAmount")
    private var lowAmount: Int? = null,
    @b_2("id")
    private var id: String? = null,
    @b_2("leadTime")
    private var leadTime: String? = null,
    @b_2("material")
    private var material: DtoMaterialByBarcodeInfoResponse? = null,
    @b_2("measurement")
    private var measurement: String? = null,
    @b_2("modelNumber")
    private var modelNumber: String? = null,
    @b_2("note")
    private var note: String? = null,
    @b_2("quantity")
    private var quantity: Int? = null,
    @b_2("serialNumber")
    private var serialNumber: String? = null,
) {
    /**
     * Returns null when no material was set, so callers must handle the null case.
     */
    fun getMaterial() = this.material
}
