package app.ui.screens

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import androidx.navigation.NavController
import composable.plainText

/*
 * Screens and pages that app.catalogue.ui.MoveFolderContentLambda's kinds re-invoke, each written
 * from its call in its plainest form (the scaffold state handed in, a back button on the navigation
 * controller handed in, the values handed in shown as texts), each in compiled form: the values,
 * composer, change flags. The view models handed in are taken and not read (nothing says what of
 * theirs the screens show).
 */

private val titleStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
private val detailStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

/** A scaffold on [scaffoldState] with a back button on [navController] and [content] below it. */
@Composable
private fun ScreenFrame(navController: NavController, scaffoldState: ScaffoldState, content: @Composable () -> Unit) {
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            content()
        }
    }
}

private val signUpScreen: @Composable (S3.t_2, ScaffoldState, SignUpStorageViewModel) -> Unit =
    { navController, scaffoldState, _ -> ScreenFrame(navController, scaffoldState) {} }

/** The sign-up screen: its scaffold and back button. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun SignUpScreen(navController: S3.t_2, scaffoldState: ScaffoldState, viewModel: SignUpStorageViewModel, composer: Composer, changed: Int) =
    ((signUpScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, viewModel, composer, 0) as Unit)

/**
 * The kit's info step: the first commit's create-kit list (app.order.ui.ScreenContentLambda4 kind 15,
 * the LazyColumn of app.order.ui.ScreenLambda kind 8: photo picker, picked photos, kit name,
 * description, tags) over the view model's observed kit name, description and tags, then Next, which
 * opens the kit's items (route "create-kit-item-list-screen", which nothing else opens). guess:
 * written from its call and the list's slots (the screen that builds kind 15 is not in the tree).
 */
private val createKitScreen: @Composable (S3.t_2, ScaffoldState, CreateKitStorageViewModel) -> Unit =
    { navController, scaffoldState, viewModel ->
        val pickerShown = remember { mutableStateOf<Any?>(false) }
        val photos = viewModel.photos.observeAsState(emptyList())
        val name = viewModel.kitName.observeAsState("")
        val nameExtra = remember { mutableStateOf<Any?>(false) }
        val description = viewModel.kitDescription.observeAsState("")
        val tags = viewModel.kitTags.observeAsState(emptyList())
        val tagNames = remember(tags.value) { derivedStateOf { tags.value.orEmpty().map { it.name.orEmpty() } } }
        Scaffold(scaffoldState = scaffoldState) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                StyledText("Create Kit", titleStyle, Modifier.padding(horizontal = 16.dp))
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    @Suppress("UNCHECKED_CAST")
                    (app.order.ui.ScreenContentLambda4(pickerShown, photos, viewModel, name, nameExtra, description, tagNames, 15)
                        as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                }
                Button(
                    onClick = { navController.navigate("create-kit-item-list-screen") },
                    enabled = !name.value.isNullOrBlank(),
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) { Text("Next") }
            }
        }
    }

/** The create-kit screen: its scaffold and back button. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun CreateKitScreen(navController: S3.t_2, scaffoldState: ScaffoldState, viewModel: CreateKitStorageViewModel, composer: Composer, changed: Int) =
    ((createKitScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, viewModel, composer, 0) as Unit)

private val createNewMaterialScreen: @Composable (ScaffoldState, S3.t_2, CreateNewMaterialStorageViewModel) -> Unit =
    { scaffoldState, navController, _ -> ScreenFrame(navController, scaffoldState) {} }

/** The new-material screen (scaffold state first, as its call passes it): its scaffold and back button. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun CreateNewMaterialScreen(scaffoldState: ScaffoldState, navController: S3.t_2, viewModel: CreateNewMaterialStorageViewModel, composer: Composer, changed: Int) =
    ((createNewMaterialScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(scaffoldState, navController, viewModel, composer, 0) as Unit)

private val pickListDetailsScreen: @Composable (S3.t_2, ScaffoldState, DtoPickListItem) -> Unit = { navController, scaffoldState, item ->
    ScreenFrame(navController, scaffoldState) {
        StyledText((item.pickList ?: item.details)?.name ?: "-", titleStyle, Modifier)
        StyledText("${item.countOfAvailableMaterials ?: 0} / ${item.countOfOrderMaterials ?: 0}", detailStyle, Modifier)
        StyledText("${item.countOfAvailableKit ?: 0} / ${item.countOfOrderKits ?: 0}", detailStyle, Modifier)
    }
}

/** A pick list's details: its name and its available/ordered material and kit counts. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun PickListDetailsScreen(navController: S3.t_2, scaffoldState: ScaffoldState, item: DtoPickListItem, composer: Composer, changed: Int) =
    ((pickListDetailsScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, item, composer, 0) as Unit)

private val pickListItemsScreen: @Composable (S3.t_2, List<*>, (Any?) -> Unit) -> Unit = { _, items, onClick ->
    LazyColumn(Modifier.fillMaxWidth()) {
        items(items) { item ->
            StyledText(plainText(item), titleStyle, Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 8.dp))
        }
    }
}

/** A pick list's items: one row per item handed in; a row hands its item to [onClick]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun PickListItemsScreen(navController: S3.t_2, items: List<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    ((pickListItemsScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, items, onClick, composer, 0) as Unit)

private val printLabelScreen: @Composable (DtoMaterialSearchV2Item, PrintLabelViewModel, SearchPrinterStorageViewModel) -> Unit =
    { item, _, _ ->
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            StyledText(item.material.name ?: "-", titleStyle, Modifier)
            StyledText(item.material.itemNumber ?: "", detailStyle, Modifier)
        }
    }

/** A material's label page: the material's name and item number. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun PrintLabelScreen(item: DtoMaterialSearchV2Item, viewModel: PrintLabelViewModel, printerViewModel: SearchPrinterStorageViewModel, composer: Composer, changed: Int) =
    ((printLabelScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(item, viewModel, printerViewModel, composer, 0) as Unit)

private val galreVioScreen: @Composable (DtoToolItem, GalreVioViewModel, SearchPrinterStorageViewModel) -> Unit =
    { tool, _, _ ->
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            StyledText(tool.name ?: "-", titleStyle, Modifier)
            StyledText(tool.description ?: "", detailStyle, Modifier)
        }
    }

/** A tool's label page: the tool's name and description. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun GalreVioScreen(tool: DtoToolItem, viewModel: GalreVioViewModel, printerViewModel: SearchPrinterStorageViewModel, composer: Composer, changed: Int) =
    ((galreVioScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(tool, viewModel, printerViewModel, composer, 0) as Unit)
