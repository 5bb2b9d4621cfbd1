/*
 * Renders purchase details for one request as a composable function. It resolves the view model
 * when the caller left it defaulted and keeps three remembered states: a mixed-bid item, a
 * material offers response, and a grouped-offers list that starts empty. From whichever response
 * isMixedBid selects, it derives price, commission and a total including invoice item costs. An
 * effect is started with the mode, view model and id, and the matching LiveData is shown through a
 * handler built around its state. A second effect, keyed on both responses, runs a grouping lambda
 * that holds all three states. The changed/defaults bitmasks use three bits per parameter to
 * decide whether the whole body can be skipped.
 */
package app.fulfilment;

import androidx.compose.material.ScaffoldState;
import app.defaults.Checks;
import app.factory.ViewModelKey;
import app.fleet.ui.ColorBoxing;
import app.fleet.ui.ViewModelKeys;
import app.marble.ui2.CollectionsKt;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.ui.compose.ComposeDispatchLambda;

import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import outline.AnnotationUtils;

import composables.AnimationDefaults;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import viewmodelowner.LocalViewModelStoreOwner;

import scope.ScopeHolders;

import state.StateFactory;

import kit_data.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoAdditionalInvoiceItems;
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse;
import com.altemex.marble.data.modeldto.response.DtoMixedBidItem;
import com.altemex.marble.domain.viewmodel.PurchaseActivityDetailsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable that displays purchase information content with grouped offers data
 */
public abstract class PurchaseActivityDetailsScreenKt {
    /**
     * Each set bit in defaults marks an omitted parameter: 1 id, 2 isMixedBid, 4 requestName, 8
     * requestNumber, 32 scaffoldState, 64 the view model. changed carries the caller's
     * per-parameter change bits.
     */
    public static final void purchaseDetailsContent(String id, boolean isMixedBid, String requestName, String requestNumber, NavigationController navigationController, ScaffoldState scaffoldState, PurchaseActivityDetailsViewModel purchaseActivityDetailsViewModel, Composer composer, final int changed, final int defaults) {
        List additionalInvoiceItems;
        Float offerPrice;
        Float commission;
        CreationExtras defaultViewModelCreationExtras;
        // The five non-view-model references are null-checked up front; the view model is replaced
        // below only when its defaults bit is set.
        Checks.checkParameter("id", id);
        Checks.checkParameter("requestName", requestName);
        Checks.checkParameter("requestNumber", requestNumber);
        Checks.checkParameter("navController", navigationController);
        Checks.checkParameter("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group brackets the whole body so that endRestartGroup at the end can
        // register a lambda for recomposition.
        composerImpl.startRestartGroup(994662218);
        // id owns dirty bits 1-3, with mask 14 testing whether the caller already supplied them. 6
        // means defaulted/static, 4 means changed and 2 means the same as last time. Each later
        // parameter repeats this pattern shifted three bits left, e.g. 16/32/48 under mask 112 for
        // isMixedBid.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(id) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(isMixedBid) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(requestName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(requestNumber) ? 2048 : 1024;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(scaffoldState) ? 131072 : 65536;
        }
        // The view-model slot starts at bits 19-21; a defaulted view model sets 524288 here.
        if ((defaults & 64) != 0) {
            dirty |= 524288;
        }
        // Skipping happens only when navController and the view model are both defaulted (80 = 16
        // + 64), every inspected slot holds its unchanged value (2, 16, 128, 1024, 65536, plus
        // 524288 for the view model), and the composer allows skipping.
        if ((defaults & 80) == 80 && (dirty & 2954971) == 590994 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are recomputed unless the caller marked them already settled in bit 0 and
            // the composer still considers them valid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 64) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // The view model comes from the nearest store owner; a missing owner is an
                    // error rather than a silent null.
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composerImpl);
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelKey viewModelKeyRememberViewModelKey = ViewModelKeys.rememberViewModelKey(viewModelStoreOwnerCurrent, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that provide default creation extras pass them through, and all
                    // others get the empty extras instance.
                    if (viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory) {
                        defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras();
                    } else {
                        defaultViewModelCreationExtras = EmptyCreationExtras.INSTANCE;
                    }
                    ViewModel viewModel = ComposeErrors.viewModel(PurchaseActivityDetailsViewModel.class, viewModelStoreOwnerCurrent, viewModelKeyRememberViewModelKey, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    purchaseActivityDetailsViewModel = (PurchaseActivityDetailsViewModel) viewModel;
                    // -3670017 clears bits 19-21, so the freshly obtained view model is no longer
                    // reported as unchanged to the calls below.
                    dirty &= -3670017;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // The defaulted view-model slot bits are cleared here too, keeping dirty
                    // consistent with the branch above.
                    dirty &= -3670017;
                }
            }
            composerImpl.endDefaults();
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // Remembers a composition-scoped holder; the result itself is not used
            ((ComposerHolder) (objRememberedValue == empty ? ScopeHolders.remember(ComposeUtils.getCompositionContext(composerImpl), composerImpl) : objRememberedValue)).getClass();
            // Three colors read from resources are boxed into a list that is handed to the content
            // lambda.
            long colorResource = ComposeHelpers.getColorResource(2131099728, composerImpl);
            List colors = CollectionsKt.listOf((Object[]) new Color[]{ColorBoxing.boxedColor(colorResource), ColorBoxing.boxedColor(ComposeHelpers.getColorResource(2131099838, composerImpl)), ColorBoxing.boxedColor(ComposeHelpers.getColorResource(2131099841, composerImpl))});
            // The three states live in one replace group, so they survive recomposition. Each is
            // created only when its slot still holds the empty marker, and all use the same
            // equality policy.
            composerImpl.startReplaceGroup(-857552565);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.createState(null, equalityPolicy);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mixedBidState = (MutableState) objRememberedValue2;
            Object objRememberState = AnnotationUtils.rememberState(composerImpl, false, -857552474);
            if (objRememberState == empty) {
                objRememberState = StateFactory.createState(null, equalityPolicy);
                composerImpl.updateRememberedValue(objRememberState);
            }
            MutableState materialOffersState = (MutableState) objRememberState;
            Object objRememberState2 = AnnotationUtils.rememberState(composerImpl, false, -857552362);
            if (objRememberState2 == empty) {
                // Grouped offers start as an empty list rather than null, so the content lambda
                // always receives a list.
                objRememberState2 = StateFactory.createState(EmptyList.INSTANCE, equalityPolicy);
                composerImpl.updateRememberedValue(objRememberState2);
            }
            MutableState groupedOffersState = (MutableState) objRememberState2;
            composerImpl.endGroup(false);
            // Whichever response isMixedBid selects feeds the items list, price and commission.
            // While that response is still null, the items stay null and both prices fall back to
            // 0.
            if (isMixedBid) {
                DtoMixedBidItem dtoMixedBidItem = (DtoMixedBidItem) mixedBidState.getValue();
                additionalInvoiceItems = dtoMixedBidItem != null ? dtoMixedBidItem.getAdditionalInvoiceItems() : null;
            } else {
                DtoMaterialOffersResponse dtoMaterialOffersResponse = (DtoMaterialOffersResponse) materialOffersState.getValue();
                additionalInvoiceItems = dtoMaterialOffersResponse != null ? dtoMaterialOffersResponse.getAdditionalInvoiceItems() : null;
            }
            float itemsTotal = 0.0f;
            if (isMixedBid) {
                DtoMixedBidItem dtoMixedBidItem2 = (DtoMixedBidItem) mixedBidState.getValue();
                if (dtoMixedBidItem2 == null || (offerPrice = dtoMixedBidItem2.getOfferPrice()) == null) {
                    offerPrice = Float.valueOf(0.0f);
                }
            } else {
                DtoMaterialOffersResponse dtoMaterialOffersResponse2 = (DtoMaterialOffersResponse) materialOffersState.getValue();
                if (dtoMaterialOffersResponse2 == null || (offerPrice = dtoMaterialOffersResponse2.getOfferPrice()) == null) {
                    offerPrice = Float.valueOf(0.0f);
                }
            }
            if (isMixedBid) {
                DtoMixedBidItem dtoMixedBidItem3 = (DtoMixedBidItem) mixedBidState.getValue();
                if (dtoMixedBidItem3 == null || (commission = dtoMixedBidItem3.getCommission()) == null) {
                    commission = Float.valueOf(0.0f);
                }
            } else {
                DtoMaterialOffersResponse dtoMaterialOffersResponse3 = (DtoMaterialOffersResponse) materialOffersState.getValue();
                if (dtoMaterialOffersResponse3 == null || (commission = dtoMaterialOffersResponse3.getCommission()) == null) {
                    commission = Float.valueOf(0.0f);
                }
            }
            // Example: offer 100 and commission 5 give a subtotal of 105. Invoice items costing
            // 10, null and 2.5 add 12.5, since null costs are dropped, so the total is 117.5. With
            // no items list, itemsTotal stays 0 and the total equals the subtotal.
            float subtotal = offerPrice.floatValue() + commission.floatValue();
            if (additionalInvoiceItems != null) {
                ArrayList costs = new ArrayList();
                Iterator it = additionalInvoiceItems.iterator();
                while (it.hasNext()) {
                    Float cost = ((DtoAdditionalInvoiceItems) it.next()).getCost();
                    if (cost != null) {
                        costs.add(cost);
                    }
                }
                Iterator it2 = costs.iterator();
                float costsSum = 0.0f;
                while (it2.hasNext()) {
                    costsSum += ((Number) it2.next()).floatValue();
                }
                itemsTotal = costsSum;
            }
            float total = subtotal + itemsTotal;
            // The key is the constant TRUE, so it never changes between recompositions of this
            // call site.
            ComposeUtils.runEffect(Boolean.TRUE, new PurchaseActivityDetailsAction(isMixedBid, purchaseActivityDetailsViewModel, id, null), composerImpl);
            DtoMixedBidItem dtoMixedBidItem4 = (DtoMixedBidItem) mixedBidState.getValue();
            DtoMaterialOffersResponse dtoMaterialOffersResponse4 = (DtoMaterialOffersResponse) materialOffersState.getValue();
            composerImpl.startReplaceGroup(-857551498);
            // The slot value 32 means isMixedBid was reported changed, so the grouping lambda is
            // rebuilt when the mode flips and is otherwise reused from the slot.
            boolean isMixedBidChanged = (dirty & 112) == 32;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (isMixedBidChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new MaterialOffersGrouping(isMixedBid, mixedBidState, materialOffersState, groupedOffersState, null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function2 materialOffersGrouping = (Function2) objRememberedValue3;
            composerImpl.endGroup(false);
            // Both responses are passed as keys, so a change in either one is seen by this effect.
            ComposeUtils.reconcileEffect(dtoMixedBidItem4, dtoMaterialOffersResponse4, materialOffersGrouping, composerImpl);
            // Only the LiveData for the current mode is shown, and its handler is remembered once
            // around the matching state.
            if (isMixedBid) {
                composerImpl.startReplaceGroup(-857550985);
                LiveData mixedBidLiveData = purchaseActivityDetailsViewModel.getMixedBidLiveData();
                composerImpl.startReplaceGroup(-857550829);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new MixedBidItemHandler(mixedBidState);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                composerImpl.endGroup(false);
                // dirty << 9 & 234881024 moves the scaffoldState slot from bits 16-18 to bits
                // 25-27, the slot of ShowResultContent's ninth argument, where scaffoldState is
                // passed.
                ResultScreen.ShowResultContent(mixedBidLiveData, false, false, false, false, (Function1) objRememberedValue4, IgnoreFailureResult.INSTANCE, null, scaffoldState, null, null, null, composerImpl, dirty << 9 & 234881024 | 1769480, 0, 3742);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-857550717);
                LiveData materialsOfferLiveData = purchaseActivityDetailsViewModel.getMaterialsOfferLiveData();
                composerImpl.startReplaceGroup(-857550555);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new MaterialOffersHandler(materialOffersState);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                composerImpl.endGroup(false);
                ResultScreen.ShowResultContent(materialsOfferLiveData, false, false, false, false, (Function1) objRememberedValue5, IgnoreFailureResultB.INSTANCE, null, scaffoldState, null, null, null, composerImpl, dirty << 9 & 234881024 | 1769480, 0, 3742);
                composerImpl.endGroup(false);
            }
            // The content fills the screen and receives the invoice items, both request strings,
            // the grouped-offers state, the colors, and the price, commission and total computed
            // above.
            DividerComposable.wrapContent(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), AnimationDefaults.rememberComposable(784243457, new FulfilmentScreenContent(additionalInvoiceItems, requestName, requestNumber, groupedOffersState, colors, offerPrice.floatValue(), commission.floatValue(), total), composerImpl), composerImpl, 54, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        // A restart scope exists only when recomposition may need to rerun this function. Its
        // block stores every argument, including the view model resolved above, along with both
        // masks.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposeDispatchLambda(id, isMixedBid, requestName, requestNumber, navigationController, scaffoldState, purchaseActivityDetailsViewModel, changed, defaults);
        }
    }
}
