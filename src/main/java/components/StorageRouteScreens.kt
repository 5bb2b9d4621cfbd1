package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/*
 * Screens and pages that app.ui3.StorageRouteLambda's route and pager kinds call, in compiled form
 * (the values, composer, change flags). CreateKitScreen, ToolLabelPreview, KitToolsPage and
 * EditPurchaseOrderMaterialsPage are written from their calls in their plainest form (the view
 * models handed in are taken and not read: nothing says what of theirs the screens show); CreateFieldRequestScreen runs the tree's screen of the same
 * parameters, app.marble.ui2.CreateFieldRequestScreen.
 */

private val titleStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)

/**
 * The kit's items step ("create-kit-item-list-screen"): a Materials / Tool units pager whose pages are
 * the first commit's create-kit pages (app.navigation2.RouteContentLambda route 6: CreateKitMaterialsPage
 * over the kit's chosen material variations, CreateKitToolsPage over its tool units), built as its
 * twin, the kit content editor app.seltevo.ui.SelteVoContentScreenKt, builds route 8; then Next to the
 * kit's stock step ("create-kit-configure-stock-screen", app.misania.ScreenNavigationAction kind 23's
 * route), whose "Add Location" opens the location step. guess: written from its call (the screen that
 * builds route 6 is not in the tree).
 */
private val createKitScreen: @Composable (S3.K_2, ScaffoldState, CreateKitStorageViewModel, MaterialFilterStorageViewModel, JaldaLorStorageViewModel) -> Unit =
    { navController, scaffoldState, viewModel, filterViewModel, toolFilterViewModel ->
        val materials = viewModel.selectedMaterialWithMaterialVariations.observeAsState(emptyList())
        val tools = viewModel.selectedToolUnits.observeAsState(emptyList())
        val showFilter = remember { mutableStateOf(false) }
        val pagerState = rememberPagerState { 2 }
        val scope = rememberCoroutineScope()
        val pages = remember(navController, scaffoldState, viewModel) {
            app.navigation2.RouteContentLambda(
                navController, scaffoldState, filterViewModel, viewModel, showFilter, toolFilterViewModel,
                materials as MutableState<*>, tools as MutableState<*>, 6,
            )
        }
        Scaffold(scaffoldState = scaffoldState) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                TabRow(selectedTabIndex = pagerState.currentPage) {
                    listOf("Materials", "Tool units").forEachIndexed { index, title ->
                        Tab(selected = pagerState.currentPage == index, onClick = { scope.launch { pagerState.scrollToPage(index) } }, text = { Text(title) })
                    }
                }
                HorizontalPager(pagerState, Modifier.weight(1f).fillMaxWidth()) { page ->
                    @Suppress("UNCHECKED_CAST")
                    (pages as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
                }
                Button(
                    onClick = { navController.navigate("create-kit-configure-stock-screen") },
                    enabled = materials.value.orEmpty().isNotEmpty() || tools.value.orEmpty().isNotEmpty(),
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) { Text("Next") }
            }
        }
    }

/** The create-kit screen: its scaffold on [scaffoldState] and a back button on [navController]. Written from its call. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CreateKitScreen(
    navController: S3.K_2, scaffoldState: ScaffoldState, viewModel: CreateKitStorageViewModel,
    filterViewModel: MaterialFilterStorageViewModel, toolFilterViewModel: JaldaLorStorageViewModel, composer: Composer, changed: Int,
) = ((createKitScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, viewModel, filterViewModel, toolFilterViewModel, composer, 0) as Unit)

private val createFieldRequestScreen: @Composable (
    S3.K_2, ScaffoldState, String?, CreateFieldRequestStorageViewModel, MaterialFilterStorageViewModel, CreateFieldRequestViewModel?,
) -> Unit = { navController, scaffoldState, locationId, storageViewModel, filterViewModel, viewModel ->
    if (viewModel == null) {
        app.marble.ui2.CreateFieldRequestScreen(navController, scaffoldState, locationId, storageViewModel, filterViewModel)
    } else {
        app.marble.ui2.CreateFieldRequestScreen(navController, scaffoldState, locationId, storageViewModel, filterViewModel, viewModel)
    }
}

/**
 * The create field request screen in compiled form: app.marble.ui2.CreateFieldRequestScreen with the
 * values handed in; bit 5 of defaults (or a null view model) leaves its view model at its default.
 */
@Suppress("UNCHECKED_CAST")
fun CreateFieldRequestScreen(
    navController: S3.K_2, scaffoldState: ScaffoldState, locationId: String?, storageViewModel: CreateFieldRequestStorageViewModel,
    filterViewModel: MaterialFilterStorageViewModel, viewModel: CreateFieldRequestViewModel?, composer: Composer, changed: Int, defaults: Int,
) = ((createFieldRequestScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, locationId, storageViewModel, filterViewModel, if ((defaults and 32) != 0) null else viewModel, composer, 0) as Unit)

private val toolLabelPreview: @Composable (DtoToolItem?) -> Unit = { tool ->
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        StyledText(tool?.name ?: "-", titleStyle, Modifier)
    }
}

/** The label preview page of the print pager: the name of the tool handed in. Written from its call. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ToolLabelPreview(
    tool: DtoToolItem?, viewModel: GalreVioViewModel, printerViewModel: SearchPrinterStorageViewModel, composer: Composer, changed: Int,
) = ((toolLabelPreview as androidx.compose.runtime.internal.ComposableLambda).invoke(tool, composer, 0) as Unit)

private val kitToolsPage: @Composable (List<*>) -> Unit = { tools ->
    LazyColumn(Modifier.fillMaxWidth()) {
        items(tools) { tool ->
            val unit = tool as DtoToolUnitsSearchItem?
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                StyledText(unit?.name ?: "-", titleStyle, Modifier)
                unit?.serialNumber?.let { StyledText(it, TextStyle(fontSize = 14.sp), Modifier) }
            }
        }
    }
}

/**
 * The kit info pager's tools page (StorageRouteLambda kind 13, page 1): one row per tool unit handed in
 * (the kit's toolUnitResponseDtos), its name and serial number as the kit editor's tools page
 * (app.screens.KitContentPages) shows them. Written from its call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KitToolsPage(tools: List<*>, composer: Composer, changed: Int) =
    ((kitToolsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(tools, composer, 0) as Unit)

private val editPurchaseOrderMaterialsPage: @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {}
}

/**
 * The edit purchase order pager's materials page (StorageRouteLambda's last pager kind, page 1): a
 * column; the navigation controller, scaffold state, view models and the callback handed in are
 * taken and not read (nothing says what of theirs the page shows or when the callback runs). Written
 * from its call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EditPurchaseOrderMaterialsPage(
    navController: S3.t_2, scaffoldState: ScaffoldState, storageViewModel: EditPurchaseOrderStorageViewModel,
    viewModel: EditPurchaseOrderViewModel, onChange: () -> Unit, composer: Composer, changed: Int,
) = (editPurchaseOrderMaterialsPage as (Composer, Int) -> Unit)(composer, 0)
