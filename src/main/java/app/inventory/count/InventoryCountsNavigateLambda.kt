/*
 * When a Result.Success arrives, calls navController.o with InventoryCountsNavOptions and the
 * "inventory-counts-screen" route; any other argument fails the cast.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class InventoryCountsNavigateLambda(@JvmField val navController: S3.t_2) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        arg as Result.Success<*>
        navController.o(
            InventoryCountsNavOptions.INSTANCE,
            "inventory-counts-screen"
        )
        return Unit
    }
}
