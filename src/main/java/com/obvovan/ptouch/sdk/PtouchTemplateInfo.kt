/*
 * Holds one template's key, file size, checksum, name, and modified time as both a Date and a raw
 * long.
 */
package com.obvovan.ptouch.sdk

import java.util.Date

data class PtouchTemplateInfo(
    val key:Int,
    val fileSize:Int,
    val checkSum:Int,
    val modifiedDate:Date,
    val fileName:String,
    val rawModifiedDate:Long
) {
    // Empty template info, dated now
    private constructor() : this(0, 0, 0, Date(), "", 0L)
}
