package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.kit.create.NameValidationClickHandler
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import buttons.PrimaryButton

/**
 * The create-tool form's closing row (belmeria LazyColumnContent option 0, [kind] 21): "Next"
 * checks the entered tool name ([nameState]) and either shows the error in [errorState] or goes on
 * to the tool's unit list (NameValidationClickHandler's tool mode).
 */
class NavigationActionContent(
    private val navController: S3.t_2,
    private val nameState: State<*>,
    private val errorState: MutableState<*>,
    private val kind: Int,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            text = "Next",
            onClick = NameValidationClickHandler(
                navController,
                nameState as State<String?>,
                errorState as MutableState<String>,
                if (kind == 21) 1 else 0,
            ),
        )
    }
}
