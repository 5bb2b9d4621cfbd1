/*
 * Coroutine body that, when a pick list item is present, resets the kit search text and asks the
 * details view model to load kits for that pick list. When the captured item is null it does
 * nothing. It never suspends. create copies the captured item and view model into a fresh instance
 * for each continuation.
 */
package app.picklist.ui;

import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class PickListDetailsCoroutine extends SuspendLambda implements Function2 {
    public final DtoPickListItem $pickListItem;
    public final PickListDetailsViewModel $viewModel;

    public PickListDetailsCoroutine(DtoPickListItem dtoPickListItem, PickListDetailsViewModel pickListDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$pickListItem = dtoPickListItem;
        this.$viewModel = pickListDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickListDetailsCoroutine(this.$pickListItem, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PickListDetailsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String id;
        DtoPickListItem dtoPickListItem = this.$pickListItem;
        // A null item skips both the reset and the load, so the view model is left untouched.
        if (dtoPickListItem != null) {
            PickListDetailsViewModel pickListDetailsViewModel = this.$viewModel;
            // The reset happens before the kit load is requested.
            pickListDetailsViewModel.resetKitSearchText();
            DtoPickListDetails pickList = dtoPickListItem.getPickList();
            // A missing pick list or a missing id becomes the empty string here, whereas
            // EditPickListCoroutine uses "-" as its placeholder. For example, an item whose pick
            // list is null requests kits with "".
            if (pickList == null || (id = pickList.getId()) == null) {
                id = "";
            }
            pickListDetailsViewModel.getPickListKits(id);
        }
        return Unit2.INSTANCE;
    }
}
