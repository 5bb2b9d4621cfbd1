package screens;

import androidx.compose.runtime.Composer;
import app.marble.ui2.ComposeComponents;
import com.altemex.marble.data.modeldto.response.DtoFulfilmentInfoResponse;
import kotlin.jvm.functions.Function0;

/**
 * The new project's fulfilment-info card (StockScreenLambda kind 12) in compiled form: the app's
 * card (ComposeComponents.showFulfilmentInfo), a tap running the card's action.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FulfillmentInfoCardKt {
    private FulfillmentInfoCardKt() {
    }

    public static void FulfillmentInfoCard(DtoFulfilmentInfoResponse response, Function0 onItemSelected, Composer composer, int changed) {
        ComposeComponents.INSTANCE.showFulfilmentInfo(response, onItemSelected, composer, 0);
    }
}
