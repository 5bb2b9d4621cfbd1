/*
 * Coroutine body that the stock transfer screen runs through LaunchedEffect. It asks the view
 * model for all locations, then walks the kit list state as it stands at that moment and sends two
 * requests for each kit. Nothing is returned from here: results reach the screen through the view
 * model's LiveData, which the screen hands to its result handlers.
 */
package app.stocktransfer;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.TransferKitsFromStockViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads all locations and, for every kit in the list, requests its count in [locationId]
 * and the availability of its tool units there.
 */
public final class TransferKitsFromStockLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final TransferKitsFromStockViewModel $viewModel;
    /**
     * Read once when the body runs; later changes to the list send no new requests.
     */
    final State<List<DtoKitDetailsItem>> $stockKits;
    final String $locationId;

    public TransferKitsFromStockLoader(TransferKitsFromStockViewModel transferKitsFromStockViewModel, State<List<DtoKitDetailsItem>> state, String locationId, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = transferKitsFromStockViewModel;
        this.$stockKits = state;
        this.$locationId = locationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance for each launch, carrying the same view model, kit list state and
        // location.
        return new TransferKitsFromStockLoader(this.$viewModel, this.$stockKits, this.$locationId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TransferKitsFromStockLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String id;
        String id2;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure result before any request is sent.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.getAllLocations();
        List<DtoKitDetailsItem> value = this.$stockKits.getValue();
        // With a null or empty list, only the locations request goes out. Otherwise each kit
        // yields one count request and one availability request, so three kits give six calls
        // after the locations request.
        if (value != null) {
            for (DtoKitDetailsItem dtoKitDetailsItem : value) {
                TransferKitsFromStockLoader transferKitsFromStockLoader = this;
                DtoKitItem kit = dtoKitDetailsItem.getKit();
                // A missing kit or kit id still produces both requests, with an empty string as
                // the id, so every list entry is requested.
                if (kit == null || (id = kit.getId()) == null) {
                    id = "";
                }
                transferKitsFromStockLoader.$viewModel.countKitInLocation(new CountKitInLocationParams(transferKitsFromStockLoader.$locationId, id));
                TransferKitsFromStockViewModel transferKitsFromStockViewModel = transferKitsFromStockLoader.$viewModel;
                String str = transferKitsFromStockLoader.$locationId;
                DtoKitItem kit2 = dtoKitDetailsItem.getKit();
                if (kit2 == null || (id2 = kit2.getId()) == null) {
                    id2 = "";
                }
                // Built from the same location and id as the count request above, but as a
                // separate params object.
                transferKitsFromStockViewModel.checkToolUnitsAvailabilityInKit(new CountKitInLocationParams(str, id2));
            }
        }
        return Unit.INSTANCE;
    }
}
