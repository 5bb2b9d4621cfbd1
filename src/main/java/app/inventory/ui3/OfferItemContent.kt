/*
 * Renders an offer item inside a lazy list by wrapping SheetContentLambda in
 * ComposeHelpers.StateContainer, passing both text states and the variant through unchanged.
 */
package app.inventory.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.material.ui.ComposeHelpers
import app.model.item.AuthRepository
import androidx.compose.runtime.MutableState

@Composable
fun LazyItemScope.OfferItemContent(
    layoutScope: AuthRepository,
    firstText: MutableState<String>,
    secondText: MutableState<String>,
    variant: Int
) {
        ComposeHelpers.StateContainer(layoutScope) {
            SheetContentLambda(firstText,secondText,variant)
        }

}
