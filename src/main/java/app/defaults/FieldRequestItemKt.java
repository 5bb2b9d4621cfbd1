/*
 * Draws one tappable field-request row: an assignment icon, then a column with the "Field request
 * #" title and a line holding an optional priority badge and an optional location name, then a
 * chevron icon. First it folds the caller's change flags into dirty. It skips the whole body when
 * nothing changed and the composer allows it; otherwise it remembers the click handler and emits
 * nested layout nodes, each opened and filled by the same sequence of composer calls. At the end
 * it registers a FieldRequestComposable with the restart scope, so the row can recompose on its
 * own with its original arguments.
 */
package app.defaults;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.body.FieldRequestPriority;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo;

import app.defaults.F2_2;
import compose.ComposerImpl;

public abstract class FieldRequestItemKt {
    /**
     * changed carries the caller's per-parameter change bits. In defaults, bit 1 marks modifier as
     * defaulted, and bits 2 and 4 do the same for the request and the callback.
     */
    public static final void FieldRequestItem(androidx.compose.ui.Modifier modifier, final DtoFieldRequestInfo dtoFieldRequestInfo, final kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        F2_2.z("fieldRequest", dtoFieldRequestInfo);
        F2_2.z("onFieldRequestClicked", function0);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that composerImpl.v() closes at the end; every path in between
        // must leave the groups balanced.
        composerImpl.c0(-2140675243);
        // Each parameter owns three bits of dirty: mask 14 for modifier, 112 for the request and
        // 896 for the callback. Within a slot, 2, 16 or 128 mean unchanged and 4, 32 or 256 mean
        // changed; a defaulted parameter gets 6, 48 or 384. A slot the caller already filled is
        // kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.f(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(dtoFieldRequestInfo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(function0) ? 256 : 128;
        }
        // Skip the body when no parameter changed and the composer may skip
        if ((dirty & 731) != 146 || !composerImpl.E()) {
            if ((defaults & 1) != 0) {
                // A defaulted modifier is replaced by R0.p_2.X, the same base modifier the
                // children below use.
                modifier2 = R0.p_2.X;
            }
            composerImpl.a0(1252901513);
            // The remembered handler is rebuilt only when the callback slot reads changed (256) or
            // the slot still holds the marker E0.n_2.X; otherwise the earlier one is reused.
            boolean changedInstance = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.P();
            if (changedInstance || rememberedValue == E0.n_2.X) {
                rememberedValue = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(function0, 23, composerImpl);
            }
            composerImpl.q(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.l(modifier2, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 7), 16), 1.0f);
            R0.i_2 alignmentCompanion = R0.b_2.H0;
            androidx.compose.foundation.layout.f_2 columnArrangement = androidx.compose.foundation.layout.o_2.a;
            androidx.compose.foundation.layout.F0_2 rowMeasurePolicy = androidx.compose.foundation.layout.D0_2.b(columnArrangement, alignmentCompanion, composerImpl, 48);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
            androidx.compose.ui.Modifier modifier3Applier = Re.A_2.t(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 function0Setter = m1.k_2.b;
            // This node-emission sequence is repeated for every row and column below. It fails
            // through Re.j_2.T() unless the applier is an Applier, with throw null guarding
            // against fall-through. It then starts the node, creating it with m1.k_2.b while
            // inserting or reusing it otherwise, and writes the measure policy, the locals, the
            // key hash (only when inserting or when it differs) and the modifier.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(function0Setter);
            } else {
                composerImpl.n0();
            }
            app.material.ui3.T4_2.w(composerImpl, rowMeasurePolicy, m1.k_2.g);
            app.material.ui3.T4_2.w(composerImpl, localMap, m1.k_2.f);
            m1.i_2 function2 = m1.k_2.j;
            if (composerImpl.O || !F2_2.q(composerImpl.P(), keyHash)) {
                app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, function2);
            }
            app.material.ui3.T4_2.w(composerImpl, modifier3Applier, m1.k_2.d);
            var assignmentIcon = Re.G_2.I(R.drawable.assignment_icon, composerImpl, 6);
            R0.p_2 modifierCompanion = R0.p_2.X;
            B0.J1_2.a(assignmentIcon, null, modifierCompanion, androidx.compose.ui.graphics.x_2.k, composerImpl, 3512, 0);
            androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
            // The weight is the constant 1.0f, so this positive-weight guard does not fire here.
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
            int keyHash2 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.m();
            // The weight element with fill set to true lets this column take the row width the two
            // unweighted icons leave over.
            androidx.compose.ui.Modifier modifier5Applier = Re.A_2.t(composerImpl, modifier4.then(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0f, Float.MAX_VALUE), true)));
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(function0Setter);
            } else {
                composerImpl.n0();
            }
            app.material.ui3.T4_2.w(composerImpl, columnMeasurePolicy, m1.k_2.g);
            app.material.ui3.T4_2.w(composerImpl, localMap2, m1.k_2.f);
            if (composerImpl.O || !F2_2.q(composerImpl.P(), keyHash2)) {
                app.ui.compose.Q_2.y(keyHash2, composerImpl, keyHash2, function2);
            }
            app.material.ui3.T4_2.w(composerImpl, modifier5Applier, m1.k_2.d);
            Object requestNumber = dtoFieldRequestInfo.getNumber();
            if (requestNumber == null) {
                // A missing number is shown as "-", so the title is never built from null.
                requestNumber = "-";
            }
            String title = t.z_2.d("Field request #", requestNumber);
            text.TextStyle textStyle = new text.TextStyle(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(28), null, null, 16646141);
            x4.f_2.f(title, textStyle, 2, 0, 2, null, false, modifierCompanion, composerImpl, 12607920, 104);
            androidx.compose.ui.Modifier modifier6 = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.F0_2 rowMeasurePolicy2 = androidx.compose.foundation.layout.D0_2.b(columnArrangement, alignmentCompanion, composerImpl, 48);
            int keyHash3 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.m();
            androidx.compose.ui.Modifier modifier7Applier = Re.A_2.t(composerImpl, modifier6);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.l(function0Setter);
            } else {
                composerImpl.n0();
            }
            app.material.ui3.T4_2.w(composerImpl, rowMeasurePolicy2, m1.k_2.g);
            app.material.ui3.T4_2.w(composerImpl, localMap3, m1.k_2.f);
            if (composerImpl.O || !F2_2.q(composerImpl.P(), keyHash3)) {
                app.ui.compose.Q_2.y(keyHash3, composerImpl, keyHash3, function2);
            }
            app.material.ui3.T4_2.w(composerImpl, modifier7Applier, m1.k_2.d);
            FieldRequestPriority priority = null;
            String priorityName = dtoFieldRequestInfo.getPriorityStatus();
            if (priorityName != null) {
                FieldRequestPriority.Companion.getClass();
                // A null status string, or a null result from fromValue, leaves the badge out.
                priority = FieldRequestPriority.Companion.fromValue(priorityName);
            }
            // This group wraps the conditional badge so the slot layout stays consistent whether
            // or not it is drawn; the composerImpl.q(false) after the if closes the group on both
            // paths.
            composerImpl.a0(312179534);
            if (priority != null) {
                // The badge's background and text colours both come from the priority and are
                // resolved through Re.A_2.m.
                androidx.compose.ui.Modifier modifier8 = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(modifierCompanion, Re.A_2.m(priority.getBackgroundColor(), composerImpl), o0.i_2.b(50)), 10, 3);
                androidx.compose.foundation.layout.F0_2 rowMeasurePolicy3 = androidx.compose.foundation.layout.D0_2.b(columnArrangement, alignmentCompanion, composerImpl, 48);
                int keyHash4 = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap localMap4 = composerImpl.m();
                androidx.compose.ui.Modifier modifier8Applier = Re.A_2.t(composerImpl, modifier8);
                if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                    Re.j_2.T();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.l(function0Setter);
                } else {
                    composerImpl.n0();
                }
                app.material.ui3.T4_2.w(composerImpl, rowMeasurePolicy3, m1.k_2.g);
                app.material.ui3.T4_2.w(composerImpl, localMap4, m1.k_2.f);
                if (composerImpl.O || !F2_2.q(composerImpl.P(), keyHash4)) {
                    app.ui.compose.Q_2.y(keyHash4, composerImpl, keyHash4, function2);
                }
                app.material.ui3.T4_2.w(composerImpl, modifier8Applier, m1.k_2.d);
                x4.f_2.f(priority.getTitle(), new text.TextStyle(Re.A_2.m(priority.getTextColor(), composerImpl), D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646140), 1, 0, 2, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), composerImpl, 12607872, 104);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            // getLocation() is used without a null check, so every request shown here must carry a
            // location; only its name may be null.
            String label = dtoFieldRequestInfo.getLocation().getName();
            composerImpl.a0(1530080606);
            if (label != null) {
                x4.f_2.f(label, new text.TextStyle(Re.A_2.m(R.color.muted, composerImpl), D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646140), 1, 0, 2, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), composerImpl, 12607872, 104);
            }
            app.ui.compose.Q_2.z(composerImpl, false, true, true);
            // The chevron is the only icon with a content description ("More"); the assignment
            // icon passes null.
            B0.J1_2.a(Re.G_2.I(R.drawable.chevron_right_icon, composerImpl, 6), "More", modifierCompanion, Re.A_2.m(R.color.materials_text, composerImpl), composerImpl, 440, 0);
            composerImpl.q(true);
        } else {
            // On the skip path nothing is emitted and modifier2 keeps the caller's value.
            composerImpl.U();
        }
        E0.H0_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores a FieldRequestComposable with the same arguments, changed and defaults, for
            // the scope to run when this row recomposes alone; when v() returns null, nothing is
            // stored.
            scope.d = new FieldRequestComposable(modifier2, dtoFieldRequestInfo, function0, changed, defaults, 0);
        }
    }
}
