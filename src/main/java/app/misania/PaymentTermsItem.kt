/*
 * Renders one row of a lazy list of payment-term choices: index 0 draws a "Net Terms" option card,
 * and every other index draws a "Pay Directly" card. Each card gets a click action built from the
 * shared resultHolder with choice number 0 or 1. It also gets a ScreenNavigationAction whose
 * screenId is that same number, so the stored choice and the opened route stay paired.
 */
package app.misania

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Le.FleetComposables
import S3.t_2
import T4.RememberFactory
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import com.altemex.marble.R

class PaymentTermsItem : @Composable LazyItemScope.() -> Unit {
    private val navigator: t_2
    private val resultHolder: MutableState
    private val index: Int

    constructor(index: Int, resultHolder: MutableState, navigator: t_2) {
        this.index = index
        this.resultHolder = resultHolder
        this.navigator = navigator
    }

    @Composable
    override fun LazyItemScope.invoke() {
        // Any index besides 0, including negatives and numbers above 1, takes the Pay Directly
        // branch.
        when (index) {
            0 -> {
                val modifier = Modifier.padding(top = 24.dp)
                // remember has no keys, so the action made on first composition is reused on every
                // recomposition.
                val onClick = remember { RememberFactory.createAction(resultHolder, 0) }
                FleetComposables.OptionCard(
                    iconId = R.drawable.ic_credit_term_icon,
                    title = "Net Terms",
                    modifier = modifier,
                    onClick = onClick,
                    navigateToScreenAction = ScreenNavigationAction(navigator, 0)
                )
            }
            else -> {
                val modifier = Modifier.padding(top = 24.dp)
                val onClick = remember { RememberFactory.createAction(resultHolder, 1) }
                FleetComposables.OptionCard(
                    iconId = R.drawable.ic_pay_direct_icon,
                    title = "Pay Directly",
                    modifier = modifier,
                    onClick = onClick,
                    navigateToScreenAction = ScreenNavigationAction(navigator, 1)
                )
            }
        }
    }
}
