/*
 * Holds a kit id and its multipart file parts; mutable, compared by reference.
 */
package com.altemex.marble.domain.params

import okhttp3.MultipartBody

class SetPhotosForKitParams(
    var kitId: String,
    var files: List<MultipartBody.Part>
)
