package compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime under the tree's own names: ONE way for the whole tree (runtime 1.7.6).
 *
 * <p>Why holders: the decompiled composables call the runtime's ComposerImpl under many names with
 * R8-renamed members and fields (some 5,000 call lines and 1,500 field reads), so pointing them at
 * the real members would edit each of those lines, and fields (inserting as O, compoundKeyHash as
 * P, applier as a) cannot be pointed at all. Instead this class holds the runtime's composer and
 * carries the callers' names; it implements {@link Composer} by delegation, so it is handed on to
 * compiled composables ({@code DividerKt.Divider(..., composerImpl, ...)}), and
 * {@link #startRestartGroup} returns it. What the runtime hands to a composable stays its own
 * composer, so per composable two kinds of line change (done through the tree, about 700 lines):
 * the parameter type is {@code androidx.compose.runtime.Composer} (Java: the import of
 * compose.Composer, runtime.Composer, ... points there and a written-out E0.o_2 becomes it; Kotlin
 * names it), and the opening cast {@code (ComposerImpl) composer}
 * becomes {@code new ComposerImpl(composer)} (Kotlin: {@code ComposerImpl(composer)}), under any of
 * its names; a holder passed in is unwrapped. Other names are subclasses
 * (runtime.ComposerEngine, runtime.ComposerState). Fields are refreshed after each call that moves the composer.
 *
 * <p>Values the runtime hands out stay the runtime's own objects, read under its types (rememberSaveable
 * saves only its own states; casts of remembered values must hold): State, MutableState,
 * MutableState2 -> State/MutableState; CompositionLocalMap, LocalValuesMap -> CompositionLocalMap;
 * Applier, ComposeNodeApplier, NodeApplier -> Applier;
 * (Structural)EqualityPolicy typed variables -> SnapshotMutationPolicy (the holders
 * compose.EqualityPolicy... give the runtime's structural policy); Composer.Empty has no public type:
 * ComposerEmptyMarker, e7_2 variables are Object (Kotlin: Any typealiases), the holders
 * compose.ComposerEmpty, E0.n_2.X give it. Kotlin: typealiases in the named
 * packages; Java: the import points at the real type and the other simple name on a line is renamed.
 *
 * <p>Member mapping (caller's name -> real member):
 * <pre>
 * P()                        rememberedValue()             k0(v), updateSlot(v), updateValue(v)  updateRememberedValue(v)
 * nextSlot()                 rememberedValue()             c0(k)                       startRestartGroup(k)
 * v()                        endRestartGroup()             b0(k)                       startReplaceableGroup(k)
 * a0(k), startGroup(k), startKeyedGroup(k), startInsertGroup(k), startBlock(k)          startReplaceGroup(k)
 * startMovableGroup(k) (one argument)                                               startReplaceGroup(k)
 * q(b), end(b), endGroup(b), endBlock(b)    b false: endReplaceGroup(), b true: endNode() (the runtime's private end(isNode))
 * t()                        endReplaceGroup()             s()                         endNode()
 * e0(), beginNodeInit(), prepareNode()   startReusableNode()  l(f)                      createNode(f)
 * n0()                       useNode()                     validateNodeExpected()      startReusableNode() (see below)
 * f(o) changed(Object)   g(z) changed(boolean)   e(j) changed(long)   d(i), changedInt(i) changed(int)
 * changedBoolean(z)          changed(boolean)              h(o)                        changedInstance(o)
 * k(local)                   consume(local)
 * m(), A(), currentCompositionLocalMap(), currentLocalMap(), currentLocals(), currentCompositionLocalScope()
 *                            getCurrentCompositionLocalMap()
 * D(), isInserting()         getInserting()                E(), isSkipping()           getSkipping()
 * z(), applier()             getApplier()                  U()                         skipToGroupEnd()
 * inserting()                getInserting()
 * W()                        startDefaults()               r()                         endDefaults()
 * C()                        getDefaultsInvalid()
 * fields inserting, O        getInserting()                fields applier, a          getApplier()
 * fields compoundKeyHash, P, compositeKeyHash              getCompoundKeyHash()
 * </pre>
 * endRestartGroup() and v() return the restart scope under all its names ({@link ScopeUpdateScope});
 * the block that callers store in its field is what the runtime's scope runs on recomposition,
 * with the runtime's own composer.
 *
 * Composable lambda singletons ({@code new ComposableLambda(block, tracked, key)} under its names) are
 * composable.ComposableLambda; ComposableLambdaKt is lambdas.ComposableLambdas (AnimationDefaults).
 */
public class ComposerImpl implements Composer {
    protected final Composer delegate;
    public final Applier<?> applier;
    public final Applier<?> a;
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    public ComposerImpl(Composer composer) {
        delegate = composer instanceof ComposerImpl ? ((ComposerImpl) composer).delegate : composer;
        applier = a = delegate.getApplier();
        sync();
    }

    public Composer getDelegate() {
        return delegate;
    }

    private void sync() {
        inserting = O = delegate.getInserting();
        compoundKeyHash = compositeKeyHash = P = delegate.getCompoundKeyHash();
    }

    // Composer, by delegation
    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    // the runtime's composer returns itself here; the holder returns itself so callers keep it
    @Override public ComposerImpl startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return this; }
    @Override public E0.H0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new E0.H0_2(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    /** startReusableNode() under the name app.ui.home.ArchivedProjectsScreenKt calls it by (no argument: where its twin HomeScreenContent calls e0()). */
    public void endToMarker() { startReusableNode(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }

    // the callers' other names (see the mapping above)
    public Object P() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void k0(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public ComposerImpl c0(int key) { return startRestartGroup(key); }
    public E0.H0_2 v() { return endRestartGroup(); }
    public void b0(int key) { startReplaceableGroup(key); }
    public void a0(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void startKeyedGroup(int key) { startReplaceGroup(key); }
    public void startInsertGroup(int key) { startReplaceGroup(key); }
    public void startBlock(int key) { startReplaceGroup(key); }
    public void startMovableGroup(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endBlock(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public void t() { endReplaceGroup(); }
    public void s() { endNode(); }
    public void e0() { startReusableNode(); }
    public void beginNodeInit() { startReusableNode(); }
    public void prepareNode() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void n0() { useNode(); }
    /**
     * The files that call it (app.marble.ui2.MarbleScreens, app.reconcile.ReconcileAddToStockScreen)
     * call it where the compiled layout calls startReusableNode(), before createNode/useNode, and
     * never call startReusableNode() themselves: without it createNode threw "A call to createNode(),
     * emitNode() or useNode() expected was not expected".
     */
    public void validateNodeExpected() { startReusableNode(); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public <T> T k(CompositionLocal<T> key) { return consume(key); }
    public CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap A() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public boolean D() { return getInserting(); }
    public boolean isInserting() { return getInserting(); }
    public boolean E() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public Applier<?> z() { return getApplier(); }
    public Applier<?> applier() { return getApplier(); }
    public boolean inserting() { return getInserting(); }
    public void U() { skipToGroupEnd(); }
    public void W() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean C() { return getDefaultsInvalid(); }
}
