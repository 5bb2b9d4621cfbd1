package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Body for a kit transfer. The kit list is required, but toLocationId may be null.
 */
data class DtoTransferKitBody(
    @b_2("kitsToTransfer") val kitsToTransfer: List<DtoTransferKitItem>,
    @b_2("toLocationId") val toLocationId: String?,
)
