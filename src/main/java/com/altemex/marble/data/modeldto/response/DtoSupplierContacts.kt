package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field is nullable with a null default, so a response that omits any key still maps;
 * callers must handle null for each value. The annotation names fix the serialized keys, so
 * renaming a property keeps the same key.
 */
data class DtoSupplierContacts(

	@field:b_2("address")
	val address: String? = null,

	@field:b_2("businessEmail")
	val businessEmail: String? = null,

	@field:b_2("businessName")
	val businessName: String? = null,

	@field:b_2("city")
	val city: String? = null,

	@field:b_2("contactName")
	val contactName: String? = null,

	@field:b_2("createdAt")
	val createdAt: String? = null,

	@field:b_2("finishOnboarding")
	val finishOnboarding: Boolean? = null,

	@field:b_2("id")
	val id: String? = null,

	@field:b_2("paymentAccountId")
	val paymentAccountId: String? = null,

	@field:b_2("paymentOnboarded")
	val paymentOnboarded: Boolean? = null,

	@field:b_2("phoneNumber")
	val phoneNumber: String? = null,

	@field:b_2("profileImage")
	val profileImage: DtoProfileImage? = null,

	@field:b_2("sendInvitationEmails")
	val sendInvitationEmails: Boolean? = null,

	@field:b_2("state")
	val state: String? = null,

	@field:b_2("updatedAt")
	val updatedAt: String? = null,

	@field:b_2("usZipCode")
	val usZipCode: String? = null,

	@field:b_2("website")
	val website: String? = null
)
