package app.catalogue

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction1
import composable.plainText

/**
 * Guess: written from its call. Two callers: MaterialListContent variant 0 (the edit material list's
 * last item, fifteen captures: the unit's name and the form's "Save changes", which runs the first
 * commit's SaveMaterialLambda over the captured form states) and
 * EditMaterialScreenKt's screen body (in its BoxWithConstraints, fifteen captures: a Column of the
 * state values it is handed; the view models, navigation, pager and scope are taken and not read). The
 * scope is taken as Any? since the two callers hand different scopes. For the screen's caller the
 * loaded material (its item state) is drawn as its name and label/value rows instead.
 */
class MaterialDetailsContent private constructor(
    private val states: List<State<*>>,
    private val measurement: DtoUnitOfMeasurement?,
    private val material: State<*>? = null,
) : ComposableFunction1<Any?>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(
        nameState: MutableState<*>,
        storageItems: State<*>,
        model: EditMaterialViewModel,
        detailsState: State<*>,
        storageModel: EditMaterialStorageViewModel,
        measurement: DtoUnitOfMeasurement,
        stateE: MutableState<*>,
        stateX: MutableState<*>,
        section17State: MutableState<*>,
        section18State: MutableState<*>,
        section16State: MutableState<*>,
        stateO: State<*>,
        section15State: MutableState<*>,
        stateH: MutableState<*>,
        stateY: MutableState<*>,
    ) : this(
        listOf(nameState, stateH, section15State, section16State, section17State, section18State, stateE, stateX, stateY),
        measurement,
    ) {
        // The form's save: the first commit's SaveMaterialLambda (the photo upload's success
        // callback in EditMaterialScreenKt2, there built from the same states in the same order)
        // run at once, as when no photo is to be uploaded: it lowers the upload flag (stateY),
        // raises the save flag (stateX), whose result the screen shows, and sends the edit.
        @Suppress("UNCHECKED_CAST")
        save = {
            SaveMaterialLambda(
                model, storageModel, measurement, stateY as MutableState<Boolean>, stateX as MutableState<Boolean>,
                section17State as MutableState<String>, section18State as MutableState<String>,
                nameState as MutableState<String>, section16State as MutableState<String>,
                stateO as State<List<Pair<*, com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item>>>,
                stateE as MutableState<DtoMaterialSearchV2Item?>, section15State as MutableState<String>,
                stateH as MutableState<Boolean>,
            ).invoke(com.altemex.marble.data.result.Result.Success.Value(Unit))
        }
    }

    private var save: (() -> Unit)? = null

    @Suppress("UNUSED_PARAMETER")
    constructor(
        variationState: MutableState<*>,
        prefs: UserProfilePrefs,
        itemState: MutableState<*>,
        countState: MutableState<*>,
        detailsState: MutableState<*>,
        newRequestModel: NewRequestStorageViewModel,
        navController: S3.t_2,
        pagerState: PagerState,
        scope: CoroutineScope,
        detailsModel: EditMaterialDetailsViewModel,
        scaffoldState: ScaffoldState,
        materialId: String?,
        activityModel: ActivityStorageViewModel,
        kitsState: MutableState<*>,
        flagState: MutableState<*>,
    ) : this(
        listOf(itemState, variationState, countState, detailsState, kitsState, flagState),
        null,
        itemState,
    ) {
        this.navController = navController
        this.materialId = materialId
    }

    private var navController: S3.t_2? = null
    private var materialId: String? = null

    @Composable
    override fun invoke(scope: Any?) {
        // The details screen's caller: the loaded material (a DtoMaterialSearchV2Item, null until
        // GET materials-financings/materials/{id} answers) as label and value rows.
        if (material != null) {
            val item = material.value as DtoMaterialSearchV2Item? ?: return
            val m = item.material
            Column {
                Text(m.name ?: "")
                for ((label, value) in listOf(
                    "Brand" to m.brand, "Manufacturer" to m.manufacturer, "Item number" to m.itemNumber,
                    "Description" to m.description, "Unit" to m.measurementUnit?.name,
                    "Category" to m.materialCategory,
                )) if (!value.isNullOrEmpty()) Text("$label: $value")
                Text("Variations: ${item.materialVariations.size}")
                for (v in item.materialVariations) {
                    Text("${v.name ?: "-"}: cost for client ${v.costForClient ?: "-"}, cost for business ${v.costForBusiness ?: "-"}")
                }
                // The material's editors (the routes the first commit's material sheet opens:
                // EditScreenAction kind 0, W2_2 kinds 0 and 1). The edit screen edits the material the
                // storage view model holds, which the screen's load handler (MaterialSearchResultHandler)
                // has set to this one, as ScreenActionLambda kind 13 would.
                val nav = navController
                if (nav != null) {
                    TextButton(onClick = { nav.navigate("edit-material-screen") }) { Text("Edit material") }
                    TextButton(onClick = {
                        nav.navigate("edit-availability-materials-screen/{materialId}".replace("{materialId}", materialId.orEmpty()))
                    }) { Text("Edit availability") }
                    TextButton(onClick = {
                        nav.navigate("edit-material-price-screen/{materialId}".replace("{materialId}", materialId.orEmpty()))
                    }) { Text("Edit price") }
                }
            }
            return
        }
        val onSave = save
        if (onSave != null) {
            // The edit-material list's last item: the unit and the save button.
            Column {
                if (measurement != null) Text("Unit: ${measurement.name ?: ""}")
                TextButton(onClick = onSave) { Text("Save changes") }
            }
            return
        }
        Column {
            for (state in states) {
                Text(plainText(state.value))
            }
            if (measurement != null) {
                Text(measurement.name ?: "")
            }
        }
    }
}
