/*
 * Serves as either a per-frame step that forwards a stored FrameScope to FrameSteps.advanceFrame,
 * or a size listener that resizes a sheet state held in an AuthRepository. On a new height it
 * updates the peek and height states, then starts a coroutine on the given scope that moves the
 * sheet according to its current value, and returns the offset it chose.
 */
package app.bids

import app.model.item.AuthRepository
import app.model.item.SetPositionSuspend
import app.model.item.ToggleVisibilityLambda
import app.model.item.ToggleVisibilitySuspend
import coroutinesupport.ScopeLauncher
import failures.BranchMismatchException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import units.PackedSize
import units.ScreenDensity

class BidSlotCountUpdater : Lambda<Any?>, (Any?) -> Any? {
    // 0 advances an animation frame, 1 reacts to a new measured size
    @JvmField val variant: Int
    @JvmField val source: Any?
    @JvmField val metrics: Any?
    @JvmField val scale: Float
    @JvmField val runner: Any?
    @JvmField val handler: Any?

    constructor(
        slotCountState: AuthRepository?,
        density: ScreenDensity?,
        scale: Float,
        scope: CoroutineScope?,
        motionSpec: MotionSpec?
    ) : super(1) {
        variant = 1
        source = slotCountState
        metrics = density
        this.scale = scale
        runner = scope
        handler = motionSpec
    }

    constructor(
        resultRef: Ref.ObjectRef<Any?>?,
        scale: Float,
        animation: FrameAnimation?,
        state: MotionState?,
        block: ((Any?) -> Any?)?
    ) : super(1) {
        variant = 0
        source = resultRef
        this.scale = scale
        metrics = animation
        runner = state
        handler = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val offset = (arg as Number).toLong()
                // The ref must already hold a FrameScope, such as the one MixedBidsListContent
                // stores after its first frame; a null element throws here.
                val frameScope = (source as Ref.ObjectRef<*>).element!! as FrameScope
                val animation = metrics as FrameAnimation
                val state = runner as MotionState
                val block = handler as (Any?) -> Any?
                FrameSteps.advanceFrame(frameScope, offset, scale, animation, state, block)
                return Unit
            }
            else -> {
                val size = (arg as PackedSize).packed
                val slotCountState = source as AuthRepository
                val currentHeight = slotCountState.measuredHeight()
                // The low 32 bits of the packed size are read as the height.
                var slotCount = (size and 0xFFFFFFFFL).toInt()
                val result: Int
                // An unchanged height leaves all states alone and just reports the current offset.
                if (currentHeight == slotCount) {
                    result = slotCountState.currentOffset().toInt()
                } else {
                    // Peek height is a third of the height capped at 160 dp in pixels; a 900 px
                    // height with a 420 px cap gives 300.
                    val peekHeight = Math.min(slotCount / 3.0f, (metrics as ScreenDensity).toPixels(160))
                    slotCountState.peekHeightState.value = peekHeight
                    // A drag in progress or a running animation decides how the target offset is
                    // chosen below.
                    val expanded = slotCountState.dragState.isDragging() || slotCountState.animating
                    var offset = 0
                    slotCountState.heightState.value = slotCount
                    when (slotCountState.sheetValue().ordinal) {
                        0 -> {
                            // Ordinal 0 targets offset 0 unless expanded, then the scale capped at
                            // the height, e.g. scale 48 and height 900 give 48.
                            if (expanded) {
                                offset = Math.min(slotCount, scale.toInt())
                            }
                            val scope = runner as CoroutineScope
                            ScopeLauncher.start(scope, null, null, ToggleVisibilitySuspend(slotCountState, offset, expanded, scope, handler as MotionSpec?, null), 3)
                            result = offset
                        }
                        1 -> {
                            // When not expanded the peek height is subtracted, e.g. 900 minus 300
                            // gives a target of 600.
                            if (!expanded) {
                                slotCount -= slotCountState.peekHeight().toInt()
                            }
                            val scope = runner as CoroutineScope
                            ScopeLauncher.start(scope, null, null, ToggleVisibilityLambda(slotCountState, slotCount, expanded, scope, handler as MotionSpec?, null), 3)
                            result = slotCount
                        }
                        2 -> {
                            // Ordinal 2 moves to the full height; any other ordinal throws.
                            ScopeLauncher.start(runner as CoroutineScope, null, null, SetPositionSuspend(slotCountState, slotCount, null), 3)
                            result = slotCount
                        }
                        else -> throw BranchMismatchException(0, 0)
                    }
                }
                return result
            }
        }
    }
}
