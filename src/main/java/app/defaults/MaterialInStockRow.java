/*
 * Draws one stock-material row as a Compose node tree: a bordered card holding a placeholder image
 * and a column with a header (name plus remove icon), the description, category chips, a quantity
 * field and, for one integration type, a sync toggle. MaterialInStockItem creates every layout
 * node itself through the composer. Each node is opened with startReusableNode and closed by a
 * later endGroup(true), so nesting follows the order of those calls. The typed quantity and the
 * sync flag live in two saveable states. Edits reach the caller through qtyChanged and
 * syncChanged, and the icon calls removeMaterial. At the end the resolved arguments are stored on
 * the restart scope.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.response.DtoCategory;
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse;
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem;
import com.altemex.marble.domain.viewmodel.storage.TruckMaterialsRequestType;

import app.chip.TextComposables;
import app.chip.TextField;
import app.chip.TextStyleLocals;
import app.ui5.AttachmentComponents;
import app.format.Strings;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.ModifierExtensions;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui3.MaterialScreens;
import app.strings.StringCase;
import text.NumberParser;
import text.RouteFormatter;
import app.text.format.StringFormats;
import app.ui.ComposeHelpers2;
import androidx.compose.runtime.Applier;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.compose.ItemLambda;
import androidx.compose.runtime.MutableState;
import app.ui.compose.ScopeUpdateScope;
import app.ui.compose.ScreenLambda;
import app.ui.form.TextFieldConfig;
import androidx.compose.ui.graphics.painter.Painter;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import app.shapes.RoundedCornerShapes;
import text.TextStyle;
import units.TextUnits;
import kit_data.CollectionUtils2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

import lambdas.ValueLambda;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import compose.ComposerEmpty;

/**
 * Holds only static composable functions. Being abstract, it cannot be instantiated.
 */
public abstract class MaterialInStockRow {

    /**
     * changed carries per-parameter change flags that the three remember blocks test, and defaults
     * flags omitted arguments: 2 for integrationsResponse, 16 for quantity, 64 for syncChanged.
     * item, removeMaterial and qtyChanged must be non-null, and the checks below fail at once
     * otherwise. truckMaterialsRequestType is not checked. Any value other than the Remove
     * instance, null included, keeps the over-quantity message hidden.
     */
    public static final void MaterialInStockItem(DtoMaterialInStockItem item, DtoIntegrationsResponse integrationsResponse, TruckMaterialsRequestType truckMaterialsRequestType, Function0 removeMaterial, String quantity, Function1 qtyChanged, Function1 syncChanged, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("materialInfo", item);
        Intrinsics.checkNotNullParameter("removeMaterial", removeMaterial);
        Intrinsics.checkNotNullParameter("qtyChanged", qtyChanged);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the very end. Every start call in
        // between must be matched by an end call before that point, or the composer's group stack
        // is left unbalanced.
        composerImpl.startRestartGroup(1534069546);
        // Bits of "defaults" mark the parameters that were left out by the caller.
        DtoIntegrationsResponse integrations = (defaults & 2) != 0 ? null : integrationsResponse;
        String initialQuantity;
        // Example: defaults = 18 (2 + 16) drops both integrationsResponse and quantity.
        // integrations is then null, the sync row is skipped, and the field starts from an empty
        // string.
        if ((defaults & 16) != 0) {
            initialQuantity = "";
        } else {
            initialQuantity = quantity;
        }
        // When syncChanged is omitted, toggles are reported to BooleanNoOpCallback.INSTANCE
        // instead of a caller function.
        Function1 onSyncChanged = (defaults & 64) != 0 ? app.inventory.BooleanNoOpCallback.INSTANCE : syncChanged;
        // Empty key array handed to rememberSaveable for the quantity state, so that state has no
        // keys to reset on.
        Object[] objArr = new Object[0];
        composerImpl.startReplaceableGroup(-2107682905);
        // True when the flag bits selected by 24576 equal 16384 exactly, or when the XOR test
        // shows those bits are not settled and the composer reports a new initialQuantity. In
        // either case the provider lambda is rebuilt around the new text.
        boolean quantityKeyChanged = (((57344 & changed) ^ 24576) > 16384 && composerImpl.changed(initialQuantity)) || (changed & 24576) == 16384;
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        // ComposerEmpty.INSTANCE marks a slot that was never written, so the first composition
        // always builds and stores the provider.
        if (quantityKeyChanged || rememberedValue == empty) {
            rememberedValue = new ValueLambda(initialQuantity, 15);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 initialQuantityProvider = (Function0) rememberedValue;
        composerImpl.endGroup(false);
        // Holds the quantity text the user types. Its starting value comes from
        // initialQuantityProvider.
        MutableState mutableState = (MutableState) ComposableCache.rememberSaveable(objArr, null, null, initialQuantityProvider, composerImpl, 8, 6);
        // Holds the sync toggle's flag. Its starting value comes from
        // DefaultStateSupplier.FALSE_STATE.
        MutableState mutableState2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateSupplier.FALSE_STATE, composerImpl, 3080, 6);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier then = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0f), 1);
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.o_2.a;
        VerticalAlignment top = AlignmentCompanion.Top;
        // Every node below follows the same order: take the measure policy, the compound key hash
        // and the composition locals, wrap the modifier, create the node when inserting or reuse
        // it otherwise, then write policy, locals, key hash and modifier into it.
        androidx.compose.foundation.layout.F0_2 outerPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, top, composerImpl, 0);
        int outerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
        Modifier composed = ComposeHelpers.applyModifierGroup(composerImpl, then);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        // Outer node. It is closed by the last of the final endGroup(true) calls.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, outerPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
        MaterialScreens.updateState(composerImpl, outerLocals, setLocalMap);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insert or when the stored one differs, so a row that
        // keeps its place skips this update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            ComposeUpdater.set(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, composed, setModifier);
        // The same colour resource is read again later as the background of both category chips.
        long borderColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
        float spacing8 = 8;
        Modifier clip = androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.h(modifierCompanion, 1, borderColor, RoundedCornerShapes.rounded(spacing8)), RoundedCornerShapes.rounded(spacing8));
        float spacing16 = 16;
        Modifier then2 = androidx.compose.foundation.layout.c_2.v(clip, 0.0f, spacing16, 1);
        androidx.compose.foundation.layout.F0_2 cardPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, top, composerImpl, 0);
        int cardKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
        Modifier composed2 = ComposeHelpers.applyModifierGroup(composerImpl, then2);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        // Card node, closed by the second-to-last endGroup(true).
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, cardPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, cardLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
            ComposeUpdater.set(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, composed2, setModifier);
        // Placeholder image shown for every material. No image is taken from item.
        androidx.compose.foundation.a_2.c(ComposeHelpersKt.painterResource(2131231476, composerImpl, 6), "material placeholder", androidx.compose.foundation.layout.c_2.x(modifierCompanion, spacing16, spacing8, 0.0f, 0.0f, 12), null, null, 0.0f, null, composerImpl, 440, 120);
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, spacing16, 0.0f, spacing16, 0.0f, 10);
        // The column stacks the header row, description, category row, quantity row and optional
        // sync row, aligned to the start edge.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.Start, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier composed3 = ComposeHelpers.applyModifierGroup(composerImpl, columnModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        // Column node, closed by the third-to-last endGroup(true).
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, columnLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.set(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, composed3, setModifier);
        androidx.compose.foundation.layout.F0_2 headerPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, top, composerImpl, 0);
        int headerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
        Modifier composed4 = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        // Header row node. It is closed right after the remove icon, so the description that
        // follows goes back into the column.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, headerPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, headerLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposeUpdater.set(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, composed4, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        DtoMaterialSearchItem dtoMaterialSearchItem = item.getMaterial();
        // Also serves as the fallback description further down.
        String descriptionText = "-";
        String header;
        String headerText;
        // Example: a name "Copper pipe" is shown as "COPPER PIPE". Locale.ROOT keeps the casing
        // the same whatever the device locale. A null material or a null name shows "-".
        if (dtoMaterialSearchItem != null && (header = dtoMaterialSearchItem.getName()) != null) {
            headerText = header.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", headerText);
        } else {
            headerText = "-";
        }
        long headerSize = TextUnits.sp(12);
        long headerLineHeight = TextUnits.sp(16);
        long headerColor = ComposeHelpers.getColorResource(2131099788, composerImpl);
        TextStyle headerStyle = new TextStyle(headerColor, headerSize, null, null, 0L, null, 0, headerLineHeight, null, null, 16646140);
        float spacing4 = 4;
        float endPadding56 = 56;
        TextComposables.styledText(headerText, headerStyle, 1, 2, null, false, rowScope.a(1.0f, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, spacing4, endPadding56, 0.0f, 9), true), composerImpl, 3456, 48);
        Painter removeIcon = ComposeHelpersKt.painterResource(2131231302, composerImpl, 6);
        float spacing20 = 20;
        Modifier modifier = androidx.compose.foundation.layout.I0_2.q(modifierCompanion, spacing20);
        // Remembers the click handler for the remove icon.
        composerImpl.startReplaceableGroup(107717348);
        // Same flag test as for the quantity, applied to removeMaterial's bits. The handler is
        // rebuilt only when the caller passes a different removeMaterial or on first composition.
        boolean removeChanged = (((7168 & changed) ^ 3072) > 2048 && composerImpl.changed(removeMaterial)) || (changed & 3072) == 2048;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (removeChanged || rememberedValue2 == empty) {
            rememberedValue2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(removeMaterial, 3, composerImpl);
        }
        Function0 onRemoveClick = (Function0) rememberedValue2;
        composerImpl.endGroup(false);
        // The remove icon is made clickable with the remembered handler, which wraps
        // removeMaterial.
        androidx.compose.foundation.a_2.c(removeIcon, "Remove material", ModifierExtensions.clickable(modifier, onRemoveClick), null, null, 0.0f, null, composerImpl, 56, 120);
        // Closes the header row node.
        composerImpl.endGroup(true);
        // Uses the material's description when both the material and the description are non-null.
        // Otherwise it keeps "-".
        DtoMaterialSearchItem dtoMaterialSearchItem2 = item.getMaterial();
        if (dtoMaterialSearchItem2 != null) {
            String description = dtoMaterialSearchItem2.getDescription();
            if (description != null) {
                descriptionText = description;
            }
        }
        // The description text goes through Strings.display before it is drawn.
        TextComposables.styledTextWithLines(Strings.display(descriptionText), new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141), 2, 0, 2, null, false, androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, spacing4, endPadding56, 0.0f, 9), 1.0f), composerImpl, 12607920, 104);
        Modifier categoriesModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, spacing8, 0.0f, 0.0f, 13);
        androidx.compose.foundation.layout.F0_2 categoriesPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(spacing8), top, composerImpl, 6);
        int categoriesKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap categoriesLocals = composerImpl.currentCompositionLocalMap();
        Modifier composed5 = ComposeHelpers.applyModifierGroup(composerImpl, categoriesModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        // Category row node, closed right after the count chip.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, categoriesPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, categoriesLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), categoriesKeyHash)) {
            ComposeUpdater.set(categoriesKeyHash, composerImpl, categoriesKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, composed5, setModifier);
        // Only the first category gets a chip of its own. The dtoCategory is null when the
        // material or its category list is null, or when CollectionUtils2.firstOrNull finds no
        // element.
        DtoMaterialSearchItem categorySource = item.getMaterial();
        List list = categorySource != null ? categorySource.getCategories() : null;
        DtoCategory dtoCategory;
        if (list != null) {
            dtoCategory = (DtoCategory) CollectionUtils2.firstOrNull(list);
        } else {
            dtoCategory = null;
        }
        // Wrapping conditional content in replaceable groups lets the composer add or drop the
        // chip as one unit when the category appears or disappears between compositions.
        composerImpl.startReplaceableGroup(107718259);
        if (dtoCategory != null) {
            composerImpl.startReplaceableGroup(107718289);
            String categoryName = dtoCategory.getName();
            // A null or blank category name leaves the row with no first chip. The inner group is
            // still opened and closed.
            if (categoryName != null && !RouteFormatter.isBlank(categoryName)) {
                // The name is rewritten with "_" replaced by " " and then lowercased under
                // Locale.ROOT before it is shown in the chip.
                TextComposables.styledTextWithLines(StringCase.lowercase(RouteFormatter.replace(dtoCategory.getName().toString(), "_", " "), Locale.ROOT, "toLowerCase(...)"), new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 1, 0, 2, null, false, androidx.compose.foundation.layout.c_2.u(rowScope.a(1.0f, androidx.compose.foundation.a_2.f(rowScope.a(1.0f, modifierCompanion, false), ComposeHelpers.getColorResource(2131100497, composerImpl), RoundedCornerShapes.rounded(50)), true), spacing8, spacing4), composerImpl, 25008, 104);
            }
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(-1436510562);
        // The count chip is shown only when there are two or more categories.
        DtoMaterialSearchItem countSource = item.getMaterial();
        List list2 = countSource != null ? countSource.getCategories() : null;
        // Example: three categories give a first-category chip plus "+2". One category gives no
        // count chip. Zero categories or a null list give neither chip.
        if (list2 != null && list2.size() > 1) {
            // getMaterial is called again without a null check. This relies on it returning the
            // same non-null material that was just tested.
            List list3 = item.getMaterial().getCategories();
            TextComposables.styledTextWithLines(StringFormats.concat("+", (list3 != null ? list3.size() : 0) - 1), new TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 1, 0, 0, null, false, androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(modifierCompanion, ComposeHelpers.getColorResource(2131100497, composerImpl), RoundedCornerShapes.rounded(50)), spacing8, spacing4), composerImpl, 432, 120);
        }
        composerImpl.endGroup(false);
        // Closes the category row node.
        composerImpl.endGroup(true);
        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
        float spacing12 = 12;
        Modifier modifier2 = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, spacing12, 0.0f, 0.0f, 13);
        // The quantity row centres its children vertically, unlike the rows above, which align to
        // the top.
        androidx.compose.foundation.layout.F0_2 quantityRowPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, centerVertically, composerImpl, 48);
        int quantityRowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap quantityRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier composed6 = ComposeHelpers.applyModifierGroup(composerImpl, modifier2);
        if (!(applier instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, quantityRowPolicy, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, quantityRowLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), quantityRowKeyHash)) {
            ComposeUpdater.set(quantityRowKeyHash, composerImpl, quantityRowKeyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, composed6, setModifier);
        // Fixed label placed to the left of the input field.
        TextComposables.styledText("Quantity", new TextStyle(0L, TextUnits.sp(12), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 60, 0.0f, 11), composerImpl, 1572918, 60);
        String str3 = (String) mutableState.getValue();
        // The field style starts from the current LocalTextStyle and overrides size and line
        // height.
        androidx.compose.ui.text.TextStyle localStyle = (androidx.compose.ui.text.TextStyle) composerImpl.consume(TextStyleLocals.LocalTextStyle);
        androidx.compose.ui.text.TextStyle fieldStyle = TextStyle.copy(0, 16646141, 0L, TextUnits.sp(14), 0L, TextUnits.sp(16), null, localStyle, null, null, null, null);
        TextFieldConfig keyboardOptions = new TextFieldConfig(null, 3, 7, 115);
        composerImpl.startReplaceableGroup(107721085);
        // The single | makes both change checks run on every composition. The composer then reads
        // the same number of slots whether or not the state check reports a change.
        boolean quantityCallbackChanged = composerImpl.changed(mutableState) | ((((458752 & changed) ^ 196608) > 131072 && composerImpl.changed(qtyChanged)) || (196608 & changed) == 131072);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (quantityCallbackChanged || rememberedValue3 == empty) {
            // The handler combines qtyChanged with mutableState and is rebuilt when either the
            // state object or the caller's callback changes.
            rememberedValue3 = ComposeHelpers2.rememberStateCallback(qtyChanged, mutableState, 10, composerImpl);
        }
        Function1 onQuantityChange = (Function1) rememberedValue3;
        composerImpl.endGroup(false);
        // Shows the current state text. Edits go through onQuantityChange, so the typed text
        // depends on that handler updating mutableState.
        TextField.show(str3, onQuantityChange, modifierCompanion, false, false, fieldStyle, null, QuantityFieldContent.placeholder, null, ComposableLambdas.rememberComposableLambda(-473369541, new ItemLambda(27, item), composerImpl), false, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 817889664, 24960, 1027416);
        // The returned quantity text is parsed. When the parse gives null, intValue is 0.
        Integer typedQuantity = NumberParser.parseIntOrNull((String) ComposeHelpers2.endNodeAndReadState(composerImpl, true, -1436506850, mutableState));
        int intValue = typedQuantity != null ? typedQuantity.intValue() : 0;
        Integer available = item.getQuantity();
        // Example: item quantity 5 with "7" typed under Remove shows the message. "5" or "abc"
        // does not. A null item quantity counts as 0, so any positive entry shows it. For any
        // other request type the message never appears.
        if (intValue > (available != null ? available.intValue() : 0) && Intrinsics.areEqual(truckMaterialsRequestType, TruckMaterialsRequestType.Remove.INSTANCE)) {
            long errorSize = TextUnits.sp(14);
            long errorLineHeight = TextUnits.sp(20);
            long errorColor = ComposeHelpers.getColorResource(2131100547, composerImpl);
            TextComposables.styledText("The quantity is more than available", new TextStyle(errorColor, errorSize, null, null, 0L, null, 3, errorLineHeight, null, null, 16613372), 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0f), 0.0f, spacing20, 0.0f, 0.0f, 13), composerImpl, 1572870, 60);
        }
        // Closes the group begun inside endNodeAndReadState, keeping the start and end calls of
        // this method balanced.
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(181168596);
        // The sync row appears only when integrations is non-null and its integrated service type
        // equals this one literal. A null integrations, or any other type, skips it.
        if (Intrinsics.areEqual(integrations != null ? integrations.getIntegratedServiceType() : null, "HOUSECALL_PRO")) {
            Modifier syncRowModifier = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0f), 0.0f, spacing12, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.F0_2 syncRowPolicy = androidx.compose.foundation.layout.D0_2.b(horizontal, centerVertically, composerImpl, 48);
            int syncRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap syncRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier composed7 = ComposeHelpers.applyModifierGroup(composerImpl, syncRowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.throwComposeError();
                throw null;
            }
            // Sync row node, closed right after the "Syncable" label.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, syncRowPolicy, setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, syncRowLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), syncRowKeyHash)) {
                ComposeUpdater.set(syncRowKeyHash, composerImpl, syncRowKeyHash, setKeyHash);
            }
            MaterialScreens.updateState(composerImpl, composed7, setModifier);
            // The toggle's checked state is read from mutableState2 on each composition.
            boolean syncChecked = isChecked(mutableState2);
            composerImpl.startReplaceableGroup(107724391);
            // Same pattern as the quantity handler. Both change checks always run, and the handler
            // is rebuilt when the state object or onSyncChanged changes.
            boolean syncCallbackChanged = composerImpl.changed(mutableState2) | ((((3670016 & changed) ^ 1572864) > 1048576 && composerImpl.changed(onSyncChanged)) || (changed & 1572864) == 1048576);
            Object rememberedValue4 = composerImpl.rememberedValue();
            Function1 onCheckedChange = (Function1) (syncCallbackChanged || rememberedValue4 == empty ? ComposeHelpers2.rememberStateCallback(onSyncChanged, mutableState2, 11, composerImpl) : rememberedValue4);
            composerImpl.endGroup(false);
            // The toggle gets the remembered handler, which combines onSyncChanged with
            // mutableState2.
            AttachmentComponents.ToggleRow(syncChecked, onCheckedChange, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, spacing8, 0.0f, 11), composerImpl, 3072, 4);
            TextComposables.styledTextWithLines("Syncable", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false, modifierCompanion, composerImpl, 12582966, 124);
            // Closes the sync row node.
            composerImpl.endGroup(true);
        }
        // Ends the group around the optional sync row.
        composerImpl.endGroup(false);
        // The three closes that follow end the column, card and outer nodes, in that order.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        // When a scope comes back, it is given a block built from this call's arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored values are the resolved ones: integrations, initialQuantity and
            // onSyncChanged already have their defaults applied. They are stored together with the
            // original changed and defaults bits.
            scope.block = new ScreenLambda(item, integrations, truckMaterialsRequestType, removeMaterial, initialQuantity, qtyChanged, onSyncChanged, changed, defaults);
        }
    }

    /**
     * The state must hold a non-null Boolean, since the return unboxes it. A null value would
     * throw a NullPointerException.
     */
    public static final boolean isChecked(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

}
