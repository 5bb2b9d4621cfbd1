/*
 * Coroutine body that rebuilds a content list from two sources: the storage view model's new
 * photos and the current kit's pre-signed photo entries. It runs to completion without suspending
 * and writes the combined mutable list into filteredContentState. create copies the three captured
 * references into a new instance bound to the given continuation, and invoke runs create followed
 * by invokeSuspend, so each launch works on its own instance.
 */
package app.seltevo.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import coroutine_impl.SuspendLambda;

/**
 * Captures the kit state, the storage view model and the target state that receives the combined
 * list.
 */
public final class SelteVoContentFilterSuspend extends SuspendLambda implements Function2 {
    public final State kitState;
    public final SelteVoStorageViewModel storageViewModel;
    public final MutableState filteredContentState;

    public SelteVoContentFilterSuspend(SelteVoStorageViewModel selteVoStorageViewModel, State kitState, MutableState filteredContentState, Continuation continuation) {
        super(2, continuation);
        this.storageViewModel = selteVoStorageViewModel;
        this.kitState = kitState;
        this.filteredContentState = filteredContentState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelteVoContentFilterSuspend(this.storageViewModel, this.kitState, this.filteredContentState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelteVoContentFilterSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed result is rethrown here, before any state is read or
        // written.
        ResultUtils.throwOnFailure(obj);
        DtoKitItem kitItem = (DtoKitItem) this.kitState.getValue();
        List photos;
        // A null kit and a kit whose photo list is null both fall back to EmptyList.X, so the kit
        // side of the merge is never null.
        if (kitItem == null || (photos = kitItem.getPreSignedPhotoUrlsWithFileNames()) == null) {
            photos = EmptyList.X;
        }
        Collection collection = (Collection) photos;
        // The new photos are passed first and the kit photos second to plus, and the result is
        // turned into a mutable list before it is stored.
        ArrayList merged = CollectionUtils2.toMutableList(CollectionUtils2.plus((Iterable) this.storageViewModel.getListOfNewPhotos().getValue(), collection));
        this.filteredContentState.setValue(merged);
        return Unit2.INSTANCE;
    }
}
