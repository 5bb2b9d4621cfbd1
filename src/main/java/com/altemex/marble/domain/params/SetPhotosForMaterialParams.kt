package com.altemex.marble.domain.params

import Vg.I_2

/**
 * Mutable, non-data holder; files may be replaced after construction.
 */
class SetPhotosForMaterialParams(
    var materialId: String,
    var files: List<I_2>
)
