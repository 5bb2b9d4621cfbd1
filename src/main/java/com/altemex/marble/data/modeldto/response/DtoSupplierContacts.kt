/*
 * Holds a supplier's contact, address and payment-onboarding details as Gson reads them from JSON,
 * each property bound by @SerializedName to the key of the same name. Every property is nullable
 * and defaults to null, so a key missing from the JSON leaves its property null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The createdAt and updatedAt timestamps stay as raw strings and are not parsed here, while
 * profileImage is read as a nested DtoProfileImage object.
 */
data class DtoSupplierContacts(

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("businessEmail")
	val businessEmail: String? = null,

	@field:SerializedName("businessName")
	val businessName: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("contactName")
	val contactName: String? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("finishOnboarding")
	val finishOnboarding: Boolean? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("paymentAccountId")
	val paymentAccountId: String? = null,

	@field:SerializedName("paymentOnboarded")
	val paymentOnboarded: Boolean? = null,

	@field:SerializedName("phoneNumber")
	val phoneNumber: String? = null,

	@field:SerializedName("profileImage")
	val profileImage: DtoProfileImage? = null,

	@field:SerializedName("sendInvitationEmails")
	val sendInvitationEmails: Boolean? = null,

	@field:SerializedName("state")
	val state: String? = null,

	@field:SerializedName("updatedAt")
	val updatedAt: String? = null,

	@field:SerializedName("usZipCode")
	val usZipCode: String? = null,

	@field:SerializedName("website")
	val website: String? = null
)
