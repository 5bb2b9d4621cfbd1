package app.picklist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import kotlin.coroutines.Continuation

/*
 * The pick list creation's items list confirmation ("create-new-pick-list-items-list-confirmation-
 * screen", PickListScreenKt.PickListScreenContent) under the names it builds its parts by. Each is
 * the first commit's class of the same arguments, or what its twin, the edit flow's
 * EditPickListScreen, builds at the same spot; the states it hands in are read as States (its
 * declarations) and written as the MutableStates they are.
 */

/** The three saved flags (the create request running; its result: no material short, some short): each starts false. */
object VisibilityStateInitializers {
    @JvmField val SHEET: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val SPECS: () -> MutableState<Boolean> = { mutableStateOf(false) }
    @JvmField val ITEMS: () -> MutableState<Boolean> = { mutableStateOf(false) }
}

/** The added kits' effect: the first commit's CreatePickListKitCountUpdater (the edit twin's EditPickListKitCountUpdater): each kit counted and its tool units checked at the source location. */
class StorageItemsEffect(items: List<*>?, viewModel: CreateNewPickListViewModel, truck: DtoTruckItem?, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    private val effect = CreatePickListKitCountUpdater(items, viewModel, truck, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = effect.invoke(p1, p2)
}

/** The screen's start-up effect: the first commit's CreatePickListStorageSync (the source location's materials and kits, once). */
class PickListStartEffect(viewModel: CreateNewPickListViewModel, storageViewModel: PickListCreationStorageViewModel, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    private val effect = CreatePickListStorageSync(viewModel, storageViewModel, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = effect.invoke(p1, p2)
}

/** The create result's success handler: the first commit's MaterialShortageCheck (the same arguments): no added material short raises the first flag, else the second; the running flag drops. */
@Suppress("UNCHECKED_CAST")
class SheetResultCallback(storage: PickListCreationStorageViewModel, okState: State<*>, shortState: State<*>, loadingState: State<*>) : (Any?) -> Unit {
    private val check = MaterialShortageCheck(storage, okState as MutableState<Boolean>, shortState as MutableState<Boolean>,
        loadingState as MutableState<Boolean>)

    override fun invoke(result: Any?) = check(result as Result.Success<*>)
}

/** The create result's failure handler: the first commit's ClearSavingOnFailure (the edit twin's): the running flag drops. */
@Suppress("UNCHECKED_CAST")
class SheetVisibilityCallback(state: State<*>) : (Any?) -> Unit {
    private val handler = ClearSavingOnFailure(state as MutableState<Boolean>)

    override fun invoke(result: Any?) = handler(result as Result.Failure<*>)
}

/** The source location's materials result, kept: the creation's MaterialsResultCallback (MaterialsResponseSetter). */
class FirstEventCallback(state: State<*>) : (Any?) -> Unit {
    private val callback = MaterialsResultCallback(state as MutableState<*>)

    override fun invoke(result: Any?) {
        callback.invoke(result)
    }
}

/** The source location's kits result, kept: the creation's KitsResultCallback (StoreSearchResultOnSuccess). */
class SecondEventCallback(state: State<*>) : (Any?) -> Unit {
    private val callback = KitsResultCallback(state as MutableState<*>)

    override fun invoke(result: Any?) {
        callback.invoke(result)
    }
}

/** The two loads' failure handlers: dropped, as the edit twin's NoOpFailureHandler drops them. */
object NoOpLambda : (Result.Failure<*>) -> Unit by NoOpFailureHandler.NO_OP_FAILURE

object NoOpLambda2 : (Result.Failure<*>) -> Unit by NoOpFailureHandler.NO_OP_FAILURE

/**
 * The create result's dialog content ([kind] 0: no added material short, the pick list was created
 * as assembled; 1: some are short, it needs refill): a line saying so and OK, which closes the
 * dialog ([state]) and opens the pick lists ("pick-list-main-screen").
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST")
class SheetContent(private val kind: Int, private val state: State<*>, private val navController: S3.t_2) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                if (kind == 0) "The pick list has been created."
                else "The pick list has been created. Some materials are short at the source location:",
            )
            TextButton(onClick = {
                (state as MutableState<Boolean>).value = false
                navController.navigate("pick-list-main-screen") { popUpTo("pick-list-main-screen") { inclusive = true } }
            }) { Text("OK") }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }
}

/**
 * The items list confirmation under the name its route (app.navigation2.PickListCreationRoute kind
 * 0, "create-new-pick-list-items-list-confirmation-screen") imports, app.picklist.PickListScreen:
 * PickListScreenKt.PickListScreenContent in compiled form (the same arguments; the creation view
 * model left to its default, bit 8).
 */
fun PickListScreen(
    navController: S3.t_2,
    scaffoldState: androidx.compose.material.ScaffoldState,
    storageViewModel: PickListCreationStorageViewModel,
    viewModel: CreateNewPickListViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = PickListScreenKt.PickListScreenContent(navController, scaffoldState, storageViewModel, viewModel, composer, changed, defaults)
