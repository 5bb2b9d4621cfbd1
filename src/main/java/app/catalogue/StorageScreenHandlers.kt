package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.ui.list.ItemList
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/*
 * The folder screen's (StorageScreen) result watchers under the names it calls them by. Each result
 * handler hands on to the twin in this package that takes the same arguments and does that action's
 * success (the snackbar message names the action); the two without a twin are written from their
 * calls with the package's own orphan snackbar bodies. The failure handlers implement
 * kotlin.Function1, which the screen casts its remembered failure handler to; each clears its
 * flag as the package's failure twins do.
 */

/** Folder created: SearchSubmitHandler ("Folder created successfully", then the folder is read again). */
class AddFolderResultHandler(
    viewModel: CatalogueViewModel, folderId: String?, scaffoldState: ScaffoldState, inProgress: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit by SearchSubmitHandler(viewModel, folderId, scaffoldState, inProgress)

/** Folder renamed: RenameFolderOnSuccess (LogFolderUpdatedAction's snackbar, then the folder is read again). */
class UpdateFolderResultHandler(
    viewModel: CatalogueViewModel, folderId: String?, scaffoldState: ScaffoldState, inProgress: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit by RenameFolderOnSuccess(viewModel, folderId, scaffoldState, inProgress)

/** Folder deleted: CatalogueLoadSuccessCallback ("Folder deleted", then the folder is read again). */
class DeleteFolderResultHandler(
    viewModel: CatalogueViewModel, folderId: String?, scaffoldState: ScaffoldState, inProgress: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit by CatalogueLoadSuccessCallback(viewModel, folderId, scaffoldState, inProgress)

/** Kits deleted from the folder: CatalogueFolderSelectHandler (folder read again, selection cleared, kits searched again). */
class DeleteKitsResultHandler(
    viewModel: CatalogueViewModel, folderId: String?, selectedKits: ItemList, inProgress: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit by CatalogueFolderSelectHandler(viewModel, folderId, selectedKits, inProgress)

/** Materials moved to a folder: CatalogueRefreshHandler (flag cleared, snackbar, folders read again, selection cleared). */
class MoveMaterialsResultHandler(
    viewModel: CatalogueViewModel, selectedMaterials: ItemList, inProgress: MutableState<Boolean>, scaffoldState: ScaffoldState,
) : (Result.Success<*>) -> Unit by CatalogueRefreshHandler(viewModel, selectedMaterials, inProgress, scaffoldState)

/** Consumables deleted from the folder: ClearSearchOnSuccess ("Consumable(s) successfully deleted", consumables searched again). */
class DeleteConsumablesResultHandler(
    scaffoldState: ScaffoldState, inProgress: MutableState<Boolean>, viewModel: CatalogueViewModel,
) : (Result.Success<*>) -> Unit by ClearSearchOnSuccess(scaffoldState, inProgress, viewModel)

/** Consumables moved to a folder: CatalogueLoadRefreshCallback ("Consumable(s) added to the folder", selection cleared). */
class MoveConsumablesResultHandler(
    scaffoldState: ScaffoldState, inProgress: MutableState<Boolean>, viewModel: CatalogueViewModel,
) : (Result.Success<*>) -> Unit by CatalogueLoadRefreshCallback(scaffoldState, inProgress, viewModel)

/**
 * The folder's info read: FolderLoadSuccessHandler (sub-folders into the path state, the folder's name to the title),
 * as kotlin.Function1, which the screen casts this remembered handler to.
 */
class FolderInfoResultHandler(
    titleCallback: (String) -> Unit, folderPathState: MutableState<List<*>?>,
) : Function1<Result.Success<*>, Unit> {
    private val handler = FolderLoadSuccessHandler(titleCallback, folderPathState)
    override fun invoke(result: Result.Success<*>) = handler(result)
}

/**
 * Material deleted (guess: written from its call, as its folder twins): the package's "Material
 * successfully deleted" snackbar (DeleteMaterialCoroutine2), the folder read again, the flag cleared.
 */
class DeleteMaterialResultHandler(
    private val viewModel: CatalogueViewModel,
    private val folderId: String?,
    private val scaffoldState: ScaffoldState,
    private val inProgress: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        GlobalScope.launch(block = DeleteMaterialCoroutine2(scaffoldState))
        viewModel.fetchFolderInfoById(folderId.orEmpty())
        inProgress.value = false
    }
}

/**
 * Tool units removed from the folder (guess: written from its call, as its folder twins): the
 * package's "Tool successfully removed from the folder" snackbar (ShowToolRemovedCoroutine), the
 * folder read again, the flag cleared.
 */
class DeleteToolUnitsResultHandler(
    private val viewModel: CatalogueViewModel,
    private val folderId: String?,
    private val scaffoldState: ScaffoldState,
    private val inProgress: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        GlobalScope.launch(block = ShowToolRemovedCoroutine(scaffoldState))
        viewModel.fetchFolderInfoById(folderId.orEmpty())
        inProgress.value = false
    }
}

/** A failed watcher's flag cleared, as kotlin.Function1 (the screen's cast); the body is ResetFlagOnFailure's. */
abstract class StorageFailureCallback(private val handler: (Result.Failure<*>) -> Unit) :
    Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) = handler(result)
}

class AddFolderFailureHandler(inProgress: MutableState<Boolean>) : StorageFailureCallback(ResetFlagOnFailure(inProgress))
class DeleteConsumablesFailureHandler(inProgress: MutableState<Boolean>) : StorageFailureCallback(ResetFlagOnFailure(inProgress))
class MoveMaterialsFailureHandler(inProgress: MutableState<Boolean>) : StorageFailureCallback(ResetFlagOnFailure(inProgress))
class DeleteKitsFailureHandler(inProgress: MutableState<Boolean>) : StorageFailureCallback(ResetFlagOnFailure(inProgress))
class UpdateFolderFailureHandler(inProgress: MutableState<Boolean>) : StorageFailureCallback(ResetFlagOnFailure(inProgress))
class DeleteMaterialFailureHandler(inProgress: MutableState<Boolean>) : StorageFailureCallback(ResetFlagOnFailure(inProgress))
class DeleteFolderFailureHandler(inProgress: MutableState<Boolean>) : StorageFailureCallback(ResetFlagOnFailure(inProgress))
class DeleteToolUnitsFailureHandler(inProgress: MutableState<Boolean>) : StorageFailureCallback(ResetFlagOnFailure(inProgress))
class MoveConsumablesFailureHandler(inProgress: MutableState<Boolean>) : StorageFailureCallback(ResetFlagOnFailure(inProgress))

/**
 * The delete-material dialog's confirm (kind 2): CatalogueActionHandler's material delete (flag up,
 * dialog down, the material deleted by id), handed the dialog's material (app.ui.util's
 * DeleteMaterialDialog hands its DtoMaterialSearchV2Item back).
 */
class DeleteMaterialConfirmAction(
    viewModel: CatalogueViewModel, inProgress: MutableState<Boolean>, dialogShown: MutableState<Boolean>, kind: Int,
) : (com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item) -> Unit {
    private val handler = CatalogueActionHandler(viewModel, inProgress, dialogShown, kind)
    override fun invoke(material: com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item) =
        handler(material.material.id.orEmpty())
}

/** The move-consumables dialog's confirm (kind 1): MoveItemsToFolderHandler, same arguments (the chosen folder). */
class MoveConsumablesConfirmAction(
    viewModel: CatalogueViewModel,
    dialogShown: MutableState<Boolean>,
    inProgress: MutableState<Boolean>,
    selected: androidx.compose.runtime.State<List<com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem>>,
    selectedConsumable: MutableState<com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem?>,
    kind: Int,
) : (com.altemex.marble.data.modeldto.response.DtoFolderItem) -> Unit by
    MoveItemsToFolderHandler(viewModel, dialogShown, inProgress, selected, selectedConsumable, kind)
