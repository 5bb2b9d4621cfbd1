package app.seltevo.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel

/** The edit-kit screen's kit-by-id result: the fetched kit is kept in the storage model, then the wait ends. */
class FirstSheetAction(
    private val storageViewModel: SelteVoContentStorageViewModel,
    private val waiting: MutableState<Boolean>,
) : (Result.Success<DtoKitItem>) -> Unit {
    override fun invoke(result: Result.Success<DtoKitItem>) {
        result.data?.let { storageViewModel.saveKit(it) }
        waiting.value = false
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
