/*
 * Draws one fixed item of a lazy list, chosen by variant. Variants 0 and 2 show a loading
 * indicator centered in a full-width column 300dp tall. Variant 1 and every other value show the
 * consumables section title with 16dp horizontal padding.
 */
package app.truck.consumables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.SectionTitle
import app.progress.LoadingIndicator
import app.section.SectionType
import composable.ComposableFunction1

class ConsumableListItemContent(private val variant: Int) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override operator fun invoke(itemScope: LazyItemScope) {
        when (this.variant) {
            0 -> {
                // The fixed 300dp height gives the centered arrangement room to work; without it
                // the column would shrink to the indicator's own height.
                Column(
                    modifier = Modifier.fillMaxWidth().height(300.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingIndicator()
                }
            }

            1 -> {
                // Unlike the loading branches, the title gets only horizontal padding and no fixed
                // height.
                SectionTitle(Modifier.padding(horizontal = 16.dp), SectionType.CONSUMABLES)
            }

            2 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().height(300.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingIndicator()
                }
            }

            else -> {
                SectionTitle(Modifier.padding(horizontal = 16.dp), SectionType.CONSUMABLES)
            }
        }
    }
}
