/*
 * Passes a repository, a list of strings and seven visibility-flag/callback pairs, unchanged and
 * in the same order, to ComposeComponents.showFilterChips. It adds no state or logic of its own.
 */
package app.inventory.ui3

import androidx.compose.runtime.Composable
import app.marble.ui2.ComposeComponents
import app.model.item.AuthRepository

@Composable
fun LocationConsumableContentWrapper(
    authRepository: AuthRepository,
    items: List<String>,
    firstVisible: Boolean,
    onFirst: () -> Unit,
    secondVisible: Boolean,
    onSecond: () -> Unit,
    thirdVisible: Boolean,
    onThird: () -> Unit,
    fourthVisible: Boolean,
    onFourth: () -> Unit,
    fifthVisible: Boolean,
    onFifth: () -> Unit,
    sixthVisible: Boolean,
    onSixth: () -> Unit,
    seventhVisible: Boolean,
    onSeventh: () -> Unit
) {
    // Each flag must stay directly before its callback. Reordering the arguments would pair a flag
    // with the wrong callback.
    ComposeComponents.showFilterChips(
        authRepository,
        items,
        firstVisible,
        onFirst,
        secondVisible,
        onSecond,
        thirdVisible,
        onThird,
        fourthVisible,
        onFourth,
        fifthVisible,
        onFifth,
        sixthVisible,
        onSixth,
        seventhVisible,
        onSeventh
    )
}
