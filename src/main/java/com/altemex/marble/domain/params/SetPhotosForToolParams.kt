package com.altemex.marble.domain.params

import Vg.I_2

/**
 * Mutable, non-data holder; equality and hashing are by reference.
 */
class SetPhotosForToolParams(
    var toolId: String,
    var files: List<I_2>
)
