package com.altemex.marble.data.modeldto.body

import com.altemex.marble.data.modeldto.response.DtoBusinessAddressResponseList
import com.google.gson.annotations.SerializedName

/**
 * Actualiza la información del negocio.
 */
data class DtoUpdateBusinessBody(
    @SerializedName("businessAddresses")
    val businessAddresses: List<DtoBusinessAddressResponseList>?,

    @SerializedName("businessEntityType")
    val businessEntityType: String?,

    @SerializedName("businessLegalName")
    val businessLegalName: String?,

    @SerializedName("businessPhoneNumber")
    val businessPhoneNumber: String?,

    @SerializedName("businessStartDate")
    val businessStartDate: String?,

    @SerializedName("ein")
    val ein: String?,

    @SerializedName("purchaseOrdersDefaultTaxPercentage")
    val purchaseOrdersDefaultTaxPercentage: Float?,

    @SerializedName("requirePurchaseOrderConfirmation")
    val requirePurchaseOrderConfirmation: Boolean?
)
