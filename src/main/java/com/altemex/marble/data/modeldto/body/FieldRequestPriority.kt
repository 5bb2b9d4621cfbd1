package com.altemex.marble.data.modeldto.body

import androidx.annotation.ColorRes
import com.altemex.marble.R

/**
 * The priority of a field request: the server value sent in the request bodies (also read as id,
 * b()), the label shown in the priority badge and picker (title) and the badge's text and
 * background colours (read under their callers' names), which reuse the request status colours.
 */
enum class FieldRequestPriority(
    val value: String,
    val label: String,
    @ColorRes val textColorId: Int,
    @ColorRes val backgroundColorId: Int
) {
    LOW("LOW", "Low", R.color.material_request_in_progress_text, R.color.material_request_in_progress_bg),
    MEDIUM("MEDIUM", "Medium", R.color.material_request_pending_text, R.color.material_request_pending_bg),
    CONTACT_ME(
        "CONTACT_ME", "Contact me", R.color.material_request_partially_completed_text,
        R.color.material_request_partially_completed_bg
    ),
    HIGH("HIGH", "High", R.color.material_request_canceled_text, R.color.material_request_canceled_bg),
    URGENT("URGENT", "Urgent", R.color.material_request_canceled_text, R.color.material_request_canceled_bg);

    val id: String get() = value

    val title: String get() = label

    val textColorRes: Int get() = textColorId
    val textColor: Int get() = textColorId
    val contentColor: Int get() = textColorId

    val backgroundColorRes: Int get() = backgroundColorId
    val backgroundColor: Int get() = backgroundColorId

    fun b(): String = value

    companion object {
        /** Exact match on the server value; null or unknown values give null (no badge). */
        fun fromId(id: String?): FieldRequestPriority? = entries.firstOrNull { it.value == id }

        fun fromValue(value: String?): FieldRequestPriority? = fromId(value)
    }
}
