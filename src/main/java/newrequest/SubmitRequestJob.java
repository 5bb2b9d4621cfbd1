/*
 * Coroutine body that restarts the material search according to the request type held in the
 * storage view model. A replenishment request searches within its selected location and sets the
 * shared state true. Any other type, or no general info at all, runs a plain search and sets it
 * false. Both paths clear the current query first.
 */
package newrequest;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem;
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;

import app.defaults.Checks;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import app.marble.ui2.ResultUtils;
import kotlin_base.Unit2;
import androidx.compose.runtime.MutableState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import coroutine_impl.SuspendLambda;

public final class SubmitRequestJob extends SuspendLambda implements Function2 {
   @NotNull
   public final NewRequestStorageViewModel storageModel;
   @NotNull
   public final SingleRequestAddMaterialsViewModel materialsModel;
   @NotNull
   public final MutableState submitState;

   public SubmitRequestJob(NewRequestStorageViewModel storageModel, SingleRequestAddMaterialsViewModel materialsModel, MutableState submitState, Continuation completion) {
      super(2, completion);
      this.storageModel = storageModel;
      this.materialsModel = materialsModel;
      this.submitState = submitState;
   }

   @NotNull
   @Override
   public final Continuation create(Object value, @NotNull Continuation completion) {
      return new SubmitRequestJob(this.storageModel, this.materialsModel, this.submitState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a fresh job holding the same two view models and state, runs its body once and
      // returns Unit.
      SubmitRequestJob job = (SubmitRequestJob) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit2 unit = Unit2.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object $result) {
      ResultUtils.throwOnFailure($result);
      NewRequestGeneralInfoItem generalInfo = (NewRequestGeneralInfoItem) this.storageModel.getGeneralInfo().getValue();
      // A null general info compares null against REPLENISHMENT_REQUEST and so counts as not a
      // replenishment.
      boolean isReplenishment = Checks.areEqual(generalInfo != null ? generalInfo.getRequestType() : null, RequestType.REPLENISHMENT_REQUEST);
      MutableState submitState = this.submitState;
      SingleRequestAddMaterialsViewModel materialsModel = this.materialsModel;
      NewRequestStorageViewModel storageModel = this.storageModel;
      if (isReplenishment) {
         // The location id falls back to the empty string unless the general info, its selected
         // location and that location's id are all non-null.
         String locationId = "";
         materialsModel.setCurrentQuery(locationId);
         // General info is read again here instead of reusing the value read above.
         NewRequestGeneralInfoItem currentInfo = (NewRequestGeneralInfoItem) storageModel.getGeneralInfo().getValue();
         if (currentInfo != null) {
            DtoTruckItem location = currentInfo.getSelectedLocation();
            if (location != null) {
               String id = location.getId();
               if (id != null) {
                  locationId = id;
               }
            }
         }

         // The search runs before the flag is set; e.g. a selected location with id L7 searches in
         // L7, then the state becomes true.
         SingleRequestAddMaterialsViewModel.searchMaterialsInLocation(materialsModel, locationId);
         submitState.setValue(Boolean.TRUE);
      } else {
         materialsModel.setCurrentQuery("");
         SingleRequestAddMaterialsViewModel.searchMaterials(materialsModel);
         submitState.setValue(Boolean.FALSE);
      }

      return Unit2.INSTANCE;
   }
}
