package com.altemex.marble.data.modeldto.response

import json.JsonName
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse

/**
 * Every field is private and nullable with a null default, so outside code can reach none of them
 * directly; component functions, copy and toString still expose them. Both criticalAmount and
 * lowAmount are plain counts with no ordering enforced between them.
 */
data class DtoBarcodeDataMaterialItem(
    @JsonName("available")
    private var available: Boolean? = null,

    @JsonName("barcodeData")
    private var barcodeData: String? = null,

    @JsonName("barcodes")
    private var barcodes: List<String>? = null,

    @JsonName("cost")
    private var cost: Float? = null,

    @JsonName("criticalAmount")
    private var criticalAmount: Int? = null,

    @JsonName("lowAmount")
    private var lowAmount: Int? = null,

    @JsonName("id")
    private var id: String? = null,

    @JsonName("leadTime")
    private var leadTime: String? = null,

    @JsonName("material")
    private var material: DtoMaterialByBarcodeInfoResponse? = null,

    @JsonName("measurement")
    private var measurement: String? = null,

    @JsonName("modelNumber")
    private var modelNumber: String? = null,

    @JsonName("note")
    private var note: String? = null,

    @JsonName("quantity")
    private var quantity: Int? = null,

    @JsonName("serialNumber")
    private var serialNumber: String? = null,

    @JsonName("supplierMaterialUrl")
    private var supplierMaterialUrl: String? = null
)
