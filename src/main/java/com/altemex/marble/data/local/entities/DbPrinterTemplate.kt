/*
 * Room entity saving a printer setup: series, model, connection channel and label settings.
 */
package com.altemex.marble.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Channel and all the QL, PT and RJ label columns are nullable.
 */
@Entity
data class DbPrinterTemplate(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val templateName: String,
    val printerSeries: String,
    val printerModel: String,
    val channel: String?,
    val channelType: String?,
    val qlLabelSize: String?,
    val ptLabelSize: String?,
    val rjLabelWidth: String?,
    val rjLabelHeight: String?,
    val rjLabelGap: String?,
    val rjLabelType: String?
)
