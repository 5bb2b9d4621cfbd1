/*
 * Pairs an optional truck location with a quantity, with a private empty instance holding no
 * location and zero.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.data.modeldto.DtoTruckItem

data class ReconcilePurchaseOrderCustomLocation(val location: DtoTruckItem?, val quantity: Int) {
    companion object {
        private val Empty = ReconcilePurchaseOrderCustomLocation(null, 0)
    }
}
