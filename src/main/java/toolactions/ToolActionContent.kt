package toolactions

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.fleet.ui.ButtonComposable.IconTextButton
import app.navigation2.ScreenActionLambda
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl case 5, the create-tool
 * unit list's action row, hidden for the MEMBER role). Its captures (the tool form's view model,
 * the navigator and the list's loading flag) are those of app.navigation2.ScreenActionLambda kind
 * 12, which nothing else builds: the flag cleared, the unit fields reset, then
 * "create-new-tool-add-unit-screen". So the row is the "Add Unit" button that runs it, drawn as
 * its twin on the tool info screen (app.marble.ui2.UnitList: IconTextButton, same colours and icon).
 */
class ToolActionContent(
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val navigator: S3.t_2,
    private val loading: MutableState<*>,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        IconTextButton(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            text = "Add Unit",
            backgroundColor = colorResource(2131100585),
            textColor = colorResource(2131099687),
            icon = 2131231278,
            onClick = ScreenActionLambda(viewModel, navigator, loading, 12),
        )
    }
}
