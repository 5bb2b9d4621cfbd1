/*
 * Hosts one of two lazy columns inside a composable callback. The host calls invoke with a
 * Composer and a changed mask. invoke runs invokeContent, which either skips or builds a
 * LazyColumn whose items come from a new SelteVoContentLambda. Arguments are stored in fifteen
 * slots and passed on by position, so the slot order here and the constructor order in
 * SelteVoContentLambda must agree. Kind 0 pads 16 dp at the sides and 24 dp at the top and bottom,
 * with 16 dp between items.
 */
package app.seltevo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 wraps the storage list and kind 1 wraps the action list. Both reach the matching
 * SelteVoContentLambda constructor, which remaps these slots into its own parameter order.
 */
class SelteVoLayoutLambda private constructor(
    private val kind: Int,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val sixth: MutableState<*>,
    private val seventh: MutableState<*>,
    private val eighth: Any?,
    private val ninth: State<*>,
    private val tenth: Any?,
    private val eleventh: State<*>,
    private val twelfth: State<*>,
    private val thirteenth: State<*>,
    private val fourteenth: Any?,
    private val fifteenth: Any?,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Slot order matches SelteVoContentLambda's kind 1 constructor, so invokeContent passes the
     * slots straight through; the two SnapshotStateList values are read there as plain lists.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
        firstList: SnapshotStateList<*>,
        eighthState: MutableState<*>,
        secondList: SnapshotStateList<*>,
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
     * Kind 0 reorders: fifthState, seventhState, tenthState and eleventhState fill slots fourth to
     * seventh, and fourthState, sixthState, eighthState and ninthState fill ninth to twelfth. For
     * example, fourthState lands in ninth, is passed on as firstValue and ends in the content's
     * ninth slot.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        model: SelteVoStorageViewModel,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        seventhState: MutableState<*>,
        eighthState: MutableState<*>,
        ninthState: MutableState<*>,
        infoModel: SelteVoInfoViewModel,
        text: String,
        tenthState: MutableState<*>,
        value: State<*>,
        eleventhState: MutableState<*>,
    ) : this(
        0, firstState, secondState, thirdState, fifthState, seventhState, tenthState, eleventhState, model,
        fourthState, sixthState, eighthState, ninthState, value, infoModel, text,
    )

    /**
     * second is the changed mask and may be any Number; the outer body gets 0 as its own mask,
     * while the captured value is what invokeContent tests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any {
        val changed = (second as Number).toInt()
        val body: @Composable () -> Unit = { invokeContent(currentComposer, changed) }
        (body as (Composer, Int) -> Unit)(first as Composer, 0)
        return Unit
    }

    @Composable
    fun invokeContent(composer: Composer, changed: Int) {
        // Skips only when the composer allows it and the masked bits equal 2: changed 2 gives 2
        // and 11 = 2, while changed 3 gives 3 and the content runs.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (kind) {
                0 -> {
                    val horizontal = 16.dp
                    val vertical = 24.dp
                    // A new content lambda is made on each run from the current slot values; tenth
                    // is cast to State because it holds a mutable state.
                    LazyColumn(
                        contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical),
                        verticalArrangement = Arrangement.spacedBy(horizontal),
                        content = SelteVoContentLambda(
                            first,
                            second,
                            eighth as SelteVoStorageViewModel,
                            third,
                            ninth,
                            fourth,
                            tenth as State<*>,
                            fifth,
                            eleventh,
                            twelfth,
                            fourteenth as SelteVoInfoViewModel,
                            fifteenth as String,
                            sixth,
                            thirteenth,
                            seventh,
                        ) as (LazyListScope.() -> Unit),
                    )
                }
                else -> {
                    // Unlike kind 0, this column fills the available size and pads 16 dp at the
                    // bottom instead of 24.
                    val spacing = 16.dp
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(spacing, 24.dp, spacing, spacing),
                        verticalArrangement = Arrangement.spacedBy(spacing),
                        content = SelteVoContentLambda(
                            first,
                            second,
                            third,
                            fourth,
                            fifth,
                            sixth,
                            seventh,
                            eighth as List<*>,
                            ninth as MutableState<*>,
                            tenth as List<*>,
                            eleventh as MutableState<*>,
                            twelfth as MutableState<*>,
                            thirteenth as MutableState<*>,
                            fourteenth as MutableState<*>,
                            fifteenth as MutableState<*>,
                        ) as (LazyListScope.() -> Unit),
                    )
                }
            }
        }
    }
}
