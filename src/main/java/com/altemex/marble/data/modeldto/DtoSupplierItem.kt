package com.altemex.marble.data.modeldto

import serialization.JsonName

/**
 * Every field is nullable, so a JSON document missing any key still maps to this class. Unlike
 * DtoSupplierItemInBody, it has no profileImage field.
 */
data class DtoSupplierItem(
    @JsonName("id") val id: String?,
    @JsonName("businessName") val businessName: String?,
    @JsonName("businessEmail") val businessEmail: String?,
    @JsonName("contactName") val contactName: String?,
    @JsonName("phoneNumber") val phoneNumber: String?,
    @JsonName("address") val address: String?,
    @JsonName("city") val city: String?,
    @JsonName("state") val state: String?,
    @JsonName("usZipCode") val usZipCode: String?,
    @JsonName("website") val website: String?,
    @JsonName("paymentAccountId") val paymentAccountId: String?,
    @JsonName("finishOnboarding") val finishOnboarding: Boolean?,
    @JsonName("paymentOnboarded") val paymentOnboarded: Boolean?,
    @JsonName("sendInvitationEmails") val sendInvitationEmails: Boolean?,
    @JsonName("createdAt") val createdAt: String?,
    @JsonName("updatedAt") val updatedAt: String?,
    /** The supplier's description; app.ui.util SupplierCard shows it when sent. */
    @JsonName("description") val description: String? = null,
)
