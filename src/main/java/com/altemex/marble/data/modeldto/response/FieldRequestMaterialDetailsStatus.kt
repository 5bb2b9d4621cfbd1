package com.altemex.marble.data.modeldto.response

import androidx.annotation.ColorRes
import com.altemex.marble.R

/**
 * The status of one material of a field request: the server value (also read as code), the label
 * (title, displayName) and the chip's text and background colours, which follow the request
 * statuses' (FieldRequestStatus) colours.
 */
enum class FieldRequestMaterialDetailsStatus(
    val value: String,
    val title: String,
    @ColorRes val textColorRes: Int,
    @ColorRes val backgroundColorRes: Int
) {
    PENDING("PENDING", "Pending", R.color.material_request_pending_text, R.color.material_request_pending_bg),
    IN_PROGRESS("IN_PROGRESS", "In Progress", R.color.material_request_in_progress_text, R.color.material_request_in_progress_bg),
    RECEIVED("RECEIVED", "Received", R.color.material_request_partially_completed_text, R.color.material_request_partially_completed_bg),
    PARTIALLY_RECEIVED(
        "PARTIALLY_RECEIVED", "Partially received", R.color.material_request_partially_completed_text,
        R.color.material_request_partially_completed_bg
    ),
    CANCELED("CANCELED", "Canceled", R.color.material_request_canceled_text, R.color.material_request_canceled_bg),
    REJECTED("REJECTED", "Rejected", R.color.material_request_canceled_text, R.color.material_request_canceled_bg);

    val code: String get() = value

    val displayName: String get() = title

    /** The chip's colours under the names the status dropdown reads them by. */
    val textColor: Int get() = textColorRes
    val backgroundColor: Int get() = backgroundColorRes

    /** Obfuscated getters the compiled cards (common.ListEntry) call: a backgroundColorRes, c textColorRes, d title. */
    fun a() = backgroundColorRes
    fun c() = textColorRes
    fun d() = title

    companion object {
        /** Exact match on the server value; null or unknown values fall back to PENDING. */
        fun from(value: String?): FieldRequestMaterialDetailsStatus = entries.firstOrNull { it.value == value } ?: PENDING

        fun fromValue(value: String?): FieldRequestMaterialDetailsStatus = from(value)
    }
}
