/*
 * One lambda class serves three jobs chosen by variant: advancing a TimedTransition on a frame
 * time, drawing content plus a bottom indicator line in a ListState's colour, and giving a
 * negative half-scale pixel offset. The meaning of target and scale depends on the variant, so
 * each constructor must pair them with the matching branch.
 */
package app.bids

import app.lambda.ListState
import coroutinesupport.Rounding
import drawing.ContentDrawer
import drawing.LineDrawing
import geometry.Sizes
import kotlin.jvm.internal.Lambda
import layoutnode.LayoutDrawer
import points.Points
import units.Dimensions
import units.ScreenDensity

class BidIndicatorDrawer : Lambda<Any?>, (Any?) -> Any? {
    // 0 runs a transition frame, 1 draws the indicator line, else gives a pixel offset
    @JvmField val variant: Int
    @JvmField val scale: Float
    @JvmField val target: Any?

    constructor(scale: Float, listState: ListState?) : super(1) {
        variant = 1
        this.scale = scale
        target = listState
    }

    constructor(target: Any?, scale: Float, variant: Int) : super(1) {
        this.variant = variant
        this.target = target
        this.scale = scale
    }

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val embeddedDuration = (arg as Number).toLong()
                val transition = target as TimedTransition
                if (!transition.isSeeking()) {
                    val timer = transition.startTime
                    // Long.MIN_VALUE marks an unstarted transition, so the first frame's time
                    // becomes the start time and the transition is flagged as running.
                    if (timer.read() == Long.MIN_VALUE) {
                        timer.write(embeddedDuration)
                        transition.state.runningState.value = true
                    }
                    var playTime = embeddedDuration - timer.read()
                    // A zero scale skips the division; otherwise elapsed time is divided by it,
                    // e.g. 32 elapsed with scale 2 gives play time 16.
                    if (scale != 0f) {
                        playTime = Rounding.roundToLong(playTime.toDouble() / scale)
                    }
                    transition.setPlayTime(playTime)
                    transition.onFrame(playTime, scale == 0f)
                }
                return Unit
            }
            1 -> {
                val drawer = (arg as ContentDrawer) as LayoutDrawer
                drawer.drawContent()
                if (!Dimensions.areEqual(scale, 0f)) {
                    val drawArea = drawer.drawArea
                    val strokeWidth = drawArea.density * scale
                    // Half the stroke is lifted so the line lies inside the canvas: height 100,
                    // density 2 and scale 1 give stroke 2 at y 99.
                    val y = Sizes.height(drawArea.canvasSize()) - strokeWidth / 2
                    LineDrawing.drawLine(
                        drawer,
                        (target as ListState).color,
                        Points.offset(0f, y),
                        Points.offset(Sizes.width(drawArea.canvasSize()), y),
                        strokeWidth,
                        0f,
                        496
                    )
                }
                return Unit
            }
            else -> {
                (arg as Number).toInt()
                return (target as ScreenDensity).roundToPixels((scale * -0.5).toFloat())
            }
        }
    }
}
