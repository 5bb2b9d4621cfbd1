/*
 * Draws sections of the kit, material, tool and truck detail screens as Compose content. The
 * object is called through Function3 with an untyped scope, a Composer and a changed flag.
 * caseIndex picks the typed overload and then the branch, and each branch casts state.value to one
 * DTO type or a List, reading it again at each use. The branches emit chips, cards or count
 * headers built from that value. Within a branch each e0() is later matched by a q(true) and each
 * a0(key) by a q(false), nested last in, first out, so calls can only be moved as whole pairs.
 */
package app.screens

import app.printer2.LabelMappings
import app.scan.KitPhotoPlaceholder
import app.scan.ToolPhotoPlaceholder
import app.text.TextComposables
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import java.util.Locale
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import compose.ComposerImpl

/**
 * Compose content for the detail screens; [caseIndex] selects which section is drawn
 * from the value held by [state].
 */
@OptIn(ExperimentalLayoutApi::class)
class DetailSectionContent(
    val state: State<*>,
    val caseIndex: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Arguments arrive untyped through Function3. Indices 0 to 6 are cast to the e0_2 scope
     * overload and every other index to the LazyItemScope overload, so a new index has to be added on the
     * correct side here as well as in its overload. A wrong scope type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // caseIndex is fixed at construction, so one instance always takes the same route. An
        // index outside 0 to 9, such as -1 or 12, falls to the last line, reaches the
        // LazyItemScope overload and ends in its else branch, which draws the "Tool(s)" header.
        when (caseIndex) {
            // Index 6 passes this line, but the e0_2 overload has no branch for 6. It lands in
            // that overload's else branch and reads state.value as a DtoTruckItem. p3 is taken as
            // a Number and narrowed with toInt(), so either an Int or a Long flag is accepted.
            0, 1, 2, 3, 4, 5, 6 -> invoke(p1 as androidx.compose.foundation.layout.e0_2, p2 as Composer, (p3 as Number).toInt())
            // This line and the else line call the same overload with the same casts, so listing
            // 7, 8 and 9 does not change behaviour. The branch chosen inside depends only on
            // caseIndex.
            7, 8, 9 -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            else -> invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * Indices 0 to 5 have their own branches. Any other index that reaches this overload goes to
     * the truck users branch, and through invoke that is only 6. All output goes through composer.
     */
    fun invoke(scope: androidx.compose.foundation.layout.e0_2, composer: Composer, changed: Int) {
        // horizontal and modifier are read once and shared by all branches. horizontal feeds every
        // box policy built with s_2.e in this overload, and modifier starts every modifier chain,
        // so changing either one changes all chips drawn here.
        val horizontal = R0.b_2.X
        val modifier = R0.p_2.X
        when (caseIndex) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    // The test passes only when changed masked with 0x51 equals 16, which means
                    // bit 4 is set and bits 0 and 6 are clear. For example, 16 passes, while 17
                    // and 80 fail, and drawing goes ahead without calling E(). When E() returns
                    // false, the code also falls through and draws.
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // A null state value, null tags or an empty list draws nothing and returns
                // normally. A value of any other type throws ClassCastException, so the State used
                // for indices 0, 1 and 2 must hold a DtoKitItem or null.
                val value = state.value as DtoKitItem?
                val tags = value?.tags
                if (tags != null) {
                    for (item in tags) {
                        // Each tag becomes one box node that wraps a LabelText. The same radius
                        // goes to all three o0.i_2.b calls in the chain, so background, border and
                        // the g_2.b call always receive the same shape value.
                        val chipBackground = androidx.compose.ui.graphics.x_2.j
                        val radius = 50f
                        // The nesting sets the order. a_2.f with chipBackground is evaluated on
                        // modifier first, then a_2.h with width 1f and a resource color, then
                        // g_2.b, and c_2.u with 8f and 3f is the outermost call. Moving a call
                        // changes which earlier calls it wraps.
                        val chipModifier = androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.ui.draw.g_2.b(
                                androidx.compose.foundation.a_2.h(
                                    androidx.compose.foundation.a_2.f(modifier, chipBackground, o0.i_2.b(radius)),
                                    1f, Re.A_2.m(2131100497, composer), o0.i_2.b(radius)
                                ),
                                o0.i_2.b(radius)
                            ),
                            8f, 3f
                        )
                        // The same horizontal and false pair is used for every box built in this
                        // overload.
                        val boxPolicy = androidx.compose.foundation.layout.s_2.e(horizontal, false)
                        val composerImpl = ComposerImpl(composer)
                        // keyHash is read before the node starts. After the policy and local map
                        // are passed on, it is compared with P(), and Q_2.y runs only when O is
                        // true or the two values differ.
                        val keyHash = composerImpl.P
                        // localMap and materialized are computed before the Applier check, so m()
                        // and Re.A_2.t are called even on the path that throws.
                        val localMap = composerImpl.m()
                        val materialized = Re.A_2.t(composer, chipModifier)
                        val nodeFactory = m1.k_2.b
                        // The applier is checked before any node work starts. If it is not an
                        // Applier, T() is called and NullPointerException is thrown, so no
                        // partially started node is left open.
                        if (composerImpl.a !is Applier) {
                            Re.j_2.T()
                            throw NullPointerException()
                        }
                        // e0() comes after the check, so it is never reached when the check
                        // throws. Its matching q(true) is the last call in the loop body, giving
                        // one pair per tag, so the counts stay equal for any list length.
                        composerImpl.e0()
                        // When O is true, the node factory m1.k_2.b is passed to l(). Otherwise
                        // n0() is called with no argument. The same O is tested again before
                        // Q_2.y.
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.n0()
                        }
                        // The three T4_2.w calls pass the policy, then the local map, then the
                        // materialized modifier, each with its own m1.k_2 value, and the keyHash
                        // step sits between the second and third call. Every node in this file
                        // keeps this order.
                        app.material.ui3.T4_2.w(composer, boxPolicy, m1.k_2.g)
                        app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
                        val setKeyHash = m1.k_2.j
                        if (composerImpl.O || composerImpl.P() != keyHash) {
                            app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        app.material.ui3.T4_2.w(composer, materialized, m1.k_2.d)
                        // A tag with a null name still gets a chip that shows "-", so the number
                        // of chips always equals the number of tags.
                        val name = item.name
                        val text = name ?: "-"
                        // 13 and 18 pass through D.h_2.A for the font size and line height. Every
                        // chip in branches 0 to 5 uses this same pair.
                        val fontSize = D.h_2.A(13)
                        val lineHeight = D.h_2.A(18)
                        val textColor = Re.A_2.m(2131099689, composer)
                        // The modifier argument is null here because padding, border and
                        // background sit on the surrounding box node. Branch 1, by contrast,
                        // passes them to LabelText itself.
                        TextComposables.LabelText(
                            text, t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                            0, 0, 0, null, false, null, composer, 0, 252
                        )
                        // Pairs with the e0() above. It runs once per tag inside the loop and must
                        // stay after LabelText so the label falls between the two calls.
                        composerImpl.q(true)
                    }
                }
                return
            }

            // Draws the same tags as branch 0 but with no box node. The padding and background
            // chain goes straight to LabelText, so this branch has no Applier check and no
            // e0()/q(true) pair.
            1 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // Reads DtoKitItem as branch 0 does. The text color and the background color both
                // come from resources, and there is no border or g_2.b call.
                val value = state.value as DtoKitItem?
                val tags = value?.tags
                if (tags != null) {
                    for (item in tags) {
                        val name = item.name
                        val text = name ?: "-"
                        val fontSize = D.h_2.A(13)
                        val lineHeight = D.h_2.A(18)
                        val textColor = Re.A_2.m(2131100551, composer)
                        // c_2.x with 0, 0, 0, 4f and 7 is evaluated first. Then comes a_2.f with
                        // the background color and a 50f shape, and c_2.u with 8f and 3f is
                        // outermost.
                        TextComposables.LabelText(
                            text, t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                            0, 0, 0, null, false,
                            androidx.compose.foundation.layout.c_2.u(
                                androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, 0f, 4f, 7),
                                    Re.A_2.m(2131100552, composer), o0.i_2.b(50f)
                                ),
                                8f, 3f
                            ),
                            composer, 0, 124
                        )
                    }
                }
                return
            }

            // Uses the same layout as branch 1 but iterates the kit's barcodes. Each entry is
            // passed to LabelText unchanged, with no "-" fallback, and a null barcodes list draws
            // nothing.
            2 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // Indices 0, 1 and 2 all cast to DtoKitItem, so they can share one State. Any
                // other type throws ClassCastException.
                val value = state.value as DtoKitItem?
                val labels = value?.barcodes
                if (labels != null) {
                    for (label in labels) {
                        val fontSize = D.h_2.A(13)
                        val lineHeight = D.h_2.A(18)
                        val textColor = Re.A_2.m(2131100551, composer)
                        TextComposables.LabelText(
                            label, t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                            0, 0, 0, null, false,
                            androidx.compose.foundation.layout.c_2.u(
                                androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, 0f, 4f, 7),
                                    Re.A_2.m(2131100552, composer), o0.i_2.b(50f)
                                ),
                                8f, 3f
                            ),
                            composer, 0, 124
                        )
                    }
                }
                return
            }

            // Draws a DtoMaterialInStockItem's barcodes as boxed chips, like branch 0. The box has
            // only a background with a 16f shape, no border and no g_2.b call, and entries are
            // shown unchanged.
            3 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // A null item or a null barcodes list skips the loop and returns with nothing
                // emitted.
                val value = state.value as DtoMaterialInStockItem?
                val labels = value?.barcodes
                if (labels != null) {
                    for (label in labels) {
                        val chipModifier = androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.a_2.f(modifier, Re.A_2.m(2131100497, composer), o0.i_2.b(16f)),
                            8f, 3f
                        )
                        val boxPolicy = androidx.compose.foundation.layout.s_2.e(horizontal, false)
                        // A new ComposerImpl wrapper is built for each barcode, so the Applier
                        // check and the keyHash read repeat for each chip.
                        val composerImpl = ComposerImpl(composer)
                        val keyHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val materialized = Re.A_2.t(composer, chipModifier)
                        val nodeFactory = m1.k_2.b
                        if (composerImpl.a !is Applier) {
                            Re.j_2.T()
                            throw NullPointerException()
                        }
                        composerImpl.e0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.n0()
                        }
                        app.material.ui3.T4_2.w(composer, boxPolicy, m1.k_2.g)
                        app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
                        val setKeyHash = m1.k_2.j
                        if (composerImpl.O || composerImpl.P() != keyHash) {
                            app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        app.material.ui3.T4_2.w(composer, materialized, m1.k_2.d)
                        val fontSize = D.h_2.A(13)
                        val lineHeight = D.h_2.A(18)
                        val textColor = Re.A_2.m(2131099687, composer)
                        TextComposables.LabelText(
                            label, t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                            0, 0, 0, null, false, null, composer, 0, 252
                        )
                        // Pairs with this chip's e0() and runs once per barcode.
                        composerImpl.q(true)
                    }
                }
                return
            }

            // Builds one row that holds the variation name and, when the material is integrated,
            // an icon. After that row come one box per category and one box per tag. The row's
            // q(true) runs before the categories start, so the category and tag boxes are siblings
            // of the row, not its children.
            4 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // chipColor and the 50f radius shape the row's background and its g_2.b call.
                // radius, horizontalPadding and verticalPadding are reused for every category and
                // tag chip below, so changing them here changes all three kinds of chip.
                val chipColor = Re.A_2.m(2131100552, composer)
                val radius = 50f
                val rowBackground = androidx.compose.ui.draw.g_2.b(
                    androidx.compose.foundation.a_2.f(modifier, chipColor, o0.i_2.b(radius)),
                    o0.i_2.b(radius)
                )
                val verticalPadding = 3f
                val horizontalPadding = 8f
                // c_2.u receives horizontalPadding and then verticalPadding, which is 8f then 3f.
                // This is the same order as the literal 8f, 3f used in the other branches.
                val rowModifier = androidx.compose.foundation.layout.c_2.u(rowBackground, horizontalPadding, verticalPadding)
                // This row policy uses o_2.a with G0 and 0, while the user rows in the truck
                // branch use H0 and 48.
                val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a,
                    R0.b_2.G0, composer, 0
                )
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, rowModifier)
                val nodeFactory = m1.k_2.b
                // validApplier is computed once and reused for every category and tag box, because
                // all of them go through this same composerImpl.
                val validApplier = composerImpl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, rowPolicy, m1.k_2.g)
                app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != keyHash) {
                    app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, materialized, m1.k_2.d)
                // state.value is read again here instead of reusing an earlier read. A null item,
                // variation or name shows "-".
                val value = state.value as DtoMaterialInStockItem?
                val variationName = value?.variation?.name ?: "-"
                val fontSize = D.h_2.A(13)
                val lineHeight = D.h_2.A(18)
                val textColor = Re.A_2.m(2131100551, composer)
                TextComposables.LabelText(
                    variationName, t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                    0, 0, 0, null, false, null, composer, 0, 252
                )
                // The literal key is paired with the q(false) after the icon check, so the pair
                // runs whether or not the icon is drawn.
                composerImpl.a0(-1387605158)
                val value1 = state.value as DtoMaterialInStockItem?
                if (value1 != null) {
                    val material = value1.material
                    // integrated must be exactly true; false or null draws no icon. The icon uses
                    // a resource painter, a null description, c_2.x with 4f in its first position
                    // and the tint x_2.k.
                    if (material != null && material.integrated == true) {
                        u0.k1_2.a(
                            Re.G_2.I(2131231316, composer, 6), null,
                            androidx.compose.foundation.layout.c_2.x(modifier, 4f, 0f, 0f, 0f, 14),
                            androidx.compose.ui.graphics.x_2.k, composer, 3512, 0
                        )
                    }
                }
                // These two calls must stay in this order. q(false) pairs with the a0 above it and
                // q(true) with the row's e0(), and swapping them would break the last-in,
                // first-out nesting.
                composerImpl.q(false)
                composerImpl.q(true)
                // Categories are read from the material, not from the item. A null item, material
                // or list skips the loop, but the a0/q(false) pair around the loop still runs.
                val value2 = state.value as DtoMaterialInStockItem?
                val categories = value2?.material?.categories
                composerImpl.a0(-1387604603)
                if (categories != null) {
                    // Each category box has a resource background color with the 50f shape and no
                    // border. The tag boxes below instead add a 1f border on an x_2.j background.
                    for (category in categories) {
                        val categoryModifier = androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.ui.draw.g_2.b(
                                androidx.compose.foundation.a_2.f(modifier, Re.A_2.m(2131100498, composer), o0.i_2.b(radius)),
                                o0.i_2.b(radius)
                            ),
                            horizontalPadding, verticalPadding
                        )
                        val boxPolicy = androidx.compose.foundation.layout.s_2.e(horizontal, false)
                        // The category boxes read P and compare it with P() through the same
                        // composerImpl as the row, one read per box.
                        val boxKeyHash = composerImpl.P
                        val boxLocalMap = composerImpl.m()
                        val boxMaterialized = Re.A_2.t(composer, categoryModifier)
                        val boxNodeFactory = m1.k_2.b
                        if (!validApplier) {
                            Re.j_2.T()
                            throw NullPointerException()
                        }
                        composerImpl.e0()
                        if (composerImpl.O) {
                            composerImpl.l(boxNodeFactory)
                        } else {
                            composerImpl.n0()
                        }
                        app.material.ui3.T4_2.w(composer, boxPolicy, m1.k_2.g)
                        app.material.ui3.T4_2.w(composer, boxLocalMap, m1.k_2.f)
                        val setBoxKeyHash = m1.k_2.j
                        if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                            app.ui.compose.Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
                        }
                        app.material.ui3.T4_2.w(composer, boxMaterialized, m1.k_2.d)
                        // name is turned into text with toString(), then J0 is applied with "_"
                        // and " ", then the result is lowercased with Locale.ROOT. Using ROOT
                        // keeps the lowercasing the same on every device locale.
                        TextComposables.LabelText(
                            yg.n_2.J0(category?.name.toString(), "_", " ").lowercase(Locale.ROOT),
                            t1.M_2(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141),
                            0, 0, 0, null, false, null, composer, 48, 252
                        )
                        // Pairs with this category box's e0() and runs once per category.
                        composerImpl.q(true)
                    }
                }
                // Pairs with the a0(-1387604603) before the category loop, and runs even when
                // there are no categories.
                composerImpl.q(false)
                // Tags are read from the material and drawn after all the categories. A null
                // material or tag list draws none.
                val value3 = state.value as DtoMaterialInStockItem?
                val tags = value3?.material?.tags
                if (tags != null) {
                    for (tag in tags) {
                        val tagModifier = androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.ui.draw.g_2.b(
                                androidx.compose.foundation.a_2.h(
                                    androidx.compose.foundation.a_2.f(modifier, androidx.compose.ui.graphics.x_2.j, o0.i_2.b(radius)),
                                    1f, Re.A_2.m(2131100497, composer), o0.i_2.b(radius)
                                ),
                                o0.i_2.b(radius)
                            ),
                            horizontalPadding, verticalPadding
                        )
                        val boxPolicy = androidx.compose.foundation.layout.s_2.e(horizontal, false)
                        // Each tag box reads P again before it starts, so the comparison before
                        // Q_2.y uses a value taken for that box only.
                        val boxKeyHash = composerImpl.P
                        val boxLocalMap = composerImpl.m()
                        val boxMaterialized = Re.A_2.t(composer, tagModifier)
                        val boxNodeFactory = m1.k_2.b
                        if (!validApplier) {
                            Re.j_2.T()
                            throw NullPointerException()
                        }
                        composerImpl.e0()
                        if (composerImpl.O) {
                            composerImpl.l(boxNodeFactory)
                        } else {
                            composerImpl.n0()
                        }
                        app.material.ui3.T4_2.w(composer, boxPolicy, m1.k_2.g)
                        app.material.ui3.T4_2.w(composer, boxLocalMap, m1.k_2.f)
                        val setBoxKeyHash = m1.k_2.j
                        if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                            app.ui.compose.Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
                        }
                        app.material.ui3.T4_2.w(composer, boxMaterialized, m1.k_2.d)
                        // A null tag element and a tag with a null name both show "-".
                        val tagName = tag?.name ?: "-"
                        val tagFontSize = D.h_2.A(13)
                        val tagLineHeight = D.h_2.A(18)
                        val tagColor = Re.A_2.m(2131099689, composer)
                        TextComposables.LabelText(
                            tagName, t1.M_2(tagColor, tagFontSize, null, null, 0L, null, 0, tagLineHeight, null, null, 16646140),
                            0, 0, 0, null, false, null, composer, 0, 252
                        )
                        // Pairs with this tag box's e0(). Unlike the category loop, the tag loop
                        // has no a0 pair around it.
                        composerImpl.q(true)
                    }
                }
                return
            }

            // Draws a DtoMaterialInStockItem's serial numbers as boxed chips. The structure is the
            // same as branch 3; only the list and the two resource colors differ, and entries are
            // shown unchanged.
            5 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // A null item or a null serialNumbers list draws nothing.
                val value = state.value as DtoMaterialInStockItem?
                val labels = value?.serialNumbers
                if (labels != null) {
                    for (label in labels) {
                        val chipModifier = androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.a_2.f(modifier, Re.A_2.m(2131100552, composer), o0.i_2.b(16f)),
                            8f, 3f
                        )
                        val boxPolicy = androidx.compose.foundation.layout.s_2.e(horizontal, false)
                        // A fresh ComposerImpl is built for each serial number, so the Applier
                        // check repeats for each chip.
                        val composerImpl = ComposerImpl(composer)
                        val keyHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val materialized = Re.A_2.t(composer, chipModifier)
                        val nodeFactory = m1.k_2.b
                        if (composerImpl.a !is Applier) {
                            Re.j_2.T()
                            throw NullPointerException()
                        }
                        composerImpl.e0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.n0()
                        }
                        app.material.ui3.T4_2.w(composer, boxPolicy, m1.k_2.g)
                        app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
                        val setKeyHash = m1.k_2.j
                        if (composerImpl.O || composerImpl.P() != keyHash) {
                            app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        app.material.ui3.T4_2.w(composer, materialized, m1.k_2.d)
                        val fontSize = D.h_2.A(13)
                        val lineHeight = D.h_2.A(18)
                        val textColor = Re.A_2.m(2131100551, composer)
                        TextComposables.LabelText(
                            label, t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                            0, 0, 0, null, false, null, composer, 0, 252
                        )
                        // Pairs with this chip's e0(), once per serial number.
                        composerImpl.q(true)
                    }
                }
                return
            }

            else -> {
                // Reached for index 6, and for any index other than 0 to 5 passed straight to this
                // overload. It draws one row per truck user with an icon and the user's full name.
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // The State for this index must hold a DtoTruckItem or null. Null users draws
                // nothing, and any other type throws ClassCastException.
                val value = state.value as DtoTruckItem?
                val users = value?.users
                if (users != null) {
                    for (response in users) {
                        // Each user row combines a 1f border on a 20f shape with 8f in the third
                        // position of c_2.x. endPadding is reused as the third padding of the
                        // icon, so both use 8f.
                        val rowAlignment = R0.b_2.H0
                        val borderModifier = androidx.compose.foundation.a_2.h(
                            modifier, 1f, Re.A_2.m(2131100497, composer), o0.i_2.b(20f)
                        )
                        val endPadding = 8f
                        val rowModifier = androidx.compose.foundation.layout.c_2.x(borderModifier, 0f, 0f, endPadding, 0f, 11)
                        // This row policy passes 48 where the variation row in branch 4 passes 0.
                        val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                            androidx.compose.foundation.layout.o_2.a,
                            rowAlignment, composer, 48
                        )
                        // A new ComposerImpl is built for each user, so each row repeats the
                        // Applier check and reads its own keyHash.
                        val composerImpl = ComposerImpl(composer)
                        val keyHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val materialized = Re.A_2.t(composer, rowModifier)
                        val nodeFactory = m1.k_2.b
                        if (composerImpl.a !is Applier) {
                            Re.j_2.T()
                            throw NullPointerException()
                        }
                        composerImpl.e0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.n0()
                        }
                        app.material.ui3.T4_2.w(composer, rowPolicy, m1.k_2.g)
                        app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
                        val setKeyHash = m1.k_2.j
                        if (composerImpl.O || composerImpl.P() != keyHash) {
                            app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        app.material.ui3.T4_2.w(composer, materialized, m1.k_2.d)
                        // The painter and the tint both come from resources, and the icon's
                        // description is an empty string.
                        val painter = Re.G_2.I(2131231347, composer, 6)
                        val tint = Re.A_2.m(2131099788, composer)
                        val iconPadding = 6f
                        // The icon's modifiers nest as c_2.w padding (6, 6, 8, 6) first, then a
                        // background with a 50f shape, then c_2.t with 6.67f, with I0_2.q at
                        // 10.67f outermost.
                        u0.k1_2.a(
                            painter, "",
                            androidx.compose.foundation.layout.I0_2.q(
                                androidx.compose.foundation.layout.c_2.t(
                                    androidx.compose.foundation.a_2.f(
                                        androidx.compose.foundation.layout.c_2.w(modifier, iconPadding, iconPadding, endPadding, iconPadding),
                                        Re.A_2.m(2131100497, composer), o0.i_2.b(50f)
                                    ),
                                    6.67f
                                ),
                                10.67f
                            ),
                            tint, composer, 56, 0
                        )
                        // Null names become empty strings before they are joined with a space. A
                        // user with only a first name shows that name and one trailing space, and
                        // a user with neither name shows a single space.
                        val firstName = response.firstName ?: ""
                        val lastName = response.lastName ?: ""
                        TextComposables.BodyText(firstName + " " + lastName, null, 0, 0, null, false, null, composer, 0, 126)
                        // Pairs with this row's e0(), giving one pair per user.
                        composerImpl.q(true)
                    }
                }
                return
            }
        }
    }

    /**
     * Draws the indices 7 and above from the LazyItemScope. Indices 7 and 8 draw cards, and 9 and
     * all others draw count headers.
     */
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // These alignments, modifier and contentScale are read once and shared by the branches
        // below. contentScale is used only by the photo calls in branches 7 and 8.
        val columnAlignment = R0.b_2.J0
        val centerAlignment = R0.b_2.H0
        val modifier = R0.p_2.X
        val boxAlignment = R0.b_2.B0
        val contentScale = k1.m_2.a
        val topAlignment = R0.b_2.G0
        when (caseIndex) {
            // Draws a kit card. An outer column with a 1f border on an 8f shape and 16f padding
            // holds a row, and the row holds a 48f photo or fallback box plus a text column with
            // the kit name and an optional description.
            7 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // I0_2.f with 1.0f is evaluated before the border, and c_2.t with contentPadding
                // is the outermost call.
                val borderModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                    1f, Re.A_2.m(2131100497, composer), o0.i_2.b(8f)
                )
                // contentPadding is also the first padding of the text column, so the card padding
                // and the text column's first padding are both 16f.
                val contentPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.c_2.t(borderModifier, contentPadding)
                val verticalArrangement = androidx.compose.foundation.layout.o_2.c
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, columnAlignment, composer, 0)
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, paddedModifier)
                val nodeFactory = m1.k_2.b
                // validApplier is checked once here and reused for the row, the fallback box and
                // the text column, and nodeFactory is shared in the same way.
                val validApplier = composerImpl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                // The m1.k_2 values are kept in locals and reused for each nested node in this
                // branch.
                val setMeasurePolicy = m1.k_2.g
                app.material.ui3.T4_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = m1.k_2.f
                app.material.ui3.T4_2.w(composer, localMap, setLocalMap)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != keyHash) {
                    app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = m1.k_2.d
                app.material.ui3.T4_2.w(composer, materialized, setModifier)
                // The row starts inside the column: its e0() runs before the column's matching
                // q(true), so the column's pair encloses the row.
                val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a,
                    topAlignment, composer, 0
                )
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = Re.A_2.t(composer, modifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, rowPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != rowKeyHash) {
                    app.ui.compose.Q_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, rowMaterialized, setModifier)
                // Photos come from value.kit. A null or empty list takes the fallback box.
                val value = state.value as DtoKitDetailsItem?
                val photos = value?.kit?.photos
                // Each side of this if has its own a0 key paired with a q(false). The photo side
                // adds no node of its own, while the fallback side starts a box whose q(true)
                // comes before its q(false).
                if (photos != null && !photos.isEmpty()) {
                    composerImpl.a0(-1791632296)
                    val value1 = state.value as DtoKitDetailsItem?
                    val photoUrl = value1?.kit?.photos?.get(0)?.url
                    // The photo modifier puts g_2.b with a 4f shape inside I0_2.q at 48f. The
                    // fallback box uses the same 48f and 4f.
                    Re.e_2.j(
                        photoUrl, "material placeholder",
                        androidx.compose.foundation.layout.I0_2.q(
                            androidx.compose.ui.draw.g_2.b(modifier, o0.i_2.b(4f)), 48f
                        ),
                        null, KitPhotoPlaceholder.INSTANCE, contentScale, composer, 1572912, 48, 128952
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(-1791630573)
                    // The fallback box is I0_2.q at 48f inside a_2.f with a resource color and a
                    // 4f shape. Its content is placed with boxAlignment and holds one resource
                    // icon.
                    val boxModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.I0_2.q(modifier, 48f),
                        Re.A_2.m(2131099687, composer), o0.i_2.b(4f)
                    )
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val boxMaterialized = Re.A_2.t(composer, boxModifier)
                    if (!validApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    app.material.ui3.T4_2.w(composer, boxPolicy, setMeasurePolicy)
                    app.material.ui3.T4_2.w(composer, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                        app.ui.compose.Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    app.material.ui3.T4_2.w(composer, boxMaterialized, setModifier)
                    u0.k1_2.a(Re.G_2.I(2131231238, composer, 6), "", null, Re.A_2.m(2131100585, composer), composer, 56, 4)
                    // q(true) pairs with the fallback box's e0() and q(false) with this side's a0,
                    // so swapping them would break the nesting.
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                // The text column uses c_2.x with contentPadding in the first position and flag
                // 14, with the same arrangement and alignment as the outer column.
                val textColumnModifier = androidx.compose.foundation.layout.c_2.x(modifier, contentPadding, 0f, 0f, 0f, 14)
                val textColumnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, columnAlignment, composer, 0)
                val textKeyHash = composerImpl.P
                val textLocalMap = composerImpl.m()
                val textMaterialized = Re.A_2.t(composer, textColumnModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, textColumnPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, textLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != textKeyHash) {
                    app.ui.compose.Q_2.y(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, textMaterialized, setModifier)
                // A null kit or name shows "-" before capitalizeWords runs.
                val value1 = state.value as DtoKitDetailsItem?
                val kitName = value1?.kit?.name ?: "-"
                TextComposables.LabelText(
                    LabelMappings.capitalizeWords(kitName),
                    t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141),
                    3, 0, 2, null, false,
                    androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, 0f, 4f, 7),
                    composer, 12607920, 104
                )
                // This a0 pair runs whether or not the description is shown, so the number of
                // pairs does not depend on the data.
                composerImpl.a0(-1791628855)
                val value2 = state.value as DtoKitDetailsItem?
                val description = value2?.kit?.description
                // Only a non-null, non-empty description is drawn, so an empty string draws
                // nothing. The value is read again inside, with an "" fallback.
                if (description != null && description.length > 0) {
                    val value3 = state.value as DtoKitDetailsItem?
                    val descriptionText = value3?.kit?.description ?: ""
                    TextComposables.BodyText(
                        descriptionText,
                        t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141),
                        2, 2, null, false, null, composer, 3504, 112
                    )
                }
                // Close the description group, then the text column, the row and the outer column
                composerImpl.q(false)
                // Any node added inside the text column would need its q(true) to come before
                // these three calls so that the pairs stay nested.
                composerImpl.q(true)
                composerImpl.q(true)
                composerImpl.q(true)
                return
            }

            // Draws a tool unit card with the same outer column, row, photo or fallback box and
            // text column as branch 7, reading DtoToolUnitsSearchItem. The text column adds an
            // upper-cased serial number, the tool name, and a row with "Unit: " and the unit name.
            8 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // smallSpacing (8f) is the border shape, the name's bottom padding and the unit
                // chip's first padding. largeSpacing (16f) is the card padding, the text column's
                // first padding and the unit chip's shape. Unlike branch 7, no I0_2.f call comes
                // before the border.
                val borderColor = Re.A_2.m(2131100497, composer)
                val smallSpacing = 8f
                val borderModifier = androidx.compose.foundation.a_2.h(modifier, 1f, borderColor, o0.i_2.b(smallSpacing))
                val largeSpacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.c_2.t(borderModifier, largeSpacing)
                val verticalArrangement = androidx.compose.foundation.layout.o_2.c
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, columnAlignment, composer, 0)
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, paddedModifier)
                val nodeFactory = m1.k_2.b
                val validApplier = composerImpl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                app.material.ui3.T4_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = m1.k_2.f
                app.material.ui3.T4_2.w(composer, localMap, setLocalMap)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != keyHash) {
                    app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = m1.k_2.d
                app.material.ui3.T4_2.w(composer, materialized, setModifier)
                // rowArrangement is shared by the photo row and the unit row further down.
                val rowArrangement = androidx.compose.foundation.layout.o_2.a
                val rowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, topAlignment, composer, 0)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = Re.A_2.t(composer, modifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, rowPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != rowKeyHash) {
                    app.ui.compose.Q_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, rowMaterialized, setModifier)
                // Photos come from value.tool. A null or empty list takes the fallback box, which
                // is drawn as in branch 7, and the photo path passes
                // ToolPhotoPlaceholder.INSTANCE.
                val value = state.value as DtoToolUnitsSearchItem?
                val photos = value?.tool?.photos
                if (photos != null && !photos.isEmpty()) {
                    // Uses different a0 keys from branch 7, but the pairing is the same, with one
                    // q(false) on each side of the if.
                    composerImpl.a0(675241912)
                    val value1 = state.value as DtoToolUnitsSearchItem?
                    val photoUrl = value1?.tool?.photos?.get(0)?.url
                    Re.e_2.j(
                        photoUrl, "material placeholder",
                        androidx.compose.foundation.layout.I0_2.q(
                            androidx.compose.ui.draw.g_2.b(modifier, o0.i_2.b(4f)), 48f
                        ),
                        null, ToolPhotoPlaceholder.INSTANCE, contentScale, composer, 1572912, 48, 128952
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(675243637)
                    val boxModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.I0_2.q(modifier, 48f),
                        Re.A_2.m(2131099687, composer), o0.i_2.b(4f)
                    )
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val boxMaterialized = Re.A_2.t(composer, boxModifier)
                    if (!validApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    app.material.ui3.T4_2.w(composer, boxPolicy, setMeasurePolicy)
                    app.material.ui3.T4_2.w(composer, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                        app.ui.compose.Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    app.material.ui3.T4_2.w(composer, boxMaterialized, setModifier)
                    u0.k1_2.a(Re.G_2.I(2131231238, composer, 6), "", null, Re.A_2.m(2131100585, composer), composer, 56, 4)
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                val textColumnModifier = androidx.compose.foundation.layout.c_2.x(modifier, largeSpacing, 0f, 0f, 0f, 14)
                val textColumnPolicy = androidx.compose.foundation.layout.C_2.a(verticalArrangement, columnAlignment, composer, 0)
                val textKeyHash = composerImpl.P
                val textLocalMap = composerImpl.m()
                val textMaterialized = Re.A_2.t(composer, textColumnModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, textColumnPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, textLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != textKeyHash) {
                    app.ui.compose.Q_2.y(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, textMaterialized, setModifier)
                // serialNumber belongs to the unit item itself. Locale.ROOT keeps the upper-casing
                // independent of the device locale, so "ab-12x" becomes "AB-12X". A null serial
                // number draws nothing, but its a0/q(false) pair still runs.
                val value1 = state.value as DtoToolUnitsSearchItem?
                val code = value1?.serialNumber
                composerImpl.a0(585616493)
                if (code != null) {
                    val upperCode = code.uppercase(Locale.ROOT)
                    val codeFontSize = D.h_2.A(12)
                    val codeLineHeight = D.h_2.A(16)
                    val codeColor = Re.A_2.m(2131099788, composer)
                    TextComposables.LabelText(
                        upperCode, t1.M_2(codeColor, codeFontSize, null, null, 0L, null, 0, codeLineHeight, null, null, 16646140),
                        0, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, 0f, 4f, 7),
                        composer, 12582912, 124
                    )
                }
                composerImpl.q(false)
                val value2 = state.value as DtoToolUnitsSearchItem?
                val toolName = value2?.tool?.name ?: "-"
                // The tool name comes from value.tool and shows "-" when null. Its bottom padding
                // is smallSpacing here, compared with 4f for the kit name in branch 7.
                TextComposables.LabelText(
                    LabelMappings.capitalizeWords(toolName),
                    t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141),
                    3, 0, 2, null, false,
                    androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, 0f, smallSpacing, 7),
                    composer, 12607920, 104
                )
                // The unit row fills the width with I0_2.f at 1.0f, uses centerAlignment and flag
                // 48, and is the last child of the text column.
                val unitRowModifier = androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f)
                val unitRowPolicy = androidx.compose.foundation.layout.D0_2.b(rowArrangement, centerAlignment, composer, 48)
                val unitKeyHash = composerImpl.P
                val unitLocalMap = composerImpl.m()
                val unitMaterialized = Re.A_2.t(composer, unitRowModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, unitRowPolicy, setMeasurePolicy)
                app.material.ui3.T4_2.w(composer, unitLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != unitKeyHash) {
                    app.ui.compose.Q_2.y(unitKeyHash, composerImpl, unitKeyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, unitMaterialized, setModifier)
                // "Unit: " is a fixed literal with a trailing space, drawn as BodyText before the
                // chip.
                TextComposables.BodyText(
                    "Unit: ",
                    t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141),
                    0, 0, null, false, null, composer, 54, 124
                )
                // value3.name is the unit's own name, not the tool's, and shows "-" when null. Its
                // chip has a resource background with a largeSpacing shape and padding of
                // smallSpacing and 2f.
                val value3 = state.value as DtoToolUnitsSearchItem?
                val unitName = value3?.name ?: "-"
                val unitFontSize = D.h_2.A(14)
                val unitLineHeight = D.h_2.A(16)
                val unitColor = Re.A_2.m(2131100585, composer)
                TextComposables.LabelText(
                    unitName, t1.M_2(unitColor, unitFontSize, null, null, 0L, null, 0, unitLineHeight, null, null, 16646140),
                    0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.foundation.a_2.f(modifier, Re.A_2.m(2131100551, composer), o0.i_2.b(largeSpacing)),
                        smallSpacing, 2f
                    ),
                    composer, 0, 124
                )
                // Close the unit row, the text column, the row and the outer column
                composerImpl.q(true)
                composerImpl.q(true)
                composerImpl.q(true)
                composerImpl.q(true)
                return
            }

            // Draws a header for a list of materials: a row with the item count in a rounded chip,
            // followed by the "Material(s)" label.
            9 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                // c_2.v is called with 16f, 0f and 2, and the else branch sets up its row the same
                // way.
                val rowModifier = androidx.compose.foundation.layout.c_2.v(modifier, 16f, 0f, 2)
                val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a,
                    centerAlignment, composer, 48
                )
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, rowModifier)
                val nodeFactory = m1.k_2.b
                if (composerImpl.a !is Applier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, rowPolicy, m1.k_2.g)
                app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != keyHash) {
                    app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, materialized, m1.k_2.d)
                // state.value must be a List or null. A list of 3 shows "3", an empty list or null
                // shows "0", and any other type throws ClassCastException.
                val value = state.value as List<*>?
                val count = value?.size?.toString() ?: "0"
                val countStyle = t1.M_2(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141)
                val spacing = 8f
                // The count chip nests c_2.x with spacing in the third position, then a_2.f with a
                // resource color and a 50f shape, with c_2.u at spacing and 1.5f outermost.
                TextComposables.LabelText(
                    count, countStyle, 0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, spacing, 0f, 11),
                            Re.A_2.m(2131100497, composer), o0.i_2.b(50f)
                        ),
                        spacing, 1.5f
                    ),
                    composer, 48, 124
                )
                val fontSize = D.h_2.A(16)
                val lineHeight = D.h_2.A(18)
                val textColor = Re.A_2.m(2131099788, composer)
                // The label text is a fixed literal, so a count of 1 is still followed by
                // "Material(s)". modifier is passed unchanged as the label's modifier.
                TextComposables.BodyText(
                    "Material(s)", t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                    0, 0, null, false, modifier, composer, 1572870, 60
                )
                // Pairs with the row's e0(). The header has no a0 pair.
                composerImpl.q(true)
                return
            }

            else -> {
                // Same header as branch 9 but with the "Tool(s)" literal. Through invoke it is
                // reached for index 10 and above and for negative indices.
                if ((changed and 0x51) == 16) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.E()) {
                        skipComposer.U()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.c_2.v(modifier, 16f, 0f, 2)
                val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.o_2.a,
                    centerAlignment, composer, 48
                )
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, rowModifier)
                val nodeFactory = m1.k_2.b
                if (composerImpl.a !is Applier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                app.material.ui3.T4_2.w(composer, rowPolicy, m1.k_2.g)
                app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != keyHash) {
                    app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.material.ui3.T4_2.w(composer, materialized, m1.k_2.d)
                // The same rule as branch 9 applies: a List or null, where null and an empty list
                // both show "0".
                val value = state.value as List<*>?
                val count = value?.size?.toString() ?: "0"
                val countStyle = t1.M_2(0L, D.h_2.A(13), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141)
                val spacing = 8f
                TextComposables.LabelText(
                    count, countStyle, 0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.x(modifier, 0f, 0f, spacing, 0f, 11),
                            Re.A_2.m(2131100497, composer), o0.i_2.b(50f)
                        ),
                        spacing, 1.5f
                    ),
                    composer, 48, 124
                )
                val fontSize = D.h_2.A(16)
                val lineHeight = D.h_2.A(18)
                val textColor = Re.A_2.m(2131099788, composer)
                TextComposables.BodyText(
                    "Tool(s)", t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                    0, 0, null, false, modifier, composer, 1572870, 60
                )
                // Pairs with this header row's e0().
                composerImpl.q(true)
                return
            }
        }
    }
}
