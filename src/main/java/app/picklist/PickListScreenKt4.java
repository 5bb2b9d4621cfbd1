/*
 * Composes the pick lists screen and provides small MutableState helpers. PickListScreen resolves
 * its two view models and keeps states in composer slots: dialog and result flags, the selected
 * item, the input text and one item slot per status tab. Five status LiveData streams feed those
 * tab slots through ResultScreen.ShowResultContent. It then lays out a scrollable tab row and a
 * pager inside one layout node, then a bottom sheet and up to four dialogs. The sheet content and
 * dialog actions receive the same flag states, so a flag changed by one shows or hides the
 * matching dialog or result observer on the next pass.
 */
package app.picklist;

import app.order.ui.PagerTabRow;

import app.screen.ResultScreen;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.PickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;

import app.component.ActionDialogKt;
import app.component.TextInputDialogKt;

import app.confirm.ConfirmDialogKt;

import app.dialog.PickListItemDialogKt;

import app.inventory.ui3.StockScreenLambda;

import app.lambda.RestartLambda;

import app.defaults.F2_2;
import app.defaults.PickListLambdas;


import app.material.ui3.T4_2;
import compose.ComposerImpl;

public abstract class PickListScreenKt4 {
    /**
     * defaults holds one bit per optional argument: 16 for pickListViewModel and 32 for
     * pickListDetailsViewModel. When a bit is set, the passed argument is ignored and a view model
     * is looked up from the current ViewModelStoreOwner instead. changed and defaults are also
     * handed unchanged to the restart lambda at the end.
     */
    public static final void PickListScreen(S3.t_2 navController, androidx.compose.material.ScaffoldState scaffoldState, PickListCreationStorageViewModel pickListCreationStorageViewModel, EditPickListStorageViewModel editPickListStorageViewModel, PickListViewModel pickListViewModel, PickListDetailsViewModel pickListDetailsViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int changedFlags;
        PickListViewModel resolvedPickListViewModel;
        PickListDetailsViewModel resolvedPickListDetailsViewModel;
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("pickListCreationStorageViewModel", pickListCreationStorageViewModel);
        F2_2.z("editPickListStorageViewModel", editPickListStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1740703284);
        // No list view model passed: obtain one for the current ViewModelStoreOwner
        if ((defaults & 16) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            // With no owner there is nothing to look the model up in, so this throws instead of
            // continuing with a null model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 scope = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(PickListViewModel.class, owner, scope, extras, composerImpl);
            // Each of these two q(false) calls matches one of the two b0 calls above.
            composerImpl.q(false);
            composerImpl.q(false);
            resolvedPickListViewModel = (PickListViewModel) viewModel;
            // −57345 is ~0xE000, so bits 13–15 of the change flags are cleared. Under Compose's
            // three-bits-per-parameter layout these are the fifth parameter's bits, and they no
            // longer describe the model in use.
            changedFlags = changed & (-57345);
        } else {
            changedFlags = changed;
            resolvedPickListViewModel = pickListViewModel;
        }
        // No details view model passed: obtain one for the current ViewModelStoreOwner
        if ((defaults & 32) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 scope = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(PickListDetailsViewModel.class, owner, scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            resolvedPickListDetailsViewModel = (PickListDetailsViewModel) viewModel;
            // −458753 is ~0x70000: bits 16–18, the sixth parameter's change bits, are cleared for
            // the same reason.
            changedFlags &= -458753;
        } else {
            resolvedPickListDetailsViewModel = pickListDetailsViewModel;
        }
        Object rememberedScope = composerImpl.P();
        Object empty = E0.n_2.X;
        // The coroutine scope passed to the tab row content, the pager page and the sheet content
        // is field X of the object in this slot. A new object is built through A.d_2.t only when
        // the slot holds the empty sentinel.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) (rememberedScope == empty ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : rememberedScope)).X;
        // One object is shared by the pager page, the sheet and the sheet content, so all three
        // get the same sheet state.
        app.model.item.AuthRepository sheetState = Qe.a_2.y(composerImpl);
        // Screen width in dp from the current Configuration, passed to both the tab indicator and
        // the tab contents.
        float screenWidth = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        composerImpl.a0(-1367874357);
        Object confirmDialogSlot = composerImpl.P();
        androidx.compose.runtime.SnapshotMutationPolicy policy = E0.z1_2.a;
        // Every slot below follows this rule. A new state (false or null, with policy E0.z1_2.a)
        // is made only when the slot holds the empty sentinel, and is then stored with k0. Later
        // passes get the same state object back and keep its value.
        if (confirmDialogSlot == empty) {
            confirmDialogSlot = p4.G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(confirmDialogSlot);
        }
        // Gates ConfirmDialog further down.
        androidx.compose.runtime.MutableState showConfirmDialog = (androidx.compose.runtime.MutableState) confirmDialogSlot;
        Object textDialogSlot = D.g_2.t(composerImpl, false, -1367874264);
        if (textDialogSlot == empty) {
            textDialogSlot = p4.G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(textDialogSlot);
        }
        // Gates TextInputDialog; both the sheet content and the submit action receive it.
        androidx.compose.runtime.MutableState showTextDialog = (androidx.compose.runtime.MutableState) textDialogSlot;
        Object itemDialogSlot = D.g_2.t(composerImpl, false, -1367874179);
        if (itemDialogSlot == empty) {
            itemDialogSlot = p4.G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(itemDialogSlot);
        }
        // Gates the item dialog, which also needs selectedItem to be non-null.
        androidx.compose.runtime.MutableState showItemDialog = (androidx.compose.runtime.MutableState) itemDialogSlot;
        Object updateResultSlot = D.g_2.t(composerImpl, false, -1367874092);
        if (updateResultSlot == empty) {
            updateResultSlot = p4.G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(updateResultSlot);
        }
        // While true, the status-update LiveData is observed with a list-refresh handler. The
        // sheet content and the text, action and item dialog actions all receive this flag.
        androidx.compose.runtime.MutableState observeUpdateResult = (androidx.compose.runtime.MutableState) updateResultSlot;
        Object confirmResultSlot = D.g_2.t(composerImpl, false, -1367874011);
        if (confirmResultSlot == empty) {
            confirmResultSlot = p4.G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(confirmResultSlot);
        }
        // While true, the delete LiveData is observed; besides its own handlers, only the confirm
        // dialog's action receives it.
        androidx.compose.runtime.MutableState observeConfirmResult = (androidx.compose.runtime.MutableState) confirmResultSlot;
        Object extraResultSlot = D.g_2.t(composerImpl, false, -1367873924);
        if (extraResultSlot == empty) {
            extraResultSlot = p4.G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(extraResultSlot);
        }
        // While true, the status-update LiveData is observed a second time, with
        // ConsumablesRefreshOnSuccess as the handler.
        androidx.compose.runtime.MutableState observeExtraResult = (androidx.compose.runtime.MutableState) extraResultSlot;
        Object selectedItemSlot = D.g_2.t(composerImpl, false, -1367873831);
        if (selectedItemSlot == empty) {
            selectedItemSlot = p4.G_2.D(null, policy);
            composerImpl.k0(selectedItemSlot);
        }
        // The pick list item that the pages, the sheet and the dialogs act on. It starts null, and
        // the item dialog stays hidden while it is null.
        androidx.compose.runtime.MutableState selectedItem = (androidx.compose.runtime.MutableState) selectedItemSlot;
        composerImpl.q(false);
        // Built by lb.q0_2.c with no keys and PickListLambdas.inputTextState. It prefills the text
        // and item dialogs and is handed to the sheet content and to their actions.
        androidx.compose.runtime.MutableState inputText = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, PickListLambdas.inputTextState, composerImpl, 3080, 6);
        composerImpl.a0(-1367873647);
        Object actionDialogSlot = composerImpl.P();
        if (actionDialogSlot == empty) {
            actionDialogSlot = p4.G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(actionDialogSlot);
        }
        androidx.compose.runtime.MutableState showActionDialog = (androidx.compose.runtime.MutableState) actionDialogSlot;
        composerImpl.q(false);
        // Built from 0 and PickListLambdas.tabCount. Its current page picks the indicator color,
        // the selected tab and the page shown.
        androidx.compose.foundation.pager.PagerState pagerState = ui.layout.T_2.b(0, PickListLambdas.tabCount, composerImpl, 384, 3);
        composerImpl.a0(-1367873467);
        Object firstTabSlot = composerImpl.P();
        if (firstTabSlot == empty) {
            firstTabSlot = p4.G_2.D(null, policy);
            composerImpl.k0(firstTabSlot);
        }
        // The five tab slots start null. The Store* setters fill them from, in order, the
        // need-refill, assembled, waiting, completed and archived streams, which matches the order
        // of PickListStatusBase.statuses().
        androidx.compose.runtime.MutableState firstTabItems = (androidx.compose.runtime.MutableState) firstTabSlot;
        Object secondTabSlot = D.g_2.t(composerImpl, false, -1367873362);
        if (secondTabSlot == empty) {
            secondTabSlot = p4.G_2.D(null, policy);
            composerImpl.k0(secondTabSlot);
        }
        androidx.compose.runtime.MutableState secondTabItems = (androidx.compose.runtime.MutableState) secondTabSlot;
        Object thirdTabSlot = D.g_2.t(composerImpl, false, -1367873259);
        if (thirdTabSlot == empty) {
            thirdTabSlot = p4.G_2.D(null, policy);
            composerImpl.k0(thirdTabSlot);
        }
        androidx.compose.runtime.MutableState thirdTabItems = (androidx.compose.runtime.MutableState) thirdTabSlot;
        Object fourthTabSlot = D.g_2.t(composerImpl, false, -1367873154);
        if (fourthTabSlot == empty) {
            fourthTabSlot = p4.G_2.D(null, policy);
            composerImpl.k0(fourthTabSlot);
        }
        androidx.compose.runtime.MutableState fourthTabItems = (androidx.compose.runtime.MutableState) fourthTabSlot;
        Object fifthTabSlot = D.g_2.t(composerImpl, false, -1367873050);
        if (fifthTabSlot == empty) {
            fifthTabSlot = p4.G_2.D(null, policy);
            composerImpl.k0(fifthTabSlot);
        }
        androidx.compose.runtime.MutableState fifthTabItems = (androidx.compose.runtime.MutableState) fifthTabSlot;
        composerImpl.q(false);
        // Page 0 maps to amber, 1 to blue, 2 to green, 3 to pink and 4 to purple; any other page
        // falls back to amber. For example, page 2 reads R.color.green_primary. Each branch reads
        // its color under its own group key.
        int currentPage = pagerState.getCurrentPage();
        // Indicator color follows the selected tab
        long indicatorColor = currentPage == 0 ? D.g_2.k(composerImpl, -1367872920, R.color.amber_primary, composerImpl, false) : currentPage == 1 ? D.g_2.k(composerImpl, -1367872836, R.color.blue_primary, composerImpl, false) : currentPage == 2 ? D.g_2.k(composerImpl, -1367872749, R.color.green_primary, composerImpl, false) : currentPage == 3 ? D.g_2.k(composerImpl, -1367872657, R.color.pink_primary, composerImpl, false) : currentPage == 4 ? D.g_2.k(composerImpl, -1367872572, R.color.purple_primary, composerImpl, false) : D.g_2.k(composerImpl, -1367872486, R.color.amber_primary, composerImpl, false);
        // PickListInitEffect is keyed on the constant TRUE, so the key never changes from one pass
        // to the next.
        E0.t_2.f(Boolean.TRUE, new PickListInitEffect(resolvedPickListViewModel, null), composerImpl);
        androidx.lifecycle.LiveData firstTabResult = resolvedPickListViewModel.getPickListNeedRefillOnce();
        composerImpl.a0(-1367871628);
        Object firstTabSetterSlot = composerImpl.P();
        if (firstTabSetterSlot == empty) {
            // The setter is created once and kept in its slot, so ShowResultContent gets the same
            // Function1 on every pass; it captures only firstTabItems. The four tabs below repeat
            // this pattern.
            firstTabSetterSlot = new StoreFirstTabItems(firstTabItems);
            composerImpl.k0(firstTabSetterSlot);
        }
        kotlin.jvm.functions.Function1 storeFirstTabItems = (kotlin.jvm.functions.Function1) firstTabSetterSlot;
        composerImpl.q(false);
        IgnoreFailure firstTabResultEnd = IgnoreFailure.INSTANCE;
        // Bits 4–6 of changedFlags, scaffoldState's change bits, are shifted left by 21 into bits
        // 25–27 (mask 234881024 = 0xE000000). That is the slot for scaffoldState as
        // ShowResultContent's ninth argument. For example, 32 (0b010 in bits 4–6) becomes 32 << 21
        // = 0x4000000. The constant 1769480 is ORed in, and the same value serves all five tab
        // calls.
        int resultFlags = ((changedFlags << 21) & 234881024) | 1769480;
        ResultScreen.ShowResultContent(firstTabResult, false, false, false, false, storeFirstTabItems, firstTabResultEnd, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        androidx.lifecycle.LiveData secondTabResult = resolvedPickListViewModel.getPickListAssembledOnce();
        composerImpl.a0(-1367871396);
        Object secondTabSetterSlot = composerImpl.P();
        if (secondTabSetterSlot == empty) {
            secondTabSetterSlot = new StoreSecondTabItems(secondTabItems);
            composerImpl.k0(secondTabSetterSlot);
        }
        kotlin.jvm.functions.Function1 storeSecondTabItems = (kotlin.jvm.functions.Function1) secondTabSetterSlot;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(secondTabResult, false, false, false, false, storeSecondTabItems, IgnoreFailure.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        androidx.lifecycle.LiveData thirdTabResult = resolvedPickListViewModel.getPickListWaitingOnce();
        composerImpl.a0(-1367871167);
        Object thirdTabSetterSlot = composerImpl.P();
        if (thirdTabSetterSlot == empty) {
            thirdTabSetterSlot = new StoreThirdTabItems(thirdTabItems);
            composerImpl.k0(thirdTabSetterSlot);
        }
        kotlin.jvm.functions.Function1 storeThirdTabItems = (kotlin.jvm.functions.Function1) thirdTabSetterSlot;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(thirdTabResult, false, false, false, false, storeThirdTabItems, IgnoreFailure.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        androidx.lifecycle.LiveData fourthTabResult = resolvedPickListViewModel.getPickListCompletedOnce();
        composerImpl.a0(-1367870938);
        Object fourthTabSetterSlot = composerImpl.P();
        if (fourthTabSetterSlot == empty) {
            fourthTabSetterSlot = new StoreFourthTabItems(fourthTabItems);
            composerImpl.k0(fourthTabSetterSlot);
        }
        kotlin.jvm.functions.Function1 storeFourthTabItems = (kotlin.jvm.functions.Function1) fourthTabSetterSlot;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(fourthTabResult, false, false, false, false, storeFourthTabItems, IgnoreFailure.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        androidx.lifecycle.LiveData fifthTabResult = resolvedPickListViewModel.getPickListArchivedOnce();
        composerImpl.a0(-1367870708);
        Object fifthTabSetterSlot = composerImpl.P();
        if (fifthTabSetterSlot == empty) {
            fifthTabSetterSlot = new StoreFifthTabItems(fifthTabItems);
            composerImpl.k0(fifthTabSetterSlot);
        }
        kotlin.jvm.functions.Function1 storeFifthTabItems = (kotlin.jvm.functions.Function1) fifthTabSetterSlot;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(fifthTabResult, false, false, false, false, storeFifthTabItems, IgnoreFailure.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        composerImpl.a0(-1367870612);
        // Each observer below is composed only while its flag is true. Its success handler is
        // rebuilt on each pass around the current list view model and the flag. The end handler is
        // created once in its slot and captures only the flag.
        if ((Boolean) observeUpdateResult.getValue()) {
            androidx.lifecycle.LiveData updateResult = resolvedPickListDetailsViewModel.getUpdatePickListStatusLiveData();
            PickListRefreshOnSuccess updateResultHandler = new PickListRefreshOnSuccess(resolvedPickListViewModel, observeUpdateResult);
            composerImpl.a0(-1367869655);
            Object updateEndSlot = composerImpl.P();
            if (updateEndSlot == empty) {
                updateEndSlot = new UpdateResultEnd(observeUpdateResult);
                composerImpl.k0(updateEndSlot);
            }
            kotlin.jvm.functions.Function1 updateResultEnd = (kotlin.jvm.functions.Function1) updateEndSlot;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(updateResult, false, false, false, false, updateResultHandler, updateResultEnd, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        }
        // A.d_2.w takes the flag state together with the group key, and its Boolean result gates
        // this observer.
        if ((Boolean) A.d_2.w(composerImpl, false, -1367869566, observeConfirmResult)) {
            androidx.lifecycle.LiveData confirmResult = resolvedPickListDetailsViewModel.getDeletePickListLiveData();
            PickListRefreshAndHide confirmResultHandler = new PickListRefreshAndHide(resolvedPickListViewModel, observeConfirmResult);
            composerImpl.a0(-1367868627);
            Object confirmEndSlot = composerImpl.P();
            if (confirmEndSlot == empty) {
                confirmEndSlot = new ConfirmResultEnd(observeConfirmResult);
                composerImpl.k0(confirmEndSlot);
            }
            kotlin.jvm.functions.Function1 confirmResultEnd = (kotlin.jvm.functions.Function1) confirmEndSlot;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(confirmResult, false, false, false, false, confirmResultHandler, confirmResultEnd, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        }
        if ((Boolean) A.d_2.w(composerImpl, false, -1367868544, observeExtraResult)) {
            // This reads the same status-update LiveData as the first observer, so if both flags
            // are true, both observers are composed on that one stream.
            androidx.lifecycle.LiveData extraResult = resolvedPickListDetailsViewModel.getUpdatePickListStatusLiveData();
            ConsumablesRefreshOnSuccess extraResultHandler = new ConsumablesRefreshOnSuccess(resolvedPickListViewModel, observeExtraResult);
            composerImpl.a0(-1367867587);
            Object extraEndSlot = composerImpl.P();
            if (extraEndSlot == empty) {
                extraEndSlot = new ExtraResultEnd(observeExtraResult);
                composerImpl.k0(extraEndSlot);
            }
            kotlin.jvm.functions.Function1 extraResultEnd = (kotlin.jvm.functions.Function1) extraEndSlot;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(extraResult, false, false, false, false, extraResultHandler, extraResultEnd, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        }
        // Closes the group opened before the three observers.
        composerImpl.q(false);
        R0.p_2 baseModifier = R0.p_2.X;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, fillElement);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        // The tab row and pager are emitted between this e0 and the q(true) that follows them.
        composerImpl.e0();
        // When composerImpl.O is set the node is created from nodeFactory; otherwise n0 is called
        // instead.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, measurePolicy, m1.k_2.g);
        T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setCompositeKeyHash = m1.k_2.j;
        // The composite key hash is written only when O is set or the stored value differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composerImpl.O || !F2_2.q(composerImpl.P(), Integer.valueOf(compositeKeyHash))) {
            app.ui.compose.Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T4_2.w(composerImpl, modifier, m1.k_2.d);
        int selectedTab = pagerState.getCurrentPage();
        // Zero, also reused for the last two values of the sheet's corner shape.
        float edgePadding = 0;
        // Both tab row colors are R.color.white. TabIndicatorDrawer gets the pager state, the
        // width and indicatorColor, and PickListFooterComposables.footerLambda fills the divider
        // slot. TabRowContent gets the five tab slots and the coroutine scope.
        PagerTabRow.ScrollablePagerTabRow(selectedTab, null, Re.A_2.m(R.color.white, composerImpl), Re.A_2.m(R.color.white, composerImpl), edgePadding, M0.c_2.d(515093410, new TabIndicatorDrawer(pagerState, screenWidth, indicatorColor), composerImpl), PickListFooterComposables.footerLambda, M0.c_2.d(-1747917406, new TabRowContent(pagerState, screenWidth, firstTabItems, secondTabItems, thirdTabItems, fourthTabItems, fifthTabItems, coroutineScope), composerImpl), composerImpl, 14376960, 2);
        // The pager's page content is StockScreenLambda over the navigation, scaffold, list and
        // creation-storage arguments, the coroutine scope, selectedItem and sheetState. This lets
        // pages and the sheet share the selected item.
        Re.G_2.i(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, M0.c_2.d(-920640284, new StockScreenLambda(navController, scaffoldState, resolvedPickListViewModel, pickListCreationStorageViewModel, coroutineScope, selectedItem, sheetState, 14), composerImpl), composerImpl, 0, 3072, 8190);
        // Closes the node begun by e0.
        composerImpl.q(true);
        long sheetColor = Re.A_2.m(R.color.bg_sheet, composerImpl);
        // cornerRadius fills the first two values of o0.i_2.c, and edgePadding's 0 fills the last
        // two.
        float cornerRadius = 18;
        // PickListSheetContent receives selectedItem, inputText, sheetState, the edit storage and
        // details view models, and the flags showTextDialog, showItemDialog, showActionDialog,
        // showConfirmDialog and observeUpdateResult.
        Ne.a_2.a(sheetState, androidx.compose.ui.draw.g_2.b(baseModifier, o0.i_2.c(cornerRadius, cornerRadius, edgePadding, edgePadding)), false, null, null, sheetColor, 0L, 0.0f, null, null, M0.c_2.d(69285662, new PickListSheetContent(selectedItem, coroutineScope, inputText, showTextDialog, sheetState, showItemDialog, editPickListStorageViewModel, navController, showActionDialog, resolvedPickListDetailsViewModel, observeUpdateResult, showConfirmDialog), composerImpl), composerImpl, 0, 6, 988);
        composerImpl.a0(-1367845757);
        // Each dialog in this group gets an action built fresh on each pass, plus a dismiss
        // function created once through D.g_2.o from the same flag. This one pairs
        // showConfirmDialog with observeConfirmResult, so its action holds the delete observer's
        // flag; its last argument is 0.
        if ((Boolean) showConfirmDialog.getValue()) {
            PickListArchiveAction confirmAction = new PickListArchiveAction(resolvedPickListDetailsViewModel, showConfirmDialog, observeConfirmResult, selectedItem, 0);
            composerImpl.a0(-1367845376);
            Object dismissSlot = composerImpl.P();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (dismissSlot == empty ? D.g_2.o(showConfirmDialog, 5, composerImpl) : dismissSlot);
            composerImpl.q(false);
            ConfirmDialogKt.ConfirmDialog(confirmAction, onDismiss, composerImpl, 48);
        }
        // The text dialog opens with the current inputText. Its action also gets inputText and is
        // paired with observeUpdateResult.
        if ((Boolean) A.d_2.w(composerImpl, false, -1367845295, showTextDialog)) {
            String text = (String) inputText.getValue();
            PickListSubmitAction inputAction = new PickListSubmitAction(resolvedPickListDetailsViewModel, showTextDialog, observeUpdateResult, selectedItem, inputText, 1);
            composerImpl.a0(-1367844562);
            Object dismissSlot = composerImpl.P();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (dismissSlot == empty ? D.g_2.o(showTextDialog, 6, composerImpl) : dismissSlot);
            composerImpl.q(false);
            TextInputDialogKt.TextInputDialog(text, inputAction, onDismiss, composerImpl, 384);
        }
        if ((Boolean) A.d_2.w(composerImpl, false, -1367844484, showActionDialog)) {
            // The same action class as the confirm dialog, but with last argument 1 and
            // observeUpdateResult in place of observeConfirmResult.
            PickListArchiveAction dialogAction = new PickListArchiveAction(resolvedPickListDetailsViewModel, showActionDialog, observeUpdateResult, selectedItem, 1);
            composerImpl.a0(-1367843840);
            Object dismissSlot = composerImpl.P();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (dismissSlot == empty ? D.g_2.o(showActionDialog, 7, composerImpl) : dismissSlot);
            composerImpl.q(false);
            ActionDialogKt.ActionDialog(dialogAction, onDismiss, composerImpl, 48);
        }
        composerImpl.q(false);
        // This sits outside the dialog group, and both checks must pass: a true flag with no
        // selected item shows nothing.
        if ((Boolean) showItemDialog.getValue() && ((DtoPickListItem) selectedItem.getValue()) != null) {
            DtoPickListItem dtoPickListItem = (DtoPickListItem) selectedItem.getValue();
            F2_2.w(dtoPickListItem);
            String text = (String) inputText.getValue();
            ItemLoadStep itemAction = new ItemLoadStep(resolvedPickListDetailsViewModel, showItemDialog, observeUpdateResult, selectedItem, inputText, 0);
            composerImpl.a0(-1367842812);
            Object dismissSlot = composerImpl.P();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (dismissSlot == empty ? D.g_2.o(showItemDialog, 8, composerImpl) : dismissSlot);
            composerImpl.q(false);
            PickListItemDialogKt.PickListItemDialog(dtoPickListItem, text, itemAction, onDismiss, null, composerImpl, 3080, 16);
        }
        // When v() returns null there is no scope to register a restart on, so the method returns.
        E0.H0_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        // The restart lambda gets the original changed rather than changedFlags, along with the
        // resolved view models. Because defaults passes through unchanged, a set bit 16 or 32
        // makes the restart look that model up from the owner again and ignore the one passed.
        scope.d = new RestartLambda(navController, scaffoldState, pickListCreationStorageViewModel, editPickListStorageViewModel, resolvedPickListViewModel, resolvedPickListDetailsViewModel, changed, defaults, 26);
    }

    /**
     * Writes value into state; the body is the same as setBooleanState.
     */
    public static final void updateBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts the stored value. It returns null when no item is stored and throws ClassCastException
     * if the state holds another type.
     */
    public static final DtoPickListItem getSelectedItem(androidx.compose.runtime.MutableState state) {
        return (DtoPickListItem) state.getValue();
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** setBooleanState under the name PickListStatusClickHandler calls it by (the empty pick list's confirmation). */
    public static final void setDialogVisible(androidx.compose.runtime.MutableState state, boolean value) {
        setBooleanState(state, value);
    }
}
