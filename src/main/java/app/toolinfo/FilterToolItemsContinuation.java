/*
 * Builds the combined photo list for the edit-tool screen as a one-shot coroutine body. invoke
 * makes a fresh copy through create and runs invokeSuspend at once, so each run sees the same
 * captured view model and states. invokeSuspend reads the tool held in Y, takes its pre-signed
 * photo URLs, and joins them with the view model's new photos. The result is written into Z as an
 * ArrayList.
 */
package app.toolinfo;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;


import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class FilterToolItemsContinuation extends SuspendLambda implements Function2 {
    public final EditToolTemplateViewModel X;
    public final State Y;
    public final MutableState Z;

    public FilterToolItemsContinuation(EditToolTemplateViewModel editToolTemplateViewModel, State state, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.X = editToolTemplateViewModel;
        this.Y = state;
        this.Z = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FilterToolItemsContinuation(this.X, this.Y, this.Z, completion);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a new instance from the captured X, Y and Z, so separate runs never
        // share a continuation.
        return ((FilterToolItemsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops here with the outcome of throwOnFailure on the resume value, before any state is
        // read or written.
        ResultUtils.throwOnFailure(obj);
        DtoToolItem dtoToolItem = (DtoToolItem) this.Y.getValue();
        // Both a null tool and a null URL list fall back to EmptyList. For example, with no tool
        // loaded, Z receives only the view model's new photos.
        List toolItems = dtoToolItem != null ? dtoToolItem.getPreSignedPhotoUrlsWithFileNames() : null;
        if (toolItems == null) {
            toolItems = EmptyList.INSTANCE;
        }
        // Joins the new photos with the tool's URLs through CollectionUtils2.combine and copies
        // the result into a new ArrayList, so Z never holds either source list itself.
        this.Z.setValue(CollectionUtils2.toArrayList(CollectionUtils2.combine((Iterable) this.X.getListOfNewPhotos().getValue(), (Collection) toolItems)));
        return Unit2.INSTANCE;
    }
}
