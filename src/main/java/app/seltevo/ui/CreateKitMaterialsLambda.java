/*
 * Coroutine body that snapshots seven Compose states, turns null lists into the empty list and
 * passes everything to CreateKitAddMaterialsViewModel.searchMaterials in one call. The constructor
 * only captures the states and the view model; create copies them into a fresh instance, and
 * invoke builds that instance and runs invokeSuspend at once. Values are read when invokeSuspend
 * runs, not when the lambda is built, and the body returns Unit without suspending.
 */
package app.seltevo.ui;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item;
import com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kit_data.EmptyList;
import kotlin_base.Pair2;
import kotlin_base.Unit2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class CreateKitMaterialsLambda extends SuspendLambda implements Function2 {
    public final State $categories;
    public final State $description;
    public final State $isLoading;
    public final State $materials;
    public final State $searchQuery;
    public final State $selectedMaterials;
    public final State $selectedTags;
    public final CreateKitAddMaterialsViewModel $viewModel;

    public CreateKitMaterialsLambda(CreateKitAddMaterialsViewModel createKitAddMaterialsViewModel, State categories, State searchQuery, State selectedTags, State description, State materials, State selectedMaterials, State isLoading, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope and a Continuation.
        super(2, continuation);
        this.$viewModel = createKitAddMaterialsViewModel;
        this.$categories = categories;
        this.$searchQuery = searchQuery;
        this.$selectedTags = selectedTags;
        this.$description = description;
        this.$materials = materials;
        this.$selectedMaterials = selectedMaterials;
        this.$isLoading = isLoading;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateKitMaterialsLambda(this.$viewModel, this.$categories, this.$searchQuery, this.$selectedTags, this.$description, this.$materials, this.$selectedMaterials, this.$isLoading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so anything but a CoroutineScope and a Continuation fails with
        // ClassCastException before the body runs.
        return ((CreateKitMaterialsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        EmptyList emptyList = EmptyList.INSTANCE;
        List categories = (List) this.$categories.getValue();
        // Null categories, selected tags and selected materials become EmptyList, while
        // searchQuery and description are passed on as read, null included.
        if (categories == null) {
            categories = emptyList;
        }
        String searchQuery = (String) this.$searchQuery.getValue();
        List selectedTags = (List) this.$selectedTags.getValue();
        if (selectedTags == null) {
            selectedTags = emptyList;
        }
        String description = (String) this.$description.getValue();
        List materials = (List) this.$materials.getValue();
        List materialNames;
        // Each entry is a Pair2 whose second element is the material item; only its non-null names
        // are kept, in order. Example: [(x, "Steel"), (y, null)] gives ["Steel"], and a null list
        // gives the empty list.
        if (materials != null) {
            Iterable iterable = materials;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String name = ((DtoMaterialCategoryV2Item) ((Pair2) it.next()).second).getName();
                if (name != null) {
                    arrayList.add(name);
                }
            }
            materialNames = arrayList;
        } else {
            materialNames = emptyList;
        }
        List selectedMaterials = (List) this.$selectedMaterials.getValue();
        if (selectedMaterials == null) {
            selectedMaterials = emptyList;
        }
        Boolean isLoading = (Boolean) this.$isLoading.getValue();
        // Unboxing throws NullPointerException when the loading state holds null, so
        // searchMaterials is not reached in that case.
        isLoading.booleanValue();
        this.$viewModel.searchMaterials(categories, searchQuery, selectedTags, description, materialNames, selectedMaterials, isLoading);
        return Unit2.INSTANCE;
    }
}
