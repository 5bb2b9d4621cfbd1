/*
 * Holds the debugger's UI state as state flows and turns user actions into state changes, uploads
 * and toasts. init starts the status, events and log managers and mirrors their item flows into
 * statusItems, eventItems and logItems. The capture path runs from captureScreen, which dismisses
 * the modal and stores a screen capture, to confirmCapture, which uploads it and shows a success
 * or failure toast.
 */
package app.seldevel.events

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import capture.CaptureUploader
import capture.ScreenCapturer
import capture.UploadError
import debuggerui.FailureToast
import debuggerui.FontItem
import debuggerui.EventItem
import debuggerui.SuccessToast
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mode.DebugMode
import network.HttpError
import app.ui6.Failure
import app.ui6.Success
import app.seldevel.events.ScreenCapture as CaptureMode
import overlay.DebuggerState
import org.koin.core.parameter.ParametersHolder
import rendering.Renderer
import screenshot.Capture
import target.ModalTarget
import java.io.File

class DebuggerViewModel(scope: Scope, mode: DebugMode) : ViewModel() {
    /**
     * Each dependency here is a lazy delegate, resolved from scope on first read with empty
     * parameters.
     */
    val statusManager: DebuggerStatusManager by scope.inject(DebuggerStatusManager::class, ParametersHolder(arrayOf<Any?>().toMutableList()))
    internal val eventsManager: DebuggerEventsManager by scope.inject(DebuggerEventsManager::class, ParametersHolder(arrayOf<Any?>().toMutableList()))
    private val fontManager: DebuggerFontManager by scope.inject(DebuggerFontManager::class, ParametersHolder(arrayOf<Any?>().toMutableList()))
    private val captureUploader: CaptureUploader by scope.inject(CaptureUploader::class, ParametersHolder(arrayOf<Any?>().toMutableList()))
    private val screenCapturer: ScreenCapturer by scope.inject(ScreenCapturer::class, ParametersHolder(arrayOf<Any?>().toMutableList()))
    private val coroutineScope: CoroutineScope by scope.inject(CoroutineScope::class, ParametersHolder(arrayOf<Any?>().toMutableList()))
    private val renderer: Renderer by scope.inject(Renderer::class, ParametersHolder(arrayOf<Any?>().toMutableList()))
    private val logManager: DebuggerLogManager by scope.inject(DebuggerLogManager::class, ParametersHolder(arrayOf<Any?>().toMutableList()))

    /**
     * Starts as InitialState with the constructor's mode; the transitions in this class carry the
     * current state's mode forward.
     */
    val uiState = MutableStateFlow<DebuggerUiState>(InitialState(mode))

    val selection = MutableStateFlow<Any?>(null)

    /**
     * Holds HiddenToast or a VisibleToast; each toast's dismiss callback sets HiddenToast again.
     */
    val toastState = MutableStateFlow<Any>(HiddenToast)

    val statusItems = MutableStateFlow(ArrayList<Any>())
    val eventItems = MutableStateFlow(ArrayList<Any>())
    val logItems = MutableStateFlow(ArrayList<Any>())

    val selectedEvent = MutableStateFlow<EventItem?>(null)

    init {
        statusManager.start()
        eventsManager.start()
        logManager.start()

        // The managers are started before their flows are collected; each collector needs its own
        // coroutine because collect suspends while the flow stays active.
        viewModelScope.launch {
            collectStatusItems()
        }
        viewModelScope.launch {
            collectEventItems()
        }
        viewModelScope.launch {
            collectLogItems()
        }
    }

    fun closeExpandedView() {
        if (uiState.value is ExpandedState) {
            uiState.value = CollapsedState(uiState.value.mode)
        }
    }

    fun getFonts(): ArrayList<FontItem> {
        val list = ArrayList<FontItem>()

        val files = File("/system/fonts/").listFiles()
        if (files != null) {
            files
                .filter { it.name.endsWith(".ttf") }
                .forEach {
                    // The name is cut at the first ".ttf", so "Sans-Bold.ttf" gives "Sans-Bold".
                    val fontName = it.name.substring(0, it.name.indexOf(".ttf"))
                    val typeface = Typeface.createFromFile(it)
                    val fontFamily = FontFamily(androidx.compose.ui.text.font.Typeface(typeface))

                    list.add(FontItem(fontName, fontFamily, FontWeight.Normal))
                }
        }

        list.addAll(fontManager.getAppFonts())

        // System and app fonts are sorted together by name, ignoring case; the sort is stable, so
        // equal names keep system-first order.
        list.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

        return list
    }

    /**
     * Unlike getFonts, this list keeps insertion order: Default, Monospaced, Serif.
     */
    fun getGenericFonts(): ArrayList<FontItem> {
        val list = ArrayList<FontItem>()
        fontManager.addFont(list, "Default", FontFamily.Default)
        fontManager.addFont(list, "Monospaced", FontFamily.Monospace)
        fontManager.addFont(list, "Serif", FontFamily.Serif)
        return list
    }

    fun captureScreen(debuggerState: DebuggerState) {
        // From EnteringState the state becomes IdleState and viewModelScope is cancelled, which
        // also ends the collectors from init; the state is then not expanded, so no capture
        // follows.
        if (uiState.value is EnteringState) {
            uiState.value = IdleState(uiState.value.mode)
            viewModelScope.cancel()
        }

        // Runs on the injected coroutineScope; the modal is dismissed first, and a null capture
        // closes the expanded view instead.
        if (uiState.value is ExpandedState && uiState.value.mode is CaptureMode) {
            coroutineScope.launch {
                renderer.dismiss(ModalTarget, false, false)

                screenCapturer.capture()
                    ?.let { debuggerState.screenCapture.value = it }
                    ?: closeExpandedView()
            }
        }
    }

    fun confirmCapture(capture: Capture) {
        // The state collapses before the mode is read, and CollapsedState keeps the previous mode,
        // so a capture mode still reaches the upload.
        uiState.value = CollapsedState(uiState.value.mode)

        val mode = uiState.value.mode
        if (mode is CaptureMode) {
            viewModelScope.launch {
                val result = captureUploader.upload(mode.token, capture)
                if (result is Success) {
                    toastState.value = VisibleToast(
                        SuccessToast(capture.displayName) { toastState.value = HiddenToast }
                    )
                } else if (result is Failure) {
                    val error = result.reason as UploadError
                    val reason = error.reason
                    // set when the upload was rejected with HTTP 400 at step 2 or 4
                    val rejected = reason is HttpError && reason.code == 400 && (error.step == 2 || error.step == 4)

                    // The retry action calls confirmCapture again with the same capture; the last
                    // argument is 1 for a rejected upload and 0 otherwise.
                    toastState.value = VisibleToast(
                        FailureToast(
                            { toastState.value = HiddenToast },
                            { confirmCapture(capture) },
                            if (rejected) 1 else 0
                        )
                    )
                }
            }
        }
    }

    fun setState(state: DebuggerUiState) {
        uiState.value = state
    }

    /**
     * Each emission is copied into a new ArrayList; StateFlow drops a value equal to the current
     * one, so unchanged contents cause no update.
     */
    private suspend fun collectStatusItems() = statusManager.items
        .collect { statusItems.value = ArrayList<Any>(it) }

    private suspend fun collectEventItems() = eventsManager.events
        .collect { eventItems.value = ArrayList<Any>(it) }

    private suspend fun collectLogItems() = logManager.itemsFlow
        .collect { logItems.value = ArrayList<Any>(it) }
}
