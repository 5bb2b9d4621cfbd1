package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * A job's screen (app.ui.compose.ScreenContentLambda2 kind 6), written from its call (guess), in
 * compiled form (composer and change flags last): the job's name and a button per callback handed
 * in, in the order they are passed. The repository is taken and not read.
 */
object JobItemViews {
    private val screen: @Composable (AuthRepository, DtoJobItem, () -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit =
        { _, job, first, second, third, fourth ->
            Column {
                Text(job.name ?: "")
                listOf(first, second, third, fourth).forEachIndexed { index, action ->
                    Button(onClick = action) { Text("${index + 1}") }
                }
            }
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun jobItemScreen(
        repository: AuthRepository, job: DtoJobItem, first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit,
        composer: Composer, changed: Int, changed1: Int,
    ) = ((screen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        repository, job, first, second, third, fourth, composer, 0,
    ) as Unit)
}
