/*
 * Starts one coroutine per call in the supplied scope, using arity to choose among thirty jobs
 * that are all built around the same AuthRepository. The launcher holds no state besides its three
 * constructor values, so one instance can be invoked repeatedly and each call launches a fresh
 * coroutine. The Job returned by launch is discarded, which leaves the scope as the only way to
 * cancel these jobs. Jobs are started in several ways: passed directly as the launch block,
 * invoked with the launched scope, called as a function, or run through their run or execute
 * method.
 */
package app.consumables.ui

import app.model.item.AuthRepository
import app.inventory.StepOneAltCoroutine
import app.inventory.StepOneCoroutine
import app.inventory.StepTwoAltCoroutine
import app.inventory.StepTwoCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.login.AccountRefreshCoroutine
import app.login.CheckSessionCoroutine
import app.login.fetchCoroutine
import app.login.LogoutCoroutine
import app.login.ResetPasswordCoroutine
import app.login.retryCoroutine
import navigation.CancelScreenCoroutine
import navigation.ClearScreenCoroutine
import navigation.CloseScreenCoroutine
import navigation.ConfirmScreenCoroutine
import navigation.LoadScreenCoroutine
import navigation.OpenScreenCoroutine
import navigation.RefreshScreenCoroutine
import navigation.ResetScreenCoroutine
import navigation.SaveScreenCoroutine
import navigation.SubmitScreenCoroutine
import navigation.SyncScreenCoroutine
import login.SessionPollCoroutine
import login.SessionRefreshCoroutine
import login.SuspendFetchTokens
import login.SuspendFetchUserInfo
import app.signup.PeriodicSyncLambda
import app.signup.RefreshAccountJob

/**
 * Implements () -> Unit, so it fits any no-argument callback slot such as a click handler.
 */
class CoroutineLauncher(
    val coroutineScope: CoroutineScope,
    val repository: AuthRepository,
    val arity: Int
) : () -> Unit {

    // arity selects which coroutine this launcher starts
    override fun invoke() {
        // Any arity above 28 or below 0 falls to the else branch and starts PeriodicSyncLambda.
        when (arity) {
            // Arities 0 to 2 use the stock job classes of this package. Each of these only calls
            // AuthRepository.refreshStock with the repository, so the three branches do the same
            // work.
            0 -> coroutineScope.launch(block = StockSyncCoroutine(repository))
            1 -> coroutineScope.launch(block = StockRefreshCoroutine(repository))
            2 -> coroutineScope.launch(block = StockReloadCoroutine(repository))
            // These job objects are not used as the block. Instead they are invoked inside a plain
            // launch block, with the launched CoroutineScope passed explicitly as this.
            3 -> coroutineScope.launch { StepOneCoroutine(repository)(this) }
            4 -> coroutineScope.launch { StepTwoCoroutine(repository)(this) }
            5 -> coroutineScope.launch { StepOneAltCoroutine(repository)(this) }
            6 -> coroutineScope.launch { StepTwoAltCoroutine(repository)(this) }
            7 -> coroutineScope.launch(block = OpenScreenCoroutine(repository))
            8 -> coroutineScope.launch(block = CloseScreenCoroutine(repository))
            9 -> coroutineScope.launch(block = RefreshScreenCoroutine(repository))
            10 -> coroutineScope.launch(block = LoadScreenCoroutine(repository))
            11 -> coroutineScope.launch(block = SaveScreenCoroutine(repository))
            12 -> coroutineScope.launch(block = SubmitScreenCoroutine(repository))
            13 -> coroutineScope.launch(block = ResetScreenCoroutine(repository))
            14 -> coroutineScope.launch(block = SyncScreenCoroutine(repository))
            15 -> coroutineScope.launch(block = ClearScreenCoroutine(repository))
            16 -> coroutineScope.launch(block = ConfirmScreenCoroutine(repository))
            17 -> coroutineScope.launch(block = CancelScreenCoroutine(repository))
            // Calls fetchCoroutine with the repository inside the new coroutine; arity 23 follows
            // the same pattern with retryCoroutine.
            18 -> coroutineScope.launch { fetchCoroutine(repository) }
            19 -> coroutineScope.launch(block = ResetPasswordCoroutine(repository))
            20 -> coroutineScope.launch(block = CheckSessionCoroutine(repository))
            21 -> coroutineScope.launch(block = LogoutCoroutine(repository))
            // Builds a job object and calls its run method inside the new coroutine; arities 24
            // and 25 do the same.
            22 -> coroutineScope.launch { AccountRefreshCoroutine(repository).run() }
            23 -> coroutineScope.launch { retryCoroutine(repository) }
            24 -> coroutineScope.launch { SessionRefreshCoroutine(repository).run() }
            25 -> coroutineScope.launch { SessionPollCoroutine(repository).run() }
            26 -> coroutineScope.launch(block = SuspendFetchUserInfo(repository))
            27 -> coroutineScope.launch(block = SuspendFetchTokens(repository))
            28 -> coroutineScope.launch { RefreshAccountJob(repository).execute() }
            else -> coroutineScope.launch(block = PeriodicSyncLambda(repository))
        }
    }
}
