/*
 * Creates view models in one of two ways, chosen by the integer id given to the constructor. With
 * id 0, the create method that takes CreationExtras treats second as a component builder. It
 * stores the extras' SavedStateHandle and a fresh RetainedLifecycleImpl on that builder, then
 * builds a UseCaseComponent from it. It maps 258 fully qualified view model class names to that
 * component's providers and returns an instance, either from the provider matched by the class
 * name or from a creation callback handed an assisted factory. With any other id it treats second
 * as a Context and returns a RetainedComponentViewModel built on the application's component plus
 * a holder for the extras. The three fields are final, so each id 0 call builds a new lifecycle,
 * component and name map, while writing onto the same builder object every time.
 */
package factory;

import android.content.Context;

import androidx.fragment.app.D0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import app.defaults.Checks;

import util.MapBuilder;

import com.google.firebase.messaging.t_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.injection.ConfigStore;
import app.injection.ComponentBuilder;
import app.injection.UseCaseComponent;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.util.Map;

import maps.ViewModelMaps;

import javax.inject.Provider;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import retained.RetainedComponentViewModel;
import retained.SavedStateHolder;

import app.marble.ui2.KitContentPage;
import support.EntryPointAccess;

/**
 * The three fields are final and set only in the constructor, and the create method that takes
 * CreationExtras reads id and second on every call, so the branch taken and the object it works on
 * never change for one instance.
 */
public final class ViewModelFactory implements q0_2 {
    /**
     * Selects the branch in create(Class, CreationExtras): 0 takes the component-builder path, and
     * every other value, negative ones included, falls to the default Context path; for example id
     * 1 and id -5 behave alike.
     */
    public final int id;
    public final Object first;
    /**
     * The create method that takes CreationExtras casts this to ViewModelComponentBuilder and then
     * to t_2 when id is 0, and to Context for any other id, so its runtime type must satisfy both
     * casts of the branch the id picks.
     */
    public final Object second;

    /**
     * The receiver is kept as first and fqName as second; create(Class, CreationExtras) reads
     * second and casts it by id, so passing the wrong type for the id fails with a
     * ClassCastException only when a view model is first requested.
     */
    public ViewModelFactory(Object receiver, int id, Object fqName) {
        this.id = id;
        this.first = receiver;
        this.second = fqName;
    }

    @Override
    public final ViewModel create(Class cls) {
        int id = this.id;
        D0_2.c(cls);
        throw null;
    }

    /**
     * Hands this factory, the KClass and the extras to D0_2.b and returns its result unchanged;
     * this overload does no branching or casting of its own.
     */
    @Override
    public final ViewModel create(KClass kclass, CreationExtras extras) {
        int id = this.id;
        return D0_2.b(this, kclass, extras);
    }

    /**
     * Every call either returns a new ViewModel or throws. The extras serve both branches: in case
     * 0 they supply the SavedStateHandle and the optional creation callback, and in the default
     * branch they are kept whole in a SavedStateHolder.
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        int id = this.id;
        // Read once before the switch, but cast only inside a branch, so a second of the wrong
        // type surfaces as a ClassCastException at that branch's cast, on the first create call
        // rather than at construction.
        Object obj = this.second;
        // There are only two outcomes, case 0 and default; any new id needs its own case placed
        // before default, or it runs the Context path and fails at the Context cast if second is
        // something else.
        switch (id) {
            case 0:
                // One new lifecycle per created view model; the same instance is stored on the
                // builder as A0 and later tied to the returned view model's clear step, so both
                // uses must refer to this one object.
                RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
                // The builder held in second is one shared object across calls; it is cast twice,
                // here and as t_2 below, and both casts must hold.
                ViewModelComponentBuilder componentBuilder = (ViewModelComponentBuilder) obj;
                // The SavedStateHandle returned by j0_2.c for these extras is the value written to
                // the builder's Z field below.
                SavedStateHandle savedStateHandle = j0_2.c(extras);
                t_2 builderImpl = (t_2) componentBuilder;
                // The discarded getClass() result makes a null builder fail here with a
                // NullPointerException before any of its fields are written.
                builderImpl.getClass();
                // Z and A0 are overwritten on the shared builder each call, so after this line the
                // builder holds only the latest request's handle and lifecycle; values from a
                // previous create are replaced, not kept.
                builderImpl.Z = savedStateHandle;
                builderImpl.A0 = lifecycle;
                // Y is cast to ComponentBuilder, the same type the default branch constructs, and
                // X to ConfigStore, the type the default branch reads from its entry point; both
                // casts must hold for the builder's stored values.
                ComponentBuilder retainedComponent = (ComponentBuilder) builderImpl.Y;
                // A fresh component per call, so the providers placed in the map below belong to
                // this request's component and not to any earlier one.
                UseCaseComponent component = new UseCaseComponent((ConfigStore) builderImpl.X, retainedComponent);
                // Looks up ViewModelMapsEntryPoint on the new component and casts the result
                // through that interface to UseCaseComponent, whose fields provider0 to
                // provider257 fill the map; if the object returned is of another type, the cast
                // throws ClassCastException.
                UseCaseComponent entryPoint = (UseCaseComponent) (ViewModelMapsEntryPoint) EntryPointAccess.get(ViewModelMapsEntryPoint.class, component);
                // Fails with a NullPointerException here if the lookup returned null, before any
                // provider field is read.
                entryPoint.getClass();
                // 258 is the count of entries put below: provider0 through provider257 is 258
                // providers. The same constant sizes the MapBuilder, so adding or removing an
                // entry means changing both numbers together.
                Checks.checkNonNegative(258, "expectedSize");

                // Maps each view model class name to the provider that creates it.
                MapBuilder builder = new MapBuilder(258);
                // Keys are fully qualified names compared against cls.getName() at lookup, so an
                // entry serves a class only when package and simple name match exactly; the same
                // simple name inside and outside the storage subpackage gives two different keys.
                builder.put("com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel", entryPoint.provider0);
                builder.put("com.altemex.marble.domain.viewmodel.ActivityViewModel", entryPoint.provider1);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel", entryPoint.provider2);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel", entryPoint.provider3);
                builder.put("com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel", entryPoint.provider4);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel", entryPoint.provider5);
                builder.put("com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel", entryPoint.provider6);
                builder.put("com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel", entryPoint.provider7);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel", entryPoint.provider8);
                builder.put("com.altemex.marble.domain.viewmodel.AddKitsToStockViewModel", entryPoint.provider9);
                builder.put("com.altemex.marble.domain.viewmodel.AddMaterialViewModel", entryPoint.provider10);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel", entryPoint.provider11);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel", entryPoint.provider12);
                builder.put("com.altemex.marble.domain.viewmodel.AddNewJobViewModel", entryPoint.provider13);
                builder.put("com.altemex.marble.domain.viewmodel.AddNewMaterialBottomSheetViewModel", entryPoint.provider14);
                builder.put("com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel", entryPoint.provider15);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel", entryPoint.provider16);
                builder.put("com.altemex.marble.domain.viewmodel.AddNewMaterialViewModel", entryPoint.provider17);
                builder.put("com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel", entryPoint.provider18);
                builder.put("com.altemex.marble.domain.viewmodel.AllRequestsViewModel", entryPoint.provider19);
                builder.put("com.altemex.marble.domain.viewmodel.AssignUsersToLocationViewModel", entryPoint.provider20);
                builder.put("com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel", entryPoint.provider21);
                builder.put("com.altemex.marble.domain.viewmodel.BillingPortalViewModel", entryPoint.provider22);
                builder.put("com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel", entryPoint.provider23);
                builder.put("com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel", entryPoint.provider24);
                builder.put("com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel", entryPoint.provider25);
                builder.put("com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel", entryPoint.provider26);
                builder.put("com.altemex.marble.domain.viewmodel.CatalogueViewModel", entryPoint.provider27);
                builder.put("com.altemex.marble.domain.viewmodel.CategoriesViewModel", entryPoint.provider28);
                builder.put("com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel", entryPoint.provider29);
                builder.put("com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel", entryPoint.provider30);
                builder.put("com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel", entryPoint.provider31);
                builder.put("com.altemex.marble.domain.viewmodel.ChooseExistedMaterialViewModel", entryPoint.provider32);
                builder.put("com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel", entryPoint.provider33);
                builder.put("com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel", entryPoint.provider34);
                builder.put("com.altemex.marble.domain.viewmodel.ConfirmDraftRequestViewModel", entryPoint.provider35);
                // This key sits outside the storage subpackage although its simple name ends in
                // StorageViewModel, while the label-print entry two lines below sits inside it;
                // lookup uses the whole string, so the package segment decides the match as much
                // as the name.
                builder.put("com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel", entryPoint.provider36);
                builder.put("com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel", entryPoint.provider37);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel", entryPoint.provider38);
                builder.put("com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel", entryPoint.provider39);
                builder.put("com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel", entryPoint.provider40);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel", entryPoint.provider41);
                builder.put("com.altemex.marble.domain.viewmodel.CreateConsumableViewModel", entryPoint.provider42);
                builder.put("com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel", entryPoint.provider43);
                builder.put("com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel", entryPoint.provider44);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel", entryPoint.provider45);
                builder.put("com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel", entryPoint.provider46);
                builder.put("com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel", entryPoint.provider47);
                builder.put("com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel", entryPoint.provider48);
                builder.put("com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel", entryPoint.provider49);
                builder.put("com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel", entryPoint.provider50);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel", entryPoint.provider51);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel", entryPoint.provider52);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel", entryPoint.provider53);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel", entryPoint.provider54);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel", entryPoint.provider55);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel", entryPoint.provider56);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel", entryPoint.provider57);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel", entryPoint.provider58);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel", entryPoint.provider59);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewToolAddUnitViewModel", entryPoint.provider60);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewToolEditUnitViewModel", entryPoint.provider61);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel", entryPoint.provider62);
                builder.put("com.altemex.marble.domain.viewmodel.CreateNewToolUnitListViewModel", entryPoint.provider63);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel", entryPoint.provider64);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel", entryPoint.provider65);
                builder.put("com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel", entryPoint.provider66);
                builder.put("com.altemex.marble.domain.viewmodel.DashboardScreenViewModel", entryPoint.provider67);
                builder.put("com.altemex.marble.domain.viewmodel.DbNotificationsViewModel", entryPoint.provider68);
                builder.put("com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel", entryPoint.provider69);
                builder.put("com.altemex.marble.domain.viewmodel.DeleteKitsFromLocationViewModel", entryPoint.provider70);
                builder.put("com.altemex.marble.domain.viewmodel.storage.DraftRfqMaterialsStorageViewModel", entryPoint.provider71);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel", entryPoint.provider72);
                builder.put("com.altemex.marble.domain.viewmodel.TelviLixViewModel", entryPoint.provider73);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel", entryPoint.provider74);
                builder.put("com.altemex.marble.domain.viewmodel.EditBarcodeViewModel", entryPoint.provider75);
                builder.put("com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityLocationViewModel", entryPoint.provider76);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel", entryPoint.provider77);
                builder.put("com.altemex.marble.domain.viewmodel.EditConsumableAvailabilityViewModel", entryPoint.provider78);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel", entryPoint.provider79);
                builder.put("com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel", entryPoint.provider80);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel", entryPoint.provider81);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel", entryPoint.provider82);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel", entryPoint.provider83);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel", entryPoint.provider84);
                builder.put("com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel", entryPoint.provider85);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel", entryPoint.provider86);
                builder.put("com.altemex.marble.domain.viewmodel.EditFulfillmentInfoViewModel", entryPoint.provider87);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel", entryPoint.provider88);
                builder.put("com.altemex.marble.domain.viewmodel.EditJobViewModel", entryPoint.provider89);
                builder.put("com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel", entryPoint.provider90);
                builder.put("com.altemex.marble.domain.viewmodel.SelteVoContentViewModel", entryPoint.provider91);
                builder.put("com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel", entryPoint.provider92);
                builder.put("com.altemex.marble.domain.viewmodel.SelteVoDetailsViewModel", entryPoint.provider93);
                builder.put("com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel", entryPoint.provider94);
                builder.put("com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel", entryPoint.provider95);
                builder.put("com.altemex.marble.domain.viewmodel.EditLocationViewModel", entryPoint.provider96);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel", entryPoint.provider97);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialPriceViewModel", entryPoint.provider98);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialStockViewModel", entryPoint.provider99);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialViewModel", entryPoint.provider100);
                builder.put("com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel", entryPoint.provider101);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel", entryPoint.provider102);
                builder.put("com.altemex.marble.domain.viewmodel.EditPickListViewModel", entryPoint.provider103);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel", entryPoint.provider104);
                // Provider fields are numbered in the order entries are put, so providerN is the
                // value of the (N+1)th put; for example provider200 is the 201st entry and
                // provider257 the 258th and last.
                builder.put("com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel", entryPoint.provider105);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel", entryPoint.provider106);
                builder.put("com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel", entryPoint.provider107);
                builder.put("com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel", entryPoint.provider108);
                builder.put("com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel", entryPoint.provider109);
                builder.put("com.altemex.marble.domain.viewmodel.RalviTroViewModel", entryPoint.provider110);
                builder.put("com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel", entryPoint.provider111);
                builder.put("com.altemex.marble.domain.viewmodel.EquipmentViewModel", entryPoint.provider112);
                builder.put("com.altemex.marble.domain.viewmodel.FieldRequestViewModel", entryPoint.provider113);
                builder.put("com.altemex.marble.domain.viewmodel.ForgotPasswordViewModel", entryPoint.provider114);
                builder.put("com.altemex.marble.domain.viewmodel.FulfillmentInfoViewModel", entryPoint.provider115);
                builder.put("com.altemex.marble.domain.viewmodel.GetQueryResultViewModel", entryPoint.provider116);
                builder.put("com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel", entryPoint.provider117);
                builder.put("com.altemex.marble.domain.viewmodel.HomeScreenViewModel", entryPoint.provider118);
                builder.put("com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel", entryPoint.provider119);
                builder.put("com.altemex.marble.domain.viewmodel.InventoryCountsViewModel", entryPoint.provider120);
                builder.put("com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel", entryPoint.provider121);
                builder.put("com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel", entryPoint.provider122);
                builder.put("com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel", entryPoint.provider123);
                builder.put("com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel", entryPoint.provider124);
                builder.put("com.altemex.marble.domain.viewmodel.JobDetailsViewModel", entryPoint.provider125);
                builder.put("com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel", entryPoint.provider126);
                builder.put("com.altemex.marble.domain.viewmodel.JobFilterViewModel", entryPoint.provider127);
                builder.put("com.altemex.marble.domain.viewmodel.JobsScreenViewModel", entryPoint.provider128);
                builder.put("com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel", entryPoint.provider129);
                builder.put("com.altemex.marble.domain.viewmodel.KitInfoViewModel", entryPoint.provider130);
                builder.put("com.altemex.marble.domain.viewmodel.LocationActivityViewModel", entryPoint.provider131);
                builder.put("com.altemex.marble.domain.viewmodel.LoginScreenViewModel", entryPoint.provider132);
                builder.put("com.altemex.marble.domain.viewmodel.ManageUsersViewModel", entryPoint.provider133);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel", entryPoint.provider134);
                builder.put("com.altemex.marble.domain.viewmodel.PrideTroViewModel", entryPoint.provider135);
                builder.put("com.altemex.marble.domain.viewmodel.MaterialDetailsPriceViewModel", entryPoint.provider136);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel", entryPoint.provider137);
                builder.put("com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel", entryPoint.provider138);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel", entryPoint.provider139);
                builder.put("com.altemex.marble.domain.viewmodel.MaterialFilterViewModel", entryPoint.provider140);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel", entryPoint.provider141);
                builder.put("com.altemex.marble.domain.viewmodel.MaterialsDetailsBottomSheetViewModel", entryPoint.provider142);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel", entryPoint.provider143);
                builder.put("com.altemex.marble.domain.viewmodel.MfaViewModel", entryPoint.provider144);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel", entryPoint.provider145);
                builder.put("com.altemex.marble.domain.viewmodel.MoveToolUnitsToJobViewModel", entryPoint.provider146);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel", entryPoint.provider147);
                builder.put("com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel", entryPoint.provider148);
                builder.put("com.altemex.marble.domain.viewmodel.MultipleJobSelectViewModel", entryPoint.provider149);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel", entryPoint.provider150);
                builder.put("com.altemex.marble.domain.viewmodel.MultipleLocationsSelectViewModel", entryPoint.provider151);
                builder.put("com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel", entryPoint.provider152);
                builder.put("com.altemex.marble.domain.viewmodel.MisaNiaPaymentInfoBottomSheetViewModel", entryPoint.provider153);
                builder.put("com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel", entryPoint.provider154);
                builder.put("com.altemex.marble.domain.viewmodel.NewLocationViewModel", entryPoint.provider155);
                builder.put("com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel", entryPoint.provider156);
                builder.put("com.altemex.marble.domain.viewmodel.NewProjectMaterialInfoViewModel", entryPoint.provider157);
                builder.put("com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel", entryPoint.provider158);
                builder.put("com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel", entryPoint.provider159);
                builder.put("com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel", entryPoint.provider160);
                builder.put("com.altemex.marble.domain.viewmodel.NfcScanViewModel", entryPoint.provider161);
                builder.put("com.altemex.marble.domain.viewmodel.NotificationsViewModel", entryPoint.provider162);
                builder.put("com.altemex.marble.domain.viewmodel.OrdersScreenViewModel", entryPoint.provider163);
                builder.put("com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel", entryPoint.provider164);
                builder.put("com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel", entryPoint.provider165);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel", entryPoint.provider166);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel", entryPoint.provider167);
                builder.put("com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel", entryPoint.provider168);
                builder.put("com.altemex.marble.domain.viewmodel.PickListDetailsViewModel", entryPoint.provider169);
                builder.put("com.altemex.marble.domain.viewmodel.PickListViewModel", entryPoint.provider170);
                builder.put("com.altemex.marble.domain.viewmodel.PrintLabelViewModel", entryPoint.provider171);
                builder.put("com.altemex.marble.domain.viewmodel.PurchaseActivityDetailsViewModel", entryPoint.provider172);
                builder.put("com.altemex.marble.domain.viewmodel.PurchaseActivityScreenViewModel", entryPoint.provider173);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel", entryPoint.provider174);
                builder.put("com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel", entryPoint.provider175);
                builder.put("com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel", entryPoint.provider176);
                builder.put("com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel", entryPoint.provider177);
                builder.put("com.altemex.marble.domain.viewmodel.PurchasingViewModel", entryPoint.provider178);
                builder.put("com.altemex.marble.domain.viewmodel.RFQActivityTabViewModel", entryPoint.provider179);
                builder.put("com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel", entryPoint.provider180);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel", entryPoint.provider181);
                builder.put("com.altemex.marble.domain.viewmodel.ReceiptsPreviewViewModel", entryPoint.provider182);
                builder.put("com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel", entryPoint.provider183);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel", entryPoint.provider184);
                builder.put("com.altemex.marble.domain.viewmodel.ReconcileMaterialsDetailsViewModel", entryPoint.provider185);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel", entryPoint.provider186);
                builder.put("com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel", entryPoint.provider187);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel", entryPoint.provider188);
                builder.put("com.altemex.marble.domain.viewmodel.ReplenishScreenViewModel", entryPoint.provider189);
                builder.put("com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel", entryPoint.provider190);
                builder.put("com.altemex.marble.domain.viewmodel.RequestDetailsBottomSheetViewModel", entryPoint.provider191);
                builder.put("com.altemex.marble.domain.viewmodel.RequestDetailsViewModel", entryPoint.provider192);
                builder.put("com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel", entryPoint.provider193);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedBarcodeStorageViewModel", entryPoint.provider194);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel", entryPoint.provider195);
                builder.put("com.altemex.marble.domain.viewmodel.ScannedConsumablesViewModel", entryPoint.provider196);
                builder.put("com.altemex.marble.domain.viewmodel.ScannedKitListViewModel", entryPoint.provider197);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel", entryPoint.provider198);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel", entryPoint.provider199);
                builder.put("com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel", entryPoint.provider200);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel", entryPoint.provider201);
                builder.put("com.altemex.marble.domain.viewmodel.SearchManuallyViewModel", entryPoint.provider202);
                builder.put("com.altemex.marble.domain.viewmodel.SearchPrinterViewModel", entryPoint.provider203);
                builder.put("com.altemex.marble.domain.viewmodel.SelectSubscriptionViewModel", entryPoint.provider204);
                builder.put("com.altemex.marble.domain.viewmodel.SettingsMainViewModel", entryPoint.provider205);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpDetailsViewModel", entryPoint.provider206);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpEmailViewModel", entryPoint.provider207);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel", entryPoint.provider208);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel", entryPoint.provider209);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel", entryPoint.provider210);
                builder.put("com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel", entryPoint.provider211);
                builder.put("com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel", entryPoint.provider212);
                builder.put("com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel", entryPoint.provider213);
                builder.put("com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel", entryPoint.provider214);
                builder.put("com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel", entryPoint.provider215);
                builder.put("com.altemex.marble.domain.viewmodel.StockActivityViewModel", entryPoint.provider216);
                builder.put("com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel", entryPoint.provider217);
                builder.put("com.altemex.marble.domain.viewmodel.StockJobsViewModel", entryPoint.provider218);
                builder.put("com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel", entryPoint.provider219);
                // Another storage-named class kept outside the storage subpackage; moving such a
                // class between packages changes its getName() result, so its key here has to move
                // with it or the lookup returns null.
                builder.put("com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel", entryPoint.provider220);
                builder.put("com.altemex.marble.domain.viewmodel.StockScreenViewModel", entryPoint.provider221);
                builder.put("com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel", entryPoint.provider222);
                builder.put("com.altemex.marble.domain.viewmodel.SuppliersContactedViewModel", entryPoint.provider223);
                builder.put("com.altemex.marble.domain.viewmodel.SuppliersScreenViewModel", entryPoint.provider224);
                builder.put("com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel", entryPoint.provider225);
                builder.put("com.altemex.marble.domain.viewmodel.JaldaLorViewModel", entryPoint.provider226);
                builder.put("com.altemex.marble.domain.viewmodel.ToolInfoActivityTabViewModel", entryPoint.provider227);
                builder.put("com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel", entryPoint.provider228);
                builder.put("com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel", entryPoint.provider229);
                builder.put("com.altemex.marble.domain.viewmodel.ToolInfoUnitInformationViewModel", entryPoint.provider230);
                builder.put("com.altemex.marble.domain.viewmodel.ToolInfoViewModel", entryPoint.provider231);
                builder.put("com.altemex.marble.domain.viewmodel.GalreVioViewModel", entryPoint.provider232);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel", entryPoint.provider233);
                builder.put("com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel", entryPoint.provider234);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel", entryPoint.provider235);
                builder.put("com.altemex.marble.domain.viewmodel.TransferKitsFromJobViewModel", entryPoint.provider236);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel", entryPoint.provider237);
                builder.put("com.altemex.marble.domain.viewmodel.TransferKitsFromStockViewModel", entryPoint.provider238);
                builder.put("com.altemex.marble.domain.viewmodel.TransferMaterialsFromJobViewModel", entryPoint.provider239);
                builder.put("com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel", entryPoint.provider240);
                builder.put("com.altemex.marble.domain.viewmodel.TruckViewModel", entryPoint.provider241);
                builder.put("com.altemex.marble.domain.viewmodel.UnitsOfMeasurementViewModel", entryPoint.provider242);
                builder.put("com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel", entryPoint.provider243);
                builder.put("com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel", entryPoint.provider244);
                builder.put("com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel", entryPoint.provider245);
                builder.put("com.altemex.marble.domain.viewmodel.UpdateQuantityInventoryCountViewModel", entryPoint.provider246);
                builder.put("com.altemex.marble.domain.viewmodel.UploadFileToRFQViewModel", entryPoint.provider247);
                builder.put("com.altemex.marble.domain.viewmodel.UserSettingsViewModel", entryPoint.provider248);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel", entryPoint.provider249);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel", entryPoint.provider250);
                builder.put("com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel", entryPoint.provider251);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel", entryPoint.provider252);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel", entryPoint.provider253);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel", entryPoint.provider254);
                builder.put("com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel", entryPoint.provider255);
                builder.put("com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel", entryPoint.provider256);
                builder.put("com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel", entryPoint.provider257);
                // The built map exists only for this call; it is rebuilt together with the
                // component on every id 0 create, and nothing here caches it.
                Map map = builder.build();

                // getName() returns the binary name, so a nested class reads as Outer$Inner and
                // cannot match these dotted top-level keys; any unmatched name leaves provider
                // null.
                String strName = cls.getName();
                // A null result means the class has no entry above, which by itself is an error
                // only when no assisted factory exists either.
                Provider provider = (Provider) map.get(strName);
                // CreationExtras.get returns null when the key was never set, and the checks below
                // read null as no callback supplied.
                Function1 callback = (Function1) extras.get(ViewModelCallbackKeys.CREATION_CALLBACK);
                ((ViewModelMapsEntryPoint) EntryPointAccess.get(ViewModelMapsEntryPoint.class, component)).getClass();
                // Looked up by the Class object in a static map, separate from the name map built
                // above; null means the class has no assisted factory.
                Object assistedFactory = ViewModelMaps.ASSISTED_FACTORIES.get(cls);
                ViewModel viewModel;
                // Outcomes by what exists: no assisted factory with a callback always throws, even
                // when a provider exists; no factory with a provider calls provider.get(); no
                // factory and no provider throws; a factory together with a provider throws
                // AssertionError; a factory with no callback throws; a factory with a callback
                // invokes the callback on the factory.
                if (assistedFactory == null) {
                    // The callback is checked before the provider, so supplying a callback for a
                    // class with only a provider fails here instead of the callback being ignored.
                    if (callback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    } else if (provider != null) {
                        // The provider's result is cast to ViewModel; a provider yielding another
                        // type fails at this cast with ClassCastException.
                        viewModel = (ViewModel) provider.get();
                    } else {
                        // Reached when the class is in neither map, for example a view model
                        // requested through this factory whose exact name was never put above.
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else if (provider != null) {
                    // A class may appear in only one of the two maps. Being in both is raised as
                    // an AssertionError, which is an Error rather than an Exception, so handlers
                    // catching Exception do not stop it.
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (callback == null) {
                    // With an assisted factory the callback is the only way to build the instance
                    // here, since the name map has no entry for this class.
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                } else {
                    // The callback receives the assisted factory and must return a ViewModel; any
                    // other result fails at this cast.
                    viewModel = (ViewModel) callback.invoke(assistedFactory);
                }
                // Links the lifecycle created at the top to the returned view model: when a
                // ViewModel is cleared its added closeables are closed, and this one runs
                // dispatchOnCleared on that lifecycle. It is reached only on the two success
                // paths, so when any branch above throws, the lifecycle is never attached.
                viewModel.addCloseable((Closeable) lifecycle::dispatchOnCleared);
                return viewModel;
            default:
                // Builds the retained component from the application's component and keeps the extras with it.
                SavedStateHolder stateHolder = new SavedStateHolder();
                // The extras of this call are stored on the holder, and the holder goes to the
                // returned view model, so they stay reachable after this method returns.
                stateHolder.extras = extras;
                // Every id except 0 reaches this cast, so second must be a Context here or a
                // ClassCastException is thrown.
                Context context = (Context) obj;
                // Runs before the context is used, ahead of the getApplicationContext call below.
                Checks.checkNotNull("context", context);
                // Uses the application context rather than the given one, and passes whatever
                // KitContentPage.unwrapContext returns for it to EntryPointAccess.get, so the
                // entry point comes from the application-level object however short-lived the
                // given context is.
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint retainedEntryPoint = (HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint) EntryPointAccess.get(HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class, KitContentPage.unwrapContext(context.getApplicationContext()));
                // The entry point object must also be a ConfigStore for this cast to hold; its
                // self field is the component wrapped by the new ComponentBuilder.
                ConfigStore appComponent = ((ConfigStore) retainedEntryPoint).self;
                // Each call makes a new ComponentBuilder and a new RetainedComponentViewModel;
                // unlike case 0, no closeable is added and no name map is built on this path.
                return new RetainedComponentViewModel(new ComponentBuilder(appComponent), stateHolder);
        }
    }


}
