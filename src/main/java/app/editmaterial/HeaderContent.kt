package app.editmaterial

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.prefs.ShowPrefixPrefs
import composable.ComposableFunction1

/**
 * Written from its call in app.misania.ScanRouteLambda's scanned-material list (variant 8, its
 * first item; nothing else in the tree draws it): the header, showing the values of the three
 * states it is handed. The navigation and preferences are kept as given; [kind] is the merged
 * lambda's index (20).
 */
class HeaderContent(
    private val navigator: Any?,
    private val barcodeState: MutableState<Any?>,
    private val firstHeaderState: MutableState<Any?>,
    private val secondHeaderState: MutableState<Any?>,
    private val preferences: ShowPrefixPrefs,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            for (state in listOf(barcodeState, firstHeaderState, secondHeaderState)) {
                Text(text = state.value?.toString() ?: "")
            }
        }
    }
}
