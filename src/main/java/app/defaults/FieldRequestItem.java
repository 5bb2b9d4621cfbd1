/*
 * Draws one clickable list row for a field request with Compose. It checks the two required
 * arguments and folds the per-argument flags into one change mask, then either skips the body or
 * emits nested layout nodes: a leading icon, the request number, the item count, the location
 * line, optional status and priority chips and a trailing chevron box. Two remembered states and a
 * callback keyed on the current Density feed a height value that readOffsetX reads for a small
 * element at the top of the row. Every exit path ends by handing a FieldRequestComposable holding
 * the same arguments to the object returned from composerImpl.v(), when that object is not null.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.body.FieldRequestPriority;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo;
import com.altemex.marble.data.modeldto.response.FieldRequestStatus;

import app.defaults.F2_2;
import compose.ComposerImpl;

/**
 * Holds only static functions; nothing in it keeps instance state, so it is used without creating
 * an instance.
 */
public abstract class FieldRequestItem {
   /**
    * Bit 1 of defaultFlags marks modifier as defaulted, bit 2 fieldRequest and bit 4
    * onFieldRequestClicked. changedFlags carries one three-bit group per argument, masked by 14,
    * 112 and 896 in that order. Only modifier gets a substitute value when it is defaulted. The
    * other two arguments are still used as passed.
    */
   public static final void FieldRequestContent(androidx.compose.ui.Modifier modifier, DtoFieldRequestInfo fieldRequest, kotlin.jvm.functions.Function0 onFieldRequestClicked, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
      int changed;
      F2_2.z("fieldRequest", fieldRequest);
      F2_2.z("onFieldRequestClicked", onFieldRequestClicked);
      // Every group, slot and node step below goes through this single wrapper, so the steps on it
      // must stay in the order written.
      ComposerImpl composerImpl = new ComposerImpl(composer);
      composerImpl.c0(-21962401);
      // Kept in a local because the same test decides, inside the body, whether modifier is
      // replaced with the plain companion modifier.
      int modifierDefault = defaultFlags & 1;
      // A defaulted modifier forces its group to 6. Otherwise, bits the caller already set under
      // mask 14 are kept as they are. Only when that group is empty does composerImpl.f decide
      // between 4 and 2. Example: changedFlags 0, defaultFlags 0, and f returning false gives
      // changed = 2.
      if (modifierDefault != 0) {
         changed = changedFlags | 6;
      } else if ((changedFlags & 14) == 0) {
         changed = changedFlags | (composerImpl.f(modifier) ? 4 : 2);
      } else {
         changed = changedFlags;
      }

      // Same scheme as the first group, shifted three bits: 48 is 6<<3, 32 is 4<<3, 16 is 2<<3,
      // and the mask 112 is 14<<3. Example: continuing from changed = 2, f returning true for
      // fieldRequest gives 2 | 32 = 34.
      if ((defaultFlags & 2) != 0) {
         changed |= 48;
      } else if ((changedFlags & 112) == 0) {
         changed |= composerImpl.f(fieldRequest) ? 32 : 16;
      }

      // Third group, shifted six bits: 384 is 6<<6, 256 is 4<<6, 128 is 2<<6, and the mask 896 is
      // 14<<6. Unlike the first two groups, this one is decided by composerImpl.h rather than f.
      if ((defaultFlags & 4) != 0) {
         changed |= 384;
      } else if ((changedFlags & 896) == 0) {
         changed |= composerImpl.h(onFieldRequestClicked) ? 256 : 128;
      }

      // Skip the body when no argument changed and the composer allows skipping.
      if ((changed & 731) == 146 && composerImpl.E()) {
         composerImpl.U();
      } else {
         // This companion modifier is the start of every inner modifier chain. The caller's
         // modifier therefore reaches only the outermost container, through the full-width chain
         // built from it below.
         R0.p_2 modifierCompanion = R0.p_2.X;
         if (modifierDefault != 0) {
            modifier = modifierCompanion;
         }

         // The value read for LocalDensity is cast to Density. Besides being passed into the
         // callback, it is the only key that decides whether that callback is rebuilt.
         androidx.compose.ui.unit.Density itemLookup = (androidx.compose.ui.unit.Density) composerImpl.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         composerImpl.a0(577725136);
         // E0.n_2.X is compared by identity as the empty-slot sentinel. Only on a first pass, when
         // the slot holds it, is a new state created starting at 0.0F and stored; later passes
         // take the stored object back from the slot.
         Object rememberedValue = composerImpl.P();
         Object empty = E0.n_2.X;
         androidx.compose.runtime.SnapshotMutationPolicy policy = E0.z1_2.a;
         if (rememberedValue == empty) {
            rememberedValue = p4.G_2.D(0.0F, policy);
            composerImpl.k0(rememberedValue);
         }

         androidx.compose.runtime.State mutableState$default = (androidx.compose.runtime.State) rememberedValue;
         // The returned object is the next slot value, and it is tested against the same sentinel
         // as the first state.
         Object rememberedLocalState = helpers.ComposerSteps.endAndStartReplace(composerImpl, false, 577725204);
         if (rememberedLocalState == empty) {
            // The second state starts as a G1.e_2 built from 0. readOffsetX later reads that
            // object's X field.
            rememberedLocalState = p4.G_2.D(new G1.e_2(0), policy);
            composerImpl.k0(rememberedLocalState);
         }

         androidx.compose.runtime.State mutableState = (androidx.compose.runtime.State) rememberedLocalState;
         composerImpl.q(false);
         androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0F);
         composerImpl.a0(577725353);
         // The callback is rebuilt when changed3 is true or when the slot is still empty. It
         // receives the density, both remembered states and the constant 3. The two states come
         // from stable slots, so only the density takes part in the rebuild decision.
         boolean changed3 = composerImpl.f(itemLookup);
         Object rememberedValue2 = composerImpl.P();
         if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new DisposableAction(itemLookup, mutableState$default, mutableState, 3);
            composerImpl.k0(rememberedValue2);
         }

         // The stored callback is cast to Function1 and attached to the full-width chain. That
         // gives the outermost container's modifier.
         kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue2;
         composerImpl.q(false);
         androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.a_2.k(fillMaxWidth, function1);
         androidx.compose.foundation.layout.h_2 arrangementTop = androidx.compose.foundation.layout.o_2.c;
         R0.h_2 alignmentStart = R0.b_2.J0;
         // Each child container below is emitted in the same order: build its measure policy, read
         // the compound key hash and the current locals, materialize the modifier, create a node
         // when composerImpl.O is set or reuse one otherwise, then apply the policy, the locals,
         // the key hash and the modifier. The content comes only after those four are applied.
         androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(arrangementTop, alignmentStart, composerImpl, 0);
         int compoundKeyHash = composerImpl.P;
         androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.m();
         androidx.compose.ui.Modifier materializeModifier = Re.A_2.t(composerImpl, positionedModifier);
         kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
         androidx.compose.runtime.Applier applier = composerImpl.a;
         // Every node block has this same guard before it opens. The node's content is emitted
         // only inside its else branch.
         if (!(applier instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
         } else {
            composerImpl.e0();
            // composerImpl.O selects between creating a node through the shared constructor and
            // the alternative call, n0.
            if (composerImpl.O) {
               composerImpl.l(constructor);
            } else {
               composerImpl.n0();
            }

            m1.i_2 setMeasurePolicy = m1.k_2.g;
            app.material.ui3.T4_2.w(composerImpl, measurePolicy, setMeasurePolicy);
            m1.i_2 setCompositionLocalMap = m1.k_2.f;
            app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope, setCompositionLocalMap);
            m1.i_2 setCompoundKeyHash = m1.k_2.j;
            // The key hash is written only while inserting or when the stored value differs from
            // compoundKeyHash. An unchanged node therefore skips that write.
            if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash)) {
                app.ui.compose.Q_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }

            m1.i_2 setModifier = m1.k_2.d;
            app.material.ui3.T4_2.w(composerImpl, materializeModifier, setModifier);
            // The clickable row is built from the companion modifier, not from the caller's
            // modifier. It gets full width and a background of color x_2.k drawn with shape J_2.a.
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F);
            long surface = androidx.compose.ui.graphics.x_2.k;
            androidx.compose.ui.Modifier background$default = androidx.compose.foundation.a_2.f(fullWidth, surface, androidx.compose.ui.graphics.J_2.a);
            composerImpl.a0(1799551262);
            // changed4 is true only when the click group is exactly 256, that is, reported as
            // changed. Example: a group of 128 gives false, so the stored wrapper is reused unless
            // the slot still holds the sentinel. In that case a new wrapper is built from
            // onFieldRequestClicked and stored.
            boolean changed4 = (changed & 896) == 256;
            Object rememberedValue3 = composerImpl.P();
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (changed4 || rememberedValue3 == empty ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.p(onFieldRequestClicked, 24, composerImpl) : rememberedValue3);
            composerImpl.q(false);
            // The click handler is attached over the background chain, so the whole row, including
            // the icon and the chips, responds to it.
            androidx.compose.ui.Modifier clickable$default = androidx.compose.foundation.a_2.l(background$default, false, null, onClick, 7);
            androidx.compose.foundation.layout.f_2 arrangementStart = androidx.compose.foundation.layout.o_2.a;
            R0.i_2 verticalTop = R0.b_2.G0;
            androidx.compose.foundation.layout.F0_2 measurePolicy2 = androidx.compose.foundation.layout.D0_2.b(arrangementStart, verticalTop, composerImpl, 0);
            int compoundKeyHash2 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composerImpl.m();
            androidx.compose.ui.Modifier materializeModifier2 = Re.A_2.t(composerImpl, clickable$default);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
               Re.j_2.T();
               throw null;
            } else {
               composerImpl.e0();
               if (composerImpl.O) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.n0();
               }

               app.material.ui3.T4_2.w(composerImpl, measurePolicy2, setMeasurePolicy);
               app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope2, setCompositionLocalMap);
               if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash2)) {
                   app.ui.compose.Q_2.y(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKeyHash);
               }

               app.material.ui3.T4_2.w(composerImpl, materializeModifier2, setModifier);
               // The height argument is the X field of the second remembered state. It starts from
               // G1.e_2(0), and any other value comes only from writes to that state made outside
               // this method.
               androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.I0_2.h(modifierCompanion, readOffsetX(mutableState));
               // This element is drawn in the same surface color as the row background.
               Qe.a_2.p(androidx.compose.foundation.layout.c_2.x(heightModifier, 0.0F, 0.0F, 13, 0.0F, 11), 3, surface, composerImpl, 432, 0);
               // The content row is full width and uses 16 in three of the four padding positions
               // of x, with 0 in the first.
               androidx.compose.ui.Modifier paddedWidth = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), 1);
               float padding16 = 16;
               androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.c_2.x(paddedWidth, 0.0F, padding16, padding16, padding16, 1);
               androidx.compose.foundation.layout.F0_2 measurePolicy3 = androidx.compose.foundation.layout.D0_2.b(arrangementStart, verticalTop, composerImpl, 0);
               int compoundKeyHash3 = composerImpl.P;
               androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = composerImpl.m();
               androidx.compose.ui.Modifier materializeModifier3 = Re.A_2.t(composerImpl, rowPadding);
               if (!(applier instanceof androidx.compose.runtime.Applier)) {
                  Re.j_2.T();
                  throw null;
               } else {
                  composerImpl.e0();
                  if (composerImpl.O) {
                     composerImpl.l(constructor);
                  } else {
                     composerImpl.n0();
                  }

                  app.material.ui3.T4_2.w(composerImpl, measurePolicy3, setMeasurePolicy);
                  app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope3, setCompositionLocalMap);
                  if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash3)) {
                      app.ui.compose.Q_2.y(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompoundKeyHash);
                  }

                  app.material.ui3.T4_2.w(composerImpl, materializeModifier3, setModifier);
                  androidx.compose.foundation.layout.H0_2 rowScope = androidx.compose.foundation.layout.H0_2.a;
                  // The leading icon painter is loaded from a resource id and tinted with the same
                  // surface color used for the row background.
                  B0.J1_2.a(Re.G_2.I(2131231196, composerImpl, 6), null, modifierCompanion, surface, composerImpl, 3512, 0);
                  // Weight 1.0 lets the text column take the width left after the icon, with 12 of
                  // start padding separating the two.
                  androidx.compose.ui.Modifier weight = rowScope.a(1.0F, modifierCompanion, true);
                  float padding12 = 12;
                  androidx.compose.ui.Modifier startPadded = androidx.compose.foundation.layout.c_2.x(weight, padding12, 0.0F, 0.0F, 0.0F, 14);
                  androidx.compose.foundation.layout.D_2 measurePolicy4 = androidx.compose.foundation.layout.C_2.a(arrangementTop, alignmentStart, composerImpl, 0);
                  int compoundKeyHash4 = composerImpl.P;
                  androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope4 = composerImpl.m();
                  androidx.compose.ui.Modifier materializeModifier4 = Re.A_2.t(composerImpl, startPadded);
                  if (!(applier instanceof androidx.compose.runtime.Applier)) {
                     Re.j_2.T();
                     throw null;
                  } else {
                     composerImpl.e0();
                     if (composerImpl.O) {
                        composerImpl.l(constructor);
                     } else {
                        composerImpl.n0();
                     }

                     app.material.ui3.T4_2.w(composerImpl, measurePolicy4, setMeasurePolicy);
                     app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope4, setCompositionLocalMap);
                     if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash4)) {
                         app.ui.compose.Q_2.y(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompoundKeyHash);
                     }

                     app.material.ui3.T4_2.w(composerImpl, materializeModifier4, setModifier);
                     // An inner row holds two weighted parts: the number-and-location column, and
                     // the chips-and-chevron row after it.
                     androidx.compose.foundation.layout.F0_2 measurePolicy5 = androidx.compose.foundation.layout.D0_2.b(arrangementStart, verticalTop, composerImpl, 0);
                     int compoundKeyHash5 = composerImpl.P;
                     androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope5 = composerImpl.m();
                     androidx.compose.ui.Modifier materializeModifier5 = Re.A_2.t(composerImpl, modifierCompanion);
                     if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        Re.j_2.T();
                        throw null;
                     } else {
                        composerImpl.e0();
                        if (composerImpl.O) {
                           composerImpl.l(constructor);
                        } else {
                           composerImpl.n0();
                        }

                        app.material.ui3.T4_2.w(composerImpl, measurePolicy5, setMeasurePolicy);
                        app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope5, setCompositionLocalMap);
                        if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash5)) {
                            app.ui.compose.Q_2.y(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompoundKeyHash);
                        }

                        app.material.ui3.T4_2.w(composerImpl, materializeModifier5, setModifier);
                        // Weight 1.0 with 8 of end padding keeps the number column from running
                        // into the chips.
                        androidx.compose.ui.Modifier weight2 = rowScope.a(1.0F, modifierCompanion, true);
                        float spacing8 = 8;
                        androidx.compose.ui.Modifier endPadded = androidx.compose.foundation.layout.c_2.x(weight2, 0.0F, 0.0F, spacing8, 0.0F, 11);
                        androidx.compose.foundation.layout.D_2 measurePolicy6 = androidx.compose.foundation.layout.C_2.a(arrangementTop, alignmentStart, composerImpl, 0);
                        int compoundKeyHash6 = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope6 = composerImpl.m();
                        androidx.compose.ui.Modifier materializeModifier6 = Re.A_2.t(composerImpl, endPadded);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                           Re.j_2.T();
                           throw null;
                        } else {
                           composerImpl.e0();
                           if (composerImpl.O) {
                              composerImpl.l(constructor);
                           } else {
                              composerImpl.n0();
                           }

                           app.material.ui3.T4_2.w(composerImpl, measurePolicy6, setMeasurePolicy);
                           app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope6, setCompositionLocalMap);
                           if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash6)) {
                               app.ui.compose.Q_2.y(compoundKeyHash6, composerImpl, compoundKeyHash6, setCompoundKeyHash);
                           }

                           app.material.ui3.T4_2.w(composerImpl, materializeModifier6, setModifier);
                           // The displayed text is built from "#" and the number, with "-" used
                           // when getNumber() returns null. Example: a number of 42 gives "#42",
                           // and a missing number gives "#-".
                           Object number = fieldRequest.getNumber();
                           // The number is shown in text size 14 with line height 20. The sizes in
                           // the next lines are 13 with line height 18.
                           x4.f_2.f(t.z_2.d("#", number == null ? "-" : number), new text.TextStyle(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 1, 0, 2, null, false, androidx.compose.foundation.layout.I0_2.f(modifierCompanion, 1.0F), composerImpl, 12607920, 104);
                           float padding6 = 6;
                           // The number is followed by a row with 6 of top padding whose children
                           // are centered vertically.
                           androidx.compose.ui.Modifier topPadded = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, padding6, 0.0F, 0.0F, 13);
                           R0.i_2 verticalCenter = R0.b_2.H0;
                           androidx.compose.foundation.layout.F0_2 measurePolicy7 = androidx.compose.foundation.layout.D0_2.b(arrangementStart, verticalCenter, composerImpl, 48);
                           int compoundKeyHash7 = composerImpl.P;
                           androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope7 = composerImpl.m();
                           androidx.compose.ui.Modifier materializeModifier7 = Re.A_2.t(composerImpl, topPadded);
                           if (!(applier instanceof androidx.compose.runtime.Applier)) {
                              Re.j_2.T();
                              throw null;
                           } else {
                              composerImpl.e0();
                              if (composerImpl.O) {
                                 composerImpl.l(constructor);
                              } else {
                                 composerImpl.n0();
                              }

                              app.material.ui3.T4_2.w(composerImpl, measurePolicy7, setMeasurePolicy);
                              app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope7, setCompositionLocalMap);
                              if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash7)) {
                                  app.ui.compose.Q_2.y(compoundKeyHash7, composerImpl, compoundKeyHash7, setCompoundKeyHash);
                              }

                              app.material.ui3.T4_2.w(composerImpl, materializeModifier7, setModifier);
                              // This row has weight 1.0 and 8 of end padding, and spaces its
                              // children 8 apart.
                              androidx.compose.ui.Modifier countModifier = androidx.compose.foundation.layout.c_2.x(rowScope.a(1.0F, modifierCompanion, true), 0.0F, 0.0F, spacing8, 0.0F, 11);
                              androidx.compose.foundation.layout.F0_2 measurePolicy8 = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(spacing8), verticalCenter, composerImpl, 54);
                              int compoundKeyHash8 = composerImpl.P;
                              androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope8 = composerImpl.m();
                              androidx.compose.ui.Modifier materializeModifier8 = Re.A_2.t(composerImpl, countModifier);
                              if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                 Re.j_2.T();
                                 throw null;
                              } else {
                                 composerImpl.e0();
                                 if (composerImpl.O) {
                                    composerImpl.l(constructor);
                                 } else {
                                    composerImpl.n0();
                                 }

                                 app.material.ui3.T4_2.w(composerImpl, measurePolicy8, setMeasurePolicy);
                                 app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope8, setCompositionLocalMap);
                                 if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash8)) {
                                     app.ui.compose.Q_2.y(compoundKeyHash8, composerImpl, compoundKeyHash8, setCompoundKeyHash);
                                 }

                                 app.material.ui3.T4_2.w(composerImpl, materializeModifier8, setModifier);
                                 // A null total is shown as 0. Example: 5 gives text built from 5
                                 // and " items", and a missing total gives it from 0.
                                 Integer totalRequestedQuantity = fieldRequest.getTotalRequestedQuantity();
                                 x4.f_2.f(A.d_2.x(totalRequestedQuantity != null ? totalRequestedQuantity.intValue() : 0, " items"), new text.TextStyle(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 2, 0, 2, null, false, modifierCompanion, composerImpl, 12607920, 104);
                                 composerImpl.q(true);
                                 // getLocation() is dereferenced here and in both branches without
                                 // a null check, so any request shown needs a location. Only the
                                 // exact type string "TRUCK" selects the branch that also shows
                                 // the location code.
                                 if (F2_2.q(fieldRequest.getLocation().getType(), "TRUCK")) {
                                    composerImpl.a0(-137242912);
                                    androidx.compose.foundation.layout.F0_2 measurePolicy9 = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(spacing8), verticalCenter, composerImpl, 54);
                                    int compoundKeyHash9 = composerImpl.P;
                                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope9 = composerImpl.m();
                                    androidx.compose.ui.Modifier materializeModifier9 = Re.A_2.t(composerImpl, modifierCompanion);
                                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                       Re.j_2.T();
                                       throw null;
                                    } else {
                                       composerImpl.e0();
                                       if (composerImpl.O) {
                                          composerImpl.l(constructor);
                                       } else {
                                          composerImpl.n0();
                                       }

                                       app.material.ui3.T4_2.w(composerImpl, measurePolicy9, setMeasurePolicy);
                                       app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope9, setCompositionLocalMap);
                                       if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash9)) {
                                           app.ui.compose.Q_2.y(compoundKeyHash9, composerImpl, compoundKeyHash9, setCompoundKeyHash);
                                       }

                                       app.material.ui3.T4_2.w(composerImpl, materializeModifier9, setModifier);
                                       String locationName = fieldRequest.getLocation().getName();
                                       // The location name falls back to "-" when it is null. It
                                       // is drawn with the same color resource and 13/18 sizing in
                                       // both branches.
                                       x4.f_2.f(locationName != null ? locationName : "-", new text.TextStyle(Re.A_2.m(2131099788, composerImpl), D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646140), 1, 0, 2, null, false, modifierCompanion, composerImpl, 12607872, 104);
                                       String locationCode = fieldRequest.getLocation().getCode();
                                       // Only truck locations show the code, again with "-" for a
                                       // null code. It is drawn with a different text function,
                                       // x4.f_2.j, than the other texts.
                                       x4.f_2.j(locationCode != null ? locationCode : "-", new text.TextStyle(Re.A_2.m(2131099788, composerImpl), D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646140), 1, 2, null, false, modifierCompanion, composerImpl, 1576320, 48);
                                       composerImpl.q(true);
                                       composerImpl.q(false);
                                    }
                                 } else {
                                    // Non-truck locations show the name alone, inside a row set up
                                    // the same way as the truck row.
                                    composerImpl.a0(-137241043);
                                    androidx.compose.foundation.layout.F0_2 measurePolicy10 = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(spacing8), verticalCenter, composerImpl, 54);
                                    int compoundKeyHash10 = composerImpl.P;
                                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope10 = composerImpl.m();
                                    androidx.compose.ui.Modifier materializeModifier10 = Re.A_2.t(composerImpl, modifierCompanion);
                                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                       Re.j_2.T();
                                       throw null;
                                    } else {
                                       composerImpl.e0();
                                       if (composerImpl.O) {
                                          composerImpl.l(constructor);
                                       } else {
                                          composerImpl.n0();
                                       }

                                       app.material.ui3.T4_2.w(composerImpl, measurePolicy10, setMeasurePolicy);
                                       app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalScope10, setCompositionLocalMap);
                                       if (composerImpl.O || !F2_2.q(composerImpl.P(), compoundKeyHash10)) {
                                           app.ui.compose.Q_2.y(compoundKeyHash10, composerImpl, compoundKeyHash10, setCompoundKeyHash);
                                       }

                                       app.material.ui3.T4_2.w(composerImpl, materializeModifier10, setModifier);
                                       String locationName = fieldRequest.getLocation().getName();
                                       x4.f_2.f(locationName != null ? locationName : "-", new text.TextStyle(Re.A_2.m(2131099788, composerImpl), D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646140), 1, 0, 2, null, false, modifierCompanion, composerImpl, 12607872, 104);
                                       composerImpl.q(true);
                                       composerImpl.q(false);
                                    }
                                 }

                                 composerImpl.s();
                                 composerImpl.s();
                                 composerImpl.s();
                                 // The divider color and width read here are reused by the border
                                 // of the trailing chevron box.
                                 long dividerColor = Re.A_2.m(2131100497, composerImpl);
                                 float borderWidth = 1;
                                 // The divider sits between the text block and the
                                 // chips-and-chevron row, with 16 passed to v for its padding.
                                 Qe.a_2.k(androidx.compose.foundation.layout.c_2.v(modifierCompanion, 0.0F, padding16, 1), borderWidth, dividerColor, composerImpl, 54, 0);
                                 androidx.compose.foundation.layout.F0_2 measurePolicy11 = androidx.compose.foundation.layout.D0_2.b(arrangementStart, verticalCenter, composerImpl, 48);
                                 // From here on, the node steps keep the same order as above. They
                                 // read the key hash, the locals, the applier and the insert flag
                                 // through calls instead of fields.
                                 int compoundKeyHash11 = Re.j_2.Q(composerImpl);
                                 androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope11 = composerImpl.A();
                                 androidx.compose.ui.Modifier materializeModifier11 = Re.A_2.t(composerImpl, modifierCompanion);
                                 kotlin.jvm.functions.Function0 constructor2 = m1.k_2.a();
                                 if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                                    Re.j_2.T();
                                    throw null;
                                 } else {
                                    composerImpl.e0();
                                    if (composerImpl.D()) {
                                       composerImpl.l(constructor2);
                                    } else {
                                       composerImpl.n0();
                                    }

                                    // W4.s_2.w receives the measure policy and the locals, and
                                    // returns the setter used for the key hash just after.
                                    m1.i_2 setCompoundKeyHash2 = W4.s_2.w(composerImpl, measurePolicy11, composerImpl, currentCompositionLocalScope11);
                                    if (composerImpl.D() || !F2_2.q(composerImpl.P(), compoundKeyHash11)) {
                                        app.ui.compose.Q_2.y(compoundKeyHash11, composerImpl, compoundKeyHash11, setCompoundKeyHash2);
                                    }

                                    app.material.ui3.T4_2.w(composerImpl, materializeModifier11, m1.k_2.d());
                                    // The chips row is weighted through Q_2.F with 1.0, has 12 of
                                    // end padding before the chevron box, and spaces the chips 8
                                    // apart.
                                    androidx.compose.ui.Modifier chipsModifier = androidx.compose.foundation.layout.c_2.x(app.ui.compose.Q_2.F(rowScope, modifierCompanion, 1.0F), 0.0F, 0.0F, padding12, 0.0F, 11);
                                    androidx.compose.foundation.layout.F0_2 measurePolicy12 = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.o_2.i(spacing8), verticalTop, composerImpl, 6);
                                    int compoundKeyHash12 = Re.j_2.Q(composerImpl);
                                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope12 = composerImpl.A();
                                    androidx.compose.ui.Modifier materializeModifier12 = Re.A_2.t(composerImpl, chipsModifier);
                                    kotlin.jvm.functions.Function0 constructor3 = m1.k_2.a();
                                    if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                                       Re.j_2.T();
                                       throw null;
                                    } else {
                                       composerImpl.e0();
                                       if (composerImpl.D()) {
                                          composerImpl.l(constructor3);
                                       } else {
                                          composerImpl.n0();
                                       }

                                       m1.i_2 setCompoundKeyHash3 = W4.s_2.w(composerImpl, measurePolicy12, composerImpl, currentCompositionLocalScope12);
                                       if (composerImpl.D() || !F2_2.q(composerImpl.P(), compoundKeyHash12)) {
                                           app.ui.compose.Q_2.y(compoundKeyHash12, composerImpl, compoundKeyHash12, setCompoundKeyHash3);
                                       }

                                       app.material.ui3.T4_2.w(composerImpl, materializeModifier12, m1.k_2.d());
                                       // A null status string and a string that fromValue maps to
                                       // null both lead to no chip at all. The background color,
                                       // icon, content color and label all come from the matched
                                       // FieldRequestStatus.
                                       String statusValue = fieldRequest.getStatus();
                                       FieldRequestStatus status = statusValue != null ? FieldRequestStatus.Companion.fromValue(statusValue) : null;
                                       composerImpl.a0(-1075213675);
                                       if (status != null) {
                                          // The chip background takes the status color with the
                                          // shape built from o0.i_2.b(50). It is then padded by 10
                                          // and 4.
                                          androidx.compose.ui.Modifier statusBackground = androidx.compose.foundation.a_2.f(modifierCompanion, Re.A_2.m(status.getBackgroundColor(), composerImpl), o0.i_2.b(50));
                                          float chipPadding = 4;
                                          androidx.compose.ui.Modifier statusPadding = androidx.compose.foundation.layout.c_2.u(statusBackground, 10, chipPadding);
                                          androidx.compose.foundation.layout.F0_2 measurePolicy13 = androidx.compose.foundation.layout.D0_2.b(arrangementStart, verticalCenter, composerImpl, 48);
                                          int compoundKeyHash13 = Re.j_2.Q(composerImpl);
                                          androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope13 = composerImpl.A();
                                          androidx.compose.ui.Modifier materializeModifier13 = Re.A_2.t(composerImpl, statusPadding);
                                          kotlin.jvm.functions.Function0 constructor4 = m1.k_2.a();
                                          if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                                             Re.j_2.T();
                                             throw null;
                                          } else {
                                             composerImpl.e0();
                                             if (composerImpl.D()) {
                                                composerImpl.l(constructor4);
                                             } else {
                                                composerImpl.n0();
                                             }

                                             m1.i_2 setCompoundKeyHash4 = W4.s_2.w(composerImpl, measurePolicy13, composerImpl, currentCompositionLocalScope13);
                                             if (composerImpl.D() || !F2_2.q(composerImpl.P(), compoundKeyHash13)) {
                                                 app.ui.compose.Q_2.y(compoundKeyHash13, composerImpl, compoundKeyHash13, setCompoundKeyHash4);
                                             }

                                             app.material.ui3.T4_2.w(composerImpl, materializeModifier13, m1.k_2.d());
                                             androidx.compose.ui.graphics.painter.Painter statusIcon = Re.G_2.I(status.getIcon(), composerImpl, 0);
                                             long statusContentColor = Re.A_2.m(status.getContentColor(), composerImpl);
                                             // The status icon is sized with the same value 16
                                             // used for padding elsewhere, and is tinted with the
                                             // status content color.
                                             B0.J1_2.a(statusIcon, null, androidx.compose.foundation.layout.I0_2.q(modifierCompanion, padding16), statusContentColor, composerImpl, 440, 0);
                                             String statusLabel = status.getLabel();
                                             // The label is drawn after the icon with 4 of start
                                             // padding, in the status content color at 13/18.
                                             androidx.compose.ui.Modifier statusLabelPadding = androidx.compose.foundation.layout.c_2.x(modifierCompanion, chipPadding, 0.0F, 0.0F, 0.0F, 14);
                                             text.TextStyle statusTextStyle = new text.TextStyle(Re.A_2.m(status.getContentColor(), composerImpl), D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646140);
                                             x4.f_2.f(statusLabel, statusTextStyle, 1, 0, 2, null, false, statusLabelPadding, composerImpl, 12607872, 104);
                                             composerImpl.s();
                                          }
                                       }

                                       composerImpl.t();
                                       // The priority chip follows the same null rules as the
                                       // status chip: a null string or an unmatched value leaves
                                       // it out. Unlike the status chip, it has no icon, only the
                                       // label.
                                       String priorityValue = fieldRequest.getPriorityStatus();
                                       FieldRequestPriority priority = priorityValue != null ? FieldRequestPriority.Companion.fromValue(priorityValue) : null;
                                       composerImpl.a0(597839304);
                                       if (priority != null) {
                                          // The priority chip uses the same shape, padding and
                                          // text sizing as the status chip, with the colors taken
                                          // from FieldRequestPriority.
                                          androidx.compose.ui.Modifier priorityBackground = androidx.compose.foundation.a_2.f(modifierCompanion, Re.A_2.m(priority.getBackgroundColor(), composerImpl), o0.i_2.b(50));
                                          float chipPadding = 4;
                                          androidx.compose.ui.Modifier priorityPadding = androidx.compose.foundation.layout.c_2.u(priorityBackground, 10, chipPadding);
                                          androidx.compose.foundation.layout.F0_2 measurePolicy14 = androidx.compose.foundation.layout.D0_2.b(arrangementStart, verticalCenter, composerImpl, 48);
                                          int compoundKeyHash14 = Re.j_2.Q(composerImpl);
                                          androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope14 = composerImpl.A();
                                          androidx.compose.ui.Modifier materializeModifier14 = Re.A_2.t(composerImpl, priorityPadding);
                                          kotlin.jvm.functions.Function0 constructor5 = m1.k_2.a();
                                          if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                                             Re.j_2.T();
                                             throw null;
                                          } else {
                                             composerImpl.e0();
                                             if (composerImpl.D()) {
                                                composerImpl.l(constructor5);
                                             } else {
                                                composerImpl.n0();
                                             }

                                             m1.i_2 setCompoundKeyHash5 = W4.s_2.w(composerImpl, measurePolicy14, composerImpl, currentCompositionLocalScope14);
                                             if (composerImpl.D() || !F2_2.q(composerImpl.P(), compoundKeyHash14)) {
                                                app.ui.compose.Q_2.y(compoundKeyHash14, composerImpl, compoundKeyHash14, setCompoundKeyHash5);
                                             }

                                             app.material.ui3.T4_2.w(composerImpl, materializeModifier14, m1.k_2.d());
                                             String priorityLabel = priority.getLabel();
                                             androidx.compose.ui.Modifier priorityLabelPadding = androidx.compose.foundation.layout.c_2.x(modifierCompanion, chipPadding, 0.0F, 0.0F, 0.0F, 14);
                                             text.TextStyle priorityTextStyle = new text.TextStyle(Re.A_2.m(priority.getContentColor(), composerImpl), D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646140);
                                             x4.f_2.f(priorityLabel, priorityTextStyle, 1, 0, 2, null, false, priorityLabelPadding, composerImpl, 12607872, 104);
                                             composerImpl.s();
                                          }
                                       }

                                       composerImpl.t();
                                       composerImpl.s();
                                       // The trailing box is built in this order: size 28, a
                                       // border of width 1 in the divider color with corner value
                                       // 6, a background from another color resource, then a clip
                                       // with that same corner value.
                                       androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.I0_2.q(modifierCompanion, 28), borderWidth, Re.A_2.m(2131100497, composerImpl), o0.i_2.b(padding6)), Re.A_2.m(2131100585, composerImpl)), o0.i_2.b(padding6));
                                       // The box measure policy is built from alignment R0.b_2.B0
                                       // and false, so the single chevron is positioned by that
                                       // alignment.
                                       androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.B0, false);
                                       int compoundKeyHash15 = Re.j_2.Q(composerImpl);
                                       androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope15 = composerImpl.A();
                                       androidx.compose.ui.Modifier materializeModifier15 = Re.A_2.t(composerImpl, outerModifier);
                                       kotlin.jvm.functions.Function0 constructor6 = m1.k_2.a();
                                       if (!(composerImpl.z() instanceof androidx.compose.runtime.Applier)) {
                                          Re.j_2.T();
                                          throw null;
                                       } else {
                                          composerImpl.e0();
                                          if (composerImpl.D()) {
                                             composerImpl.l(constructor6);
                                          } else {
                                             composerImpl.n0();
                                          }

                                          // This call takes the box measure policy through
                                          // W4.s_2.x rather than the w used for the rows.
                                          m1.i_2 setCompoundKeyHash6 = W4.s_2.x(composerImpl, boxMeasurePolicy, composerImpl, currentCompositionLocalScope15);
                                          if (composerImpl.D() || !F2_2.q(composerImpl.P(), compoundKeyHash15)) {
                                              app.ui.compose.Q_2.y(compoundKeyHash15, composerImpl, compoundKeyHash15, setCompoundKeyHash6);
                                          }

                                          // W4.s_2.j receives the box's materialized modifier and
                                          // a resource id, and returns the painter drawn as the
                                          // chevron.
                                          androidx.compose.ui.graphics.painter.Painter chevronPainter = W4.s_2.j(composerImpl, materializeModifier15, 2131231125, composerImpl, 6);
                                          long chevronColor = Re.A_2.m(2131099687, composerImpl);
                                          // The chevron is drawn at size 10, tinted with its own
                                          // color resource.
                                          u0.k1_2.a(chevronPainter, null, androidx.compose.foundation.layout.I0_2.q(modifierCompanion, 10), chevronColor, composerImpl, 440, 0);
                                          composerImpl.s();
                                          composerImpl.s();
                                          composerImpl.s();
                                          composerImpl.s();
                                          composerImpl.s();
                                          composerImpl.s();
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Schedule recomposition of this item with the same arguments.
      E0.H0_2 endRestartGroup = composerImpl.v();
      if (endRestartGroup != null) {
         // The stored FieldRequestComposable gets the original changedFlags and defaultFlags, not
         // the computed mask, together with the constant 1. It also gets modifier after any
         // substitution, so a rerun that started with a defaulted modifier carries the companion
         // modifier.
         endRestartGroup.g(new FieldRequestComposable(modifier, fieldRequest, onFieldRequestClicked, changedFlags, defaultFlags, 1));
      }
   }

   /**
    * Returns the X field of the G1.e_2 held by the state. The cast fails with ClassCastException
    * if the state holds any other type. Its only use is as the height argument for the top element
    * of the row.
    */
   public static final float readOffsetX(androidx.compose.runtime.State mutableState) {
      return ((G1.e_2) mutableState.getValue()).X;
   }
}
