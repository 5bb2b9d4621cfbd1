package app.editor

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Shows a confirmation snackbar, clears the loading flag and returns to the catalogue.
internal fun OnSaveSuccess(
    scaffoldState: ScaffoldState,
    isLoading: MutableState<Boolean>,
    navController: NavController
): (Result.Success<Any?>) -> Unit = {
    GlobalScope.launch {
        scaffoldState.snackbarHostState.showSnackbar("Price edited successfully")
    }
    isLoading.value = false
    navController.navigate("catalogue-screen")
}
