/*
 * Builds a business registration body for Gson to write as JSON under the annotated keys.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Private properties let Kotlin code build this body but not read it back; onboardingStep is sent
 * as 100 unless the caller overrides it.
 */
data class DtoRegisterBusinessBody(
    @SerializedName("businessAddresses") private val businessAddresses: List<DtoAddressInfo>,
    @SerializedName("businessEntityType") private val businessEntityType: String,
    @SerializedName("businessLegalName") private val businessLegalName: String,
    @SerializedName("businessPhoneNumber") private val businessPhoneNumber: String,
    @SerializedName("businessStartDate") private val businessStartDate: String,
    @SerializedName("ein") private val ein: String,
    @SerializedName("onboardingStep") private val onboardingStep: Int = 100
)
