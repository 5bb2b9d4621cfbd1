package com.altemex.marble.domain.params

import Vg.I_2

/**
 * Plain class, not data: fields are mutable and equality is by reference.
 */
class SetPhotoForConsumableParams(
    var consumableid: String,
    var files: List<I_2>
)
