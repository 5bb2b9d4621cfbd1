/*
 * Bundles many one-argument callbacks into one class, picked by the caseIndex fixed at
 * construction, and the companion holds one shared instance per index. invoke casts its argument
 * to the type each case expects and dispatches on the index. Index 0 draws a corner frame over
 * content, and 16 and 17 set constraint anchors. Odd indices 1 to 15 set a flag on a
 * PopUpToBuilder, while even indices 2 to 12 give a NavOptionsBuilder a route plus the matching
 * odd-index instance. The remaining cases only cast. Every call returns Unit.
 */
package app.inventory.count

import app.debug.ui.ReportUtils
import app.marble.ui2.ModifierExtensions
import kotlin.jvm.internal.Lambda
import S3.a
import S3.b
import L1.c
import L1.d
import L1.e
import L1.f
import L1.g
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.constraintlayout.compose.ConstrainScope

// One class serves several small lambdas; caseIndex selects the body that runs.
class NavigationLambda(@JvmField val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Branch order does not matter because indices are distinct. An index with no branch, such
        // as 28 (noOpBooleanFourth), falls to else and is cast to Boolean. A wrong argument type
        // throws ClassCastException.
        when (caseIndex) {
            0 -> drawContent(arg as ContentDrawScope)
            16 -> (arg as ConstrainScope).applyConstraints()
            17 -> (arg as ConstrainScope).applyConstraints()
            9 -> (arg as PopUpToBuilder).invoke()
            10 -> (arg as NavOptionsBuilder).invoke()
            11 -> (arg as PopUpToBuilder).invoke()
            12 -> (arg as NavOptionsBuilder).invoke()
            13 -> (arg as PopUpToBuilder).invoke()
            14 -> (arg as PopUpToBuilder).invoke()
            15 -> (arg as PopUpToBuilder).invoke()
            7 -> (arg as PopUpToBuilder).invoke()
            8 -> (arg as NavOptionsBuilder).invoke()
            5 -> (arg as PopUpToBuilder).invoke()
            6 -> (arg as NavOptionsBuilder).invoke()
            3 -> (arg as PopUpToBuilder).invoke()
            4 -> (arg as NavOptionsBuilder).invoke()
            1 -> (arg as PopUpToBuilder).invoke()
            2 -> (arg as NavOptionsBuilder).invoke()
            // These cases keep nothing from the cast; they act as type-checking no-ops.
            18 -> arg as Boolean
            19 -> arg as Boolean
            20 -> arg as qf.d_2
            23 -> arg as Boolean
            21 -> (arg as String).invoke() 
            22 -> (arg as String).invoke()
            24 -> (arg as String).invoke()
            25 -> (arg as String).invoke()
            26 -> (arg as String).invoke()
            27 -> (arg as String).invoke()
            else -> arg as Boolean
        }
        return Unit
    }

    /**
     * The frame is 80% of the canvas width, and its height is 80% of that width. For example, a
     * 1000-wide canvas gives an 800 by 640 frame. The frame sizes, both canvas sizes and three
     * values from scope.S go to CornerFrameDrawer case 0, which is drawn through drawOverlay.
     */
    private fun drawContent(drawContext: ContentDrawScope) {
        val scope = app.lambda2.M_2(drawContext)
        val canvasWidth = W0.f_2.d(scope.X.f())
        val canvasHeight = W0.f_2.b(scope.X.f())
        val cornerLength = scope.S(32.0f)
        val strokeWidth = scope.S(3.0f)
        val cornerRadius = scope.S(32.0f)
        val frameWidth = canvasWidth * 0.8f
        val frameHeight = frameWidth * 0.8f
        
        scope.a()
        ModifierExtensions.drawOverlay(
            drawContext,
            CornerFrameDrawer(
                canvasWidth,
                frameWidth,
                canvasHeight,
                frameHeight,
                cornerLength,
                strokeWidth,
                cornerRadius,
                0
            )
        )
    }

    /**
     * Cases 16 and 17 both anchor g to c.f and f to c.e. Only case 16 goes on to anchor d to c.c
     * and e to c.d.
     */
    fun ConstrainScope.applyConstraints() {
        val baseAnchor = c.f
        ReportUtils.applyHorizontalAnchor(g, baseAnchor)
        
        val topAnchor = c.e
        ReportUtils.applyVerticalAnchor(f, topAnchor)
        
        // caseIndex here is the instance field, so instance 17 stops after the first two anchors.
        if (caseIndex == 16) {
            val maxAnchor = c.c
            ReportUtils.applyVerticalAnchor(d, maxAnchor)
            
            val endAnchor = c.d
            ReportUtils.applyHorizontalAnchor(e, endAnchor)
        }
    }

    /**
     * All odd indices share this body, so every PopUpToBuilder callback sets a to true whatever
     * its index.
     */
    fun PopUpToBuilder.invoke() {
        a = true
    }

    /**
     * Each even index pairs a route with the instance one index below it: 2 uses 1, 4 uses 3, 6
     * uses 5, 8 uses 7, and 10 uses 9. Index 12 reaches else and uses 11, because only even
     * indices route here.
     */
    fun NavOptionsBuilder.invoke() {
        when (caseIndex) {
            2 -> b(cameraPopUpTo, "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}")
            4 -> b(cameraPopUpToAlt, "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}")
            6 -> b(batchScanningPopUpTo, "camera-batch-scanning-screen")
            8 -> b(batchScanningPopUpToAlt, "camera-batch-scanning-screen")
            10 -> b(inventoryCountPopUpTo, "camera-inventory-count-screen/{selectedInventoryCountId}/{locationId}")
            else -> b(inventoryCountPopUpToAlt, "camera-inventory-count-screen/{selectedInventoryCountId}/{locationId}")
        }
    }

    /**
     * Cases 21, 22 and 24 to 27 end here, so they do nothing beyond the String cast.
     */
    fun String.invoke() {}

    /**
     * Each field is a shared instance whose name maps to its index. For example, constrainToParent
     * is 16 and gets the extra anchors, while constrainTopStart is 17 and does not.
     */
    companion object {
        @JvmField val noOpBooleanFourth = NavigationLambda(28)
        @JvmField val noOpStringFourth = NavigationLambda(25)
        @JvmField val noOpStringSixth = NavigationLambda(27)
        @JvmField val noOpBooleanSecond = NavigationLambda(19)
        @JvmField val noOpStringSecond = NavigationLambda(22)
        @JvmField val noOpStringThird = NavigationLambda(24)
        @JvmField val noOpStringFifth = NavigationLambda(26)
        @JvmField val noOpBooleanThird = NavigationLambda(23)
        @JvmField val noOpStringFirst = NavigationLambda(21)
        @JvmField val noOpItem = NavigationLambda(20)
        @JvmField val noOpBooleanFirst = NavigationLambda(18)
        @JvmField val constrainTopStart = NavigationLambda(17)
        @JvmField val constrainToParent = NavigationLambda(16)
        @JvmField val inclusivePopUpToThird = NavigationLambda(15)
        @JvmField val inclusivePopUpToSecond = NavigationLambda(14)
        @JvmField val inclusivePopUpToFirst = NavigationLambda(13)
        @JvmField val inventoryCountNavOptionsAlt = NavigationLambda(12)
        @JvmField val inventoryCountPopUpToAlt = NavigationLambda(11)
        @JvmField val inventoryCountNavOptions = NavigationLambda(10)
        @JvmField val inventoryCountPopUpTo = NavigationLambda(9)
        @JvmField val batchScanningNavOptionsAlt = NavigationLambda(8)
        @JvmField val batchScanningPopUpToAlt = NavigationLambda(7)
        @JvmField val batchScanningNavOptions = NavigationLambda(6)
        @JvmField val batchScanningPopUpTo = NavigationLambda(5)
        @JvmField val cameraNavOptionsAlt = NavigationLambda(4)
        @JvmField val cameraPopUpToAlt = NavigationLambda(3)
        @JvmField val cameraNavOptions = NavigationLambda(2)
        @JvmField val cameraPopUpTo = NavigationLambda(1)
        @JvmField val scannerFrameOverlay = NavigationLambda(0)
        // guess: written from its call (FinishInventoryCountNavigation2 pops up to the finish-count
        // route with it): the inclusive pop-up kind nothing else takes.
        @JvmField val popUpToSelection = inclusivePopUpToFirst
    }
}
