package T8

import androidx.compose.runtime.State
import app.marble.ui2.createCoroutine
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import kotlinx.coroutines.CoroutineScope

/**
 * The material sheet's "Edit availability" (kind 0) and "Edit price" (kind 1) clicks R8 merged
 * under this name. As the catalogue's own sheet does (app.catalogue.CatalogueNavigationAction,
 * same rows and routes), the sheet closes in a launched block while the editor for the first
 * selected material opens; a null item or id leaves the route's id segment empty.
 */
class W2_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val navController: S3.t_2,
    @JvmField val selectedMaterials: State<*>,
    @JvmField val sheetState: AuthRepository,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        scope.createCoroutine {
            sheetState.process()
        }
        val materialId = (selectedMaterials.value as List<*>)[0]?.let { (it as DtoMaterialSearchItem).id }.orEmpty()
        val route = if (kind == 0) "edit-availability-materials-screen/{materialId}" else "edit-material-price-screen/{materialId}"
        navController.navigate(route.replace("{materialId}", materialId))
    }
}
