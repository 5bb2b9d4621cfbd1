package app.picklist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.DtoTruckItem

/*
 * The names PickListLazyColumnContent (the create pick list's consumables and materials lists)
 * reads; guess: written from its calls.
 */

/**
 * The create pick list's consumables list items, in list order: the section title under the truck
 * card, the next page's spinner, the loading spinner and the empty message (PickListItemContent's
 * consumables lambdas without the top padding, PickListComposablesD; the edit pick list's are
 * ConsumablePickListComposables).
 */
internal object PickListComposables {
    val headerStyle: @Composable LazyItemScope.() -> Unit = consumablesHeaderAlt
    val labelStyle: @Composable LazyItemScope.() -> Unit = consumablesDividerAlt
    val hintStyle: @Composable LazyItemScope.() -> Unit = consumablesLoadingAlt
    val errorStyle: @Composable LazyItemScope.() -> Unit = consumablesEmptyAlt
}

/** The same for the materials list (PickListItemContent's materials lambdas, PickListComposablesG). */
internal object CommonComposables {
    val headerStyle: @Composable LazyItemScope.() -> Unit = materialsHeaderAlt
    val labelStyle: @Composable LazyItemScope.() -> Unit = materialsDividerAlt
    val hintStyle: @Composable LazyItemScope.() -> Unit = materialsLoadingAlt
    val errorStyle: @Composable LazyItemScope.() -> Unit = materialsEmptyAlt
}

/**
 * The truck card at the top of the list for the pick list's truck as the list holds it (null until
 * one is chosen: the card then shows an empty truck).
 */
internal fun TruckItemContent(truckItem: DtoTruckItem?, variant: Int): app.descriptor.TruckItemContent =
    app.descriptor.TruckItemContent(truckItem ?: DtoTruckItem(), variant)
