/*
 * Draws a bordered, clickable card for one Channel: an icon next to a column of three text lines
 * showing the channel info as an IP address, the model name from the channel's extra info, and the
 * channel type. PrinterChannelInfo first builds the row modifier around a remembered click
 * handler. It then emits a row node and a nested column node, each through the same start,
 * create-or-reuse and set-properties sequence. Finally it registers a ChannelRestartLambda so the
 * composer can run it again with the same arguments.
 */
package app.defaults;

import app.chip.Icon;
import app.format.Joiner;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.PainterResources;
import app.nodes.Updater;
import app.outlines.Outlines;
import app.printers.ChannelRestartLambda;
import app.shapes.RoundedCornerShapes;
import app.text.TextComposables;
import app.ui.compose.ComposeUpdater;
import units.TextUnits;
import com.obvovan.sdk.lmprinter.Channel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.ScopeUpdateScope;
import function_types.Function0;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import text.TextStyle;

public abstract class PrinterChannelInfoKt {
    /**
     * i carries the caller's change bits; the bits in 0x70 describe itemClicked and decide below
     * whether the click handler has to be rebuilt.
     */
    public static final void PrinterChannelInfo(Channel channel, Function0 itemClicked, Composer composer, int i) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(2072975125);
        float largeSpacing = 16;
        androidx.compose.foundation.layout.k_2 rowArrangement = androidx.compose.foundation.layout.o_2.i(largeSpacing);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        long borderColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
        float smallSpacing = 8;
        Modifier surface = ComposeUpdater.roundedSurface(smallSpacing, androidx.compose.foundation.a_2.h(modifierCompanion, 1, borderColor, RoundedCornerShapes.roundedCornerShape(smallSpacing)), composerImpl, 1244476707);
        // Worked bits: with i = 0, 0 ^ 0x30 = 48 > 32, so changed(itemClicked) decides. With i =
        // 0x20 the flags alone mark it changed. With i = 0x10 it counts as unchanged and changed()
        // is never called.
        int clickChanged = (i & 0x70 ^ 0x30) > 32 && composerImpl.changed(itemClicked) || (i & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        // The handler is rebuilt only when the callback changed or the slot still holds EMPTY on
        // the first pass; otherwise the instance from the previous pass is reused.
        Function0 onClick = (Function0) (clickChanged != 0 || remembered == ComposerEmpty.EMPTY
                ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(itemClicked, 23, composerImpl) : remembered);
        composerImpl.end(false);
        Modifier rowModifierBase = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.l(surface, false, null, onClick,
                7), largeSpacing);
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, AlignmentCompanion.CenterVertically, composerImpl, 6);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        Modifier rowModifier = ComposeHelpers.materializeModifier(composerImpl, rowModifierBase);
        Function0 constructor = ComposeNodeSetters.Constructor;
        // validApplier is computed once and checked again for the column node; a non-Applier
        // applier makes invalidComposition run, and the method stops before any node is emitted.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidComposition();
            throw null;
        }
        composerImpl.startNode();
        // On first composition (inserting) a new node is built from Constructor; on later passes
        // the node already in this slot is reused and only its properties are refreshed.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
        Updater.set(composerImpl, rowLocals, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insert or when the remembered value differs from
        // rowKeyHash, so an unchanged node skips this update.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        Updater.set(composerImpl, rowModifier, setModifier);
        // Emitted before the column node, so it comes first among the row's children.
        Icon.render(PainterResources.painterResource(2131231284, composerImpl, 6), "", androidx.compose.foundation.layout.I0_2.q(modifierCompanion, 40), 0L, composerImpl, 440, 8);
        androidx.compose.foundation.layout.k_2 columnArrangement = androidx.compose.foundation.layout.o_2.i(4);
        Modifier columnModifierBase = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, AlignmentCompanion.Start, composerImpl, 6);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, columnModifierBase);
        // The column node repeats the row's sequence with its own policy, locals and key hash,
        // reusing the setters fetched for the row.
        if (!validApplier) {
            ComposeErrors.invalidComposition();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Updater.set(composerImpl, columnLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, columnModifier, setModifier);
        // The three lines draw on the channel in order: getChannelInfo after the address label,
        // then the ModelName entry of getExtraInfo, then the channel type's enum name.
        String address = Joiner.joinValues("Ip address: ", channel.getChannelInfo());
        long addressSize = TextUnits.sp(12);
        long addressLineHeight = TextUnits.sp(16);
        long addressColor = ComposeHelpers.getColorResource(2131099788, composerImpl);
        TextComposables.Text(address, new TextStyle(addressColor, addressSize, null, null, 0L, null, 0, addressLineHeight, null, null, 16646140), 0, 0, 0, null, false, null,
                composerImpl, 0, 252);
        String modelName = (String) channel.getExtraInfo().get(Channel.ExtraInfoKey.ModelName);
        // A channel without a ModelName entry shows empty text instead of failing on null.
        String modelText = modelName == null ? "" : modelName;
        TextComposables.Text(modelText, new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141), 3, 0, 2,
                null, false, null, composerImpl, 25008, 232);
        // name() gives the enum constant's declared identifier, not a display label.
        String connectionType = Joiner.joinValues("Connection type: ", channel.getChannelType().name());
        long connectionSize = TextUnits.sp(12);
        long connectionLineHeight = TextUnits.sp(16);
        long connectionColor = ComposeHelpers.getColorResource(2131099788, composerImpl);
        TextComposables.Text(connectionType, new TextStyle(connectionColor, connectionSize, null, null, 0L, null, 0, connectionLineHeight, null, null, 16646140), 0, 0, 0, null, false, null,
                composerImpl, 0, 252);
        // When a scope comes back, its block is set so a recomposition calls this function again
        // with the same channel, callback and flags.
        ScopeUpdateScope scopeUpdateScope = Outlines.rememberAndTrack(composerImpl, true, true);
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ChannelRestartLambda(channel, itemClicked, i, 29);
        }
    }
}
