/*
 * Wraps the upload body with an isReconciled Boolean passed alongside it.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsBody

data class UploadMaterialWithLocationsParams(
    val body: UploadMaterialWithLocationsBody,
    val isReconciled: Boolean
)
