/*
 * Defines the statuses a field request can be in. Each status ties a wire id to a display label, a
 * text and background colour, and an icon. The same four values are also exposed under two sets of
 * alias properties. There are two lookups: fromValue gives null when nothing matches, while fromId
 * falls back to PENDING.
 */
package com.altemex.marble.data.modeldto.response

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.altemex.marble.R

/**
 * id is the string both lookups compare against; value is only display text.
 */
enum class FieldRequestStatus(
    val id: String,
    val value: String,
    @ColorRes val textColorId: Int,
    @ColorRes val backgroundColorId: Int,
    @DrawableRes val iconId: Int

) {

    PENDING(
        "PENDING",
        "Pending",
        R.color.material_request_pending_text,
        R.color.material_request_pending_bg,
        R.drawable.ic_hourglass
    ),

    IN_PROGRESS(
        "IN_PROGRESS",
        "In Progress",
        R.color.material_request_in_progress_text,
        R.color.material_request_in_progress_bg,
        R.drawable.ic_cube
    ),

    COMPLETED_PARTIALLY(
        "COMPLETED_PARTIALLY",
        "Completed partially",
        R.color.material_request_partially_completed_text,
        R.color.material_request_partially_completed_bg,
        R.drawable.ic_check_1
    ),

    /**
     * COMPLETED reuses COMPLETED_PARTIALLY's colours and icon, so on screen the two differ only by
     * label.
     */
    COMPLETED(
        "COMPLETED",
        "Completed",
        R.color.material_request_partially_completed_text,
        R.color.material_request_partially_completed_bg,
        R.drawable.ic_check_1
    ),

    CANCELED(
        "CANCELED",
        "Canceled",
        R.color.material_request_canceled_text,
        R.color.material_request_canceled_bg,
        R.drawable.ic_trash
    ),

    /**
     * REJECTED shares CANCELED's colours and trash icon.
     */
    REJECTED(
        "REJECTED",
        "Rejected",
        R.color.material_request_canceled_text,
        R.color.material_request_canceled_bg,
        R.drawable.ic_trash
    );

    /** The label, colours and icon under the names the status chip reads them by. */
    val title: String get() = value

    val contentColorRes: Int get() = textColorId

    val backgroundColorRes: Int get() = backgroundColorId

    val iconRes: Int get() = iconId

    /** The same, under the names the field request row reads them by. */
    val label: String get() = value

    val contentColor: Int get() = textColorId

    val backgroundColor: Int get() = backgroundColorId

    val icon: Int get() = iconId

    companion object {
        /**
         * The order matches the declaration order. A new constant shows up in entries and
         * fromValue automatically, but must be added here and in fromId by hand.
         */
        fun getAll(): List<FieldRequestStatus> {
            return listOf(
                PENDING,
                IN_PROGRESS,
                COMPLETED_PARTIALLY,
                COMPLETED,
                CANCELED,
                REJECTED
            )
        }

        /** Exact match on id; null or unknown values give null (the row then draws no status chip). */
        fun fromValue(value: String?): FieldRequestStatus? = entries.firstOrNull { it.id == value }

        /**
         * The match is exact and case-sensitive, and anything unmatched becomes PENDING. For
         * example, "DONE", "completed" or null all return PENDING. fromValue also matches only on
         * id, so fromValue("Pending") returns null because it checks the id, not the label.
         */
        fun fromId(type: String?): FieldRequestStatus {
            return when (type) {
                COMPLETED.id -> COMPLETED
                COMPLETED_PARTIALLY.id -> COMPLETED_PARTIALLY
                IN_PROGRESS.id -> IN_PROGRESS
                PENDING.id -> PENDING
                CANCELED.id -> CANCELED
                REJECTED.id -> REJECTED
                else -> PENDING
            }
        }
    }
}
