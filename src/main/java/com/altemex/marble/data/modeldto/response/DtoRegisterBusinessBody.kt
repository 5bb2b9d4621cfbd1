package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Fields are private, so this body is only written out, never read back in code; onboardingStep is
 * sent as 100 unless the caller passes another value.
 */
data class DtoRegisterBusinessBody(
    @b_2("businessAddresses") private val businessAddresses: List<DtoAddressInfo>,
    @b_2("businessEntityType") private val businessEntityType: String,
    @b_2("businessLegalName") private val businessLegalName: String,
    @b_2("businessPhoneNumber") private val businessPhoneNumber: String,
    @b_2("businessStartDate") private val businessStartDate: String,
    @b_2("ein") private val ein: String,
    @b_2("onboardingStep") private val onboardingStep: Int = 100
)
