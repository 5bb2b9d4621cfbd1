package com.altemex.marble.data.modeldto.response

import androidx.annotation.DrawableRes
import com.altemex.marble.R
import com.google.gson.annotations.SerializedName

/** Which outside system (e.g. "HOUSECALL_PRO") an item is linked to, and whether that link is on. */
data class IntegrationTypeStatus(
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("enabled") val enabled: Boolean?
) {
    /** The integrations that have a badge icon. */
    enum class Type(val value: String, @DrawableRes val iconRes: Int) {
        HOUSECALL_PRO("HOUSECALL_PRO", R.drawable.ic_housecall_pro),
        SERVICE_TITAN("SERVICE_TITAN", R.drawable.ic_service_titan)
    }

    companion object {
        /** Null for a type without a badge. */
        fun fromValue(value: String): Type? = Type.entries.firstOrNull { it.value == value }
    }
}
