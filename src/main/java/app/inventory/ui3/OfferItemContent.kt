package app.inventory.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.material.ui.ComposeHelpers
import app.model.item.AuthRepository
import compose.MutableState2

@Composable
fun LazyItemScope.OfferItemContent(
    layoutScope: AuthRepository,
    firstText: MutableState2<String>,
    secondText: MutableState2<String>,
    variant: Int
) {
        // The sheet content is drawn inside the state container built from layoutScope, and the
        // LazyItemScope receiver is not used here.
        ComposeHelpers.StateContainer(layoutScope) {
            SheetContentLambda(firstText,secondText,variant)
        }

}
