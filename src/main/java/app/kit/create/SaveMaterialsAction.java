/*
 * Coroutine step that gathers the current material filter inputs from seven Compose states and
 * runs a material search on the view model. Null lists become the empty list. Selected categories
 * are reduced to their non-null names. The query strings and the toggle are passed through as
 * read. Create copies every state reference into a new instance for the given continuation, and
 * invoke runs that copy's one step at once.
 */
package app.kit.create;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item;
import com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.ResultUtils;

import kit_data.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import kotlin_base.Pair2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SaveMaterialsAction extends SuspendLambda implements Function2 {
   public final CreateKitAddMaterialsViewModel viewModel;
   /**
    * States are stored as holders, not values, so the search reads whatever they hold at the
    * moment the step runs, not when this action was built.
    */
   public final State selectedItemsState;
   public final State queryState;
   public final State selectedTypesState;
   public final State secondaryQueryState;
   public final State selectedCategoriesState;
   public final State selectedTagsState;
   public final State toggleState;

   public SaveMaterialsAction(CreateKitAddMaterialsViewModel viewModel, State selectedItemsState, State queryState,
         State selectedTypesState, State secondaryQueryState, State selectedCategoriesState, State selectedTagsState,
         State toggleState, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.selectedItemsState = selectedItemsState;
      this.queryState = queryState;
      this.selectedTypesState = selectedTypesState;
      this.secondaryQueryState = secondaryQueryState;
      this.selectedCategoriesState = selectedCategoriesState;
      this.selectedTagsState = selectedTagsState;
      this.toggleState = toggleState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SaveMaterialsAction(this.viewModel, this.selectedItemsState, this.queryState, this.selectedTypesState,
            this.secondaryQueryState, this.selectedCategoriesState, this.selectedTagsState, this.toggleState,
            continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SaveMaterialsAction action = (SaveMaterialsAction) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit2 unit = Unit2.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the resumed value before any state is read.
      ResultUtils.throwOnFailure(result);
      List items = (List) this.selectedItemsState.getValue();
      EmptyList empty = EmptyList.INSTANCE;
      // A null selection becomes the empty list, so searchMaterials never receives a null item
      // list.
      List itemList = items == null ? empty : items;
      // Both query strings are cast and passed on as read, so a null value reaches searchMaterials
      // unchanged.
      String query = (String) this.queryState.getValue();
      List types = (List) this.selectedTypesState.getValue();
      List typeList = types == null ? empty : types;
      String secondaryQuery = (String) this.secondaryQueryState.getValue();
      List categories = (List) this.selectedCategoriesState.getValue();
      List categoryNames;
      if (categories != null) {
         // Each selected category is a pair whose second element is the category item; only its
         // name is sent.
         Iterable iterable = (Iterable) categories;
         ArrayList names = new ArrayList<>();
         for (Pair2 pair : (Iterable<Pair2>) iterable) {
            String name = ((DtoMaterialCategoryV2Item) pair.second).getName();
            // Categories without a name are skipped; for example, pairs holding items named
            // "Steel" and null yield the list ["Steel"].
            if (name != null) {
               names.add(name);
            }
         }
         categoryNames = names;
      } else {
         // With no categories selected, the empty list is sent instead of null.
         categoryNames = empty;
      }

      List tags = (List) this.selectedTagsState.getValue();
      List tagList = tags == null ? empty : tags;
      Boolean toggle = (Boolean) this.toggleState.getValue();
      // Unboxing here means a null toggle value throws a NullPointerException before the search is
      // started.
      toggle.booleanValue();
      // All seven inputs are read in a single step, so the search sees one consistent snapshot of
      // the states.
      this.viewModel.searchMaterials(itemList, query, typeList, secondaryQuery,
            categoryNames, tagList, toggle);
      return Unit2.INSTANCE;
   }
}
