/*
 * Copies the material details of a loaded barcode item into the view model's selection fields,
 * guarded by the view model's saved-data flag. The body has no suspension point. invokeSuspend
 * first hands the resume result to ResultUtils.throwOnFailure. It then acts only when the view
 * model reports no saved data and the State holds an item. In that case it calls markSaved before
 * any setter, then fills quantity, min, max, aisle, bay, level, bin, positions, barcodes, serial
 * numbers and the replenishable flag. Every field re-reads barcodeItem.getValue() and null-checks
 * each step of the chain on its own.
 */
package app.telvilix;

import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.DtoLocationPositions;
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.domain.viewmodel.TelviLixViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.marble.ui2.ResultUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend lambda for loading barcode item data into the view model.
 */
public final class BarcodeItemLoader extends SuspendLambda implements Function2 {
   /**
    * Receives every selection and owns the saved flag that makes the block below run at most once
    * per unsaved state.
    */
   public final TelviLixViewModel viewModel;
   /**
    * Read afresh for each field rather than cached, and may hold null, which the guard below
    * checks.
    */
   public final State<DtoBarcodeExtendedItem> barcodeItem;

   public BarcodeItemLoader(TelviLixViewModel viewModel, State<DtoBarcodeExtendedItem> barcodeItem, Continuation completion) {
      // Arity 2 matches the two-argument invoke below.
      super(2, completion);
      this.viewModel = viewModel;
      this.barcodeItem = barcodeItem;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the copy shares the same view model and State and differs
      // only in its continuation.
      return new BarcodeItemLoader(this.viewModel, this.barcodeItem, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 reaches create but is unused, so the body always starts with Unit as its result.
      return ((BarcodeItemLoader)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The returned marker is discarded because this body never suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Runs before any view-model change, so if it throws, nothing is marked saved and no field
      // is set.
      ResultUtils.throwOnFailure(result);
      // Fill the selection only once, when nothing was saved yet and an item is loaded
      if (!this.viewModel.hasSavedData() && this.barcodeItem.getValue() != null) {
         // Marked before the setters, so the flag is set even if a later setter throws. A second
         // run then finds hasSavedData true and changes nothing.
         this.viewModel.markSaved();
         DtoBarcodeExtendedItem item = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails = item != null ? item.getMaterialDetails() : null;
         Integer quantity = matDetails != null ? matDetails.getQuantity() : null;
         // A missing quantity becomes "" rather than null, so a quantity of 12 reaches the view
         // model as "12" and an absent one as an empty string.
         this.viewModel.setSelectedQuantity(quantity != null ? quantity.toString() : "");

         DtoBarcodeExtendedItem item2 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails2 = item2 != null ? item2.getMaterialDetails() : null;
         Integer minAmount = matDetails2 != null ? matDetails2.getMinAmount() : null;
         this.viewModel.setSelectedMinAmount(minAmount != null ? minAmount.toString() : "");

         DtoBarcodeExtendedItem item3 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails3 = item3 != null ? item3.getMaterialDetails() : null;
         Integer maxAmount = matDetails3 != null ? matDetails3.getMaxAmount() : null;
         this.viewModel.setSelectedMaxAmount(maxAmount != null ? maxAmount.toString() : "");

         DtoBarcodeExtendedItem item4 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails4 = item4 != null ? item4.getMaterialDetails() : null;
         List locationsLists = matDetails4 != null ? matDetails4.getLocationPositions() : null;

         String aisle;
         DtoLocationPositions firstPosition;
         // The labeled block assigns aisle once: the break leaves with a value from a non-null
         // first position, and every other path falls through to null.
         aisleLookup: {
            if (locationsLists != null) {
               // The cast result decides the path; a null result falls through to aisle = null.
               firstPosition = (DtoLocationPositions)Ye.v_2.m0(0, locationsLists);
               if (firstPosition != null) {
                  aisle = firstPosition.getAisle();
                  break aisleLookup;
               }
            }

            aisle = null;
         }

         // Unlike the numeric fields, a missing aisle is passed as null, not "".
         this.viewModel.setSelectedAisle(aisle);

         DtoBarcodeExtendedItem item5 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails5 = item5 != null ? item5.getMaterialDetails() : null;
         List bayLocations = matDetails5 != null ? matDetails5.getLocationPositions() : null;

         String bay;
         bayLookup: {
            if (bayLocations != null) {
               firstPosition = (DtoLocationPositions)Ye.v_2.m0(0, bayLocations);
               if (firstPosition != null) {
                  bay = firstPosition.getBay();
                  break bayLookup;
               }
            }

            bay = null;
         }

         // Bay follows the same lookup and may also be null.
         this.viewModel.setSelectedBay(bay);

         DtoBarcodeExtendedItem item6 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails6 = item6 != null ? item6.getMaterialDetails() : null;
         List levelLocations = matDetails6 != null ? matDetails6.getLocationPositions() : null;
         String level;
         levelLookup: {
            if (levelLocations != null) {
               firstPosition = (DtoLocationPositions)Ye.v_2.m0(0, levelLocations);
               if (firstPosition != null) {
                  level = firstPosition.getLevel();
                  break levelLookup;
               }
            }

            level = null;
         }

         // Level follows the same lookup and may also be null.
         this.viewModel.setSelectedLevel(level);

         DtoBarcodeExtendedItem item7 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails7 = item7 != null ? item7.getMaterialDetails() : null;
         List binLocations = matDetails7 != null ? matDetails7.getLocationPositions() : null;
         // The same first-position lookup written inline; a null list or null result gives a null
         // bin.
         DtoLocationPositions binPosition = binLocations != null ? (DtoLocationPositions)Ye.v_2.m0(0, binLocations) : null;
         this.viewModel.setSelectedBin(binPosition != null ? binPosition.getBin() : null);

         DtoBarcodeExtendedItem item8 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails8 = item8 != null ? item8.getMaterialDetails() : null;
         List locPos = matDetails8 != null ? matDetails8.getLocationPositions() : null;
         // A missing position list is replaced with EmptyList.X, while barcodes and serial numbers
         // below get a fresh ArrayList, so the view model never receives null lists.
         this.viewModel.setSelectedPositions(locPos != null ? locPos : (List) kit_data.EmptyList.X);

         DtoBarcodeExtendedItem item9 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails9 = item9 != null ? item9.getMaterialDetails() : null;
         List barcodeList = matDetails9 != null ? matDetails9.getBarcodes() : null;
         this.viewModel.setSelectedBarcodeList(barcodeList != null ? barcodeList : new ArrayList());

         DtoBarcodeExtendedItem item10 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails10 = item10 != null ? item10.getMaterialDetails() : null;
         List snList = matDetails10 != null ? matDetails10.getSerialNumbers() : null;
         this.viewModel.setSelectedSerialNumberList(snList != null ? snList : new ArrayList());

         DtoBarcodeExtendedItem item11 = (DtoBarcodeExtendedItem)this.barcodeItem.getValue();
         DtoTruckMaterialItem matDetails11 = item11 != null ? item11.getMaterialDetails() : null;
         Boolean replenishable = matDetails11 != null ? matDetails11.isReplenishable() : null;
         // A null Boolean becomes false, so the flag is never left unset.
         this.viewModel.setReplenishable(replenishable != null ? replenishable : false);
      }

      // Unit is returned whether or not the guarded block ran.
      return Unit.INSTANCE;
   }
}
