/*
 * Converts raw template headers into PtouchTemplateInfo records, one per input and in the same
 * order; the list function only maps each element through the single-item converter.
 */
package com.obvovan

import com.obvovan.ptouch.sdk.PtouchTemplateInfo

import java.util.ArrayList

internal fun transformTemplateHeaderRawListToPtouchTemplateInfoList(rawList:ArrayList<TemplateHeaderRaw>):ArrayList<PtouchTemplateInfo>
{
    val result:ArrayList<PtouchTemplateInfo> = ArrayList()
    rawList.forEach {
        result.add(transformTemplateHeaderRawToPtouchTemplateInfo(it))
    }
    return result
}
internal fun transformTemplateHeaderRawToPtouchTemplateInfo(raw:TemplateHeaderRaw) : PtouchTemplateInfo
{
    // The file size is header size plus data size, so a 64-byte header with 1000 data bytes gives
    // 1064.
    return PtouchTemplateInfo(
        raw.template_key,
        raw.file_header_size
            + raw.data_size,
        raw.checksum,
        raw.modified_date_epochmill,
        raw.file_name,
        raw.modified_date_filetime
    )
}
