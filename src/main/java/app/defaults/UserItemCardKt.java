/*
 * Draws a bordered card for one user. A header row shows the full name or a Pending chip, plus a
 * delete icon; below it come the email, a coloured role chip, and either a fixed line of
 * permission text or a permission selector. UserItemCard keeps two pieces of state. One is a
 * saveable permission value built from the user. The other is a remembered role entry, found by
 * matching the user's role name against DtoUserRoles and rebuilt only when the user object
 * changes. The role entry picks the chip colours and which bottom section appears. At the end, the
 * restart scope gets a MoveFolderContentLambda carrying the same arguments.
 */
package app.defaults;

import app.catalogue.ui.MoveFolderContentLambda;
import app.chip.Icon;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.PainterResources;
import app.nodes.Updater;
import app.outlines.Outlines;
import androidx.compose.ui.graphics.painter.Painter;
import app.screen.LocationSelectorKt;
import app.model.SelectorType;
import app.screens.AccessLevelBase;
import app.prefs.RoleType;
import app.shapes.RoundedCornerShapes;
import app.marble.ui2.ComposableCache;
import format.CapitalizeFirstChar;
import app.text.TextComposables;
import app.ui.compose.ComposeUpdater;
import units.TextUnits;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;
import function_types.Function0;
import function_types.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import text.TextStyle;
import kit_data.CollectionUtils2;
import state.StateFactory;

public abstract class UserItemCardKt {
    /**
     * i holds the caller's change bits; the bits in 0x380 describe changePermission and decide
     * below whether the selector callback must be rebuilt.
     */
    public static final void UserItemCard(DtoUserItemResponse dtoUserItemResponse, Function1 excludeUser, Function1 changePermission, Composer composer, int i) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1782195332);
        // No inputs are passed in the empty array; the initial value comes from UserItemLambda
        // over this user.
        MutableState permissionState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, new UserItemLambda(0, dtoUserItemResponse), composerImpl, 8, 6);
        composerImpl.startReplaceGroup(-1754663868);
        // The lookup reruns only when changed() reports a different user or the slot still holds
        // EMPTY on the first pass; otherwise the earlier State is reused.
        boolean userChanged = composerImpl.changed(dtoUserItemResponse);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (userChanged || remembered == empty) {
            // Find the role whose name matches the user's role
            Iterator iterator = ((Iterable) app.marble.ui2.DtoUserRoles.INSTANCE.getAll()).iterator();
            Object match;
            app.prefs.LabeledEnum accessLevel;
            // A linear search over the roles. If no name equals the role
            // (including a null role), the state holds null and the colour fallbacks below apply.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                accessLevel = (app.prefs.LabeledEnum) match;
            } while (!Checks.areEqual(dtoUserItemResponse.getRole(), accessLevel.name));
            // The match is wrapped in a new state using EqualityPolicy and stored in the slot, so
            // later passes with the same user skip the search.
            remembered = StateFactory.createState(match, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        State roleState = (MutableState) remembered;
        composerImpl.end(false);
        // Two cases. An inactive user (activation status null or false) who has a first name gets
        // the first colour id. Active users, and users without a first name, get the second. This
        // id colours the name and the email.
        int textColorRes = !Checks.areEqual(dtoUserItemResponse.getActivationStatus(), Boolean.TRUE) && dtoUserItemResponse.getFirstName() != null ? 2131100501 : 2131099687;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        long borderColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
        float smallSpacing = 8;
        // smallSpacing (8) and largeSpacing (16) are shared by the border shape, the chip shapes
        // and several modifier calls below, so changing one changes all of them.
        Modifier bordered = androidx.compose.foundation.a_2.h(fillWidth, 1, borderColor, RoundedCornerShapes.roundedCornerShape(smallSpacing));
        float largeSpacing = 16;
        Modifier padded = androidx.compose.foundation.layout.c_2.t(bordered, largeSpacing);
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.Start, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, padded);
        Function0 constructor = ComposeNodeSetters.Constructor;
        // validApplier is checked before each of the two nodes; a non-Applier applier makes
        // invalidComposition run before any node is emitted.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidComposition();
            throw null;
        }
        composerImpl.startNode();
        // When inserting, a new node comes from Constructor. Otherwise the node already in this
        // slot is reused, and the setters below only refresh its measure policy, locals, key hash
        // and modifier.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
        Updater.set(composerImpl, columnLocals, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insert or when the remembered value differs from
        // columnKeyHash.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        Updater.set(composerImpl, columnModifier, setModifier);
        Modifier rowModifierBase = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.a,
                AlignmentCompanion.CenterVertically, composerImpl, 0);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        Modifier rowModifier = ComposeHelpers.materializeModifier(composerImpl, rowModifierBase);
        // The row node nested in the column follows the same start, create-or-reuse and set
        // sequence.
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
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, rowModifier, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
        // Both first and last name are needed for the full name; a user missing either shows the
        // Pending chip instead. The two branches use different replace-group keys, so the composer
        // keeps their slots apart when a user switches between them.
        if (dtoUserItemResponse.getFirstName() != null && dtoUserItemResponse.getLastName() != null) {
            composerImpl.startReplaceGroup(-823115741);
            String fullName = Outlines.concat(dtoUserItemResponse.getFirstName(), " ", dtoUserItemResponse.getLastName());
            long fontSize = TextUnits.sp(18);
            long lineHeight = TextUnits.sp(24);
            long nameColor = ComposeHelpers.getColorResource(textColorRes, composerImpl);
            TextComposables.Text(fullName, new TextStyle(nameColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, 0, null, false,
                    rowScope.a(1.0F, modifierCompanion, true), composerImpl, 0, 124);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-823115317);
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(22);
            long pendingColor = ComposeHelpers.getColorResource(2131100545, composerImpl);
            TextComposables.Text("Pending", new TextStyle(pendingColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, 0, null,
                    false,
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(modifierCompanion,
                    ComposeHelpers.getColorResource(2131100546, composerImpl), RoundedCornerShapes.roundedCornerShape(largeSpacing)), smallSpacing, 2), composerImpl, 6, 124);
            androidx.compose.foundation.layout.c_2.f(rowScope.a(1.0F, modifierCompanion, true), composerImpl);
            composerImpl.end(false);
        }
        Painter deleteIcon = PainterResources.painterResource(2131231177, composerImpl, 6);
        long deleteTint = ComposeHelpers.getColorResource(2131100547, composerImpl);
        // The icon's click modifier carries a ScreenActionLambda built from excludeUser and this
        // user.
        Icon.render(deleteIcon, "delete",
                androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.I0_2.q(modifierCompanion, 20), false, null,
                new ScreenActionLambda(excludeUser, dtoUserItemResponse, 0), 7), deleteTint, composerImpl, 56, 0);
        // Closes the row node; the column node stays open until the end(true) after the permission
        // section.
        composerImpl.end(true);
        String email = dtoUserItemResponse.getEmail();
        String roleText = "";
        // A null email shows as empty text.
        String emailText = email == null ? "" : email;
        long emailSize = TextUnits.sp(14);
        long emailLineHeight = TextUnits.sp(20);
        long emailColor = ComposeHelpers.getColorResource(textColorRes, composerImpl);
        text.TextComposables.bodyText(emailText, new TextStyle(emailColor, emailSize, null, null, 0L, null, 0, emailLineHeight, null, null, 16646140), 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), composerImpl, 1572864, 60);
        String role = dtoUserItemResponse.getRole();
        if (role != null) {
            // Locale.ROOT keeps the lowering independent of the device's default locale. roleText
            // stays empty for a null role or a null formatted result.
            String lowerRole = role.toLowerCase(Locale.ROOT);
            String formattedRole = androidx.fragment.app.D0_2.s(CapitalizeFirstChar.INSTANCE, lowerRole);
            if (formattedRole != null) {
                roleText = formattedRole;
            }
        }
        long roleSize = TextUnits.sp(14);
        long roleLineHeight = TextUnits.sp(22);
        app.prefs.LabeledEnum textLevel = (app.prefs.LabeledEnum) roleState.getValue();
        // Falls back to the name colour when no role matched the user's role.
        long roleColor = ComposeHelpers.getColorResource(textLevel != null ? textLevel.textColorRes : textColorRes, composerImpl);
        TextStyle roleStyle = new TextStyle(roleColor, roleSize, null, null, 0L, null, 0, roleLineHeight, null, null, 16646140);
        Modifier rolePadding = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
        // The chip background comes from the matched entry's backgroundColorRes, or from a fixed
        // colour id when no entry matched.
        app.prefs.LabeledEnum backgroundLevel = (app.prefs.LabeledEnum) roleState.getValue();
        TextComposables.Text(roleText, roleStyle, 0, 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(rolePadding,
                ComposeHelpers.getColorResource(backgroundLevel != null ? backgroundLevel.backgroundColorRes : 2131100498, composerImpl), RoundedCornerShapes.roundedCornerShape(largeSpacing)), smallSpacing, 2), composerImpl, 0, 124);
        // Only a role entry equal to RoleType.TECH or RoleType.MEMBER gets the permission
        // selector. Any other entry, including null when nothing matched, shows the fixed
        // permission text.
        if (!Checks.areEqual((RoleType) roleState.getValue(), RoleType.TECH) && !Checks.areEqual((RoleType) roleState.getValue(), RoleType.MEMBER)) {
            composerImpl.startReplaceGroup(-1403912833);
            TextComposables.Text("View, Transfer and Change quantity",
                    new TextStyle(0L, TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0,
                    null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), composerImpl, 12582966,
                    124);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1403913541);
            SelectorType dispatcher = SelectorType.User.INSTANCE;
            Iterable permissions = (Iterable) AccessLevelBase.DEFAULTS.getEntries();
            // labels keeps the order of the AccessLevelBase.DEFAULTS entries, one label per entry;
            // the size argument only sets the list's initial capacity.
            ArrayList labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(permissions, 10));
            for (AccessLevelBase permission : (Iterable<AccessLevelBase>) permissions) {
                labels.add(permission.label);
            }
            // The selected text is the saveable permissionState value built at the top of the
            // function.
            String selectedPermission = (String) permissionState.getValue();
            Modifier selectorPadding = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            composerImpl.startReplaceGroup(-1403913270);
            // The single | makes both sides evaluate every time. Example bits: with i = 0, 0x180 >
            // 256, so changed(changePermission) decides. With i = 0x100 the flags alone mark it
            // changed. With i = 0x80 it counts as unchanged unless permissionState changed.
            boolean callbackChanged = composerImpl.changed(permissionState) | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(changePermission) || (i & 0x180) == 256);
            Object rememberedCallback = composerImpl.rememberedValue();
            // A new callback over changePermission and permissionState is made only when either
            // input changed or the slot is empty; otherwise the remembered one goes to the
            // selector.
            Function1 onPermissionSelected = (Function1) (callbackChanged || rememberedCallback == empty ? Outlines.rememberCallback(changePermission, permissionState, 5, composerImpl) : rememberedCallback);
            composerImpl.end(false);
            LocationSelectorKt.LocationSelector("Permission", null, dispatcher, selectedPermission, null, null, null, null, null, null, null, null, false, labels, null,
                    selectorPadding, null, null, null, onPermissionSelected, null, null, null, composerImpl, 390, 0, 392, 0, 2075131890, 15);
            composerImpl.end(false);
        }
        // Closes the column node opened at the top.
        composerImpl.end(true);
        // When a scope is returned, its block is set to a MoveFolderContentLambda holding the same
        // user, callbacks and flags, so this card can be composed again with them.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MoveFolderContentLambda(dtoUserItemResponse, excludeUser, changePermission, i, 8);
        }
    }
}
