package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * TruckMaterialsScreenKt2's success handler for the add result, built with the same four values as
 * its remove-result handler TechLocationsSuccessHandler and doing the same (back when goBack, else
 * the tech locations screen; the success snackbar; the flag cleared). That class takes the S3
 * navigator and this call passes the app's NavigationController, so it is written again here on
 * the NavController both are.
 */
class TechLocationsNavigationHandler(
    private val goBack: Boolean,
    private val navigator: NavController,
    private val scaffoldState: ScaffoldState,
    private val loadingFlag: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        if (goBack) {
            navigator.popBackStack()
        } else {
            navigator.navigate("tech-locations-screen")
        }
        GlobalScope.launch {
            UsedSuccessMessageCoroutine(scaffoldState).invoke(this)
        }
        loadingFlag.value = false
    }
}
