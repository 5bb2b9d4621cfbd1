/*
 * Success callback for a payment link request. It first sets the loader state to false, then casts
 * the result's value to PurchaseOrderPaymentLinkResponse and starts an ACTION_VIEW activity for
 * its link. Because the loader is hidden before the cast, it stays off even if the cast or
 * startActivity throws.
 */
package app.purchaseorder

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.PurchaseOrderPaymentLinkResponse
import com.altemex.marble.data.result.Result

class PaymentLinkOpener(
    private val context: Context,
    private val openLoader: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        openLoader.value = false
        val uri = (result.value as PurchaseOrderPaymentLinkResponse).link

        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uri)
            )
        )
    }

}
