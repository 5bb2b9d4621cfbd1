package app.navigation2

import app.model.item.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// guess: written from its call. ScanResultsRoutingCoroutine launches these as coroutine blocks in
// compiled form (new X(sheetState, null)); each runs the suspend function of the same file name
// (ResetStorageSuspendLambda.kt: resetStorage, ...), which the tree has as plain functions.

class ResetStorageSuspendLambda(private val viewModel: AuthRepository, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetStorage(viewModel)
}

class RefreshStorageSuspendLambda(private val viewModel: AuthRepository, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshStorage(viewModel)
}

class PurgeStorageSuspendLambda(private val viewModel: AuthRepository, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = purgeStorage(viewModel)
}

class ModelRefreshCoroutine(private val viewModel: AuthRepository, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = modelRefreshCoroutine(viewModel)
}

class ClearStorageSuspendLambda(private val viewModel: AuthRepository, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearStorage(viewModel)
}

/**
 * guess: written from its call (AddConsumablesToTruckAction launches it with the sheet state): the
 * body of the tree's SuspendRefreshCollector block, M_2.d(state), as a plain suspend function.
 */
suspend fun suspendRefreshCollector(state: AuthRepository) = AuthRepository.d(state)
