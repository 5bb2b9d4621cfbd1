/*
 * A coroutine body that gathers the material search inputs from Compose state, plus a search
 * string captured at construction, and forwards them to CatalogueViewModel.searchMaterials in a
 * single call. create rebuilds the instance with the same captured references for a new
 * completion, and invoke creates one and runs its body at once. The body does not suspend and
 * returns Xe.B_2.a.
 */
package app.inventory.ui;

import androidx.compose.runtime.MutableState;

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.Q4_2;

public final class CatalogueSearchContinuation extends df.i_2 implements kf.n_2 {
    public final MutableState categoryIds;
    public final MutableState categoryItems;
    /**
     * searchText is a plain string fixed when the coroutine is built. It is separate from
     * searchTextState, which is read when the body runs, and both are passed to searchMaterials.
     */
    public final String searchText;
    public final MutableState searchTextState;
    public final MutableState sortKeyState;
    public final MutableState supplierIds;
    public final MutableState tagIds;
    public final CatalogueViewModel viewModel;
    public final MutableState isFavourite;
    public final MutableState isOnline;

    public CatalogueSearchContinuation(CatalogueViewModel catalogueViewModel, String text, MutableState supplierIdsState, MutableState textState, MutableState categoryIdsState, MutableState sortKey, MutableState categoryItemsState, MutableState tagIdsState, MutableState favouriteState, MutableState onlineState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = catalogueViewModel;
        this.searchText = text;
        this.supplierIds = supplierIdsState;
        this.searchTextState = textState;
        this.categoryIds = categoryIdsState;
        this.sortKeyState = sortKey;
        this.categoryItems = categoryItemsState;
        this.tagIds = tagIdsState;
        this.isFavourite = favouriteState;
        this.isOnline = onlineState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CatalogueSearchContinuation(this.viewModel, this.searchText, this.supplierIds, this.searchTextState, this.categoryIds, this.sortKeyState, this.categoryItems, this.tagIds, this.isFavourite, this.isOnline, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run starts from a fresh copy made by create, bound to the given completion.
        CatalogueSearchContinuation catalogueSearchContinuation = (CatalogueSearchContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Xe.B_2 unit = Xe.B_2.a;
        catalogueSearchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        List suppliers = (List) this.supplierIds.getValue();
        Ye.x_2 emptyList = Ye.x_2.X;
        // Null supplier, category and tag lists become the empty list Ye.x_2.X. The state's search
        // text and the sort key are passed as read, with no default applied.
        if (suppliers == null) {
            suppliers = emptyList;
        }
        String text = (String) this.searchTextState.getValue();
        List categories = (List) this.categoryIds.getValue();
        if (categories == null) {
            categories = emptyList;
        }
        String sortKey = (String) this.sortKeyState.getValue();
        List items = (List) this.categoryItems.getValue();
        List categoryNames;
        // categoryItems holds pairs whose second element is a DtoMaterialCategoryV2Item, and only
        // non-null names are kept. Pairs named "Stone", null and "Tile" give ["Stone", "Tile"]. A
        // null list gives the empty list.
        if (items != null) {
            ArrayList names = new ArrayList<>();
            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) items) {
                String name = ((DtoMaterialCategoryV2Item) pair.getSecond()).getName();
                if (name != null) {
                    names.add(name);
                }
            }
            categoryNames = names;
        } else {
            categoryNames = emptyList;
        }
        List tags = (List) this.tagIds.getValue();
        if (tags == null) {
            tags = emptyList;
        }
        // The favourite and online flags are unboxed from Boolean, so those states must hold a
        // non-null Boolean when the body runs.
        boolean favourite = ((Boolean) this.isFavourite.getValue()).booleanValue();
        String query = this.searchText;
        // A null captured search text is replaced by an empty string before the call.
        if (query == null) {
            query = "";
        }
        this.viewModel.searchMaterials(suppliers, text, categories, sortKey, categoryNames, tags, favourite, query, ((Boolean) this.isOnline.getValue()).booleanValue());
        return Xe.B_2.a;
    }
}
