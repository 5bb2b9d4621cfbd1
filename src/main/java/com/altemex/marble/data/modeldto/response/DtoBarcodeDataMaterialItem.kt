/*
 * Holds a stocked material record read from JSON. It has its barcodes, cost, low and critical
 * thresholds, quantity and a nested material object typed from the body package.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse

/**
 * Every field is private and defaults to null. Because every parameter has a default, Kotlin emits
 * a no-arg constructor, so any key missing from the JSON leaves its field null. With no public
 * getters, outside code sees these values only through equals, hashCode and toString.
 */
data class DtoBarcodeDataMaterialItem(
    @SerializedName("available")
    private var available: Boolean? = null,

    @SerializedName("barcodeData")
    private var barcodeData: String? = null,

    @SerializedName("barcodes")
    private var barcodes: List<String>? = null,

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

    @SerializedName("supplierMaterialUrl")
    private var supplierMaterialUrl: String? = null
)
