/*
 * Labels a truck item by joining its make and model with a spaced dash.
 */
package app.screen

import com.altemex.marble.data.modeldto.DtoTruckItem

internal val TruckItemLabelMapper: (DtoTruckItem) -> String = { item ->
    "${item.make} - ${item.model}"
}
