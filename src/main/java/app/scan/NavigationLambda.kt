/*
 * Packs fourteen small callbacks into one Function1 class, and invoke switches on the fixed id to
 * decide what the untyped argument is. Ids 0 and 10 pass a route pattern to a NavOptionsBuilder,
 * ids 1, 2, 3, 5, 8 and 9 act on a PopUpToBuilder, and ids 4, 6, 7, 11 and 12 return null. Any
 * other id treats the argument as a ConstrainScope.
 */
package app.scan

import kotlin.jvm.internal.Lambda
import kotlin.Function1
import S3.a
import S3.b
import app.debug.ui.ReportUtils
import L1.c
import L1.d
import L1.e
import androidx.navigation.NavOptionsBuilder
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Lambdas for navigation options, pop-up builders and layout constraints, chosen by [id].
 */
class NavigationLambda(val id: Int):
    Function1<Any?, Any?>, Lambda<Any?>(1) {

    override fun invoke(v: Any?): Any? {
        when(id){
            0 -> {
                val nav = v as NavOptionsBuilder
                // Passes the id 1 instance together with the camera route pattern to b, so the
                // nested callback also comes from this class.
                nav.b(POP_UP_INCLUSIVE, "camera-screen/{jobId}/{locationId}/{isReturnBarcodeOnly}/{idForReturnBarcodeOnly}/{indexOfLocationForBarcode}/{variationId}/{materialId}")
                return Unit
            }
            10 -> {
                val nav = v as NavOptionsBuilder
                // Same shape as id 0, but with the scanned materials list route and the id 9
                // instance.
                nav.b(POP_UP_SCANNED_MATERIALS_INCLUSIVE, "scanned-materials-list-screen/{barcodeData}/{jobId}")
                return Unit
            }
            1,2,3,5,8,9 -> {
                // The cast makes this call resolve to the PopUpToBuilder overload below rather
                // than recursing into this method.
                invoke(v as androidx.navigation.PopUpToBuilder)
                return Unit
            }
            4,6,7,11,12 -> {
                return null
            }
            else -> {
                // Among the companion instances, only id 13 lands here; a non-ConstrainScope
                // argument makes the cast throw.
                val scope = v as ConstrainScope
                val reference = scope.c
                ReportUtils.applyHorizontalAnchor(scope.e, reference.d)
                ReportUtils.applyVerticalAnchor(scope.d, reference.c)
                return Unit
            }
        }
    }

    /** Marks the pop-up as inclusive. */
    fun invoke(builder: androidx.navigation.PopUpToBuilder){
        builder.a = true
    }

    companion object{
        @JvmField
        val POP_UP_TO_CAMERA_SCREEN = NavigationLambda(0)

        @JvmField
        val POP_UP_INCLUSIVE = NavigationLambda(1)

        @JvmField
        val POP_UP_INCLUSIVE_SECOND = NavigationLambda(2)

        @JvmField
        val POP_UP_INCLUSIVE_THIRD = NavigationLambda(3)

        @JvmField
        val NULL_RESULT = NavigationLambda(4)

        @JvmField
        val POP_UP_UPDATE_QUANTITY_INCLUSIVE = NavigationLambda(5)

        @JvmField
        val NULL_RESULT_SECOND = NavigationLambda(6)

        @JvmField
        val NULL_RESULT_THIRD = NavigationLambda(7)

        @JvmField
        val POP_UP_INCLUSIVE_FOURTH = NavigationLambda(8)

        @JvmField
        val POP_UP_SCANNED_MATERIALS_INCLUSIVE = NavigationLambda(9)

        @JvmField
        val POP_UP_TO_SCANNED_MATERIALS_LIST = NavigationLambda(10)

        @JvmField
        val NULL_RESULT_FOURTH = NavigationLambda(11)

        @JvmField
        val NULL_RESULT_FIFTH = NavigationLambda(12)

        @JvmField
        val CONSTRAIN_ANCHORS = NavigationLambda(13)

        /** The camera route's pop-up options as CameraScreenNavigator hands them to popUpTo: inclusive. */
        @JvmField
        val cameraPopUpOptions: androidx.navigation.PopUpToBuilder.() -> Unit = { POP_UP_INCLUSIVE.invoke(this) }
    }

}
