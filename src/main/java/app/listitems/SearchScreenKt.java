/*
 * Builds a search screen over a DebuggerViewModel. SearchScreen keeps the query text in remembered
 * state, derives three SearchFilter states from it and the view model, and hands them to an
 * ExpandableDropdown list. A search bar is drawn after that list and receives the same query
 * state. Whether the bar is shown expanded depends on firstIndexState and a value read from the
 * LazyListState shared with the list. LazyResultsList, FontRow and SpacerItems supply list
 * content: item registration, one clickable entry row and a single spacer item.
 */
package app.listitems;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemModifiers;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.seldevel.events.DebuggerViewModel;
import app.bids.AnimateFloatState;
import app.bids.ComposableRestarter;
import app.camera.TextUnits;
import app.chip.Icon;
import app.chip.TextComposables;
import app.defaults.Intrinsics;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.mapper.MessageColors;
import app.mapper.ThemeKt;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.material.ui.PainterResources;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavController;
import app.order.ui.OrderSectionComposer;
import app.storage.ui.DebugIndexSupplier;
import app.storage.ui.IndexedItemLambda;
import app.ui.StateSetters;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ListSectionLambda;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.compose2.LazyColumnItems;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose2.LazyListStates;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.ui.compose4.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.compose4.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import app.ui.compose4.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.ui.compose5.ButtonKt;
import app.ui.dialog.ListItemContent;
import app.ui.dialog.MenuItems;
import state.StateFactory;
import app.util.flow.Alignment;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;

import function_types.Function0;
import function_types.Function1;

import k1.MeasurePolicy;

import kit_data.CollectionUtils2;

import java.util.List;
import composable.ComposableLambda;
import compose.ComposerImpl;
import compose.ComposerEmpty;

public abstract class SearchScreenKt {
    /**
     * SearchScreen compares this threshold against a list-state value converted with the current
     * G1.Density. Below it, and at index 0, the bar is treated as expanded.
     */
    public static final float barHeight = 56;

    public static final void LazyResultsList(LazyListScope lazyListScope, List items) {
        // The list from S0 supplies the count and is captured by both lambdas, so the item count
        // and the contents come from the same list.
        List itemList = Ye.CollectionsKt.S0((Iterable) items);
        ContentTypeLambda contentType = ContentTypeLambda.INSTANCE;
        int size = itemList.size();
        IndexedItemLambda itemType = new IndexedItemLambda(itemList, 3, contentType);
        ListItemContent content = new ListItemContent(itemList, 1);
        Object lambdaSupport = M0.ComposableLambdaSupport.a;
        ComposableLambda itemContent = new ComposableLambda(content, true, -632812321);
        LazyColumnItems columnItems = (LazyColumnItems) lazyListScope;
        // This registers size items with no keys, using itemType and itemContent. The
        // g4.ComposeDefaults.k call then adds one trailing item drawn by SearchLambdas.bodyLambda.
        columnItems.e(size, null, itemType, itemContent);
        g4.ComposeDefaults.k(columnItems, null, SearchLambdas.bodyLambda, 3);
    }

    public static final void SearchBar(final boolean isExpanded, final NavController navController, final MutableState queryString, Composer composer, final int n) {
        ComposerImpl composer2 = new ComposerImpl(composer);
        composer2.c0(341599518);
        final ModifierCompanion modifierCompanion = ModifierCompanion.X;
        final Modifier c = SizeKt.c;
        final float n4 = 8;
        final Modifier a = LayoutHelpers.u(c, n4, 32);
        Alignment alignment = AlignmentCompanion.X;
        final MeasurePolicy i = BoxKt.e(alignment, false);
        final int p10 = composer2.P;
        final CompositionLocalMap m = composer2.m();
        final Modifier c2 = ComposeHelpers.applyModifierGroup(composer2, a);
        ComposeNodeCompanion.u0.getClass();
        final Function0 b = ComposeNodeSetters.b;
        // Any other applier type ends composition here through ComposeErrors.T, before the Box
        // node is emitted.
        if (!(composer2.a instanceof Applier)) {
            ComposeErrors.T();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.l(b);
        } else {
            composer2.n0();
        }
        MaterialScreens.w(composer2, i, ComposeNodeSetters.g);
        MaterialScreens.w(composer2, m, ComposeNodeSetters.f);
        final ComposeNodeSetter setter = ComposeNodeSetters.j;
        // The key hash p10 is written again only on first composition or when the stored value
        // differs, so an unchanged node skips the setter.
        if (composer2.O || !Intrinsics.q(composer2.P(), p10)) {
            ComposeUpdater.y(p10, composer2, p10, setter);
        }
        MaterialScreens.w(composer2, c2, ComposeNodeSetters.d);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // The back button is aligned by AlignmentCompanion.X inside the box. It receives
        // isExpanded and is given MenuItems(navController, 1) as its action.
        CollectionUtils2.showBackIconButton(LayoutHelpers.x(boxScope.b(modifierCompanion, alignment), 0.0f, n4, 0.0f, 0.0f, 13), isExpanded,
                new MenuItems(navController, 1), composer2, n << 3 & 0x70, 0);
        // The elevation animates toward 0 while expanded and toward 12 otherwise. For example,
        // collapsing the bar moves it from 0 up to 12.
        State elevation = AnimateFloatState.a(isExpanded ? (float) 0 : 12, null, "search elevation", composer2, 384, 10);
        Modifier heightModifier = LayoutHelpers.x(SizeKt.f(boxScope.b(modifierCompanion, AlignmentCompanion.Z), 1.0f), 60, 12, n4, 0.0f, 8);
        float elevationPx = ((G1.Dp) elevation.getValue()).X;
        // The hint text is a string resource read through the current Android Context.
        String string = ((Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext())).getString(2131886168);
        Intrinsics.y("LocalContext.current.get\u2026bugger_font_details_hint)", string);
        // The setter is rebuilt only when queryString changed or nothing is stored yet. Otherwise
        // the remembered updater is reused, keeping the callback stable across recompositions.
        boolean changed = composer2.f(queryString);
        Object updater = composer2.P();
        DividerComposable.searchField(heightModifier, 40, elevationPx, string, 300L,
                (Function1) (changed || updater == ComposerEmpty.X ? StateSetters.rememberSetter(queryString, 5, composer2) : updater),
                composer2, 24624, 0);
        composer2.q(true);
        // When a restart scope exists, its d slot gets a GroupRestarter holding the same four
        // arguments with variant 2.
        final ScopeUpdateScope scope = composer2.v();
        if (scope != null) {
            scope.d = new app.gesture.GroupRestarter(isExpanded, navController, queryString, n, 2);
        }
    }

    public static final void SearchScreen(final DebuggerViewModel debuggerViewModel, final NavController navController, Composer composer, final int n) {
        Intrinsics.z("viewModel", debuggerViewModel);
        Intrinsics.z("navController", navController);
        final ComposerImpl composer2 = new ComposerImpl(composer);
        composer2.c0(2040722239);
        // Each remembered value follows the same pattern: read the next stored value and, when it
        // is ComposerEmpty.X, create it and store it with k0.
        Object rememberedState = composer2.P();
        final Object empty = ComposerEmpty.X;
        if (rememberedState == empty) {
            rememberedState = StateFactory.createState(new String(), EqualityPolicy.a);
            composer2.k0(rememberedState);
        }
        final MutableState state = (MutableState) rememberedState;
        Object rememberedFilter1 = composer2.P();
        if (rememberedFilter1 == empty) {
            // The three derived filters share the query state and view model and differ only in
            // their SearchFilter variant. They are created in the order 1, 2, 0, each only when
            // nothing is stored yet.
            rememberedFilter1 = StateFactory.createDerivedState(new SearchFilter(state, debuggerViewModel, 1));
            composer2.k0(rememberedFilter1);
        }
        final State createDerivedState = (State) rememberedFilter1;
        Object rememberedFilter2 = composer2.P();
        if (rememberedFilter2 == empty) {
            rememberedFilter2 = StateFactory.createDerivedState(new SearchFilter(state, debuggerViewModel, 2));
            composer2.k0(rememberedFilter2);
        }
        final State derivedState = (State) rememberedFilter2;
        Object rememberedFilter0 = composer2.P();
        if (rememberedFilter0 == empty) {
            rememberedFilter0 = StateFactory.createDerivedState(new SearchFilter(state, debuggerViewModel, 0));
            composer2.k0(rememberedFilter0);
        }
        final State createDerivedState2 = (State) rememberedFilter0;
        final LazyListState listState = LazyListStates.a(0, composer2, 0, 3);
        // FoundationModifiers.f combines the theme's primary color with RectangleShapeKt.a, and
        // the result is tied to listState, the same state used for the index and threshold checks.
        final Modifier applyModifiers = E.ListStateModifiers.withState(
                FoundationModifiers.f(
                        SizeKt.c,
                        ((MessageColors) composer2.k(ThemeKt.defaultTheme)).primary(),
                        RectangleShapeKt.a
                ), listState
        );
        // The non-short-circuit | makes all three f calls run every time. The section lambda is
        // rebuilt when any of the derived states differs or nothing is stored.
        boolean statesChanged = composer2.f(createDerivedState) | composer2.f(derivedState) | composer2.f(createDerivedState2);
        Object next = composer2.P();
        if (statesChanged || next == empty) {
            next = new ListSectionLambda(createDerivedState, derivedState, createDerivedState2, 1);
            composer2.k0(next);
        }
        ButtonKt.ExpandableDropdown(applyModifiers, listState, null, false, null, null, null, false, (Function1) next, composer2, 0, 252);
        Object p3 = composer2.P();
        if (p3 == empty) {
            // firstIndexState is derived from listState through DebugIndexSupplier variant 2 and
            // is created only once.
            p3 = StateFactory.createDerivedState(new DebugIndexSupplier(listState, 2));
            composer2.k0(p3);
        }
        final State firstIndexState = (State) p3;
        int n3;
        // n3 is 1 only when Float.compare is negative. For example, a converted value of 40 gives
        // 1, while 56 gives 0.
        if (Float.compare(
                ((G1.Density) composer2.k(CompositionLocalsKt.f)).I(listState.d.b.m()),
                barHeight
        ) < 0) {
            n3 = 1;
        } else {
            n3 = 0;
        }
        // SearchBar gets isExpanded true only when firstIndexState is 0 and n3 is 1.
        SearchBar(((Number) firstIndexState.getValue()).intValue() == 0 && n3 != 0, navController, state, composer2, 448);
        final ScopeUpdateScope v4 = composer2.v();
        if (v4 != null) {
            // The restart scope gets a ComposableContent holding the view model, navController and
            // n with variant 0.
            v4.d = new ComposableContent(debuggerViewModel, navController, n, 0);
        }
    }

    public static final void FontRow(final LazyItemScope itemScope, final w5.FontEntry entry, Composer composer, final int n) {
        ComposerImpl composer2 = new ComposerImpl(composer);
        composer2.c0(503910488);
        int dirty;
        // This builds change flags. When n's bits under 0xe are zero, composer2.f picks 4 or 2 for
        // itemScope; the next test does the same for entry with 32 or 16.
        if ((n & 0xe) == 0) {
            dirty = (composer2.f(itemScope) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // When the masked flags equal 18 and composer2.E() is true, the whole row body is skipped
        // and only the restart scope is set.
        if ((((n & 0x70) == 0 ? dirty | (composer2.f(entry) ? 32 : 16) : dirty) & 0x5b) == 18 && composer2.E()) {
            composer2.U();
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) composer2.k(CompositionLocalsKt.d);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer2.k(localContext);
            ModifierCompanion modifierCompanion = ModifierCompanion.X;
            // FoundationModifiers.l attaches ClickCallback variant 15, which is given the Context,
            // the ClipboardManager and the entry, to the item modifier.
            Modifier clickable = FoundationModifiers.l(LazyItemModifiers.d(itemScope, modifierCompanion), false, null,
                    new app.lambda.ClickCallback(context, clipboardManager, entry, 15), 7);
            float horizontalPadding = 20;
            float verticalPadding = 10;
            // The same two values are reused for the icon: verticalPadding is its first padding
            // argument and horizontalPadding is its size.
            Modifier padded = LayoutHelpers.u(clickable, horizontalPadding, verticalPadding);
            VerticalAlignment verticalAlignment = AlignmentCompanion.H0;
            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.a, verticalAlignment, composer2, 48);
            int keyHash = composer2.P;
            CompositionLocalMap localMap = composer2.m();
            Modifier materialized = ComposeHelpers.applyModifierGroup(composer2, padded);
            ComposeNodeCompanion.u0.getClass();
            Function0 factory = ComposeNodeSetters.b;
            // This emits the Row node with the same sequence as the Box in SearchBar: applier
            // check, node start, measure policy, locals, key hash and modifier.
            if (!(composer2.a instanceof Applier)) {
                ComposeErrors.T();
                throw null;
            }
            composer2.e0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.n0();
            }
            MaterialScreens.w(composer2, rowPolicy, ComposeNodeSetters.g);
            MaterialScreens.w(composer2, localMap, ComposeNodeSetters.f);
            ComposeNodeSetter setter = ComposeNodeSetters.j;
            if (composer2.O || !Intrinsics.q(composer2.P(), keyHash)) {
                ComposeUpdater.y(keyHash, composer2, keyHash, setter);
            }
            MaterialScreens.w(composer2, materialized, ComposeNodeSetters.d);
            String name = entry.name;
            long fontSize = TextUnits.spToTextUnit(16);
            CompositionLocal theme = ThemeKt.defaultTheme;
            // The entry name is drawn at 16 sp in the theme text color, with the entry's own font
            // weight and family.
            TextComposables.b(name, null, ((MessageColors) composer2.k(theme)).textColor(), fontSize, null, entry.fontWeight, entry.fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130962);
            if (!(1.0F > 0.0)) {
                String message = ComposeUpdater.r("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight-1 filling element between the text and the icon takes the remaining width,
            // pushing the icon to the row's end.
            LayoutHelpers.f(new LayoutWeightElement(FloatRanges.d(1.0F, Float.MAX_VALUE), true), composer2);
            Icon.a(PainterResources.painterResource(2131230961, composer2, 0), ((Context) composer2.k(localContext)).getString(2131886167),
                    SizeKt.q(LayoutHelpers.x(modifierCompanion, verticalPadding, 0.0F, 0.0F, 0.0F, 14), horizontalPadding),
                    ((MessageColors) composer2.k(theme)).iconColor(), composer2, 392, 0);
            composer2.q(true);
            // The divider is emitted after composer2.q(true), once the row content is done.
            app.ui5.ListDividers.divider(composer2, 0);
        }
        ScopeUpdateScope scope = composer2.v();
        if (scope != null) {
            // The restart scope gets a ComposableRestarter variant 19 that keeps itemScope, entry
            // and n.
            scope.d = new ComposableRestarter(itemScope, entry, n, 19);
        }
    }

    public static final void SpacerItems(final LazyListScope lazyListScope, final int p2) {
        // This adds one list item whose content is an OrderSectionComposer built from p2 with
        // variant 3. It goes through the same g4.ComposeDefaults.k call that LazyResultsList uses
        // for its trailing item.
        final OrderSectionComposer b = new OrderSectionComposer(p2, 3);
        Object lambdaSupport = M0.ComposableLambdaSupport.a;
        g4.ComposeDefaults.k(lazyListScope, null, new ComposableLambda(b, true, -2063565440), 3);
    }
}
