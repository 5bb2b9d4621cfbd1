/*
 * Bundles three unrelated steps, picked by which constructor ran: placing an array of placeables,
 * filling keys for an index range, or recording a draw into a Picture. Each constructor fixes
 * `variant` and gives `content`, `target`, `width` and `height` a meaning for that step only.
 * invoke casts these fields back to the types its constructor accepted.
 */
package app.ui.compose

import android.graphics.Picture
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

public class PrefetchLambda : Lambda<Any?>, (Any?) -> Any? {

    @JvmField
    public val variant: Int

    /**
     * In variant 1, width and height are the lower and upper index bounds, not sizes.
     */
    @JvmField
    public val width: Int

    @JvmField
    public val height: Int

    /**
     * Holds the array, the Y.z_2 or the Picture, depending on variant; target holds the matching
     * a0.n_2, j0.m0_2 or Ag.n_2.
     */
    @JvmField
    public val content: Any?

    @JvmField
    public val target: Any?

    public constructor(
        content: Array<k1.i0_2?>, target: a0.n_2, width: Int, height: Int
    ) : super(1) {
        this.variant = 0
        this.content = content
        this.target = target
        this.width = width
        this.height = height
    }

    public constructor(width: Int, height: Int, content: Y.z_2, target: j0.m0_2) : super(1) {
        variant = 1
        this.width = width
        this.height = height
        this.content = content
        this.target = target
    }

    public constructor(content: Picture, width: Int, height: Int, target: Ag.n_2) : super(1) {
        variant = 2
        this.content = content
        this.width = width
        this.height = height
        this.target = target
    }

    public override fun invoke(p0: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p0 as k1.h0_2
                val placeables = content as Array<k1.i0_2?>
                val owner = target as a0.n_2
                // Null slots are skipped. Each placeable's X and Y are passed with the box given
                // by width and height and a fixed Ltr direction. The high and low halves of the
                // result become the two Ints given to k1.h0_2.d.
                for (placeable in placeables) {
                    if (placeable != null) {
                        val position = owner.a.b.a(
                            A.e_2.f(placeable.X, placeable.Y),
                            A.e_2.f(width, height),
                            G1.k_2.Ltr
                        )
                        k1.h0_2.d(scope, placeable, (position shr 32).toInt(), (position and 0xffffffffL).toInt())
                    }
                }
                return Unit
            }

            1 -> {
                val interval = p0 as j0.g_2
                val keyFactory = (interval.c as j0.v_2).key
                val start = interval.a
                // The index range is clipped to both the interval and the bounds. Example: width
                // 5, height 20, start 10 and interval.b 4 give indices 10 to 13. An empty range
                // returns without work.
                var index = Math.max(width, start)
                val last = Math.min(height, interval.b + start - 1)
                if (index <= last) {
                    while (true) {
                        // Fall back to a default key when the interval supplies none.
                        val key = keyFactory?.invoke(index - start) ?: j0.e_2(index)
                        (content as Y.z_2).j(index, key)
                        val keyMap = target as j0.m0_2
                        // Keys are stored at index minus keyMap.Z, so each visited index must be
                        // at or above Z and within Y_3.
                        keyMap.Y_3[index - keyMap.Z] = key
                        if (index == last) {
                            return Unit
                        }
                        index++
                    }
                }
                return Unit
            }

            else -> {
                val drawScope = p0 as ContentDrawScope
                val picture = content as Picture
                val canvas = picture.beginRecording(width, height)
                // The recording canvas wraps the picture's canvas and replaces the current canvas
                // in drawParams.Y while node.a() runs.
                val recordingCanvas = androidx.compose.ui.graphics.c_2()
                recordingCanvas.a = canvas
                val node = drawScope as app.lambda2.M_2
                val layoutDirection = node.layoutDirection
                val drawParams = node.X
                val size = drawParams.f()
                // These four values are read before the swap; reading them after it would capture
                // the recording state instead.
                val previousDensity = drawParams.Y.b()
                val previousLayoutDirection = drawParams.Y.d()
                val previousCanvas = drawParams.Y.a()
                val previousSize = drawParams.Y.e()
                // Draw the content into the picture, then restore the previous draw state.
                val context = drawParams.Y
                context.g(drawScope)
                context.i(layoutDirection)
                context.f(recordingCanvas)
                context.j(size)
                // k() before and r() after node.a() bracket the recorded drawing on the recording
                // canvas.
                recordingCanvas.k()
                node.a()
                recordingCanvas.r()
                val restored = drawParams.Y
                restored.g(previousDensity)
                restored.i(previousLayoutDirection)
                restored.f(previousCanvas)
                restored.j(previousSize)
                // Restoring comes before endRecording and before drawParams.Y.a() is read again
                // for drawPicture, so drawPicture uses the canvas read after the restore. target's
                // Y(Unit) is called only after that draw.
                picture.endRecording()
                val continuation = target as Ag.n_2
                androidx.compose.ui.graphics.d_2.a(drawParams.Y.a()).drawPicture(picture)
                (continuation as Ag.o_2).Y(Unit)
                return Unit
            }
        }
    }
}
