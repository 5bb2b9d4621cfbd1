/*
 * Holds one supplier record as Gson reads it from JSON, with each serialized name matching its
 * property. Every property is nullable, so a key missing from the payload leaves null instead of
 * failing. As a data class it gets equals, hashCode, toString and copy over all seventeen
 * properties.
 */
package com.altemex.marble.data.modeldto

import com.google.gson.annotations.SerializedName

/**
 * Two instances are equal only when every property matches, description included.
 */
data class DtoSupplierItem(
    @SerializedName("id") val id: String?,
    @SerializedName("businessName") val businessName: String?,
    @SerializedName("businessEmail") val businessEmail: String?,
    @SerializedName("contactName") val contactName: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("usZipCode") val usZipCode: String?,
    @SerializedName("website") val website: String?,
    @SerializedName("paymentAccountId") val paymentAccountId: String?,
    @SerializedName("finishOnboarding") val finishOnboarding: Boolean?,
    @SerializedName("paymentOnboarded") val paymentOnboarded: Boolean?,
    @SerializedName("sendInvitationEmails") val sendInvitationEmails: Boolean?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    /** The supplier's description; app.ui.util SupplierCard shows it when sent. */
    @SerializedName("description") val description: String? = null,
)
