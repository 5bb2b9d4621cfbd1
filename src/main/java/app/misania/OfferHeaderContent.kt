package app.misania

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import composable.ComposableFunction1
import composable.plainText

/**
 * Written from its call in ScanRouteLambda's offers list (variant 0; nothing else in the tree
 * draws it): the offers header item, showing the values of the two states it is handed.
 */
class OfferHeaderContent(
    private val headerState: MutableState<Any?>,
    private val expandedState: MutableState<Any?>
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            Text(text = plainText(headerState.value))
            Text(text = plainText(expandedState.value))
        }
    }
}
