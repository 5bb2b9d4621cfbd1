/*
 * Builds screen content in three shapes: two kinds add items to a lazy list, and one creates a
 * camera preview view and starts binding the camera to it. Each public constructor fixes the kind
 * and packs its arguments into fifteen slots by position. The invoke branches read those slots
 * back by position, so a constructor and the branch that reads it must keep the same slot order.
 * The list kinds read state values while adding items, so the items shown depend on those states.
 * Each item is wrapped through composableItem under a fixed key.
 */
package app.seltevo.ui

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import composable.asComposable
import androidx.lifecycle.LifecycleOwner
import app.ui.BarcodeDecoderImpl as BarcodeAnalyzer
import app.scan.CameraBindingCoroutine
import app.fields.ThreeValueItemContent
import app.ui.BarcodeAnalyzer as ImageAnalysisSettings
import app.items.SixValueItemContent
import app.lists.ListItemContent
import app.seltevo.ui.ToolDescriptionItemLambda as StorageStateItemContent
import app.navigation.CameraController as PreviewSettings
import app.navigation.CameraProviderFuture as CameraProviderHandle
import app.ui.BarcodeDecoderImpl as ScanSource
import app.screens.ActionScreenItems
import app.screens.ActionStates
import app.screens.StateFieldItem
import app.sections.StateItemContent
import app.storage.FiveValueItemContent
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Only the three secondary constructors can set kind, to 0, 1 or 2; a cast in invoke throws
 * ClassCastException if a slot holds a type its branch does not expect.
 */
class SelteVoContentLambda private constructor(
    private val kind: Int,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val sixth: MutableState<*>,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
    private val tenth: Any?,
    private val eleventh: Any?,
    private val twelfth: Any?,
    private val thirteenth: Any?,
    private val fourteenth: Any?,
    private val fifteenth: Any?,
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Kind 2, the camera preview: scope goes into slot seventh, and providerHandle through
     * lifecycleOwner fill eighth to fifteenth in argument order, matching the casts in the camera
     * branch.
     */
    constructor(
        scope: CoroutineScope,
        providerHandle: CameraProviderHandle,
        executor: Executor,
        previewSettings: PreviewSettings,
        analysisSettings: ImageAnalysisSettings,
        service: ExecutorService,
        model: PickListDetailsViewModel,
        firstState: MutableState<*>,
        scanSource: ScanSource,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        lifecycleOwner: LifecycleOwner,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
    ) : this(
        2, firstState, secondState, thirdState, fourthState, fifthState, sixthState, scope, providerHandle,
        executor, previewSettings, analysisSettings, service, model, scanSource, lifecycleOwner,
    )

    /**
     * Kind 1, the action list: arguments keep their order, so firstList lands in eighth,
     * eighthState in ninth and secondList in tenth.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
        firstList: List<*>,
        eighthState: MutableState<*>,
        secondList: List<*>,
        ninthState: MutableState<*>,
        tenthState: MutableState<*>,
        eleventhState: MutableState<*>,
        twelfthState: MutableState<*>,
        thirteenthState: MutableState<*>,
    ) : this(
        1, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, firstList,
        eighthState, secondList, ninthState, tenthState, eleventhState, twelfthState, thirteenthState,
    )

    /**
     * Kind 0, the storage list: the states fill first to seventh, then model, the five read-only
     * values, infoModel and text fill eighth to fifteenth, so firstValue ends in ninth and text in
     * fifteenth.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        model: SelteVoStorageViewModel,
        thirdState: MutableState<*>,
        firstValue: State<*>,
        fourthState: MutableState<*>,
        secondValue: State<*>,
        fifthState: MutableState<*>,
        thirdValue: State<*>,
        fourthValue: State<*>,
        infoModel: SelteVoInfoViewModel,
        text: String,
        sixthState: MutableState<*>,
        fifthValue: State<*>,
        seventhState: MutableState<*>,
    ) : this(
        0, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, model,
        firstValue, secondValue, thirdValue, fourthValue, fifthValue, infoModel, text,
    )

    /**
     * List kinds expect a LazyListScope receiver and yield Unit; any other kind expects a Context
     * and yields the new preview view.
     */
    override fun invoke(receiver: Any?): Any {
        when (kind) {
            0, 1 -> {
                invoke(receiver as LazyListScope)
                return Unit
            }
            else -> {
                val context = receiver as Context
                val view = PreviewView(context)
                view.scaleType = view.scaleType
                // MATCH_PARENT in both directions makes the preview fill the container it is added
                // to.
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                view.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                // launch returns at once, so the view is returned before binding has finished; the
                // coroutine also gets this scope, the view and states first to sixth.
                val scope = seventh as CoroutineScope
                // Binds the camera to the new preview view in the background.
                scope.launch(
                    block = CameraBindingCoroutine(
                        eighth as CameraProviderHandle,
                        ninth as Executor,
                        tenth as PreviewSettings,
                        eleventh as ImageAnalysisSettings,
                        twelfth as ExecutorService,
                        scope,
                        view,
                        thirteenth as PickListDetailsViewModel,
                        first,
                        fourteenth as BarcodeAnalyzer,
                        second,
                        third,
                        fifteenth as LifecycleOwner,
                        fourth,
                        fifth,
                        sixth,
                        null,
                    ) as suspend CoroutineScope.() -> Unit,
                )
                return view
            }
        }
    }

    /**
     * Items are added in call order, which is the order they are shown; kind 0 builds the storage
     * list and any other kind the action list.
     */
    fun invoke(receiver: LazyListScope) {
        when (kind) {
            0 -> {
                // Every storage item gets this same model instance.
                val model = eighth as SelteVoStorageViewModel
                val ninthState = ninth as State<*>
                receiver.composableItem(
                    1006177850,
                    SixValueItemContent(first, second, model, third, ninthState, fourth, 13),
                )
                // second.value must be a List; while that list is empty the five-value item is
                // left out and the section item follows the six-value item directly.
                if ((second.value as List<*>).isNotEmpty()) {
                    receiver.composableItem(
                        2042546709,
                        FiveValueItemContent(second, model, fourth, third, first, 25),
                    )
                }
                receiver.item(content = SelteVoStaticItems.sectionItem)
                // tenthState, eleventhState, twelfthState and ninthState are passed to the footer
                // too, so it reads the same values as the items above it.
                val tenthState = tenth as State<*>
                receiver.composableItem(594652530, ThreeValueItemContent(tenthState, model, fifth, 25))
                val eleventhState = eleventh as State<*>
                receiver.composableItem(613079283, StorageStateItemContent(eleventhState, model, 0))
                val twelfthState = twelfth as State<*>
                receiver.composableItem(631506036, StorageStateItemContent(twelfthState, model, 1))
                // The footer is the only storage item that reads sixth and seventh.
                receiver.composableItem(
                    649932789,
                    SelteVoFooterItemContent(
                        model,
                        fourteenth as SelteVoInfoViewModel,
                        fifteenth as String,
                        tenthState,
                        fifth,
                        sixth,
                        thirteenth as State<*>,
                        eleventhState,
                        twelfthState,
                        ninthState,
                        seventh as MutableState<*>,
                    ),
                )
            }
            else -> {
                // The header and the item for first are always shown; what follows depends on
                // first.value.
                receiver.item(content = ActionScreenItems.header)
                receiver.composableItem(736125830, StateItemContent(first, 23))
                // ninth goes to the list item here and to the six-value item in the LIST branch
                // below.
                if (first.value == ActionStates.FIELDS) {
                    receiver.composableItem(-687867222, StateItemContent(second, 24))
                    receiver.composableItem(-1935416863, StateItemContent(third, 25))
                    receiver.composableItem(1448670690, StateItemContent(fourth, 26))
                    receiver.composableItem(537790947, StateItemContent(fifth, 27))
                    receiver.composableItem(-373088796, StateFieldItem(sixth))
                    receiver.composableItem(-1283968539, StateItemContent(seventh as MutableState<*>, 28))
                    receiver.composableItem(
                        2100119014,
                        ListItemContent(eighth as List<*>, 7, ninth as MutableState<*>),
                    )
                }
                // This is a separate check, so a value equal to neither FIELDS nor LIST shows only
                // the header, the first state item and the final item.
                if (first.value == ActionStates.LIST) {
                    receiver.composableItem(
                        1750388705,
                        SixValueItemContent(
                            tenth as List<*>,
                            eleventh as MutableState<*>,
                            twelfth as MutableState<*>,
                            thirteenth as MutableState<*>,
                            fourteenth as MutableState<*>,
                            ninth as MutableState<*>,
                            27,
                        ),
                    )
                }
                // Added last in every case, so it stays at the bottom of the action list.
                receiver.composableItem(507335879, StateItemContent(fifteenth as MutableState<*>, 22))
            }
        }
    }
}

// Wraps prepared item content in a composable lambda under the given group key.
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.composableItem(key: Int, content: Any) {
    // Each call site passes its own key, so keep keys distinct when adding items.
    item(content = composableLambdaInstance(key, true, content).asComposable<@Composable LazyItemScope.() -> Unit>())
}
