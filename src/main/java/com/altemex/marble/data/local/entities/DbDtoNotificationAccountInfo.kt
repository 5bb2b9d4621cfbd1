/*
 * Room entity storing one user's notification account details.
 */
package com.altemex.marble.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isEnabled may be null, and it defaults to true when omitted.
 */
@Entity
data class DbDtoNotificationAccountInfo(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userEmail: String,
    val userId: String,
    val isEnabled: Boolean? = true,
    val tokenNotificationId: String?
)
