/*
 * Coroutine block that gathers the current search inputs from seven Compose states and passes them
 * to the view model's searchMaterials in one call. create copies the captured view model and
 * states into a new instance for a given continuation. invoke builds that instance and runs its
 * body at once.
 */
package app.fieldrequest;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item;
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.marble.ui2.Q4_2;

public final class MaterialCategoryCollector extends df.i_2 implements kf.n_2 {
    public final CreateFieldRequestAddMaterialsViewModel model;
    public final MutableState categories;
    public final MutableState searchText;
    public final MutableState selectedMaterials;
    public final MutableState filterText;
    public final MutableState categoryItems;
    public final MutableState materialFilters;
    public final MutableState isLoading;

    /**
     * The states must come in this order, because create passes them back in the same order and
     * invokeSuspend reads each through its field.
     */
    public MaterialCategoryCollector(CreateFieldRequestAddMaterialsViewModel createFieldRequestAddMaterialsViewModel, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = createFieldRequestAddMaterialsViewModel;
        this.categories = state;
        this.searchText = state2;
        this.selectedMaterials = state3;
        this.filterText = state4;
        this.categoryItems = state5;
        this.materialFilters = state6;
        this.isLoading = state7;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MaterialCategoryCollector(this.model, this.categories, this.searchText, this.selectedMaterials, this.filterText, this.categoryItems, this.materialFilters, this.isLoading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept.
        MaterialCategoryCollector collector = (MaterialCategoryCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Xe.B_2 unit = Xe.B_2.a;
        // The body runs synchronously with unit as its input; its return value is dropped and unit
        // is returned instead.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        Q4_2.r(obj);
        // Null category, selection and filter lists become the shared empty list, while the two
        // strings pass through even when null.
        List emptyList = Ye.x_2.X;
        List list2 = (List) this.categories.getValue();
        if (list2 == null) {
            list2 = emptyList;
        }
        List list3 = list2;
        String str = (String) this.searchText.getValue();
        List list4 = (List) this.selectedMaterials.getValue();
        if (list4 == null) {
            list4 = emptyList;
        }
        List list5 = list4;
        String str2 = (String) this.filterText.getValue();
        List list6 = (List) this.categoryItems.getValue();
        if (list6 != null) {
            Iterable iterable = list6;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each entry is a Pair whose second value is the category item, and null names are
                // dropped; for example, pairs holding items named "Tile" and null yield ["Tile"].
                String name = ((DtoMaterialCategoryV2Item) ((kotlin.Pair) it.next()).getSecond()).getName();
                if (name != null) {
                    arrayList.add(name);
                }
            }
            list = arrayList;
        } else {
            list = emptyList;
        }
        List list7 = (List) this.materialFilters.getValue();
        if (list7 == null) {
            list7 = emptyList;
        }
        Boolean bool = (Boolean) this.isLoading.getValue();
        // Unboxing throws NullPointerException if isLoading holds null, so searchMaterials is not
        // reached in that case.
        bool.booleanValue();
        // The search receives every value read above; the folder and without-location filters
        // keep the view model's defaults.
        this.model.searchMaterials(list3, str, list5, str2, list, list7, bool, "", Boolean.FALSE);
        return Xe.B_2.a;
    }
}
