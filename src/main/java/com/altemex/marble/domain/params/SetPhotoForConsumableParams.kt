/*
 * Holds a consumable id and its multipart file parts; mutable, compared by reference.
 */
package com.altemex.marble.domain.params

import okhttp3.MultipartBody

class SetPhotoForConsumableParams(
    var consumableid: String,
    var files: List<MultipartBody.Part>
)
