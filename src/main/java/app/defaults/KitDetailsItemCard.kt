package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.KitUiUtils
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * guess: written from its call (MaterialRowRenderer's kit branch, the flags and callbacks in KitItemCard's
 * order: selected, check, selectable, details, actions, editable, edit, delete): the kit card of
 * [KitUiUtils.KitDetailsCard]; a tap hands the kit to [p6], its options to [p9].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun KitDetailsItemCard(
    p1: Modifier, p2: DtoKitDetailsItem, p3: Boolean, p4: (Any?) -> Unit, p5: Boolean, p6: (Any?) -> Unit,
    p7: Boolean, p8: Boolean, p9: (Any?) -> Unit, p10: (Any?) -> Unit,
) = KitUiUtils.KitDetailsCard(p1, p2, p5, p6, p7, p3, p8, p9)
