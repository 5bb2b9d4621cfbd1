package app.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import composable.ComposableFunction1
import composable.plainText

// Written from their calls in app.misania.ScanRouteLambda (nothing else in the tree draws them):
// each shows the values of the states it is handed; [kind] is the merged lambda's index.

/** A lazy list item showing the value of [state] (the offers list's two field items, kinds 5, 6). */
class StateFieldContent(
    private val state: MutableState<Any?>,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(text = plainText(state.value))
    }
}

/** A lazy list item showing the values of the five detail states (the add-material list, kind 1). */
class DetailFieldsContent(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            for (state in listOf(first, second, third, fourth, fifth)) {
                Text(text = plainText(state.value))
            }
        }
    }
}
