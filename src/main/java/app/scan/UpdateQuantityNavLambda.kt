package app.scan

import kotlin.jvm.internal.Lambda
import kotlin.Function1
import S3.b
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that pop up to the batch update quantity screen.
 */
class UpdateQuantityNavLambda(arity: Int) : Function1<Any?, Unit>, Lambda<Unit>(arity) {

    override fun invoke(v: Any?) {
        val nav = v as NavOptionsBuilder
        // Nested pop-up options come from NavigationLambda id 5, which makes popping inclusive.
        nav.b(NavigationLambda.POP_UP_UPDATE_QUANTITY_INCLUSIVE, "scanned-batch-update-quantity-screen")
    }

    companion object{
        @JvmField
        val UPDATE_QUANTITY  = UpdateQuantityNavLambda(1)
    }
}
