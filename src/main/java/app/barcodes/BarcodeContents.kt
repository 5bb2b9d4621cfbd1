package app.barcodes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import composable.ComposableFunction1
import composable.plainText

// Written from their calls in app.misania.ScanRouteLambda's add-material list (variant 6; nothing
// else in the tree draws them): each shows the values of the states it is handed; [kind] is the
// merged lambda's index.

/** The list's title item: the value of [state] (kind 19). */
class TitleContent(
    private val state: MutableState<Any?>,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(text = plainText(state.value))
    }
}

/**
 * The barcodes item: [text] and the values of the ten form states it is handed; the view models
 * and navigation are kept as given.
 */
class BarcodeListContent(
    private val barcodesModel: AddNewBarcodesStorageViewModel,
    private val materialModel: AddNewMaterialStorageViewModel,
    private val navigator: Any?,
    private val text: String,
    private val s1: MutableState<Any?>,
    private val s2: MutableState<Any?>,
    private val s3: MutableState<Any?>,
    private val s4: MutableState<Any?>,
    private val s5: MutableState<Any?>,
    private val s6: MutableState<Any?>,
    private val s7: MutableState<Any?>,
    private val s8: MutableState<Any?>,
    private val s9: MutableState<Any?>,
    private val s10: MutableState<Any?>
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            Text(text = text)
            for (state in listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10)) {
                Text(text = plainText(state.value))
            }
        }
    }
}
