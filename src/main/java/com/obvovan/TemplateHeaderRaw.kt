package com.obvovan

import java.util.Date

/**
 * Raw template header fields; the private no-argument constructor yields an all-zero header with
 * no file name.
 */
internal data class TemplateHeaderRaw private constructor(
    val file_header_mark:Int,
    val file_header_size:Int,
    val series_code:Int,
    val model_code:Int,
    val template_key:Int,
    val checksum:Int,
    val data_size:Int,
    val modified_date_epochmill:Date,
    val modified_date_filetime:Long,
    val file_name:String
) {
    // Empty header: all numbers zero, date at the epoch, no file name
    private constructor() : this(0, 0, 0, 0, 0, 0, 0, Date(0L), 0L, "")
}
