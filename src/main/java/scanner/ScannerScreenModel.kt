package scanner

import androidx.compose.runtime.State
import history.ScanHistory
import org.koin.core.scope.Scope
import sessions.SessionRegistry

/**
 * The scanner screen's model as ScreenContentLambda2 kind 8 reads it: the session registry and the
 * scan history as states, the key of this screen's session and the injection scope its scan service
 * and image loader are resolved from.
 */
// guess: written from its call
class ScannerScreenModel(
    val registry: State<SessionRegistry>,
    val sessionKey: Any?,
    val scope: Scope,
    val history: State<ScanHistory>,
)
