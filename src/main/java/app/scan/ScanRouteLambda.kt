/*
 * Bundles three kinds of callback behind one Function1, chosen by the variant number. One kind
 * paints the content and then a corner scan frame. Another pops the back stack up to a camera,
 * batch-scanning or pick-list route. A third makes that pop inclusive. The companion holds one
 * shared instance per variant, and each navigation variant passes one of the pop-up instances to
 * popUpTo, so these work in pairs. The untyped invoke casts its argument to the type its variant
 * expects.
 */
package app.scan

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.inventory.count.CornerFrameDrawer
import app.inventory.count.drawFrame

class ScanRouteLambda(private val variant: Int) : Function1<Any?, Unit> {

    /**
     * Variants 0, 17 and 18 draw. The even ones from 2 to 28, except 18, configure navigation.
     * Every odd one sets inclusive.
     */
    companion object {
        @JvmField val drawScanFrameFirst = ScanRouteLambda(0)
        @JvmField val popUpToFirst = ScanRouteLambda(1)
        @JvmField val cameraRouteFirst = ScanRouteLambda(2)
        @JvmField val popUpToSecond = ScanRouteLambda(3)
        @JvmField val cameraRouteSecond = ScanRouteLambda(4)
        @JvmField val popUpToThird = ScanRouteLambda(5)
        @JvmField val batchRouteFirst = ScanRouteLambda(6)
        @JvmField val popUpToFourth = ScanRouteLambda(7)
        @JvmField val batchRouteSecond = ScanRouteLambda(8)
        @JvmField val popUpToFifth = ScanRouteLambda(9)
        @JvmField val batchRouteThird = ScanRouteLambda(10)
        @JvmField val popUpToSixth = ScanRouteLambda(11)
        @JvmField val batchRouteFourth = ScanRouteLambda(12)
        @JvmField val popUpToSeventh = ScanRouteLambda(13)
        @JvmField val batchRouteFifth = ScanRouteLambda(14)
        @JvmField val popUpToEighth = ScanRouteLambda(15)
        @JvmField val pickListRoute = ScanRouteLambda(16)
        @JvmField val drawScanFrameSecond = ScanRouteLambda(17)
        @JvmField val drawScanFrameThird = ScanRouteLambda(18)
        @JvmField val popUpToNinth = ScanRouteLambda(19)
        @JvmField val cameraRouteThird = ScanRouteLambda(20)
        @JvmField val popUpToTenth = ScanRouteLambda(21)
        @JvmField val cameraRouteFourth = ScanRouteLambda(22)
        @JvmField val popUpToEleventh = ScanRouteLambda(23)
        @JvmField val cameraRouteFifth = ScanRouteLambda(24)
        @JvmField val popUpToTwelfth = ScanRouteLambda(25)
        @JvmField val cameraRouteSixth = ScanRouteLambda(26)
        @JvmField val popUpToThirteenth = ScanRouteLambda(27)
        @JvmField val cameraRouteSeventh = ScanRouteLambda(28)
        @JvmField val popUpToFourteenth = ScanRouteLambda(29)
    }

    override fun invoke(p1: Any?) {
        when (variant) {
            // This arm is checked first, so 18 draws even though it is even. An argument of the
            // wrong type for the variant throws ClassCastException.
            0, 17, 18 -> invoke(p1 as ContentDrawScope)
            2, 4, 6, 8, 10, 12, 14, 16, 20, 22, 24, 26, 28 -> invoke(p1 as NavOptionsBuilder)
            else -> invoke(p1 as PopUpToBuilder)
        }
    }

    fun invoke(drawScope: ContentDrawScope) {
        val canvasWidth = drawScope.size.width
        val canvasHeight = drawScope.size.height

        // Length, radius (32dp) and stroke (3dp) are converted with the scope's density; at
        // density 2.75 they come to 88px, 88px and 8.25px.
        val length = with(drawScope) { 32.dp.toPx() }
        val strokeWidth = with(drawScope) { 3.dp.toPx() }
        val radius = with(drawScope) { 32.dp.toPx() }

        // The frame is 80% of the width and its height is 80% of that, so a 1000px-wide canvas
        // gives 800 by 640.
        val frameSize = canvasWidth * 0.8f

        // The content is drawn first so that the frame lands on top of it.
        drawScope.drawContent()

        // selects which frame the drawer paints over the content
        val frameVariant = when (variant) {
            0 -> 1
            17 -> 2
            else -> 3
        }

        drawScope.drawFrame(
            CornerFrameDrawer(
                canvasWidth,
                frameSize,
                canvasHeight,
                frameSize * 0.8f,
                length,
                strokeWidth,
                radius,
                frameVariant
            )
        )
    }

    /**
     * Each route is popped with an odd-variant instance. All of those only set inclusive, so which
     * instance is chosen does not change behaviour. The else arm serves variant 28.
     */
    fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        when (variant) {
            2 -> navOptionsBuilder.popUpTo("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", popUpToFirst)
            4 -> navOptionsBuilder.popUpTo("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", popUpToSecond)
            // Variants 6 through 14 all pop to the batch-scanning route.
            6 -> navOptionsBuilder.popUpTo("camera-batch-scanning-screen", popUpToThird)
            8 -> navOptionsBuilder.popUpTo("camera-batch-scanning-screen", popUpToFourth)
            10 -> navOptionsBuilder.popUpTo("camera-batch-scanning-screen", popUpToFifth)
            12 -> navOptionsBuilder.popUpTo("camera-batch-scanning-screen", popUpToSixth)
            14 -> navOptionsBuilder.popUpTo("camera-batch-scanning-screen", popUpToSeventh)
            // Variant 16 pops to the pick-list camera route.
            16 -> navOptionsBuilder.popUpTo("camera-for-pick-list-screen/{locationId}", popUpToEighth)
            20 -> navOptionsBuilder.popUpTo("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", popUpToNinth)
            22 -> navOptionsBuilder.popUpTo("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", popUpToTenth)
            24 -> navOptionsBuilder.popUpTo("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", popUpToEleventh)
            26 -> navOptionsBuilder.popUpTo("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", popUpToTwelfth)
            else -> navOptionsBuilder.popUpTo("camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}", popUpToThirteenth)
        }
    }

    fun invoke(popUpToBuilder: PopUpToBuilder) {
        // Inclusive also removes the named route itself, not only the destinations above it.
        popUpToBuilder.inclusive = true
    }
}
