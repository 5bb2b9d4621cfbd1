package newrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * NewRequestScreen2's (the new request's suppliers step) result handlers and initial states under
 * the names it builds them by. The handlers are the first commit's supplier callbacks, which take
 * the same arguments, run for the line's values behind the project's function face (the screen
 * casts them to function_types.Function1): delete (DeleteSupplierSuccessCallback /
 * DeleteSupplierFailureCallback), update (UpdateSupplierSuccessCallback / ResetSupplierOnFailure),
 * the added supplier ("send": AddSupplierSuccessCallback / ClearLoadingFlagOnFailure), the
 * suppliers load (ListResultHandler; failure dropped as IgnoreFailureHandler drops it).
 */

@Suppress("UNCHECKED_CAST")
class DeleteSuccessHandler(
    scope: CoroutineScope, scaffoldState: ScaffoldState, viewModel: NewRequestUpdatedViewModel,
    supplier: MutableState<*>, inProgress: MutableState<*>,
) : function_types.Function1<Any?, Any?> {
    private val callback = DeleteSupplierSuccessCallback(scope, scaffoldState, viewModel,
        supplier as MutableState<SupplierItem?>, inProgress as MutableState<Boolean>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Success<Any?>)
}

@Suppress("UNCHECKED_CAST")
class DeleteErrorHandler(supplier: MutableState<*>, inProgress: MutableState<*>) : function_types.Function1<Any?, Any?> {
    private val callback = DeleteSupplierFailureCallback(supplier as MutableState<SupplierItem?>, inProgress as MutableState<Boolean>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Failure<*>)
}

@Suppress("UNCHECKED_CAST")
class UpdateSuccessHandler(
    scope: CoroutineScope, scaffoldState: ScaffoldState, viewModel: NewRequestUpdatedViewModel,
    supplier: MutableState<*>, inProgress: MutableState<*>,
) : function_types.Function1<Any?, Any?> {
    private val callback = UpdateSupplierSuccessCallback(scope, scaffoldState, viewModel,
        supplier as MutableState<SupplierItem?>, inProgress as MutableState<Boolean>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Success<Any?>)
}

@Suppress("UNCHECKED_CAST")
class UpdateErrorHandler(supplier: MutableState<*>, inProgress: MutableState<*>) : function_types.Function1<Any?, Any?> {
    private val callback = ResetSupplierOnFailure(supplier as MutableState<SupplierItem?>, inProgress as MutableState<Boolean>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Failure<*>)
}

@Suppress("UNCHECKED_CAST")
class SendSuccessHandler(
    scope: CoroutineScope, scaffoldState: ScaffoldState, viewModel: NewRequestUpdatedViewModel, inProgress: MutableState<*>,
) : function_types.Function1<Any?, Any?> {
    private val callback = AddSupplierSuccessCallback(scope, scaffoldState, viewModel, inProgress as MutableState<Boolean>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Success<Any?>)
}

@Suppress("UNCHECKED_CAST")
class SendErrorHandler(inProgress: MutableState<*>) : function_types.Function1<Any?, Any?> {
    private val callback = ClearLoadingFlagOnFailure(inProgress as MutableState<Boolean>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Failure<*>)
}

@Suppress("UNCHECKED_CAST")
class SuppliersLoadedHandler(suppliers: MutableState<*>) : function_types.Function1<Any?, Any?> {
    private val callback = ListResultHandler(suppliers as MutableState<List<*>?>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Success<*>)
}

object SuppliersErrorHandler : function_types.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = IgnoreFailureHandler(p1 as Result.Failure<*>)
}

/**
 * The suppliers step's start-up effect: the first commit's RefreshRequestSuspend (the same
 * arguments), which loads the suppliers, run for the line's values.
 */
class InitialLoadEffect(viewModel: NewRequestUpdatedViewModel, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val effect = RefreshRequestSuspend(viewModel, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = effect.invoke(p1, p2)
}

/**
 * The suppliers step's saved flags (the dialogs shown, the requests in progress), each starting
 * false: the screen reads them as Booleans and only its list, dialogs and handlers raise or lower
 * them.
 */
class FlagInitializers private constructor() : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(false)

    companion object {
        @JvmField val SHOW_PICKER = FlagInitializers()
        @JvmField val SHOW_SEND_CONFIRM = FlagInitializers()
        @JvmField val SHOW_SUPPLIER_DETAIL = FlagInitializers()
        @JvmField val SEND_IN_PROGRESS = FlagInitializers()
        @JvmField val UPDATE_IN_PROGRESS = FlagInitializers()
        @JvmField val SHOW_DELETE_CONFIRM = FlagInitializers()
    }
}

/** The delete-in-progress flag's initial value (false), as FlagInitializers' others. */
object DeleteFlagInitializer : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(false)
}
