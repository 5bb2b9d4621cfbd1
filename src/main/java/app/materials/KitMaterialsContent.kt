package app.materials

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.domain.viewmodel.KitInfoViewModel

/**
 * The kit materials list of KitInfoContent (its one call): one row per material of the kit, its
 * name beside a checkbox that adds it to or removes it from the view model's selected materials
 * ([selectedState] is that selection). The item list, pending list and photo list are handed in
 * and not read here. Guess: written from its call in plainest form.
 */
class KitMaterialsContent(
    private val kitState: State<DtoKitItem?>,
    @Suppress("unused") private val items: SnapshotStateList<Any?>,
    private val selectedState: State<List<DtoKitMaterialsDetailsResponse>>,
    @Suppress("unused") private val pendingState: MutableState<List<DtoKitMaterialsDetailsResponse>>,
    private val viewModel: KitInfoViewModel,
    @Suppress("unused") private val listState: MutableState<List<DtoPresignedPhotoUrlsWithNames>>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val materials = kitState.value?.materialDetails ?: emptyList()
        scope.items(materials) { material ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = selectedState.value.contains(material),
                    onCheckedChange = { checked ->
                        if (checked) viewModel.addSelectedMaterial(material) else viewModel.removeSelectedMaterial(material)
                    },
                )
                Text(material.name ?: "")
            }
        }
    }
}
