package app.seltevo.ui

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.prefs.UserProfilePrefs
import app.warehouse.materials.TransferUiState
import com.altemex.marble.domain.repository.bem.BemRepository
import com.altemex.marble.domain.repository.dashboard.DashboardRepository
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.bem.CreateDraftFromBillUseCase
import com.altemex.marble.domain.usecase.bem.GetBemResultByReferenceIdUseCase
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteMaterialsFromLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The selection's action bar for a role other than TECH and MEMBER: the count, Clear, Create RFQ,
 * Transfer and the more-actions button, which opens the more-actions sheet (raises its flag).
 * The repositories behind the view model are never reached here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectedMaterialsActionsTest {
    @Test
    fun adminSeesTheRequestButtonsAndMoreActionsOpens() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val profile = UserProfilePrefs(activity).apply { setUserRole("ADMIN") }
        val locations = unused<LocationRepository>()
        val bem = unused<BemRepository>()
        val materials = WarehouseMaterialsViewModel(locations, UserInfoUseCase(unused<DashboardRepository>()),
            GetLocationMaterialsSearchOnceUseCase(locations), DeleteMaterialsFromLocationUseCase(locations),
            CreateDraftFromBillUseCase(bem), GetBemResultByReferenceIdUseCase(bem))
        val moreActions = mutableStateOf(false)
        activity.setContent {
            AnimatedVisibility(visible = true) {
                SelectedMaterialsActions(profile, listOf("first", "second"), materials, TransferUiState.Loading,
                    StockTransferMaterialsStorageViewModel(), NavHostController(activity), null,
                    CreateFieldRequestStorageViewModel(), moreActions, NewRequestStorageViewModel(),
                    WarehouseTransferMaterialsStorageViewModel())
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        val nodes = generateSequence(listOf(root)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        assertEquals(listOf("2 material(s) selected", "Clear", "Create RFQ", "Transfer"),
            nodes.map(::text).filter(String::isNotEmpty))
        nodes.single { SemanticsActions.OnClick in it.config && text(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(true, moreActions.value)
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("not used: ${method.name}") } as T
}
