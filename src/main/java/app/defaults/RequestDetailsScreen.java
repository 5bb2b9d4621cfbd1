/*
 * Composes the details view of a material buy request, choosing the bid section from the request's
 * RequestStatus. The three optional callbacks are replaced by default objects when their bits are
 * set in i2, then the bid section is picked, layout helpers are cached through the composer, and
 * everything is passed into a MaterialBuyRequestContent lambda. Each a0 call in the status
 * branches is followed by q(false), including the branch that then throws.
 */
package app.defaults;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.prefs.UserProfilePrefs;
import app.screen.ApplyCallbackAction;
import app.screen.IndexedMeasurePolicy;
import app.screen.ToggleStateAction;
import app.ui.compose.ScreenContentLambda2;

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest;

import app.defaults.F2_2;

import java.util.List;
import compose.ComposerImpl;

public abstract class RequestDetailsScreen {
    /**
     * Only requestType, item and onRequestSelected are passed by name to F2_2.z; i goes unchanged
     * to MaterialBuyRequestContent and to the restart lambda at the end.
     */
    public static final void RequestDetailsContent(RequestStatus requestType, DtoMaterialBuyRequest item, kotlin.jvm.functions.Function0 onEditRequest, kotlin.jvm.functions.Function0 onContactClick, kotlin.jvm.functions.Function0 userRoleProvider, kotlin.jvm.functions.Function1 onRequestSelected, androidx.compose.runtime.Composer composer, int i, int i2) {
        kotlin.jvm.functions.Function0 editAction;
        kotlin.jvm.functions.Function0 contactAction;
        kotlin.jvm.functions.Function0 roleProvider;
        F2_2.z("requestType", requestType);
        F2_2.z("item", item);
        F2_2.z("onRequestSelected", onRequestSelected);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1043436829);
        // Bits in i2 mark the optional callbacks that were left at their defaults
        if ((i2 & 4) != 0) {
            editAction = EmptyAction2.INSTANCE;
        } else {
            editAction = onEditRequest;
        }
        if ((i2 & 8) != 0) {
            contactAction = UnitCallback.INSTANCE;
        } else {
            contactAction = onContactClick;
        }
        if ((i2 & 16) != 0) {
            roleProvider = EmptyUnitSupplier.INSTANCE;
        } else {
            roleProvider = userRoleProvider;
        }
        // Not cached, so a new UserProfilePrefs is built around the LocalContext Context each time
        // this function runs.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()));
        List mixedBids = item.getMixedBids();
        List materialsOffers = item.getMaterialsOffers();
        // The bid section depends on the request status
        kotlin.jvm.functions.Function2 bidContent;
        // Open, expired and archived use the static NoBidsLambdas.noBidsLambda; pending, accepted
        // and the three finished statuses wrap a BidSummaryContent over mixedBids and
        // materialsOffers built with 0, 1 or 2.
        if (F2_2.q(requestType, OpenStatus.open) || F2_2.q(requestType, FinalStatus.expired) || F2_2.q(requestType, ArchivedStatus.archived)) {
            composerImpl.a0(2090973691);
            composerImpl.q(false);
            bidContent = NoBidsLambdas.noBidsLambda;
        } else if (F2_2.q(requestType, PendingStatus.pendingBids)) {
            composerImpl.a0(2090976852);
            bidContent = M0.c_2.d(-635004459, new BidSummaryContent(mixedBids, materialsOffers, 0), composerImpl);
            composerImpl.q(false);
        } else if (F2_2.q(requestType, AcceptedStatus.accepted)) {
            composerImpl.a0(2090979672);
            bidContent = M0.c_2.d(514827828, new BidSummaryContent(mixedBids, materialsOffers, 1), composerImpl);
            composerImpl.q(false);
        } else if (F2_2.q(requestType, FinalStatus.completed) || F2_2.q(requestType, FinalStatus.delivered) || F2_2.q(requestType, FinalStatus.logisticsFinalized)) {
            composerImpl.a0(2090981607);
            bidContent = M0.c_2.d(1664660115, new BidSummaryContent(mixedBids, materialsOffers, 2), composerImpl);
            composerImpl.q(false);
        } else {
            composerImpl.a0(2090973691);
            composerImpl.q(false);
            // Any other RequestStatus throws j2.m_2, so a new status needs its own branch here
            // before it can be shown.
            throw new j2.m_2(0, 0);
        }
        composerImpl.a0(-1003410150);
        composerImpl.a0(212064437);
        composerImpl.q(false);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.k(androidx.compose.ui.platform.x0.f);
        // Each cached object below is constructed only when P() returns E0.n_2.X, and the new
        // object is then passed to k0; otherwise the value P() returned is used.
        Object remembered = composerImpl.P();
        Object empty = E0.n_2.X;
        if (remembered == empty) {
            remembered = new L1.s_2(density);
            composerImpl.k0(remembered);
        }
        L1.s_2 layoutState = (L1.s_2) remembered;
        Object rememberedScope = composerImpl.P();
        if (rememberedScope == empty) {
            rememberedScope = new L1.k_2();
            composerImpl.k0(rememberedScope);
        }
        L1.k_2 scopeAccessor = (L1.k_2) rememberedScope;
        Object rememberedToggle = composerImpl.P();
        if (rememberedToggle == empty) {
            rememberedToggle = p4.G_2.D(Boolean.FALSE, E0.z1_2.a);
            composerImpl.k0(rememberedToggle);
        }
        androidx.compose.runtime.MutableState toggledState = (androidx.compose.runtime.MutableState) rememberedToggle;
        Object rememberedHandler = composerImpl.P();
        if (rememberedHandler == empty) {
            rememberedHandler = new L1.m_2(scopeAccessor);
            composerImpl.k0(rememberedHandler);
        }
        L1.m_2 scopeHandler = (L1.m_2) rememberedHandler;
        Object rememberedRefresh = composerImpl.P();
        if (rememberedRefresh == empty) {
            rememberedRefresh = p4.G_2.D(Xe.B_2.a, E0.q0_2.a);
            composerImpl.k0(rememberedRefresh);
        }
        androidx.compose.runtime.MutableState refreshState = (androidx.compose.runtime.MutableState) rememberedRefresh;
        // The measure policy is also rebuilt when the h check on layoutState or the d check on 257
        // is true, since IndexedMeasurePolicy captures layoutState.
        boolean layoutChanged = composerImpl.h(layoutState) | composerImpl.d(257);
        Object rememberedPolicy = composerImpl.P();
        if (layoutChanged || rememberedPolicy == empty) {
            rememberedPolicy = new IndexedMeasurePolicy(refreshState, layoutState, scopeHandler, toggledState, 4);
            composerImpl.k0(rememberedPolicy);
        }
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedPolicy;
        Object rememberedToggleAction = composerImpl.P();
        if (rememberedToggleAction == empty) {
            rememberedToggleAction = new ToggleStateAction(toggledState, scopeHandler, 4);
            composerImpl.k0(rememberedToggleAction);
        }
        kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) rememberedToggleAction;
        // The ApplyCallbackAction is rebuilt under the same h check on layoutState, which it also
        // captures.
        boolean stateChanged = composerImpl.h(layoutState);
        Object rememberedSemantics = composerImpl.P();
        if (stateChanged || rememberedSemantics == empty) {
            rememberedSemantics = new ApplyCallbackAction(layoutState, 4);
            composerImpl.k0(rememberedSemantics);
        }
        kotlin.jvm.functions.Function1 semanticsAction = (kotlin.jvm.functions.Function1) rememberedSemantics;
        // MaterialBuyRequestContent receives the chosen bidContent, the three resolved callbacks,
        // userProfilePrefs, requestType and i, and is passed to a_2.a together with the semantics
        // element and the cached measure policy.
        androidx.compose.ui.layout.a_2.a(new AppendedSemanticsElement(false, semanticsAction), M0.c_2.d(1200550679, new MaterialBuyRequestContent(refreshState, scopeAccessor, toggleAction, item, onRequestSelected, bidContent, requestType, i, composerImpl, contactAction, editAction, userProfilePrefs, roleProvider), composerImpl), measurePolicy, composerImpl, 48, 0);
        composerImpl.q(false);
        // When v() returns a scope, its d field gets a ScreenContentLambda2 holding requestType,
        // item, the resolved callbacks, onRequestSelected, i and i2.
        E0.H0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(requestType, item, editAction, contactAction, roleProvider, onRequestSelected, i, i2);
        }
    }

}
