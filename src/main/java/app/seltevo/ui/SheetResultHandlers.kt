package app.seltevo.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.extensions.toVariationItem
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel

/**
 * The edit-kit screen's kit-by-id result: the fetched kit is kept in the storage model, its content
 * becomes the screen's selection (its materials with their variation, quantity and unit price; its
 * tool units; its price: the lists the screen's rows, add pickers and save read, which nothing else
 * sets), then the wait ends.
 */
class FirstSheetAction(
    private val storageViewModel: SelteVoContentStorageViewModel,
    private val waiting: MutableState<Boolean>,
) : (Result.Success<DtoKitItem>) -> Unit {
    override fun invoke(result: Result.Success<DtoKitItem>) {
        result.data?.let { kit ->
            storageViewModel.saveKit(kit)
            storageViewModel.setSelectedMaterialWithMaterialVariations(kit.materials.orEmpty().mapNotNull { it.toSelection() })
            storageViewModel.setSelectedToolUnits(kit.toolUnitResponseDtos.orEmpty())
            storageViewModel.setSelectedPrice(kit.cost?.toString() ?: "")
        }
        waiting.value = false
    }

    /** A kit's material line as the screen's selection: the material with its one variation. */
    private fun DtoKitMaterialsDetailsResponse.toSelection(): MaterialWithMaterialVariation? {
        val variation = materialVariation?.toVariationItem() ?: return null
        val material = DtoMaterialSearchItem(
            brand = materialManufacturer, categories = null, description = null, hphCode = null, id = materialDetailsId,
            integrated = integrated, itemNumber = itemNumber, manufacturer = materialManufacturer, name = name,
            photosUrls = preSignedPhotoUrlsWithNames?.mapNotNull { it.fileUrl }, creationSource = null,
            measurementUnit = measurementUnit, updatedAt = null, isSerialized = isSerialized, variations = listOf(variation),
        )
        return MaterialWithMaterialVariation(material, variation, quantity, priceForUnit ?: variation.costForBusiness)
    }
}

/** A failed kit-by-id load only ends the wait. */
class FirstSheetResult(private val waiting: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        waiting.value = false
    }
}

/** The edit-kit screen's save result: the wait ends and the screen is left. */
class SecondSheetAction(
    private val scaffoldState: ScaffoldState,
    private val waiting: MutableState<Boolean>,
    private val navController: NavigationController,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        waiting.value = false
        navController.popBackStack()
    }
}

/** A failed save only ends the wait (the result screen shows the error). */
class SecondSheetResult(private val waiting: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        waiting.value = false
    }
}
