/*
 * Mirrors the supplier record as a Gson-filled body object whose fields are private and have no
 * accessors, so its contents can only be observed through equals, hashCode and toString. Gson
 * creates it through the implicit no-arg constructor and sets the fields by reflection, so
 * nullable fields missing from the JSON stay null and the flags stay false. Six fields are
 * lateinit, and all three overrides read them, so each override throws until those keys have been
 * filled with non-null values. Unlike DtoSupplierItem, it also carries profileImage.
 */
package com.altemex.marble.data.modeldto

import com.google.gson.annotations.SerializedName

class DtoSupplierItemInBody {
    /**
     * Must be set before hashCode, equals or toString is called, because reading an unset or null
     * lateinit field throws UninitializedPropertyAccessException.
     */
    @SerializedName("id")
    private lateinit var id: String

    @SerializedName("businessName")
    private lateinit var businessName: String

    @SerializedName("businessEmail")
    private lateinit var businessEmail: String

    @SerializedName("contactName")
    private lateinit var contactName: String

    @SerializedName("phoneNumber")
    private var phoneNumber: String? = null

    @SerializedName("address")
    private var address: String? = null

    @SerializedName("city")
    private var city: String? = null

    @SerializedName("state")
    private var state: String? = null

    @SerializedName("usZipCode")
    private var usZipCode: String? = null

    @SerializedName("website")
    private var website: String? = null

    @SerializedName("profileImage")
    private var profileImage: String? = null

    @SerializedName("paymentAccountId")
    private var paymentAccountId: String? = null

    /**
     * Stays false when the JSON omits the key, because the no-arg constructor runs this
     * initializer before Gson sets any fields.
     */
    @SerializedName("finishOnboarding")
    private var finishOnboarding: Boolean = false

    @SerializedName("paymentOnboarded")
    private var paymentOnboarded: Boolean = false

    @SerializedName("sendInvitationEmails")
    private var sendInvitationEmails: Boolean = false

    @SerializedName("createdAt")
    private lateinit var createdAt: String

    @SerializedName("updatedAt")
    private lateinit var updatedAt: String

    override fun hashCode(): Int {
        // Folds all seventeen fields in declaration order with the multiplier 31, so each step
        // computes result = 31 * result + the field's hash.
        var result = id.hashCode()
        result = 31 * result + businessName.hashCode()
        result = 31 * result + businessEmail.hashCode()
        result = 31 * result + contactName.hashCode()
        // A null optional field adds 0, so when phoneNumber is null the running value is only
        // multiplied by 31.
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (usZipCode?.hashCode() ?: 0)
        result = 31 * result + (website?.hashCode() ?: 0)
        result = 31 * result + (profileImage?.hashCode() ?: 0)
        result = 31 * result + (paymentAccountId?.hashCode() ?: 0)
        result = 31 * result + finishOnboarding.hashCode()
        result = 31 * result + paymentOnboarded.hashCode()
        result = 31 * result + sendInvitationEmails.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()

        return result
    }

    override fun toString(): String {
        // The string templates read the lateinit fields, so printing or logging an instance that
        // is not fully filled throws.
        return "DtoSupplierItemInBody(" +
                "id=$id, " +
                "businessName=$businessName, " +
                "businessEmail=$businessEmail, " +
                "contactName=$contactName, " +
                "phoneNumber=$phoneNumber, " +
                "address=$address, " +
                "city=$city, " +
                "state=$state, " +
                "usZipCode=$usZipCode, " +
                "website=$website, " +
                "profileImage=$profileImage, " +
                "paymentAccountId=$paymentAccountId, " +
                "finishOnboarding=$finishOnboarding, " +
                "paymentOnboarded=$paymentOnboarded, " +
                "sendInvitationEmails=$sendInvitationEmails, " +
                "createdAt=$createdAt, " +
                "updatedAt=$updatedAt" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoSupplierItemInBody) return false

        // Compares the same seventeen fields that hashCode mixes, so equal objects always get
        // equal hash codes. Using == on nullable strings treats two nulls as equal.
        return id == other.id &&
                businessName == other.businessName &&
                businessEmail == other.businessEmail &&
                contactName == other.contactName &&
                phoneNumber == other.phoneNumber &&
                address == other.address &&
                city == other.city &&
                state == other.state &&
                usZipCode == other.usZipCode &&
                website == other.website &&
                profileImage == other.profileImage &&
                paymentAccountId == other.paymentAccountId &&
                finishOnboarding == other.finishOnboarding &&
                paymentOnboarded == other.paymentOnboarded &&
                sendInvitationEmails == other.sendInvitationEmails &&
                createdAt == other.createdAt &&
                updatedAt == other.updatedAt
    }
}
