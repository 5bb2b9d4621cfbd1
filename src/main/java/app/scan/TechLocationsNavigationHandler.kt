package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * TruckMaterialsScreenKt2's success handler for the add result, built with the same four values as
 * its remove-result handler TechLocationsSuccessHandler and doing the same (back when goBack, else
 * the tech locations screen; the success snackbar; the flag cleared): it hands the result to that
 * handler (the app's NavigationController the call passes is an S3.t_2).
 */
class TechLocationsNavigationHandler(
    goBack: Boolean,
    navigator: S3.t_2,
    scaffoldState: ScaffoldState,
    loadingFlag: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    private val handler = TechLocationsSuccessHandler(goBack, navigator, scaffoldState, loadingFlag)

    override fun invoke(it: Result.Success<*>) = handler(it)
}
