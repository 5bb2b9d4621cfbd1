/*
 * Reacts to a successful material save by either uploading the stored photos or leaving the
 * creation screens. invoke first clears the submitting flag. If photos are pending, it sets
 * hasLocations, builds a multipart body and passes it with the current material id to the view
 * model, then stops. Otherwise it hides the sheet and navigates: to label printing when isLoading
 * is set, else to the details of the given location, else to a screen chosen by user role. The
 * MutableState fields are shared with the screen that creates the handler.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.prefs.UserProfilePrefs
import app.model.item.AuthRepository as SheetController
import app.upload.buildMultipartBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CreateMaterialSubmitHandler(
    private val storageViewModel: CreateNewMaterialStorageViewModel,
    private val viewModel: CreateNewMaterialViewModel,
    private val locationId: String?,
    private val userInfo: UserProfilePrefs,
    private val navigator: NavController,
    private val isWarehouseFlow: Boolean?,
    private val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    private val isSubmitting: MutableState<Boolean>,
    private val hasLocations: MutableState<Boolean>,
    private val materialIdState: MutableState<String>,
    private val sheetState: SheetController,
    private val isLoading: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {
    /**
     * The stock step's call (app.newmaterial.NewMaterialScreenKt) hands its scaffold state where the
     * sheet goes; that screen shows no sheet, so a sheet of its own (collapsed) takes its place.
     */
    constructor(
        storageViewModel: CreateNewMaterialStorageViewModel, viewModel: CreateNewMaterialViewModel, locationId: String?,
        userInfo: UserProfilePrefs, navigator: NavController, isWarehouseFlow: Boolean?,
        warehouseDetailsViewModel: WarehouseDetailsStorageViewModel, isSubmitting: MutableState<Boolean>,
        hasLocations: MutableState<Boolean>, materialIdState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") scaffoldState: androidx.compose.material.ScaffoldState, isLoading: MutableState<Boolean>,
    ) : this(storageViewModel, viewModel, locationId, userInfo, navigator, isWarehouseFlow, warehouseDetailsViewModel,
        isSubmitting, hasLocations, materialIdState, SheetController(), isLoading)

    /**
     * Photo upload takes precedence: while the photos list is non-empty, this call does not hide
     * the sheet or navigate.
     */
    override fun invoke(p1: Result.Success<*>) {
        isSubmitting.value = false
        if (!storageViewModel.photos.value.isNullOrEmpty()) {
            hasLocations.value = true
            val materialId = materialIdState.value
            val photos = buildMultipartBody(
                storageViewModel.photos.value ?: emptyList()
            )
            viewModel.setPhotosForMaterial(
                materialId, photos
            )
            return
        }
        // The hide is launched without being awaited, so the navigation below does not wait for
        // the sheet to finish hiding.
        GlobalScope.launch { sheetState.hide() }
        // isLoading selects the label-printing route. The route is filled by replacing the literal
        // {materialId} placeholder, so an id of "42" gives print-label-screen/42.
        if (isLoading.value) {
            navigator.navigate(
                "print-label-screen/{materialId}".replace(
                    "{materialId}", materialIdState.value
                ),
                NavigateToCreateMaterialE.NAVIGATOR
            )
        } else {
            // A locationId equal to the unfilled template "{locationId}" is treated like a missing
            // one and falls through to the role-based destination.
            if (!locationId.isNullOrEmpty() && locationId != "{locationId}") {
                // isWarehouseFlow is nullable, and both null and false take the truck branch; both
                // branches clear the stored location info before navigating.
                if (isWarehouseFlow == true) {
                    warehouseDetailsViewModel.clearLocationInfo()

                    navigator.navigate(
                        "warehouse-details-screen/{locationId}".replace(
                            "{locationId}", locationId
                        ),
                        NavigateToCreateMaterialC2.NAVIGATOR
                    )
                } else {
                    warehouseDetailsViewModel.clearLocationInfo()
                    // The showTruckInfo segment is always "true" on this route.
                    navigator.navigate(
                        "truck-details-screen/{locationId}/{showTruckInfo}".replace(
                            "{locationId}", locationId
                        ).replace("{showTruckInfo}", "true"),
                        NavigateToCreateMaterialD2.NAVIGATOR
                    )
                }
            } else
                if (userInfo.userRole != "TECH") {
                    // Any role other than the exact string "TECH" goes to the catalogue.
                    navigator.navigate(
                        "catalogue-screen", NavigateToCreateMaterialA2.NAVIGATOR
                    )
                } else {
                    navigator.navigate(
                        "tech-locations-screen",
                        NavigateToCreateMaterialB2.NAVIGATOR
                    )
                }
        }
    }
}
