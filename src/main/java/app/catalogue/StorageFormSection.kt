/*
 * Emits one Tab for each item and ties tab selection to a shared PagerState. The kind number picks
 * both the type each item is cast to and the composable that draws its label. The position of an
 * item in the list is used as its pager page, so item order must match page order. A click
 * launches a non-animated scroll on the caller's scope, and the pager's current page then marks
 * the matching tab as selected.
 */
package app.catalogue

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState
import app.picklist.PickListTabBase
import app.picklist.KitNameText
import app.purchaseorder.CatalogueNode
import app.purchaseorder.TitleComposable
import app.screens.TitledCategory
import app.screens.CategoryBase as ScreenCategoryBase
import app.catalogue.Category
import app.catalogue.SectionTextLambda

/**
 * Emits the Tabs straight into the caller's layout. Every item must have the type its kind
 * expects: the casts below throw on null or mismatched items. For example, a String list with kind
 * 2 fails on its first element.
 */
@Composable
fun StorageFormSection(
    kind: Int,
    items: List<Any?>,
    loader: PagerState,
    scope: CoroutineScope
) {
    // 0 and 1 use KitLoadCallbacks with SectionTextLambda; 2 and 3 use PickListTabBase with
    // KitNameText; 4 and 5 use CatalogueNode with TitleComposable; 6 and 7 use Category; any other
    // value uses String. In each pair, the second argument to the label composable is 0 or 1.
    when (kind) {
        0 -> {
            // The index is both the tab position and the page number. If loader.currentPage is 2,
            // only the third tab is selected; if currentPage is outside the list, no tab is
            // selected.
            items.forEachIndexed { index, item ->
                val lbl = item as KitLoadCallbacks
                // Every branch sets the same selected-content colour resource id, so only the
                // label differs between kinds.
                Tab(
                    selected = loader.currentPage == index,
                    onClick = {
                        scope.launch {
                            // Tab's onClick is not a suspend function, so the suspending
                            // scrollToPage must be launched in the passed scope.
                            loader.scrollToPage(
                                index
                            )
                        }
                    },
                    text = { SectionTextLambda(lbl, 0) },
                    selectedContentColor = colorResource(2131100498)
                )
            }
        }

        1 -> {
            items.forEachIndexed { index, item ->
                val lbl =
                    item as KitLoadCallbacks
                // Same as kind 0, except that SectionTextLambda gets variant 1.
                Tab(
                    selected = loader.currentPage == index,
                    onClick = {
                        scope.launch {
                            loader.scrollToPage(
                                index
                            )
                        }
                    },
                    text = { SectionTextLambda(lbl, 1) },
                    selectedContentColor = colorResource(
                        2131100498
                    )
                )
            }
        }

        // Kinds 2 and 3 read items as PickListTabBase and draw the label with KitNameText.
        2 -> {
            items.forEachIndexed { index, item ->
                val tab =
                    item as PickListTabBase
                Tab(
                    selected = loader.currentPage == index,
                    onClick = {
                        scope.launch {
                            loader.scrollToPage(
                                index
                            )
                        }
                    },
                    text = { KitNameText(tab, 0) },
                    selectedContentColor = colorResource(
                        2131100498
                    )
                )
            }
        }

        3 -> {
            items.forEachIndexed { index, item ->
                val tab = item as PickListTabBase
                // Same as kind 2, except that KitNameText gets variant 1.
                Tab(
                    selected = loader.currentPage == index,
                    onClick = {
                        scope.launch {
                            loader.scrollToPage(
                                index
                            )
                        }
                    },
                    text = { KitNameText(tab, 1) },
                    selectedContentColor = colorResource(
                        2131100498
                    )
                )
            }
        }

        // Kinds 4 and 5 read items as CatalogueNode and draw the label with TitleComposable.
        4 -> {
            items.forEachIndexed { index, item ->
                val cat = item as CatalogueNode
                Tab(
                    selected = loader.currentPage == index,
                    onClick = {
                        scope.launch {
                            loader.scrollToPage(
                                index
                            )
                        }
                    },
                    text = { TitleComposable(cat, 0) },
                    selectedContentColor = colorResource(2131100498)
                )
            }
        }

        5 -> {
            items.forEachIndexed { index, item ->
                val cat = item as CatalogueNode
                // Same as kind 4, except that TitleComposable gets variant 1.
                Tab(
                    selected = loader.currentPage == index,
                    onClick = {
                        scope.launch {
                            loader.scrollToPage(
                                index
                            )
                        }
                    },
                    text = { TitleComposable(cat, 1) },
                    selectedContentColor = colorResource(
                        2131100498
                    )
                )
            }
        }

        // Kind 6 casts to the CategoryBase imported as ScreenCategoryBase, and Category is given
        // the kind number 6 itself, not 0 or 1.
        6 -> {
            items.forEachIndexed { index, item ->
                val cat =
                    item as ScreenCategoryBase
                Tab(
                    selected = loader.currentPage == index,
                    onClick = {
                        scope.launch {
                            loader.scrollToPage(
                                index
                            )
                        }
                    },
                    text = { Category(cat, 6) },
                    selectedContentColor = colorResource(2131100498)
                )
            }
        }

        // Kind 7 casts to TitledCategory and calls the same Category composable with 7, so both
        // category kinds share one label renderer.
        7 -> {
            items.forEachIndexed { index, item ->
                val cat =
                    item as TitledCategory
                Tab(
                    selected = loader.currentPage == index,
                    onClick = {
                        scope.launch {
                            loader.scrollToPage(
                                index
                            )
                        }
                    },
                    text = { Category(cat, 7) },
                    selectedContentColor = colorResource(2131100498)
                )
            }
        }

        else -> {
            // Fallback for any unlisted kind: items must be Strings, and the tab text is whatever
            // f2_2.n returns for the label, with currentComposer passed in explicitly.
            items.forEachIndexed { index, item ->
                val lbl = item as String
                Tab(
                    selected = loader.currentPage == index,
                    onClick = {
                        scope.launch {
                            loader.scrollToPage(
                                index
                            )
                        }
                    },
                    text = f2_2.n(lbl, 29, 580952915, currentComposer),
                    selectedContentColor = colorResource(2131100498)
                )
            }
        }
    }
}
