package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

private class KitDetailsCardArgs(
    val modifier: Modifier, val kitDetails: DtoKitDetailsItem, val materialCounts: List<Any?>,
    val toolAvailability: List<Any?>, val showOptions: Boolean, val onOptionsClick: (DtoKitDetailsItem) -> Unit,
    val clickable: Boolean, val onKitClick: (DtoKitDetailsItem) -> Unit, val onExpandClick: (Boolean) -> Unit
)

private val kitDetailsCard: @Composable (KitDetailsCardArgs) -> Unit = { args ->
    app.marble.ui2.KitDetailsCard(
        args.modifier, args.kitDetails, args.materialCounts, args.toolAvailability, args.showOptions,
        args.onOptionsClick, args.clickable, args.onKitClick, args.onExpandClick
    )
}

/**
 * The kit card ([app.marble.ui2.KitDetailsCard]) in compiled form (composer, change flags and
 * default mask passed in). Default mask bits: 0 [modifier] (Modifier), 4 [showOptions] (true),
 * 5 [onOptionsClick] (nothing), 6 [clickable] (true), 7 [onKitClick] (nothing).
 */
@Suppress("UNCHECKED_CAST")
fun KitDetailsCard(
    modifier: Modifier?, kitDetails: DtoKitDetailsItem, materialCounts: List<*>, toolAvailability: List<*>,
    showOptions: Boolean, onOptionsClick: (DtoKitDetailsItem) -> Unit, clickable: Boolean,
    onKitClick: (DtoKitDetailsItem) -> Unit, onExpandClick: (Boolean) -> Unit, composer: Composer, changed: Int, default: Int
) = ((kitDetailsCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
    KitDetailsCardArgs(
        if (default and 1 != 0 || modifier == null) Modifier else modifier, kitDetails, materialCounts,
        toolAvailability, if (default and 16 != 0) true else showOptions, if (default and 32 != 0) ({}) else onOptionsClick,
        if (default and 64 != 0) true else clickable, if (default and 128 != 0) ({}) else onKitClick, onExpandClick
    ),
    composer, 0
) as Unit)
