/*
 * Supplies shared single-argument blocks for a Compose draw modifier and for Navigation options,
 * with the body chosen by the arity given at construction. Callers cast a companion field to the
 * receiver-typed function they need, and invoke casts p1 back to that receiver. Passing a field
 * where a different receiver is expected therefore throws ClassCastException. The even navigation
 * bodies read the odd fields only when invoked, so the order in which the companion fields are
 * initialized does not matter.
 */
@file:Suppress("UNCHECKED_CAST")

package app.scan2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.inventory.count.CornerFrameDrawer
import app.marble.ui2.ModifierExtensions.drawOverlay as drawFrame

// Shared lambda bodies selected by [arity]: 0 draws the scan frame over the content,
// odd kinds up to 11 make popUpTo inclusive, even kinds from 2 to 12 pop up to a camera route.
class ScanNavLambda(private val arity: Int) : Function1<Any?, Any?> {
    /**
     * Each branch that handles its argument returns Unit. Any arity outside 0 to 12, including the
     * 13 to 15 of the popUpRoute fields, returns null without reading p1.
     */
    override fun invoke(p1: Any?): Any? = when (arity) {
        0 -> {
            val scope = p1 as ContentDrawScope
            with(scope) {
                val w = size.width
                val h = size.height
                // Dimensions are converted with the scope's density; at density 2, for example,
                // these give 64, 6 and 64 pixels.
                val p = 32.dp.toPx()
                val s = 3.dp.toPx()
                val c = 32.dp.toPx()
                // For a 1000 by 1600 pixel area, frameWidth is 900 and the fourth drawer argument
                // is 720.
                val frameWidth = w * 0.9f
                // Content is drawn first so the frame lands on top. A ContentDrawScope that never
                // calls drawContent leaves the element's content undrawn.
                drawContent()
                drawFrame(this, CornerFrameDrawer(w, frameWidth, h, frameWidth * 0.8f, p, s, c, 4))
            }
            Unit
        }
        1 -> { val builder = p1 as PopUpToBuilder; builder.inclusive = true; Unit }
        // Pairs with the inclusive block of arity 1, so the camera-screen entry itself is popped
        // as well.
        2 -> { val nav = p1 as NavOptionsBuilder; nav.popUpTo("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", cameraScreenRouteFirst as PopUpToBuilder.() -> Unit); Unit }
        3 -> { val builder = p1 as PopUpToBuilder; builder.inclusive = true; Unit }
        4 -> { val nav = p1 as NavOptionsBuilder; nav.popUpTo("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", cameraScreenRouteThird as PopUpToBuilder.() -> Unit); Unit }
        5 -> { val builder = p1 as PopUpToBuilder; builder.inclusive = true; Unit }
        // Each camera-v2-screen branch pops with the odd arity one below it; arity 8, for example,
        // uses cameraV2RouteThird, which is arity 7.
        6 -> { val nav = p1 as NavOptionsBuilder; nav.popUpTo("camera-v2-screen", cameraV2RouteFirst as PopUpToBuilder.() -> Unit); Unit }
        7 -> { val builder = p1 as PopUpToBuilder; builder.inclusive = true; Unit }
        8 -> { val nav = p1 as NavOptionsBuilder; nav.popUpTo("camera-v2-screen", cameraV2RouteThird as PopUpToBuilder.() -> Unit); Unit }
        9 -> { val builder = p1 as PopUpToBuilder; builder.inclusive = true; Unit }
        10 -> { val nav = p1 as NavOptionsBuilder; nav.popUpTo("camera-v2-screen", cameraV2RouteFifth as PopUpToBuilder.() -> Unit); Unit }
        11 -> { val builder = p1 as PopUpToBuilder; builder.inclusive = true; Unit }
        12 -> { val nav = p1 as NavOptionsBuilder; nav.popUpTo("camera-v2-screen", cameraV2RouteSeventh as PopUpToBuilder.() -> Unit); Unit }
        else -> null
    }

    /**
     * Field names do not follow arity order: cameraScreenRouteFirst is arity 1 and
     * cameraV2RouteFirst is arity 5. Each field holds one shared instance.
     */
    companion object {
        @JvmField
        val drawContentLambda: Function1<Any?, Any?> = ScanNavLambda(0)

        @JvmField
        val cameraScreenRouteFirst: Function1<Any?, Any?> = ScanNavLambda(1)

        @JvmField
        val cameraScreenRouteSecond: Function1<Any?, Any?> = ScanNavLambda(2)

        @JvmField
        val cameraScreenRouteThird: Function1<Any?, Any?> = ScanNavLambda(3)

        @JvmField
        val cameraScreenRouteFourth: Function1<Any?, Any?> = ScanNavLambda(4)

        @JvmField
        val cameraV2RouteFirst: Function1<Any?, Any?> = ScanNavLambda(5)

        @JvmField
        val cameraV2RouteSecond: Function1<Any?, Any?> = ScanNavLambda(6)

        @JvmField
        val cameraV2RouteThird: Function1<Any?, Any?> = ScanNavLambda(7)

        @JvmField
        val cameraV2RouteFourth: Function1<Any?, Any?> = ScanNavLambda(8)

        @JvmField
        val cameraV2RouteFifth: Function1<Any?, Any?> = ScanNavLambda(9)

        @JvmField
        val cameraV2RouteSixth: Function1<Any?, Any?> = ScanNavLambda(10)

        @JvmField
        val cameraV2RouteSeventh: Function1<Any?, Any?> = ScanNavLambda(11)

        @JvmField
        val cameraV2RouteEighth: Function1<Any?, Any?> = ScanNavLambda(12)

        @JvmField
        val popUpRouteFirst: Function1<Any?, Any?> = ScanNavLambda(13)

        @JvmField
        val popUpRouteSecond: Function1<Any?, Any?> = ScanNavLambda(14)

        @JvmField
        val popUpRouteThird: Function1<Any?, Any?> = ScanNavLambda(15)
    }
}
