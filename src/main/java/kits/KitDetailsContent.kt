/*
 * The seven sheet arguments are packed into one KitDetailsSheetArgs value so that the composable
 * lambda kitDetailsSheet takes a single parameter. KitDetailsContent builds that value, casts the
 * lambda to ComposableLambda, invokes it with the caller's composer and a changed mask of 0, and
 * casts the result to Unit.
 */
package kits

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.material.ui.KitDetailsSheet
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * The fields are in the order in which KitDetailsSheet takes its parameters.
 */
private class KitDetailsSheetArgs(
    val state: AuthRepository,
    val item: DtoKitDetailsItem?,
    val enterManuallyClicked: () -> Unit,
    val addToStockClicked: () -> Unit,
    val selteVoInfo: () -> Unit,
    val selteVoContent: () -> Unit,
    val hideBottomSheet: () -> Unit,
)

/**
 * Unpacks the bundle back into KitDetailsSheet's positional arguments, in the same order.
 */
private val kitDetailsSheet: @Composable (KitDetailsSheetArgs) -> Unit = {
    KitDetailsSheet(it.state, it.item, it.enterManuallyClicked, it.addToStockClicked, it.selteVoInfo, it.selteVoContent, it.hideBottomSheet)
}

/** The kit details sheet ([KitDetailsSheet]) in compiled form, as its restart lambda calls it. */
@Suppress("UNCHECKED_CAST")
fun KitDetailsContent(
    state: AuthRepository,
    item: DtoKitDetailsItem?,
    enterManuallyClicked: () -> Unit,
    addToStockClicked: () -> Unit,
    selteVoInfo: () -> Unit,
    selteVoContent: () -> Unit,
    hideBottomSheet: () -> Unit,
    composer: Composer,
    changed: Int,
) = ((kitDetailsSheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
    KitDetailsSheetArgs(state, item, enterManuallyClicked, addToStockClicked, selteVoInfo, selteVoContent, hideBottomSheet),
    composer, 0
) as Unit)
