/*
 * Builds a navigation route from the current value of requestState and dispatches it, with variant
 * choosing the route. Variants 0 and 1 read that value as a DtoMaterialBuyRequest and differ only
 * in which DetailsNavigationOptions entry they pass to o. Any other variant reads the value as a
 * list of barcode items.
 */
package app.misania

import androidx.compose.runtime.State
import S3.t_2
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

class NavigateToMaterialAction(
    val navigator: t_2,
    val requestState: State<Any?>,
    val variant: Int,
) : Function0<Unit> {

    override fun invoke(): Unit {
        when (variant) {
            0 -> {
                // A null request gives the route project-requests-details-screen/null, because the
                // template interpolates the nullable id directly.
                val request = requestState.value as DtoMaterialBuyRequest?
                navigator.o(
                    DetailsNavigationOptions.standard,
                    "project-requests-details-screen/{materialsBuyRequestId}".replace(
                        "/{materialsBuyRequestId}",
                        "/${request?.materialRequestId}",
                    ),
                )
            }

            1 -> {
                val request = requestState.value as DtoMaterialBuyRequest?
                navigator.o(
                    DetailsNavigationOptions.alternate,
                    "project-requests-details-screen/{materialsBuyRequestId}".replace(
                        "/{materialsBuyRequestId}",
                        "/${request?.materialRequestId}",
                    ),
                )
            }

            else -> {
                // Items whose material ids are a and b give a,b. A null list gives an empty
                // string, so the route ends in print-label-screen/.
                val materialIds =
                    (requestState.value as List<DtoBarcodeExtendedItem?>?)?.map {
                        it?.materialDetails?.material?.id
                    }?.joinToString(",")
                        .orEmpty()

                t_2.p(
                    navigator,
                    "print-label-screen/{materialId}".replace("{materialId}", materialIds),
                    null,
                    6,
                )
            }
        }

        return Unit
    }
}
