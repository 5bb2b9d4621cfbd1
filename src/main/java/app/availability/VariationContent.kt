package app.availability

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import composable.ComposableFunction1

/**
 * Written from its call in app.misania.ScanRouteLambda's scanned-material list (variant 8, shown
 * to roles other than TECH; nothing else in the tree draws it): the variation item, showing the
 * scanned barcode item held by [barcodeState]. The user, view model and navigation are kept as
 * given; [kind] is the merged lambda's index (21).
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
        Text(text = barcodeState.value?.toString() ?: "")
    }
}
