/*
 * Builds parts of the fleet UI (dialogs, bottom sheets, a payment card, a two-step indicator,
 * back-press handling and status icons) by driving the Composer directly. It also holds unrelated
 * static helpers for MediaFormat, activity requests, arrays, text layout, paragraph drawing, slot
 * traversal and style merging. Each composable opens a restart group, folds the caller's changed
 * and defaults masks into a dirty mask, and skips when every input reads unchanged. Otherwise it
 * emits nodes or delegates, then closes the group and stores a block that reruns it with the same
 * arguments. Groups and nodes must open and close in matching pairs, since the composer tracks
 * them by position; remembered values live only in the composer's slots.
 */
package app.fleet.ui;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaFormat;
import android.os.Build;
import android.text.Layout;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.RowScope;
import composeutil.SizeKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import backhandler.BackCallbackLambda;
import backhandler.BackPressEffect;
import backhandler.BackPressHandlerLambda;
import backhandler.BackPressLocals;
import backhandler.BackPressState;

import app.debug.ui.ContentRenderLambda;

import kotlin_base.Unit2;

import cards.PayingMethodCardRestart;
import cards.StepIndicatorRestart;

import app.mapper.ThemeKt;
import app.mapper.MessageColors;


import com.seldevel.data.remote.seldevel.request.ActivityRequest;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem;
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CoroutineScopeHolder;
import androidx.compose.runtime.MutableState;
import compose.ScanStep;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import composables.ComposeHelpers;
import composables.PurchaseOrderDialogContent;

import app.consumable.ui.ConsumableActionsContent;
import app.consumable.ui.ConsumableActionsHost;

import app.gesture.ComposableWrapper;
import content.ContentMeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.style.TextDecoration;

import app.defaults.Intrinsics;

import app.catalogue.ui.ContentLambda;
import app.catalogue.ui.DefaultStateProvider2;
import app.catalogue.ui.DeleteLocationContent;
import app.catalogue.ui.DeleteLocationDialogContent;
import app.catalogue.ui.EmptyAction3;
import app.catalogue.ui.MoveFolderContentLambda;
import app.catalogue.ui.NoOpAction3;

import androidx.compose.ui.graphics.drawscope.DrawStyle;


import app.crash.EnumOrdinals;

import errors.IllegalStateError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.inventory.ui3.EmptyAction22;
import kit.EmptyKitAction;
import app.inventory.ui3.KitActionsContent;
import app.inventory.ui3.UnitLambda3;

import app.ui.compose2.ContentCallLambda;

import lambdas.ComposableLambdas;

import layout.SpacerSpec;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;

import listener.ResultListener;

import material.IconKt;
import material.ProgressIndicators;
import androidx.compose.material.ScaffoldState;

import app.activity.CallbackMemoizer;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import nodes.ComposeNodeWriter;

import orders.OrderStateFactory;

import orientation.Orientation;
import orientation.OrientationLocals;

import androidx.compose.ui.graphics.painter.Painter;

import app.prefs.UserProfilePrefs;

import app.shared.RememberFactory;

import app.material.ui.LocationStatisticsContent;
import app.material.ui.ComposeErrors;
import helpers.ComposeResources;
import compose.Painters;

import rows.SummaryRowUpdate;

import androidx.compose.ui.layout.ContentScale;
import scale.ContentScales;

import shapes.RoundedCornerShapes;

import app.model.item.AuthRepository;

import spacing.SpacerRestart;

import state.StateFactory;

import status.WarningState;

import strings.Strings;

import styles.StyleSet;

import support.Saveables;

import sheetui.BottomSheetContent;

import app.sync.ItemKey;
import app.sync.LazyItemsProvider;

import androidx.compose.ui.text.MultiParagraph;
import text.TextStyle;

import texts.StatusTexts;

import units.ColorGroups;
import units.TextUnits;

import widgets.Outcome;
import widgets.TextComposables;

import window.DialogOptionsKt;
import kit_data.CollectionUtils2;
import effects.ScopeHolders;

/**
 * Apart from the two abstract ResultListener callbacks, every member is static, so a subclass
 * supplies onError and onValue while the composables and helpers are called without an instance.
 */
public abstract class FleetComposables implements ResultListener {
    /**
     * Stores each byte array of list under the keys "csd-0", "csd-1" and so on, in list order, so
     * a two-element list sets csd-0 and csd-1. An empty list sets nothing, and any element that is
     * not a byte[] fails the cast with ClassCastException.
     */
    public static void setCodecSpecificData(MediaFormat format, List list) {
        for (int index = 0; index < list.size(); index++) {
            // ByteBuffer.wrap shares the array rather than copying it, so later writes into the
            // array show through the buffer held by the format.
            format.setByteBuffer(Strings.concat("csd-", index), ByteBuffer.wrap((byte[]) list.get(index)));
        }
    }

    /**
     * Shows a dialog that uses onDismiss for dismiss requests and passes both onDismiss and
     * onAction into its content. Bit 0 of defaults replaces onAction with EmptyAction3, and bit 1
     * replaces onDismiss with NoOpAction3.
     */
    public static final void ContentBlock(int changed, int defaults, Composer composer, Function0 onAction,
            Function0 onDismiss) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1953461877);
        // When onAction is defaulted, its slot (bits 1 to 3) is forced to 6 so it never reads as
        // changed. Otherwise the composer is asked only if the caller left the slot empty, giving
        // 4 for changed and 2 for same.
        int actionDefault = defaults & 1;
        int dirty;
        if (actionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss uses the same scheme in bits 4 to 6: 0x30 when defaulted, otherwise 32 for
        // changed or 16 for same.
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        Function0 action;
        Function0 dismissAction;
        // 0x5b keeps the force bit and the two low bits of each slot. It equals 18 only when both
        // slots read "same" (2 and 16) and no force bit is set. For example, dirty 0x12 skips,
        // while dirty 0x22 (onDismiss changed) recomposes.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the restart block still needs values, so the raw arguments are kept
            // instead of the default singletons.
            action = onAction;
            dismissAction = onDismiss;
        } else {
            if (actionDefault != 0) {
                action = EmptyAction3.INSTANCE;
            } else {
                action = onAction;
            }
            if (dismissDefault != 0) {
                dismissAction = NoOpAction3.INSTANCE;
            } else {
                dismissAction = onDismiss;
            }
            composerImpl.startReplaceGroup(-1984087035);
            // A slot value of 32 means onDismiss was reported as changed, which forces a new
            // wrapper instead of the stored one.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // The dismiss wrapper is rebuilt through rememberAction when onDismiss changed or the
            // slot is still empty on first composition; otherwise the stored object is reused. The
            // trailing 432 and 0 are the changed and defaults masks handed to dialog.
            TextComposables.dialog((Function0) (dismissChanged != 0 || remembered == ComposerEmpty.EMPTY
                    ? ComposeHelpers.rememberAction(dismissAction, 25, composerImpl) : remembered),
                    ComposeHelpers.dialogProperties(composerImpl, false, false, false, false),
                    ComposeHelpers.dialogContent(4, dismissAction, action, -2016344862, composerImpl), composerImpl, 432,
                    0);
        }
        // A non-null scope gets a block capturing the resolved callbacks and the original masks,
        // so a later restart reruns this function with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(action, dismissAction, changed, defaults, 0);
        }
    }

    /**
     * Shows a bottom sheet for one kit item, with top corners rounded at 18 and square bottom
     * corners, filled from KitActionsContent. Defaults bits 0x10 through 0x100 cover the five
     * optional parameters after the two required callbacks: the flags fall back to false and the
     * handlers to no-op singletons. There is no skip check, so every call rebuilds the sheet.
     */
    public static final void KitItemCard(AuthRepository state, DtoKitItem item, Function0 onSelteVoInfoClick,
            Function0 onSelteVoContentClick, boolean extraOptionVisible, Function0 onExtraOptionClick,
            boolean secondaryOptionsVisible, Function0 onSecondaryOptionClick, Function0 onTertiaryOptionClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("onSelteVoInfoClick", onSelteVoInfoClick);
        Intrinsics.checkNotNullParameter("onSelteVoContentClick", onSelteVoContentClick);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1075640308);
        if ((defaults & 0x10) != 0) {
            extraOptionVisible = false;
        }
        Function0 extraOptionClick;
        if ((defaults & 0x20) != 0) {
            extraOptionClick = EmptyKitAction.INSTANCE;
        } else {
            extraOptionClick = onExtraOptionClick;
        }
        if ((defaults & 0x40) != 0) {
            secondaryOptionsVisible = false;
        }
        Function0 secondaryOptionClick;
        if ((defaults & 0x80) != 0) {
            secondaryOptionClick = EmptyAction22.INSTANCE;
        } else {
            secondaryOptionClick = onSecondaryOptionClick;
        }
        Function0 tertiaryOptionClick;
        if ((defaults & 0x100) != 0) {
            tertiaryOptionClick = UnitLambda3.INSTANCE;
        } else {
            tertiaryOptionClick = onTertiaryOptionClick;
        }
        // A new UserProfilePrefs is built from the local Context on every composition; it is not
        // remembered between compositions.
        UserProfilePrefs prefs = new UserProfilePrefs(
                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        long background = ComposeResources.colorResource(2131100497, composerImpl);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float topRadius = 18;
        float bottomRadius = 0;
        // changed & 0xe forwards only the bits of state, which is also the sheet's first argument.
        // The other inputs reach the sheet through the content lambda, not through the mask.
        BottomSheetContent.show(state, androidx.compose.ui.draw.g_2.b(companion,
                RoundedCornerShapes.corners(topRadius, topRadius, bottomRadius, bottomRadius)), false, null, null,
                background, 0L, 0.0F, null, null,
                ComposableLambdas.composableLambda(1044890234, new KitActionsContent(item, prefs, onSelteVoInfoClick,
                        onSelteVoContentClick, secondaryOptionsVisible, secondaryOptionClick, tertiaryOptionClick,
                        extraOptionVisible, extraOptionClick), composerImpl),
                composerImpl, changed & 0xe, 6, 988);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCallLambda(state, item, onSelteVoInfoClick, onSelteVoContentClick,
                    extraOptionVisible, extraOptionClick, secondaryOptionsVisible, secondaryOptionClick,
                    tertiaryOptionClick, changed, defaults);
        }
    }

    /**
     * Emits a sized element only when spec.size is positive. Ordinal 0 of the local Orientation
     * applies a width and ordinal 1 a height, so size 12.0 under ordinal 1 becomes height 12. Any
     * other ordinal throws IllegalStateError. At size 0 or below nothing is emitted, but the
     * restart scope is still registered.
     */
    public static final void setSizeFromMode(SpacerSpec spec, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("<this>", spec);
        Intrinsics.checkNotNullParameter("modifier", modifier);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1453955830);
        double size = spec.size;
        if (size > 0.0) {
            // The orientation is read through a composition local, so a different provided
            // Orientation recomposes this function and can swap width for height.
            int ordinal = ((Orientation) composerImpl.consume(OrientationLocals.LOCAL_ORIENTATION)).ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateError(0, 0);
                }
                sized = SizeKt.height(companion, (float) size);
            } else {
                sized = SizeKt.width(companion, (float) size);
            }
            // modifier.then(sized) keeps the caller's modifier chain ahead of the computed width
            // or height before it is handed to c_2.f.
            androidx.compose.foundation.layout.c_2.f(modifier.then(sized), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerRestart(spec, modifier, changed, 7);
        }
    }

    /**
     * Renders an outer column holding a clickable frame, which contains a centered column with the
     * icon and title, and then a "Learn more" text below the frame. Five three-bit slots in bits 1
     * to 15 track iconRes, titleCard, modifier, learnMoreClick and payingMethodClick, each set
     * from the defaults bits or from the composer.
     */
    public static final void PayingMethodCard(int iconRes, String titleCard, Modifier modifier,
            Function0 learnMoreClick, Function0 payingMethodClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("titleCard", titleCard);
        Intrinsics.checkNotNullParameter("learnMoreCLick", learnMoreClick);
        Intrinsics.checkNotNullParameter("payingMethodClick", payingMethodClick);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1620290550);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(titleCard) ? 32 : 16;
        }
        // modifierDefault is kept so that ModifierCompanion replaces the modifier later, and only
        // on the non-skipping path.
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(learnMoreClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(payingMethodClick) ? 16384 : 8192;
        }
        // 0xb6db keeps the force bit and the two low bits of every slot. 9362 (0x2492) is "same"
        // in all five slots, so a single changed argument prevents the skip.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                cardModifier = companion;
            }
            // The top value (o_2.c) and START build the outer column's policy; the same top value
            // is reused for both inner columns.
            androidx.compose.foundation.layout.h_2 top = androidx.compose.foundation.layout.o_2.c;
            androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(top,
                    AlignmentCompanion.START, composerImpl, 0);
            // The key hash and locals map are read before startReusableNode and written into the
            // node right after it is created or reused.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeResources.materializeModifier(composerImpl, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Every node emitted below needs a Applier. The check runs once, and its
            // result is reused for the nested nodes.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // createNode runs only while inserting new slots. On recomposition the existing node
            // is reused, and only its properties are rewritten below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeWriter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeNodeWriter.set(composerImpl, localMap, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant write on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeNodeWriter.set(composerImpl, materialized, setModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            long borderColor = ComposeResources.colorResource(2131100499, composerImpl);
            float cornerRadius = 6;
            // The frame fills the width and passes width 1, the border color resource and a
            // radius-6 shape to a_2.h. startPaddedGroup opens a group around the remembered click
            // wrapper, and the end(false) after it closes that group, so the two must stay paired.
            Modifier cardFrame = ComposeHelpers.startPaddedGroup(cornerRadius,
                    androidx.compose.foundation.a_2.h(fullWidth, 1, borderColor, RoundedCornerShapes.all(cornerRadius)),
                    composerImpl, -349398921);
            // 16384 (0x4000) in payingMethodClick's slot means that callback changed, so f2_2.k
            // builds a fresh wrapper; an empty slot on first composition does the same.
            int cardClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedCardClick = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Function0 cardClick = (Function0) (cardClickChanged != 0 || rememberedCardClick == empty
                    ? f2_2.k(payingMethodClick, 15, composerImpl) : rememberedCardClick);
            composerImpl.end(false);
            // cardClick is attached through a_2.l, and the result goes to c_2.v with 24. Both
            // nested columns below are built on this clickableFrame.
            Modifier clickableFrame = androidx.compose.foundation.layout.c_2.v(
                    androidx.compose.foundation.a_2.l(cardFrame, false, null, cardClick, 7), 0.0F, 24, 1);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            androidx.compose.foundation.layout.D_2 framePolicy = androidx.compose.foundation.layout.C_2.a(top,
                    centerHorizontally, composerImpl, 48);
            int frameKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap frameLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier frameMaterialized = ComposeResources.materializeModifier(composerImpl, clickableFrame);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeWriter.set(composerImpl, framePolicy, setMeasurePolicy);
            ComposeNodeWriter.set(composerImpl, frameLocalMap, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), frameKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(frameKeyHash, composerImpl, frameKeyHash, setKeyHash);
            }
            ComposeNodeWriter.set(composerImpl, frameMaterialized, setModifier);
            // The header column is a child of the frame node and uses the same top and centered
            // policy.
            androidx.compose.foundation.layout.D_2 headerPolicy = androidx.compose.foundation.layout.C_2.a(top,
                    centerHorizontally, composerImpl, 48);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeResources.materializeModifier(composerImpl, companion);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeWriter.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeNodeWriter.set(composerImpl, headerLocalMap, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodeWriter.set(composerImpl, headerMaterialized, setModifier);
            // iconRes's slot bits (dirty & 0xe) pass straight to painterResource, since iconRes is
            // its first argument too; size 28 and an empty description follow.
            androidx.compose.foundation.a_2.c(Painters.painterResource(iconRes, composerImpl, dirty & 0xe), "",
                    SizeKt.size(companion, 28), null, null, 0.0F, null, composerImpl, 440, 120);
            // dirty >> 3 & 0xe moves titleCard's slot from bits 4 to 6 down to bits 1 to 3, where
            // text reads its first argument's bits; for example, a title slot of 32 becomes 4.
            TextComposables.text(titleCard,
                    new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16777215), 0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(companion, 0.0F, 18, 0.0F, 0.0F, 13), composerImpl,
                    dirty >> 3 & 0xe | 0xc00030, 124);
            // These two ends close the header and the frame nodes, which leaves the "Learn more"
            // text as a child of the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(24);
            long linkColor = ComposeResources.colorResource(2131100515, composerImpl);
            TextStyle linkStyle = new TextStyle(linkColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null,
                    16646140);
            Modifier linkModifier = androidx.compose.foundation.layout.c_2.x(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            composerImpl.startReplaceGroup(-349397808);
            // 2048 (0x800) in learnMoreClick's slot means that callback changed, so f2_2.k builds
            // a new wrapper; otherwise the stored one is reused.
            int learnMoreChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLearnMore = composerImpl.rememberedValue();
            Function0 learnMoreAction = (Function0) (learnMoreChanged != 0 || rememberedLearnMore == empty
                    ? f2_2.k(learnMoreClick, 16, composerImpl) : rememberedLearnMore);
            composerImpl.end(false);
            TextComposables.text("Learn more", linkStyle, 0, 0, 0, null, false,
                    androidx.compose.foundation.a_2.l(linkModifier, false, null, learnMoreAction, 7), composerImpl, 6,
                    124);
            // Closes the outer column node opened at the start of the non-skipping path, which
            // balances the three node starts above.
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures cardModifier, which is ModifierCompanion when the
            // modifier was defaulted and composition did not skip, along with the original masks.
            scope.block = new PayingMethodCardRestart(iconRes, titleCard, cardModifier, learnMoreClick,
                    payingMethodClick, changed, defaults, 0);
        }
    }

    /**
     * Opens a dialog whose content is DeleteLocationContent, backed by three values kept through
     * Saveables.rememberSaveable. scaffoldState is only checked for null and passed on to the
     * restart block. There is no skip check, so every call rebuilds the dialog.
     */
    public static final void TruckDetailsSheet(int changed, ScaffoldState scaffoldState, Composer composer,
            DtoTruckItem item, List locationsList, Function0 deleteWithoutTransfer, Function0 onDismissRequest,
            Function1 deleteWithTransfer) {
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("locationsList", locationsList);
        Intrinsics.checkNotNullParameter("deleteWithTransfer", deleteWithTransfer);
        Intrinsics.checkNotNullParameter("deleteWithoutTransfer", deleteWithoutTransfer);
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1957669116);
        // Each state starts from its own DefaultStateProvider2 entry with an empty input array, so
        // no argument is tied to it as a key.
        MutableState firstState = (MutableState) Saveables.rememberSaveable(new Object[0], null, null,
                DefaultStateProvider2.FIRST_STATE, composerImpl, 3080, 6);
        MutableState secondState = (MutableState) Saveables.rememberSaveable(new Object[0], null, null,
                DefaultStateProvider2.SECOND_STATE, composerImpl, 3080, 6);
        MutableState thirdState = (MutableState) Saveables.rememberSaveable(new Object[0], null, null,
                DefaultStateProvider2.THIRD_STATE, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(952192781);
        // Trace of the slot in 0x70000: 0 xor 0x30000 exceeds 0x20000, so the composer is asked.
        // 0x20000 counts as changed without asking. 0x10000 gives xor 0x20000, which is not
        // greater, and counts as unchanged.
        int dismissChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(onDismissRequest)
                || (changed & 0x30000) == 131072 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        Function0 dismissAction = (Function0) (dismissChanged != 0 || remembered == ComposerEmpty.EMPTY
                ? RememberFactory.rememberCallback(onDismissRequest, 22, composerImpl) : remembered);
        composerImpl.end(false);
        // The remembered dismissAction handles dismiss requests, while the raw onDismissRequest
        // goes into the content lambda. DeleteLocationContent receives the states in the order
        // first, third, second.
        TextComposables.dialog(dismissAction, DialogOptionsKt.DialogOptions(3),
                ComposableLambdas.composableLambda(-1647057901, new DeleteLocationContent(onDismissRequest, item,
                        firstState, thirdState, secondState, deleteWithTransfer, deleteWithoutTransfer, locationsList,
                        0), composerImpl),
                composerImpl, 432, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DeleteLocationDialogContent(scaffoldState, locationsList, item, deleteWithTransfer,
                    deleteWithoutTransfer, onDismissRequest, changed);
        }
    }

    /**
     * Draws a two-step indicator row: chip "1 General Info", an arrow icon, then chip "2
     * Contacts". step 0 highlights the first chip's border and badge, and step 1 the second. Any
     * other step leaves both chips in their plain colors.
     */
    public static final void GeneralInfoAndContacts(int step, Composer composer, int changed) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1896412074);
        // With a single slot, (dirty & 0xb) == 2 means step reads "same" and no force bit is set.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInt(step) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.i_2 rowArrangement = androidx.compose.foundation.layout.o_2.e;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The outer row uses arrangement o_2.e with vertical centering; each chip row uses
            // o_2.a.
            F0_2 rowPolicy = D0_2.b(rowArrangement, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeResources.materializeModifier(composerImpl, fullWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeWriter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeNodeWriter.set(composerImpl, localMap, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeNodeWriter.set(composerImpl, materialized, setModifier);
            // endSpacing (4) is passed in the same position of c_2.x for the first chip, the arrow
            // and the second chip, so changing it affects all three.
            float endSpacing = 4;
            Modifier firstPadding = androidx.compose.foundation.layout.c_2.x(companion, 0.0F, 0.0F, endSpacing, 0.0F,
                    11);
            float borderWidth = 1;
            // Each branch passes its own group key along with its color resource, so the
            // highlighted and plain paths call groupColor with different keys.
            long firstBorderColor = step == 0 ? ColorGroups.groupColor(composerImpl, 260741320, 2131100554, composerImpl, false)
                    : ColorGroups.groupColor(composerImpl, 260741375, 2131100497, composerImpl, false);
            float radius = 50;
            Modifier firstBordered = androidx.compose.foundation.a_2.h(firstPadding, borderWidth, firstBorderColor,
                    RoundedCornerShapes.all(radius));
            float innerPadding = 6;
            Modifier firstChip = androidx.compose.foundation.layout.c_2.t(firstBordered, innerPadding);
            androidx.compose.foundation.layout.f_2 startArrangement = androidx.compose.foundation.layout.o_2.a;
            F0_2 firstChipPolicy = D0_2.b(startArrangement, centerVertically, composerImpl, 48);
            int firstKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap firstLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier firstMaterialized = ComposeResources.materializeModifier(composerImpl, firstChip);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeWriter.set(composerImpl, firstChipPolicy, setMeasurePolicy);
            ComposeNodeWriter.set(composerImpl, firstLocalMap, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(firstKeyHash, composerImpl, firstKeyHash, setKeyHash);
            }
            ComposeNodeWriter.set(composerImpl, firstMaterialized, setModifier);
            long firstFontSize = TextUnits.sp(13);
            long firstLineHeight = TextUnits.sp(18);
            long firstBadgeTextColor = ComposeResources.colorResource(2131100585, composerImpl);
            TextStyle firstBadgeStyle = new TextStyle(firstBadgeTextColor, firstFontSize, null, null, 0L, null, 0,
                    firstLineHeight, null, null, 16646140);
            float badgeEndPadding = 10;
            Modifier firstBadge = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.x(companion,
                    0.0F, 0.0F, badgeEndPadding, 0.0F, 11),
                    step == 0 ? ColorGroups.groupColor(composerImpl, 79838086, 2131100551, composerImpl, false)
                    : ColorGroups.groupColor(composerImpl, 79838138, 2131099687, composerImpl, false),
                    RoundedCornerShapes.all(radius));
            // 1.5 and innerPadding (6) go to c_2.u around each badge number; the badge background
            // comes from the step-dependent color passed to a_2.f.
            float badgeVerticalPadding = (float) 1.5;
            TextComposables.text("1", firstBadgeStyle, 0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.u(firstBadge, innerPadding, badgeVerticalPadding),
                    composerImpl, 6, 124);
            TextComposables.text("General Info",
                    new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null,
                            16646141), 0, 0, 0,
                    null, false, null, composerImpl, 54, 252);
            // Closes the first chip row, so the arrow that follows is a direct child of the outer
            // row, between the two chips.
            composerImpl.end(true);
            // The arrow is sized with badgeEndPadding (10) and tinted with the same color resource
            // as the card border in PayingMethodCard.
            Painter arrow = Painters.painterResource(2131231125, composerImpl, 6);
            long arrowTint = ComposeResources.colorResource(2131100499, composerImpl);
            IconKt.icon(arrow, "", SizeKt.size(androidx.compose.foundation.layout.c_2.x(companion, 0.0F, 0.0F,
                    endSpacing, 0.0F, 11), badgeEndPadding), arrowTint, composerImpl, 440, 0);
            Modifier secondPadding = androidx.compose.foundation.layout.c_2.x(companion, 0.0F, 0.0F, endSpacing,
                    0.0F, 11);
            int secondBorderKey;
            int secondBorderColor;
            // Selects the second chip's colors the same way as the first, written with separate
            // key and resource variables: step == 1 picks the highlight pair.
            if (step == 1) {
                secondBorderKey = 260743049;
                secondBorderColor = 2131100554;
            } else {
                secondBorderKey = 260743104;
                secondBorderColor = 2131100497;
            }
            Modifier secondChip = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.h(
                    secondPadding, borderWidth,
                    ColorGroups.groupColor(composerImpl, secondBorderKey, secondBorderColor, composerImpl, false),
                    RoundedCornerShapes.all(radius)), innerPadding);
            F0_2 secondChipPolicy = D0_2.b(startArrangement, centerVertically, composerImpl, 48);
            int secondKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap secondLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier secondMaterialized = ComposeResources.materializeModifier(composerImpl, secondChip);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeWriter.set(composerImpl, secondChipPolicy, setMeasurePolicy);
            ComposeNodeWriter.set(composerImpl, secondLocalMap, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(secondKeyHash, composerImpl, secondKeyHash, setKeyHash);
            }
            ComposeNodeWriter.set(composerImpl, secondMaterialized, setModifier);
            long secondFontSize = TextUnits.sp(13);
            long secondLineHeight = TextUnits.sp(18);
            long secondBadgeTextColor = ComposeResources.colorResource(2131100585, composerImpl);
            TextStyle secondBadgeStyle = new TextStyle(secondBadgeTextColor, secondFontSize, null, null, 0L, null, 0,
                    secondLineHeight, null, null, 16646140);
            Modifier secondBadgePadding = androidx.compose.foundation.layout.c_2.x(companion, 0.0F, 0.0F,
                    badgeEndPadding, 0.0F, 11);
            int secondBadgeKey;
            int secondBadgeColor;
            if (step == 1) {
                secondBadgeKey = 79839815;
                secondBadgeColor = 2131100551;
            } else {
                secondBadgeKey = 79839867;
                secondBadgeColor = 2131099687;
            }
            TextComposables.text("2", secondBadgeStyle, 0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(secondBadgePadding,
                            ColorGroups.groupColor(composerImpl, secondBadgeKey, secondBadgeColor, composerImpl, false),
                            RoundedCornerShapes.all(radius)), innerPadding, badgeVerticalPadding),
                    composerImpl, 6, 124);
            TextComposables.text("Contacts",
                    new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null,
                            16646141), 0, 0, 0,
                    null, false, null, composerImpl, 54, 252);
            // The first end closes the second chip row and the next closes the outer row, which
            // balances the three node starts.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepIndicatorRestart(step, changed, 0);
        }
    }

    /**
     * Shows a sheet through LocationStatisticsContent.render, with hideBottomSheet as its second
     * argument and a ConsumableActionsContent lambda carrying the transfer, add-to-truck, edit and
     * telviLix actions. Only print goes to render directly, wrapped and remembered. There is no
     * skip check, so each call re-renders.
     */
    public static final void ConsumableBottomSheet(AuthRepository state, DtoLocationForConsumableItem item,
            Function0 transferConsumablesClicked, Function0 addToTruckClicked, Function0 telviLixClicked,
            Function0 printClicked, Function0 editConsumable, Function0 hideBottomSheet, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("transferConsumablesClicked", transferConsumablesClicked);
        Intrinsics.checkNotNullParameter("addToTruckClicked", addToTruckClicked);
        Intrinsics.checkNotNullParameter("telviLixClicked", telviLixClicked);
        Intrinsics.checkNotNullParameter("printClicked", printClicked);
        Intrinsics.checkNotNullParameter("editConsumable", editConsumable);
        Intrinsics.checkNotNullParameter("hideBottomSheet", hideBottomSheet);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1397703582);
        Modifier sheetModifier = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 1);
        composerImpl.startReplaceGroup(877900829);
        // printClicked's slot is bits 16 to 18 (the sixth parameter). 0 asks the composer, 0x20000
        // forces a new handler and 0x10000 reuses the stored one.
        int printChanged = ((changed & 0x70000 ^ 0x30000) <= 131072 || !composerImpl.changed(printClicked))
                && (changed & 0x30000) != 131072 ? 0 : 1;
        Object remembered = composerImpl.rememberedValue();
        Function0 printAction = (Function0) (printChanged != 0 || remembered == ComposerEmpty.EMPTY
                ? RememberFactory.rememberHandler(printClicked, 20, composerImpl) : remembered);
        composerImpl.end(false);
        // changed & 0xe forwards state's bits to render's first slot. changed >> 18 & 0x70 moves
        // hideBottomSheet's slot (bits 22 to 24, the eighth parameter) into bits 4 to 6, render's
        // second slot. 0x6036180 adds constant bits for the remaining arguments.
        LocationStatisticsContent.render(state, hideBottomSheet, sheetModifier, null, false, true, printAction, false,
                ComposableLambdas.composableLambda(-1517708022, new ConsumableActionsContent(item,
                        transferConsumablesClicked, addToTruckClicked, editConsumable, telviLixClicked, 1),
                        composerImpl),
                composerImpl, changed & 0xe | 0x6036180 | changed >> 18 & 0x70, 136);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConsumableActionsHost(state, item, transferConsumablesClicked, addToTruckClicked,
                    telviLixClicked, printClicked, editConsumable, hideBottomSheet, changed, 1);
        }
    }

    /**
     * Registers a back callback with the nearest OnBackPressedDispatcher, tied to the local
     * LifecycleOwner, and routes back events to onBack through a shared BackPressState. Bit 0 of
     * defaults makes enabled true.
     */
    public static final void BackPressHandler(boolean enabled, Function2 onBack, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-642000585);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onBack) ? 32 : 16;
        }
        // 0x13 keeps the force bit and one bit of each slot. 18 means both enabled and onBack
        // report unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdatedState keeps the latest onBack readable through currentOnBack without
            // rebuilding the remembered state whenever the lambda changes.
            State currentOnBack = StateFactory.rememberUpdatedState(onBack, composerImpl);
            composerImpl.startReplaceableGroup(-723524056);
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope holder is created only on first composition and reused
            // afterwards, so the state keeps the same scope unless this slot is reset.
            Object scopeHolder = rememberedScope == empty
                    ? ScopeHolders.create(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl)
                    : rememberedScope;
            composerImpl.end(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).scope;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1071578902);
            Object rememberedState = composerImpl.rememberedValue();
            // BackPressState is created only on first composition, using the enabled and onBack
            // values of that moment; later enabled values do not reach it through this block.
            if (rememberedState == empty) {
                Function2 initialOnBack = (Function2) currentOnBack.getValue();
                BackPressState newState = new BackPressState(enabled);
                rememberedState = newState;
                newState.scope = coroutineScope;
                newState.onBack = initialOnBack;
                composerImpl.updateRememberedValue(rememberedState);
            }
            BackPressState backPressState = (BackPressState) rememberedState;
            composerImpl.end(false);
            Function2 latestOnBack = (Function2) currentOnBack.getValue();
            composerImpl.startReplaceableGroup(-1071578713);
            // The two checks are joined with | rather than ||, so both changed calls run every
            // time and each keeps its slot up to date.
            boolean inputsChanged = composerImpl.changed(latestOnBack) | composerImpl.changed(coroutineScope);
            Object rememberedUpdate = composerImpl.rememberedValue();
            // Whenever onBack or the scope changes, the latest values are written into the shared
            // state; Unit is stored only as the marker that this step has run.
            if (inputsChanged || rememberedUpdate == empty) {
                backPressState.onBack = (Function2) currentOnBack.getValue();
                backPressState.scope = coroutineScope;
                composerImpl.updateRememberedValue(Unit2.INSTANCE);
            }
            composerImpl.end(false);
            Boolean enabledKey = enabled;
            composerImpl.startReplaceableGroup(-1071578541);
            // Later enabled values arrive here: a new BackPressEffect is built when the state
            // object or enabled changes, and launchedEffect, keyed on enabledKey, starts it.
            boolean enabledChanged = composerImpl.changed(backPressState) | composerImpl.changedBoolean(enabled);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (enabledChanged || rememberedEffect == empty) {
                rememberedEffect = new BackPressEffect(backPressState, enabled, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 enabledEffect = (Function2) rememberedEffect;
            composerImpl.end(false);
            ComposeUtils.launchedEffect(enabledKey, enabledEffect, composerImpl);
            OnBackPressedDispatcherOwner dispatcherOwner = BackPressLocals.current(composerImpl);
            // Throws IllegalStateException when no dispatcher owner is provided, so this
            // composable must run under one.
            if (dispatcherOwner == null) {
                String message = "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString();
                throw new IllegalStateException(message);
            }
            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.startReplaceableGroup(-1071578150);
            // A new registration lambda is made when the dispatcher, lifecycle owner or state
            // changes. disposableEffect, keyed on lifecycleOwner and the dispatcher, runs it.
            boolean callbackInputsChanged = composerImpl.changed(onBackPressedDispatcher)
                    | composerImpl.changed(lifecycleOwner) | composerImpl.changed(backPressState);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackInputsChanged || rememberedCallback == empty) {
                rememberedCallback = new BackCallbackLambda(onBackPressedDispatcher, lifecycleOwner, backPressState, 1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 registerCallback = (Function1) rememberedCallback;
            composerImpl.end(false);
            ComposeUtils.disposableEffect(lifecycleOwner, onBackPressedDispatcher, registerCallback, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives enabled after the default was applied, or the raw value
            // on the skip path, together with the original defaults mask.
            scope.block = new BackPressHandlerLambda(enabled, onBack, changed, defaults, 0);
        }
    }

    /**
     * Shows a size-16 icon with a string-resource description and the theme's icon color, only
     * while warningState.visible is true and type is not 2. Otherwise it emits nothing but still
     * registers a restart.
     */
    public static final void WarningBanner(WarningState warningState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("<this>", warningState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(2064538589);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(warningState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (warningState.visible && warningState.type != 2) {
            Modifier iconModifier = SizeKt.size(androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE,
                    24), 16);
            IconKt.icon(Painters.painterResource(2131230973, composerImpl, 0),
                    ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2131886220),
                    iconModifier,
                    ((MessageColors) composerImpl.consume(ThemeKt.defaultTheme)).iconColor(),
                    composerImpl, 392, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderLambda(warningState, changed, 0);
        }
    }

    /**
     * Opens a dialog with PurchaseOrderDialogContent. orderState comes from
     * Saveables.rememberSaveable, with item as its only input and OrderStateFactory as its initial
     * value. There is no skip check, so each call rebuilds the dialog.
     */
    public static final void PurchaseOrderDialog(PurchaseOrdersItem item, Function1 confirmClicked,
            Function0 dismissDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("confirmClicked", confirmClicked);
        Intrinsics.checkNotNullParameter("dismissDialog", dismissDialog);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-149466529);
        MutableState orderState = (MutableState) Saveables.rememberSaveable(new Object[]{item}, null, null,
                new OrderStateFactory(28, item), composerImpl, 8, 6);
        composerImpl.startReplaceGroup(1525702151);
        // dismissDialog is the third parameter, in slot bits 7 to 9: 0 asks the composer, 0x100
        // counts as changed and 0x80 as unchanged. For 0x80, the xor gives 0x100, which is not
        // greater than 256, and 0x80 & 0x180 is not 256.
        int dismissChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(dismissDialog)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        // The dialogProperties flags here are false, true, true, false, unlike ContentBlock's
        // all-false set.
        TextComposables.dialog((Function0) (dismissChanged != 0 || remembered == ComposerEmpty.EMPTY
                ? CallbackMemoizer.memoize(dismissDialog, 18, composerImpl) : remembered),
                ComposeHelpers.dialogProperties(composerImpl, false, true, true, false),
                ComposableLambdas.composableLambda(-1325146584, new PurchaseOrderDialogContent(item, orderState,
                        dismissDialog, confirmClicked, 20), composerImpl),
                composerImpl, 432, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MoveFolderContentLambda(item, confirmClicked, dismissDialog, changed, 6);
        }
    }

    /**
     * Emits a single layout node measured by ContentMeasurePolicy and runs content inside it. Bit
     * 0 of defaults makes the modifier ModifierCompanion.
     */
    public static final void ContentColumn(Modifier modifier, Function2 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-2105228848);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ContentMeasurePolicy measurePolicy = ContentMeasurePolicy.INSTANCE;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeResources.materializeModifier(composerImpl, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Only content's slot survives this arithmetic. Bits 1 to 3 of the inner value are
            // dirty >> 3 & 0xe; they shift up to bits 7 to 9 and come back through nodeFlags >> 6
            // & 0xe. For dirty 0x20 (content changed), invokeContent receives 4.
            int nodeFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeWriter.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeWriter.set(composerImpl, localMap, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // content runs only after the measure policy, locals, key hash and modifier are set on
            // the node.
            ComposeNodeWriter.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            CallbackMemoizer.invokeContent(nodeFlags >> 6 & 0xe, content, composerImpl, true);
        }
        // The restart block gets the modifier after defaulting, which is ModifierCompanion when
        // the default applied and composition did not skip.
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(usedModifier, content, changed, defaults, 0);
        }
    }

    /**
     * Inside a row, draws a column with weight 1 (fill true) holding the title and, when present,
     * the subtitle and details from the WarningState.
     */
    public static final void SummaryRow(WarningState state, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("<this>", state);
        Intrinsics.checkNotNullParameter("rowScope", rowScope);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(432622583);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // rowScope's slot is checked only when the caller left bits 4 to 6 empty. 0x5b == 18 then
        // requires both state and rowScope to read "same".
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(rowScope) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier weighted = rowScope.weight(ModifierCompanion.INSTANCE, 1.0F, true);
            float padding = 8;
            // padding (8) goes first to c_2.v and then to c_2.x in its third position, on the
            // weighted modifier.
            Modifier padded = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.v(
                    weighted, 0.0F, padding, 1), 0.0F, 0.0F, padding, 0.0F, 11);
            androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.e,
                    AlignmentCompanion.START, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeResources.materializeModifier(composerImpl, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeWriter.set(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeWriter.set(composerImpl, localMap, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeWriter.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            StatusTexts.title(null, state.message, composerImpl, 0, 1);
            // Each optional text sits in its own replaceable group, so switching between null and
            // non-null affects only that group and the slots after it keep their positions.
            composerImpl.startReplaceableGroup(209623359);
            String subtitle = state.subtitle;
            if (subtitle != null) {
                StatusTexts.subtitle(null, subtitle, composerImpl, 0, 1);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1352782671);
            String details = state.details;
            // details is drawn with StatusTexts.subtitle, the same call used for subtitle.
            if (details != null) {
                StatusTexts.subtitle(null, details, composerImpl, 0, 1);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryRowUpdate(state, rowScope, changed, 23);
        }
    }

    /**
     * Draws a size-24 status element after startPadded (20). Type 2 shows a circular progress
     * indicator in the theme's progressColor. Other types show a drawable chosen by
     * EnumOrdinals.ordinal(type), with a color filter.
     */
    public static final void StatusLabel(WarningState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("<this>", state);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1735988511);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier startPadded = androidx.compose.foundation.layout.c_2.x(ModifierCompanion.INSTANCE, 20, 0.0F,
                    0.0F, 0.0F, 14);
            float iconSize = 24;
            Modifier iconModifier = SizeKt.size(androidx.compose.foundation.layout.c_2.t(startPadded, iconSize),
                    iconSize);
            MessageColors colors = (MessageColors) composerImpl.consume(ThemeKt.defaultTheme);
            int type = state.type;
            if (type == 2) {
                // The two branches use different replaceable group keys, so switching between
                // progress and icon replaces the group instead of reusing its slots.
                composerImpl.startReplaceableGroup(1406760566);
                ProgressIndicators.circularProgress(iconModifier,
                        androidx.compose.ui.graphics.x_2.unbox(colors.progressColor.getValue()), 0.0F, 0L, 0,
                        composerImpl, 6, 28);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1406760661);
                // Ordinals 0, 2, 3, 4 and 5 each pick a drawable, ordinal 1 gets resource id 0,
                // and any larger ordinal throws IllegalStateError.
                int ordinal = EnumOrdinals.ordinal(type);
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new IllegalStateError(0, 0);
                                    }
                                    iconRes = 2131230977;
                                } else {
                                    iconRes = 2131230967;
                                }
                            } else {
                                iconRes = 2131230966;
                            }
                        } else {
                            iconRes = 2131230976;
                        }
                    } else {
                        iconRes = 0;
                    }
                } else {
                    iconRes = 2131230971;
                }
                Painter painter = Painters.painterResource(iconRes, composerImpl, 0);
                // The content description is a formatted string resource that takes state.message
                // as its argument.
                String description = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2131886216, state.message);
                ContentScale fit = ContentScales.FIT;
                int tintOrdinal = EnumOrdinals.ordinal(type);
                FleetGraphics filterFactory = FleetGraphics.INSTANCE;
                androidx.compose.ui.graphics.ColorFilter colorFilter;
                // Tinted blend filter per status; PorterDuff fallback below API 29.
                tint: {
                    // Ordinal 2 uses alertColor and ordinal 3 uses warningColor. Ordinals 0, 4 and
                    // 5 use the theme tintColor, and ordinal 1 gets no filter; every filter uses
                    // blend mode 5. Ordinal 0 fails this first test and goes straight to the
                    // shared tintColor code after the tests.
                    if (tintOrdinal != 0) {
                        if (tintOrdinal == 2) {
                            long alertColor = androidx.compose.ui.graphics.x_2.unbox(colors.alertColor.getValue());
                            colorFilter = FleetGraphics.blendModeColorFilter(alertColor, 5,
                                    Build.VERSION.SDK_INT >= 29 ? filterFactory.nativeBlendModeFilter(alertColor, 5)
                                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.J_2.N(alertColor),
                                    androidx.compose.ui.graphics.J_2.R(5)));
                            break tint;
                        }
                        if (tintOrdinal == 3) {
                            long warningColor = androidx.compose.ui.graphics.x_2.unbox(colors.warningColor.getValue());
                            colorFilter = FleetGraphics.blendModeColorFilter(warningColor, 5,
                                    Build.VERSION.SDK_INT >= 29 ? filterFactory.nativeBlendModeFilter(warningColor, 5)
                                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.J_2.N(warningColor),
                                    androidx.compose.ui.graphics.J_2.R(5)));
                            break tint;
                        }
                        // Any ordinal other than 0, 2, 3, 4 or 5 leaves with a null filter here; 4
                        // and 5 fall through to the shared tintColor code below.
                        if (tintOrdinal != 4 && tintOrdinal != 5) {
                            colorFilter = null;
                            break tint;
                        }
                    }
                    // Single target for ordinals 0, 4 and 5: the same filter construction as
                    // above, using the theme's tintColor.
                    long tintColor = colors.tintColor();
                    colorFilter = FleetGraphics.blendModeColorFilter(tintColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? filterFactory.nativeBlendModeFilter(tintColor, 5)
                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.J_2.N(tintColor),
                            androidx.compose.ui.graphics.J_2.R(5)));
                }
                androidx.compose.foundation.a_2.c(painter, description, iconModifier, null, fit, 0.0F, colorFilter,
                        composerImpl, 24968, 40);
                composerImpl.end(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderLambda(state, changed, 1);
        }
    }

    /**
     * Merges a batch of requests into one. Events are concatenated in order, and profile and group
     * maps are merged with later requests overwriting earlier keys. groupId comes from the last
     * request even when it is null, and the other identity fields come from the first. An empty
     * list returns null.
     */
    public static final ActivityRequest mergeActivityRequests(ArrayList requests) {
        boolean empty = requests.isEmpty();
        ActivityRequest merged = null;
        if (!empty) {
            ActivityRequest first = (ActivityRequest) CollectionUtils2.first(requests);
            ArrayList events = new ArrayList<>();
            HashMap profileUpdate = new HashMap<>();
            HashMap groupUpdate = new HashMap<>();
            Iterator iterator = requests.iterator();
            String groupId = null;
            while (iterator.hasNext()) {
                ActivityRequest request = (ActivityRequest) iterator.next();
                List requestEvents = request.getEvents();
                if (requestEvents != null) {
                    events.addAll((Collection) requestEvents);
                }
                Map requestProfile = request.getProfileUpdate();
                if (requestProfile != null) {
                    profileUpdate.putAll(requestProfile);
                }
                Map requestGroup = request.getGroupUpdate();
                if (requestGroup != null) {
                    groupUpdate.putAll(requestGroup);
                }
                // Overwritten on every pass. For requests A (groupId g1) and B (groupId null), the
                // result's groupId is null, while B's profile value for a shared key replaces A's.
                groupId = request.getGroupId();
            }
            // Empty accumulations become null rather than empty collections; if no request had
            // events, the merged events field is null.
            merged = first.copy(first.getRequestId(), events.isEmpty() ? null : events,
                    profileUpdate.isEmpty() ? null : profileUpdate, first.getUserId(), first.getAccountId(),
                    first.getAppId(), first.getSessionId(), groupId,
                    groupUpdate.isEmpty() ? null : groupUpdate, first.getUserSignature());
        }
        return merged;
    }

    /**
     * Converts an int[] to a new long[] of the same length with widened values. A long[] is
     * returned as the same instance, not copied. Any other type, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Draws paragraphs top to bottom: each is painted at the canvas's current origin, then the
     * canvas moves down by that paragraph's height. The translations are not undone, so paragraphs
     * of heights 20 and 30 leave the canvas 50 lower than it started.
     */
    public static final void drawParagraphs(MultiParagraph multiParagraph, androidx.compose.ui.graphics.Canvas canvas,
            androidx.compose.ui.graphics.Brush brush, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle drawStyle, int blendMode) {
        List paragraphInfos = multiParagraph.getParagraphInfoList$ui_text_release();
        int size = paragraphInfos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(index);
            // Each paragraph is cast to AndroidParagraph both for painting and for its height, so
            // any other Paragraph type fails with ClassCastException.
            FleetGraphics.paintParagraph((AndroidParagraph) info.getParagraph(), canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            canvas.translate(0.0F, ((AndroidParagraph) info.getParagraph()).getHeight());
        }
    }

    public static final int findLineIndex(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        // An offset on a line boundary belongs to the neighbouring line depending on the affinity.
        if (lineStart == offset) {
            if (upstream) {
                lineForOffset--;
            }
        } else if (!upstream) {
            lineForOffset++;
        }
        return lineForOffset;
    }

    /**
     * Wraps provider in an ItemKey with a null first argument and 0 as the third;
     * asSecondaryAdapter differs only in passing 1.
     */
    public static ItemKey asPrimaryAdapter(LazyItemsProvider provider) {
        Intrinsics.checkNotNullParameter("<this>", provider);
        return new ItemKey(null, provider, 0);
    }

    public static ItemKey asSecondaryAdapter(LazyItemsProvider provider) {
        Intrinsics.checkNotNullParameter("<this>", provider);
        return new ItemKey(null, provider, 1);
    }

    /**
     * -1 means "not set", so the key stays absent from the format; any other value, including 0,
     * is written.
     */
    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Closes groups on the writer until target lies strictly inside the current parent group
     * (parent < target < groupEnd), or both are at the root (0). For each group left,
     * skipToGroupEnd moves to its end, applier.up() runs if that parent is a node, and endGroup
     * then leaves it.
     */
    public static final void advanceUntilValid(ScanStep writer, Applier applier, int target) {
        while (true) {
            int parent = writer.parent;
            if (target > parent && target < writer.groupEnd || parent == 0 && target == 0) {
                return;
            }
            writer.skipToGroupEnd();
            // isNode is read before endGroup, while writer.parent still names the group being
            // left, so the applier steps up once for each node group that is closed.
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Adds the styles looked up for names. Without a base: null names give null, one name returns
     * the mapped StyleSet itself (null if missing), several build a new StyleSet, and an empty
     * array gives null. With a base, matches are added into base in place and base is returned,
     * unchanged for null or empty names.
     */
    public static StyleSet mergeIntoSet(StyleSet base, String[] names, Map styles) {
        int index = 0;
        if (base == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                // The returned StyleSet is the same object the map holds, so later additions to it
                // also change what the map returns for that name.
                return (StyleSet) styles.get(names[0]);
            }
            if (names.length > 1) {
                StyleSet merged = new StyleSet();
                int length = names.length;
                for (; index < length; index++) {
                    merged.add((StyleSet) styles.get(names[index]));
                }
                return merged;
            }
        } else {
            if (names != null && names.length == 1) {
                base.add((StyleSet) styles.get(names[0]));
                return base;
            }
            if (names != null && names.length > 1) {
                int length = names.length;
                for (; index < length; index++) {
                    base.add((StyleSet) styles.get(names[index]));
                }
            }
        }
        return base;
    }

    /**
     * Left to subclasses; no code in this class calls onError or onValue.
     */
    public abstract void onError(Throwable error);

    public abstract void onValue(Outcome value);
}
