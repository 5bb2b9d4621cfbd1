package bids

import kotlinx.coroutines.CoroutineScope

/**
 * The request details screen's lifecycle action over its remembered coroutine scope
 * (app.requests.RequestDetailsScreen builds kind 2, run on ON_CREATE): the package's ScopeLambda
 * (same scope and kind) under the name the screen calls it by.
 */
class ResumeHandler(scope: CoroutineScope, kind: Int) : () -> Unit by ScopeLambda(scope, kind)
