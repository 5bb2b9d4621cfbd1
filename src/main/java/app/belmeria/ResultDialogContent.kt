package app.belmeria

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The message of CreateNewBelmeRiaContent's result dialog, shown once TariffLimitCheckEffect has
 * found the tool unit limit of an inactive tariff reached (99 units). Written from its call; the
 * text is a plain readable one (none is known).
 */
object ResultDialogContent : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text("The tool unit limit of your current plan has been reached.")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
