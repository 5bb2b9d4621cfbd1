/*
 * Holds every argument of a KitListScreen call, plus its change flags and defaults mask. On
 * invoke, it calls KitListScreen again with the given Composer and those captured values.
 */
package app.screen

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.GetQueryResultViewModel
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes KitListScreen with its captured arguments and change flags
class ZValue(
    val lifecycleOwner: LifecycleOwner,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
    val fourthFlag: Boolean,
    val onTextChanged: Function1<String, Unit>,
    val onKitSelected: Function1<DtoKitItem, Unit>,
    val navController: NavController,
    val scaffoldState: ScaffoldState,
    val homeScreenViewModel: HomeScreenViewModel,
    val loginScreenViewModel: LoginScreenViewModel,
    val getQueryResultViewModel: GetQueryResultViewModel,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Sets the low bit of the first change-flag word before normalizing, so the repeated call
        // is marked as forced; the second word is only normalized.
        val changedInternal = updateChangedFlags(this.changed or 1)
        val internalChanged = updateChangedFlags(this.changed1)
        // The argument order must match KitListScreen's parameters exactly, and the defaults mask
        // passes unchanged so parameters left at their defaults stay defaulted.
        KitListScreen(this.lifecycleOwner, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.onTextChanged,
                    this.onKitSelected, this.navController, this.scaffoldState, this.homeScreenViewModel, this.loginScreenViewModel, this.getQueryResultViewModel,
                    composer, changedInternal, internalChanged, this.defaults)
    }
}
