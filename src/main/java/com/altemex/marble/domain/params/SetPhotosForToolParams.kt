/*
 * Holds a tool id and its multipart file parts; mutable, compared by reference.
 */
package com.altemex.marble.domain.params

import okhttp3.MultipartBody

class SetPhotosForToolParams(
    var toolId: String,
    var files: List<MultipartBody.Part>
)
