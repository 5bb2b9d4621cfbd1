package screens

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import com.altemex.marble.domain.viewmodel.NewProjectViewModel

/** helpers.AttachFilesBar's picker result: each picked file goes to the view model's handleLauncherResultUri. [kind] is the merged lambda's case (0). */
class PickerResultLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: NewProjectViewModel) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) = uris.forEach { viewModel.handleLauncherResultUri(it) }
}

/** helpers.AttachFilesBar's click: opens the file picker for any type of file. [kind] is the merged lambda's case (0). */
class LaunchPickerLambda(private val launcher: ManagedActivityResultLauncher<String, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = launcher.launch("*/*")
}
