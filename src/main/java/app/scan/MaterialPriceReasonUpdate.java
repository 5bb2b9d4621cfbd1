/*
 * Calls getIntegrations on AddNewMaterialInJobViewModel, then rewrites every material in the list
 * state so that its reason is the entry from LabelMappings.listItemTypes whose code matches the
 * saved pref_current_reason. Each copy keeps the material info, quantity, price, syncable flag and
 * serial numbers, and it replaces the stored entry through replaceMaterial. When no reason
 * matches, EmptyReason.WITHOUT_REASON is used. The body runs through without suspending.
 */
package app.scan;

import app.printer2.LabelMappings;
import app.prefs.UserSettingsStore;
import app.inventory.ui3.EmptyReason;
import app.inventory.ui3.ReasonBase;

import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice;
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel;

import java.util.Iterator;

public final class MaterialPriceReasonUpdate extends df.i_2 implements kf.n_2 {
    public final AddNewMaterialInJobViewModel $viewmodel;
    public final androidx.compose.runtime.MutableState $materialsList$delegate;
    public final NewMaterialInJobStorageViewModel $viewModelStorage;
    public final UserSettingsStore $prefs;

    public MaterialPriceReasonUpdate(AddNewMaterialInJobViewModel addNewMaterialInJobViewModel, androidx.compose.runtime.MutableState state, NewMaterialInJobStorageViewModel newMaterialInJobStorageViewModel, UserSettingsStore userSettingsStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewmodel = addNewMaterialInJobViewModel;
        this.$materialsList$delegate = state;
        this.$viewModelStorage = newMaterialInJobStorageViewModel;
        this.$prefs = userSettingsStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MaterialPriceReasonUpdate(this.$viewmodel, this.$materialsList$delegate, this.$viewModelStorage, this.$prefs, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MaterialPriceReasonUpdate materialPriceReasonUpdate = (MaterialPriceReasonUpdate) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Xe.B_2 unit = Xe.B_2.a;
        materialPriceReasonUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);
        this.$viewmodel.getIntegrations();
        // The list state must hold a non-null Iterable, or the for-each throws. Every element is
        // rewritten, even one whose reason already matches.
        for (MaterialInfoWithQuantityAndPrice material : (Iterable<MaterialInfoWithQuantityAndPrice>) this.$materialsList$delegate.getValue()) {
            Iterator it2 = ((Iterable) LabelMappings.listItemTypes()).iterator();
            Object next;
            Object candidate;
            // First reason whose code matches the saved current reason, or null.
            do {
                boolean hasNext = it2.hasNext();
                next = null;
                if (!hasNext) {
                    break;
                }
                next = candidate = it2.next();
            } while (!app.defaults.F2_2.q(((ReasonBase) candidate).code, this.$prefs.prefs.getString("pref_current_reason", null)));
            ReasonBase reason = (ReasonBase) next;
            // next is reset to null before each hasNext check, so running out of reasons leaves
            // reason null and selects EmptyReason.WITHOUT_REASON. Example: three reason types with
            // none matching leaves next null after the third pass.
            MaterialInfoWithQuantityAndPrice materialInfoWithQuantityAndPriceCopy$default = material.copy(material.getMaterialInfo(), material.getQuantity(), material.getPrice(), material.getSyncable(), reason == null ? EmptyReason.WITHOUT_REASON : reason, material.getSerialNumbers());
            // replaceMaterial is called once per material, in list order.
            this.$viewModelStorage.replaceMaterial(materialInfoWithQuantityAndPriceCopy$default);
        }
        return Xe.B_2.a;
    }
}
