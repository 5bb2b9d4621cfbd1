package materials

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.ChooseExistedMaterialViewModel

/**
 * The choose-an-existing-material screen (app.ui.compose.ScreenContentLambda2 kind 5), written from
 * its call (guess), in compiled form (composer and change flags last): a scaffold on the state
 * handed in, a back button that calls [onBack] and the text handed in. The pick callback (two values)
 * and the view model are taken and not read (nothing says what the screen lists).
 */
object ChooseExistedMaterialViews {
    private val screen: @Composable (NavController, ScaffoldState, String, (Any?, Any?) -> Unit, ChooseExistedMaterialViewModel, () -> Unit) -> Unit =
        { _, scaffoldState, title, _, _, onBack ->
            Scaffold(scaffoldState = scaffoldState) { padding ->
                Column(Modifier.fillMaxSize().padding(padding)) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    Text(title)
                }
            }
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun chooseExistedMaterialScreen(
        navController: NavController, scaffoldState: ScaffoldState, title: String, onPick: (Any?, Any?) -> Unit,
        viewModel: ChooseExistedMaterialViewModel, onBack: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) = ((screen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, title, onPick, viewModel, onBack, composer, 0,
    ) as Unit)
}
