/*
 * Takes a successful max-values result and pushes two ranges into the view model, each starting at
 * zero.
 */
package app.jaldalor

import com.altemex.marble.data.modeldto.response.DtoToolMaxValues
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.JaldaLorViewModel

internal class MaxValuesCallback(
    private val `$maxLifetimeValue`: JaldaLorViewModel
) : Function1<Result.Success<DtoToolMaxValues>, Unit> {
    override fun invoke(p1: Result.Success<DtoToolMaxValues>) {
        val forUpdate = p1.value
        // Missing maximums fall back to 100.
        val tt = forUpdate?.purchaseCostMaxValue ?: 100.0F
        // For example, a purchase cost max of 250 gives 0..250, while a null payload or a null
        // field gives 0..100.
        `$maxLifetimeValue`.setPurchaseCostRange(0.0F..tt)
        val nn = forUpdate?.purchaseValueMaxValue ?: 100.0F
        `$maxLifetimeValue`.setValueRange(0.0F..nn)
    }
}
