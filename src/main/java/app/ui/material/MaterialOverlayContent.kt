package app.ui.material

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import composable.plainText

/**
 * The material-info step's material overlay (kind [kind]): shows the picked material while
 * [visible] holds; the view model is held as passed. guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
fun MaterialOverlayContent(
    visible: MutableState<Boolean>,
    selectedMaterial: MutableState<Any?>,
    viewModel: NewProjectStorageViewModel,
    kind: Int
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(plainText(selectedMaterial.value))
}
