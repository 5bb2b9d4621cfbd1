/*
 * Holds a material id and its multipart file parts; mutable, compared by reference.
 */
package com.altemex.marble.domain.params

import okhttp3.MultipartBody

class SetPhotosForMaterialParams(
    var materialId: String,
    var files: List<MultipartBody.Part>
)
