package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.screen.LazyRowSectionBuilder

/**
 * ModalSheet's row of purchase-order steps: the step chips and their separators, as
 * LazyRowSectionBuilder adds them (five items when compact, seven otherwise).
 */
internal fun LazyListScope.sheetItems(compact: Boolean, index: Int) {
    LazyRowSectionBuilder(compact, index).invoke(this)
}
