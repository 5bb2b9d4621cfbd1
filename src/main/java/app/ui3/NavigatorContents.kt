package app.ui3

import androidx.compose.runtime.Composer

/**
 * navigation-compose's placeholder contents (its ComposableSingletons lambda-1 of DialogNavigator.kt and
 * ComposeNavigator.kt, keys -1092249270 and 127448943): the destination a navigator creates before the graph
 * gives it content draws nothing.
 */
object DialogContent : (Any?, Composer, Int) -> Unit {
    override fun invoke(entry: Any?, composer: Composer, changed: Int) {}
}

object BackStackEntryContent : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {}
}
