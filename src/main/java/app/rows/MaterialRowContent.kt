package app.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.selection.SelectionState
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import composable.ComposableFunction1
import composable.plainText

/**
 * Written from its calls in app.misania.ScanRouteLambda's reconcile list (variant 5; nothing else
 * in the tree draws it). Kind 25: one material's row, its name with a check box bound to
 * [selection] (checked while the selection holds it; a click adds or removes it). Kind 26: the
 * list's actions row, showing how many materials are selected and the two state values it is
 * handed. The view model, navigation and states passed along are kept as given.
 */
class MaterialRowContent private constructor(
    private val selection: SelectionState,
    private val materials: List<Any?>,
    private val material: DtoMaterialsDetailsResponse?,
    private val states: List<State<*>>,
    private val model: ReconcileMaterialsStorageViewModel,
    private val other: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : ComposableFunction1<LazyItemScope>() {

    constructor(
        selection: SelectionState,
        materials: List<Any?>,
        material: DtoMaterialsDetailsResponse,
        expanded: State<Any?>,
        model: ReconcileMaterialsStorageViewModel,
        navigator: Any?,
        kind: Int
    ) : this(selection, materials, material, listOf(expanded), model, navigator, kind, Unit)

    constructor(
        selection: SelectionState,
        materials: List<Any?>,
        first: State<Any?>,
        second: State<Any?>,
        model: ReconcileMaterialsStorageViewModel,
        confirmState: State<Any?>,
        kind: Int
    ) : this(selection, materials, null, listOf(first, second), model, confirmState, kind, Unit)

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val material = material
        if (kind == 25 && material != null) {
            val selected = selection.contains(material)
            Row {
                Checkbox(
                    checked = selected,
                    onCheckedChange = { if (selected) selection.remove(material) else selection.add(material) }
                )
                Text(text = material.material?.name ?: "")
            }
        } else {
            Column {
                Text(text = "${selection.size} / ${materials.size}")
                for (state in states) {
                    Text(text = plainText(state.value))
                }
            }
        }
    }
}
