/*
 * Three optional account identifiers, stored as strings: the general account, the asset account
 * and the cost-of-sale account.
 */
package com.altemex.marble.data.modeldto.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is missing from the JSON.
 */
@Keep
data class GlAccounts(
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("assetAccount")
    val assetAccount: String? = null,
    @SerializedName("costOfSaleAccount")
    val costOfSaleAccount: String? = null
)
