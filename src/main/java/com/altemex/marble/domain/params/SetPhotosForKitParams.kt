package com.altemex.marble.domain.params

import Vg.I_2

/**
 * Mutable, non-data holder; two instances with equal fields are not equal.
 */
class SetPhotosForKitParams(
    var kitId: String,
    var files: List<I_2>
)
