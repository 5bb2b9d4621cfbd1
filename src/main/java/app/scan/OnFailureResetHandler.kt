package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * TruckMaterialsScreenKt2's failure handler for the add result: the same handler it gives the
 * remove result (LoadFailureHandler2: clears the flag, shows the error snackbar), under the name
 * this call uses.
 */
class OnFailureResetHandler(
    scaffoldState: ScaffoldState,
    resultFlag: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit by LoadFailureHandler2(scaffoldState, resultFlag)
