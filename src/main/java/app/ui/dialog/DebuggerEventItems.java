/*
 * Composes debugger event UI. DebuggerEventItem shows a dropdown bound to a lazy list state, plus
 * a back icon whose flag depends on that state. EventDetailRow emits two nested layout nodes
 * holding a body text and a label text, with a click action built from the second string. Both
 * follow the composer protocol: open a group, skip or emit, then give the restart scope a lambda
 * capturing the same arguments.
 */
package app.ui.dialog;

import app.client.ClientContext;
import app.imagefetch.DispatchLambda;
import app.model.storage.NavController;
import app.storage.ui.DebugIndexSupplier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose2.LazyStates;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.compose4.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.ui.compose5.ButtonKt;
import app.ui.compose.ComposeUpdater;
import app.ui.helpers.DetailText;
import app.ui.text.TextComposables;
import app.ui.unit.Resources;
import state.StateFactory;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.util2.ScreenKt;
import app.defaults.Intrinsics;
import app.lambda.ActionHandler;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui3.MaterialScreens;
import app.marble.ui2.FloatRanges;
import app.screen3.OptionsToolsLambda;
import app.bids.DebuggerEventItemLambda;
import app.ui5.AttachmentComponents;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.v0_2;
import androidx.compose.ui.platform.x0;

import android.content.Context;

import function_types.Function0;
import compose.ComposerImpl;
import compose.ComposerEmpty;

public abstract class DebuggerEventItems {
    /**
     * Width threshold for the back icon in DebuggerEventItem; only a converted width strictly
     * below 56 can set the flag.
     */
    public static final float ITEM_SIZE = 56;

    public static final void DebuggerEventItem(ClientContext clientContext, NavController navController, Composer composer, int i) {
        // Null arguments fail here, before any group is opened on the composer.
        Intrinsics.checkParameterNotNull("debuggerEventItem", clientContext);
        Intrinsics.checkParameterNotNull("navController", navController);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startReplaceGroup(1213952627);
        // This one list state object feeds the dropdown's modifier, the dropdown itself, the
        // derived index and the width check.
        LazyListState rememberState$default = LazyStates.rememberState$default(0, composerImpl, 0, 3);
        ButtonKt.ExpandableDropdown(ScreenKt.applyStateModifier(I0_2.c, rememberState$default), rememberState$default, null, false, null, null, null, false, new DispatchLambda(4, clientContext), composerImpl, 0, 252);
        Object rememberedValue = composerImpl.rememberedValue();
        // ComposerEmpty marks an empty slot, so the derived state is created on first composition
        // only and reused afterwards, still tracking the same list state.
        if (rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = StateFactory.createDerivedState(new DebugIndexSupplier(rememberState$default, 1));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        State state = (State) rememberedValue;
        // The list layout width, passed through toPx of the Resources local read via x0.f, is
        // compared with ITEM_SIZE. Float.compare below zero means strictly smaller, so 40 gives
        // true and 56 gives false.
        boolean z = Float.compare(((Resources) composerImpl.consume(x0.f)).toPx(rememberState$default.layout.size.width()), ITEM_SIZE) < 0;
        // The boolean is true only when the derived index is 0 and the width check holds; the
        // icon's action is a NavigateBackLambda on the nav controller.
        TextComposables.showBackIconButton(androidx.compose.foundation.layout.c_2.x(ModifierCompanion.INSTANCE, 8, 12, 0.0f, 0.0f, 12), ((Number) state.getValue()).intValue() == 0 && z, new NavigateBackLambda(navController, 0), composerImpl, 0, 0);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, its block gets a lambda capturing the same context, controller
        // and original i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DebuggerEventItemLambda(clientContext, navController, i, 18);
        }
    }

    public static final void EventDetailRow(LazyItemScope lazyItemScope, String str, String str2, Composer composer, int i) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startReplaceGroup(-933799035);
        // change flags for the three parameters, three bits each
        int changed;
        // A zero field means the caller sent no change information, so the composer is asked and
        // the field is filled with 4 for changed or 2 for same. A nonzero field from the caller is
        // kept as given.
        if ((i & 14) == 0) {
            changed = (composerImpl.changed(lazyItemScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composerImpl.changed(str2) ? 256 : 128;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9; 146 requires bits 1, 4 and 7 only. If all
        // three parameters are unchanged, changed is 2 | 16 | 128 = 146, and the body is skipped
        // when the composer allows it. If str changed, 32 replaces 16, the masked value is 130,
        // and the body runs.
        if ((changed & 731) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            v0_2 v0_2Var = (v0_2) composerImpl.consume(x0.d);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The click action is an ActionHandler built from the context, the x0.d local and
            // str2, attached to the modifier derived from the item scope.
            Modifier l = androidx.compose.foundation.a_2.l(androidx.compose.foundation.lazy.a_2.d(lazyItemScope, ModifierCompanion.INSTANCE), false, null, new ActionHandler(context, v0_2Var, str2, 14), 7);
            float f = 20;
            F0_2 b = D0_2.b(o_2.a, AlignmentCompanion.TOP, composerImpl, 48);
            // The key hash and local map are captured before the node starts so they can be
            // written into it below.
            int currentCompositeKeyHash = composerImpl.currentCompositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifierGroup = ComposeHelpers.applyModifierGroup(composerImpl, androidx.compose.foundation.layout.c_2.v(l, f, 0.0f, 2));
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 function0 = ComposeNodeSetters.CONSTRUCTOR;
            boolean z = composerImpl.applier instanceof Applier;
            // Nodes are emitted only under a Applier; any other applier fails before
            // startNode.
            if (!z) {
                ComposeErrors.invalidComposer();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node comes from CONSTRUCTOR; otherwise the node already in
            // this slot is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_POLICY;
            MaterialScreens.updateState(composerImpl, b, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_LOCAL_MAP;
            MaterialScreens.updateState(composerImpl, currentCompositionLocalMap, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SET_GROUP;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash; an unchanged hash skips the write.
            if (composerImpl.inserting || !Intrinsics.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUpdater.setCurrentGroup(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
            MaterialScreens.updateState(composerImpl, applyModifierGroup, composeNodeSetter4);
            if (!(1.0f > 0.0d)) {
                String message = ComposeUpdater.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill true, capped at Float.MAX_VALUE, so the inner node takes a
            // weighted share of the outer one. The positive-weight guard above passes for this
            // constant.
            Modifier u = androidx.compose.foundation.layout.c_2.u(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), f, 8);
            D_2 m = C_2.a(o_2.e, AlignmentCompanion.CENTER, composerImpl, 6);
            int currentCompositeKeyHash2 = composerImpl.currentCompositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifierGroup2 = ComposeHelpers.applyModifierGroup(composerImpl, u);
            // Same applier check as for the outer node; z is reused because the applier has not
            // changed.
            if (!z) {
                ComposeErrors.invalidComposer();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // The inner node gets the same four setters in the same order, with its own policy m
            // and its own key hash.
            MaterialScreens.updateState(composerImpl, m, composeNodeSetter);
            MaterialScreens.updateState(composerImpl, currentCompositionLocalMap2, composeNodeSetter2);
            if (composerImpl.inserting || !Intrinsics.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUpdater.setCurrentGroup(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composeNodeSetter3);
            }
            MaterialScreens.updateState(composerImpl, applyModifierGroup2, composeNodeSetter4);
            // BodyText takes str as its second argument, whose bits sit at 3–5, so changed & 112
            // passes them unmoved. LabelText takes str2 in that same position, so str2's bits 6–8
            // are shifted down by 3; e.g. 256 (str2 changed) becomes 32.
            DetailText.BodyText(null, str, composerImpl, changed & 112, 1);
            DetailText.LabelText(null, str2, composerImpl, (changed >> 3) & 112, 1);
            // Ends the inner node, then the outer one, the reverse of the order in which they
            // started.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
            // The spacer follows the outer node and is skipped along with the rest when the
            // composer skips.
            AttachmentComponents.VerticalSpacer(composerImpl, 0);
        }
        // Runs on both the skipped and the emitted path, so the group always closes and the
        // restart lambda receives the original i, not the computed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionsToolsLambda(lazyItemScope, str, str2, i, 14);
        }
    }
}
