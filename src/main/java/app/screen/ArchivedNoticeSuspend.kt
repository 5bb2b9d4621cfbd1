package app.screen

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/** Shows a snackbar notifying the user that archived locations are hidden. */
internal class ArchivedNoticeSuspend(
  private val scaffoldState: ScaffoldState
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused; the call suspends until the snackbar is dismissed or times out.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    scaffoldState.snackbarHostState.showSnackbar(
      message = "Archived locations are hidden",
    )
  }
}
