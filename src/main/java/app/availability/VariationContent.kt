package app.availability

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import composable.ComposableFunction1

/**
 * Written from its call in app.misania.ScanRouteLambda's scanned-material list (variant 8, shown
 * to roles other than TECH; nothing else in the tree draws it): the variation item, showing the
 * variation of the scanned stock item held by [barcodeState] (a DtoBarcodeExtendedItem, as the list's
 * header reads it): the variation's name. The user, view model and navigation are kept as given;
 * [kind] is the merged lambda's index (21).
 */
class VariationContent(
    private val user: UserProfilePrefs,
    private val model: TelviLixVariationStorageViewModel,
    private val navigator: Any?,
    private val barcodeState: MutableState<Any?>,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val variation = (barcodeState.value as? DtoBarcodeExtendedItem)?.materialDetails?.materialVariation ?: return
        variation.name?.let { Text(text = it, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
    }
}
