package app.catalogue

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel

/**
 * A kit's click on the catalogue kits page (kind 1) and the job kits page (kind 2), as
 * StorageNavGraphRoutes builds it: the kit view model is reset and the kit's info screen opens
 * ("kit-info-screen/{kitId}", as the catalogue's NFC kit pick does in app.catalogue.ui.KitSelectedHandler);
 * a job's kit (DtoKitDetailsItem) opens its kit. guess: written from its call.
 */
class KitInfoAction(
    private val viewModel: KitInfoStorageViewModel,
    private val navController: NavController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val kitId = when (item) {
            is DtoKitItem -> item.id
            is DtoKitDetailsItem -> item.kit?.id
            else -> null
        }
        viewModel.reset()
        navController.navigate("kit-info-screen/{kitId}".replace("{kitId}", kitId.orEmpty()))
    }
}
