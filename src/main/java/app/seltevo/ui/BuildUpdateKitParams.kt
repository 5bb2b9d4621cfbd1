package app.seltevo.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.DtoKitMaterialVariationRequest
import com.altemex.marble.data.modeldto.body.UpdateKitBody
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.params.UpdateKitParams
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel
import com.altemex.marble.data.result.Result

/**
 * Written from its call (SelteVoScreenKt: the kit photos' upload result): a successful upload
 * continues into the kit update. The upload's wait ([uploading]) ends, the save's wait ([saving],
 * whose result the screen shows and then leaves) starts, and the kit goes out with the current
 * name, description, tags and barcodes; its cost, materials (variation, price per unit, quantity)
 * and tool units are the loaded kit's (a guess: the screen edits none of them).
 */
class BuildUpdateKitParams(
    private val viewModel: SelteVoInfoViewModel,
    private val kitId: String,
    private val uploading: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    private val barcodesState: State<*>,
    private val descriptionState: State<*>,
    private val nameState: State<*>,
    private val tagsState: State<*>,
    private val kitState: State<*>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        uploading.value = false
        send()
    }

    /** The kit update itself (saveKitChanges sends it at once when there are no new photos). */
    @Suppress("UNCHECKED_CAST")
    fun send() {
        saving.value = true
        val kit = kitState.value as DtoKitItem?
        viewModel.selteVoInfo(
            UpdateKitParams(
                kitId,
                UpdateKitBody(
                    barcodes = barcodesState.value as List<String>?,
                    cost = kit?.cost,
                    description = descriptionState.value as String?,
                    name = nameState.value as String?,
                    kitTagRequestDtos = tagsState.value as List<TagsItem>?,
                    kitMaterialVariationRequestDtos = kit?.materialDetails?.map {
                        DtoKitMaterialVariationRequest(it.materialVariation?.id, it.priceForUnit, it.quantity)
                    },
                    toolUnitIds = kit?.toolUnitResponseDtos?.map { it.id },
                ),
            ),
        )
    }
}
