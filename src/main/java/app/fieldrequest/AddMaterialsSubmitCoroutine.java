/*
 * Runs once as a coroutine body that never suspends. It takes a snapshot of seven Compose State
 * values and passes them, with the view model, to a single searchMaterials call. Null list states
 * are replaced by the EmptyList.X constant. The categories state, a list of pairs, is reduced to
 * the category names that are not null. invoke builds a fresh instance through create before
 * running the body, so each launch works on its own copy of the captured states.
 */
package app.fieldrequest;

import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kit_data.EmptyList;

import kotlin_base.Pair2;
import kotlin_base.Unit2;

import java.util.ArrayList;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class AddMaterialsSubmitCoroutine extends SuspendLambda implements Function2 {
    public final CreateFieldRequestAddMaterialsViewModel model;
    public final State materialsState;
    public final State searchState;
    public final State selectedState;
    public final State queryState;
    public final State categoriesState;
    public final State filtersState;
    public final State submitState;

    public AddMaterialsSubmitCoroutine(CreateFieldRequestAddMaterialsViewModel createFieldRequestAddMaterialsViewModel, State state, State state2, State state3, State state4, State state5, State state6, State state7, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.model = createFieldRequestAddMaterialsViewModel;
        this.materialsState = state;
        this.searchState = state2;
        this.selectedState = state3;
        this.queryState = state4;
        this.categoriesState = state5;
        this.filtersState = state6;
        this.submitState = state7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State state = this.filtersState;
        State state2 = this.submitState;
        // The scope argument obj is ignored. Only the continuation differs between copies; the
        // view model and all seven states carry over as they are.
        return new AddMaterialsSubmitCoroutine(this.model, this.materialsState, this.searchState, this.selectedState, this.queryState, this.categoriesState, state, state2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddMaterialsSubmitCoroutine addMaterialsSubmitCoroutine = (AddMaterialsSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        addMaterialsSubmitCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value the coroutine resumed with is a failure result, before any state
        // is read.
        ResultUtils.throwOnFailure(obj);
        List list = (List) this.materialsState.getValue();
        if (list == null) {
            list = EmptyList.X;
        }
        List list2 = list;
        String str = (String) this.searchState.getValue();
        List list3 = (List) this.selectedState.getValue();
        if (list3 == null) {
            list3 = EmptyList.X;
        }
        List list4 = list3;
        String str2 = (String) this.queryState.getValue();
        List list5 = (List) this.categoriesState.getValue();
        List names;
        if (list5 != null) {
            // Collect the non-null names of the selected categories
            ArrayList categoryNames = new ArrayList();
            // Each element must be a Pair2 whose second item is a DtoMaterialCategoryV2Item, or
            // the cast throws ClassCastException. For example, pairs holding categories named
            // Steel and null yield the list [Steel].
            for (Pair2 pair : (Iterable<Pair2>) list5) {
                String name = ((DtoMaterialCategoryV2Item) pair.second).getName();
                if (name != null) {
                    categoryNames.add(name);
                }
            }
            names = categoryNames;
        } else {
            names = EmptyList.X;
        }
        List list6 = (List) this.filtersState.getValue();
        if (list6 == null) {
            list6 = EmptyList.X;
        }
        List list7 = list6;
        // The value must be a non-null Boolean. The booleanValue() call dereferences it, so a null
        // value throws NullPointerException before searchMaterials runs.
        Boolean bool = (Boolean) this.submitState.getValue();
        bool.booleanValue();
        // Both strings pass through unchanged and may be null. The final empty string and false
        // are the same on every call.
        this.model.searchMaterials(list2, str, list4, str2, names, list7, bool, "", false);
        return Unit2.INSTANCE;
    }
}
