/*
 * A success callback that pops the navigation back stack, whatever value the result carries.
 */
package app.screens

import com.altemex.marble.data.result.Result
import androidx.navigation.NavController

class RefreshOnSuccess(
    private val refresher: NavController
) : (Result.Success<*>) -> Unit {
    override fun invoke(r: Result.Success<*>) {
        refresher.popBackStack()
    }
}
