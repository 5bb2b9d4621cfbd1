/*
 * Wraps the whole print flow in a no-argument callback. The constructor captures the scope, the
 * three capture controllers, the context, the scaffold and every print setting as State holders.
 * Each invocation launches PrintJobSuspend with all of them.
 */
package app.printing

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.material.ScaffoldState
import app.marble.ui2.CoroutineLauncher
import com.obvovan.sdk.lmprinter.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dev.shreyaspatil.capturable.controller.CaptureController

/**
 * The State holders are kept rather than their values, so each invocation reads whatever settings
 * are current when the print runs.
 */
class PrintLaunchLambda(private val scope: CoroutineScope, private val portraitRenderer: CaptureController, private val landscapeRenderer: CaptureController, private val defaultRenderer: CaptureController, private val context: Context, private val orientationState: State<String?>, private val modelState: State<String?>, private val qlLabelSizeState: State<String?>, private val qlModelState: State<String?>, private val channelState: State<Channel?>, private val copiesState: State<String?>, private val store: ScaffoldState, private val rjModelState: State<String?>, private val rjWidthState: State<String?>, private val rjHeightState: State<String?>, private val rjRollState: State<String?>, private val ptWidthState: State<String?>, private val ptModelState: State<String?>) : () -> Unit {
    // Starts the print job on the main dispatcher
    override fun invoke() {
        // Capture and the call that saves the file start in this coroutine on the main dispatcher.
        // The printer tasks are then launched separately on Dispatchers.Default inside
        // PrintJobSuspend.
        CoroutineLauncher.createCoroutine(scope, Dispatchers.Main, block = {
            PrintJobSuspend(portraitRenderer, landscapeRenderer, defaultRenderer, context, scope, orientationState, modelState, qlLabelSizeState, qlModelState, channelState, copiesState, store, rjModelState, rjWidthState, rjHeightState, rjRollState, ptWidthState, ptModelState)
        })
    }
}
