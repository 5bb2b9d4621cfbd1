package picklist;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

/**
 * The truck pick list's first effect (ComposeScreens.TruckPickListScreen): clears the consumables
 * search and loads the consumables of the truck the pick list is made from.
 */
public final class PickListLoadEffect extends SuspendLambda implements Function2 {
    public final CreateNewPickListViewModel $viewModel;
    public final DtoTruckItem $truckItem;

    public PickListLoadEffect(CreateNewPickListViewModel createNewPickListViewModel, DtoTruckItem dtoTruckItem, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = createNewPickListViewModel;
        this.$truckItem = dtoTruckItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickListLoadEffect(this.$viewModel, this.$truckItem, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PickListLoadEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CreateNewPickListViewModel viewModel = this.$viewModel;
        viewModel.setConsumablesSearchText("");
        DtoTruckItem dtoTruckItem = this.$truckItem;
        String str;
        // With no truck or no truck id, the request is sent with "-", as the edit screen sends it.
        if (dtoTruckItem == null || (str = dtoTruckItem.getId()) == null) {
            str = "-";
        }
        viewModel.getConsumablesForPickList(str);
        return Unit2.INSTANCE;
    }
}
