/*
 * Draws one lazy-list row by invoking a stored composable lambda with the caller's scope, composer
 * and change flags. Only kind 21 draws anything: an "Upload files" button that opens the system
 * content picker. The picked document is copied into the cache directory on the IO dispatcher and
 * passed to the view model, and the outcome is shown in the snackbar host.
 */
package shared

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import buttons.SecondaryButton
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Lazy list row whose outcome is told in [snackbarHostState]; [kind] picks the row. Kind 21
 * attaches a file to the new project: the picked document is copied into the app's cache and
 * added to [model]'s uploaded files.
 */
class SnackbarItemContent(
    private val snackbarHostState: SnackbarHostState,
    private val kind: Int,
    private val model: NewProjectStorageViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The body is kept as a composable lambda so that invoke can run it with a composer supplied
     * from outside.
     */
    private val content: @Composable LazyItemScope.() -> Unit = { Item() }

    /**
     * The compose compiler makes content a ComposableLambda, whose three-argument invoke takes the
     * receiver scope, the composer and the change flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    private fun Item() {
        when (kind) {
            21 -> {
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                // The launcher is remembered across recompositions; picker.launch below opens it,
                // and each picker result comes back to this callback.
                val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                    // Closing the picker without a choice changes nothing.
                    if (uri == null) return@rememberLauncherForActivityResult
                    scope.launch {
                        val message = try {
                            val file = withContext(Dispatchers.IO) {
                                // If openInputStream returns null, file stays null and the failure
                                // message is shown instead.
                                context.contentResolver.openInputStream(uri)?.let { input ->
                                    val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "attachment")
                                    // Both streams are closed by use even when copyTo throws; that
                                    // exception reaches the catch below.
                                    input.use { source -> file.outputStream().use { source.copyTo(it) } }
                                    file
                                }
                            }
                            if (file == null) {
                                "Could not attach the file"
                            } else {
                                model.addUploadedFile(file)
                                "${file.name} attached"
                            }
                        } catch (e: CancellationException) {
                            // Rethrowing cancellation lets the coroutine stop with its scope
                            // instead of reporting a failed attachment.
                            throw e
                        } catch (e: Exception) {
                            "Could not attach the file"
                        }
                        // showSnackbar suspends until the snackbar goes away, which is why it runs
                        // inside the launched coroutine.
                        snackbarHostState.showSnackbar(message)
                    }
                }
                SecondaryButton(Modifier.fillMaxWidth().padding(top = 8.dp), "Upload files") {
                    picker.launch("*/*")
                }
            }
        }
    }
}
