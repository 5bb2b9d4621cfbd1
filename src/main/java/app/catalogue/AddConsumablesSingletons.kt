package app.catalogue

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import replenishment.ReplenishmentComposables

// The side button's content of AddConsumablesAnimatedContent (the consumables selection bar), under
// the two names its branches read: the button opens the bar's options sheet, and its content is the
// "more actions" icon the app's other selection bars put on that button
// (replenishment.ReplenishmentComposables.moreActionsContent).

/** Branch 0's side-button content. */
object ComposableSingletons_AddConsumablesScreenKt {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = ReplenishmentComposables.moreActionsContent
}

/** The other branch's side-button content. */
object AddConsumablesButtonSingletons {
    @JvmField val thirdLambda: @Composable RowScope.() -> Unit = ReplenishmentComposables.moreActionsContent
}
