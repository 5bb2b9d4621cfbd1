/*
 * Draws a material's details through a Function3 that takes a composer and flag bits, with the
 * variant fixed at construction choosing the layout. Any non-zero variant builds an outer column
 * that holds a row: an image of size 48f (the first image URL, or a drawable when there are none),
 * then a text column with the title, an optional description and a wrapped row. That wrapped row's
 * content is a new instance of this class with variant 0. Variant 0 draws an optional formatted
 * label, then a pill with the variation name and an icon when the material is highlighted. Both
 * variants read every value from viewModel.material.value when they run, falling back to "-"
 * wherever a value in the chain is null.
 */
package app.picklist

import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import app.material.ui3.T4_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerImpl

/**
 * Holds only the view model and the variant, so one class serves both layouts; the non-zero
 * variant creates its own variant-0 instance for the chip content.
 */
class BarcodeMaterialContent(
    private val viewModel: CurrentPickListStorageViewModel,
    private val variant: Int
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * The body is skipped only when the bits of p3 under mask 81 equal exactly 16 and E() returns
     * true, in which case U() is called instead. For example, flags 16 with E() true skip, while
     * flags 0 or 17 always run the body, since 17 and 81 is 17.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val composer = p2
        val flags = p3
        // centerV and modifier are read once and shared by both branches; every modifier chain
        // below starts from this base modifier.
        val centerV = R0.b_2.G0
        val modifier = R0.p_2.X
        val model = viewModel

        // Variant 0 renders the chip row content, any other the material card item
        when (variant) {
            0 -> {
                // Skips recomposition when nothing changed
                if ((flags and 81) != 16 || !(ComposerImpl(composer)).E()) {
                    val composerImpl = ComposerImpl(composer)
                    // Opens a section with a fixed key that the q(false) right after the label
                    // block closes; both calls run whether or not the label is drawn, so the
                    // pairing never depends on the data.
                    composerImpl.a0(1531590626)
                    // The label is shown only when it is non-null and not empty; a null anywhere
                    // in the chain skips the text entirely.
                    val label = model.material.value?.truckMaterialItem?.materialDetails?.label
                    if (label != null) {
                        val currentLabel = model.material.value?.truckMaterialItem?.materialDetails?.label
                        if (currentLabel != "") {
                            val formatter = U8.n2_2.a
                            // Reads the label again from the state instead of reusing label; "-"
                            // applies only if it is null on this read, and a null result from w
                            // also falls back to "-".
                            val labelText = model.material.value?.truckMaterialItem?.materialDetails?.label ?: "-"
                            val formattedLabel = formatter.w(labelText)
                            x4.f_2.f(
                                formattedLabel ?: "-",
                                t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(22), null, null, 16646141),
                                0, 0, 0, null, false,
                                androidx.compose.foundation.layout.c_2.u(
                                    androidx.compose.foundation.a_2.f(
                                        androidx.compose.foundation.layout.c_2.x(modifier, 0f, 4f, 0f, 0f, 13),
                                        Re.A_2.m(2131100498, composerImpl),
                                        o0.i_2.b(16f)
                                    ),
                                    8f,
                                    3
                                ),
                                composerImpl, 48, 124
                            )
                        }
                    }
                    // Closes the label section on every path, matching the a0 above.
                    composerImpl.q(false)
                    // iconPadding is passed to two x calls in different argument positions, once
                    // for the chip modifier and once for the highlight icon, so changing it
                    // affects both.
                    val iconPadding = 4f
                    val chipModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0f, iconPadding, 0f, 0f, 13)
                    val chipColor = Re.A_2.m(2131100552, composerImpl)
                    // The same chipRadius value feeds both shape calls in the chain below, so the
                    // background and the second shape always share one corner value.
                    val chipRadius = 50f
                    val chipBoxModifier = androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.ui.draw.g_2.b(
                            androidx.compose.foundation.a_2.f(chipModifier, chipColor, o0.i_2.b(chipRadius)),
                            o0.i_2.b(chipRadius)
                        ),
                        8f,
                        3
                    )
                    // From here the row container follows a fixed sequence: read the hash P and
                    // locals from m(), check the applier, call e0, take l or n0, then write
                    // layout, locals, setup and modifier through T4_2.w. Every container in this
                    // file repeats that same order.
                    val rowLayout = androidx.compose.foundation.layout.D0_2.b(
                        androidx.compose.foundation.layout.o_2.a,
                        centerV,
                        composerImpl,
                        0
                    )
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val finalModifier = Re.A_2.t(composerImpl, chipBoxModifier)
                    val initBlock = m1.k_2.b
                    // If the composer's a is not an Applier, T() runs and a NullPointerException
                    // is thrown before anything is emitted for this row.
                    if (composerImpl.a !is Applier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    // When O is true, initBlock goes to l; otherwise n0() is called, and both
                    // paths then continue with the same writes.
                    if (composerImpl.O) {
                        composerImpl.l(initBlock)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composerImpl, rowLayout, m1.k_2.g)
                    T4_2.w(composerImpl, localMap, m1.k_2.f)
                    val setupBlock = m1.k_2.j
                    // setupBlock runs through Q_2.y only when O is set or P() no longer matches
                    // the hash read before e0; the hash is passed in two argument positions.
                    if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                        app.ui.compose.Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setupBlock)
                    }
                    T4_2.w(composerImpl, finalModifier, m1.k_2.d)
                    // The variation name falls back to "-", so the pill always gets some text even
                    // without a truck material item.
                    val variationName = model.material.value?.truckMaterialItem?.variation?.name ?: "-"
                    val textSize = D.h_2.A(13)
                    val lineHeight = D.h_2.A(16)
                    val textColor = Re.A_2.m(2131100551, composerImpl)
                    x4.f_2.f(
                        variationName,
                        t1.M_2(textColor, textSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                        0, 0, 0, null, false, null, composerImpl, 0, 252
                    )
                    // Opens a second keyed section around the optional icon, closed by the
                    // q(false) below on both paths.
                    composerImpl.a0(1531593561)
                    val details = model.material.value?.truckMaterialItem?.materialDetails
                    // Comparing isHighlighted == true treats a null flag like false, so only an
                    // explicit true draws the icon.
                    if (details != null && details.isHighlighted == true) {
                        u0.k1_2.a(
                            Re.G_2.I(2131231316, composerImpl, 6),
                            null,
                            androidx.compose.foundation.layout.c_2.x(modifier, iconPadding, 0f, 0f, 0f, 14),
                            androidx.compose.ui.graphics.x_2.k,
                            composerImpl,
                            3512,
                            0
                        )
                    }
                    composerImpl.q(false)
                    // By count, this q(true) is the one close left in this branch after both a0
                    // sections, matching its single e0.
                    composerImpl.q(true)
                } else {
                    (ComposerImpl(composer)).U()
                }
            }
            else -> {
                // Skips recomposition when nothing changed
                if ((flags and 81) != 16 || !(ComposerImpl(composer)).E()) {
                    val fillModifier = androidx.compose.foundation.layout.I0_2.f(modifier, 1f)
                    val borderColor = Re.A_2.m(2131100497, composer)
                    val borderedModifier = androidx.compose.foundation.a_2.h(fillModifier, 1f, borderColor, o0.i_2.b(8f))
                    val paddedModifier = androidx.compose.foundation.layout.c_2.t(borderedModifier, 16f)
                    val centerH = R0.b_2.J0
                    val columnLayout = androidx.compose.foundation.layout.C_2.a(
                        androidx.compose.foundation.layout.o_2.c,
                        centerH,
                        composer,
                        0
                    )
                    // Most calls in this branch take the raw composer, while P, m, a, e0, O, l,
                    // n0, a0 and q are reached through composerImpl.
                    val composerImpl = ComposerImpl(composer)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val finalModifier = Re.A_2.t(composer, paddedModifier)
                    val initBlock = m1.k_2.b
                    // canApply is computed once and reused for all three containers; it is not
                    // checked again before the nested row or the text column.
                    val canApply = composerImpl.a is Applier
                    if (!canApply) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(initBlock)
                    } else {
                        composerImpl.n0()
                    }
                    val setMeasurePolicy = m1.k_2.g
                    T4_2.w(composer, columnLayout, setMeasurePolicy)
                    val setLocalMap = m1.k_2.f
                    T4_2.w(composer, localMap, setLocalMap)
                    val setupBlock = m1.k_2.j
                    if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                        app.ui.compose.Q_2.y(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setupBlock
                        )
                    }
                    val setModifier = m1.k_2.d
                    T4_2.w(composer, finalModifier, setModifier)
                    // The inner row repeats the outer column's sequence and reuses initBlock,
                    // setMeasurePolicy, setLocalMap, setupBlock and setModifier, but with its own
                    // layout, hash and locals.
                    val spacingModifier = androidx.compose.foundation.layout.o_2.i(12f)
                    val fillWidthModifier = androidx.compose.foundation.layout.I0_2.f(modifier, 1f)
                    val rowLayout = androidx.compose.foundation.layout.D0_2.b(
                        spacingModifier,
                        centerV,
                        composer,
                        6
                    )
                    // compositeKeyHash2 is read after the column's writes, so the row's setup
                    // check compares against its own value, not the column's.
                    val compositeKeyHash2 = composerImpl.P
                    val localMap2 = composerImpl.m()
                    val rowModifier = Re.A_2.t(composer, fillWidthModifier)
                    if (!canApply) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(initBlock)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composer, rowLayout, setMeasurePolicy)
                    T4_2.w(composer, localMap2, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != compositeKeyHash2) {
                        app.ui.compose.Q_2.y(
                            compositeKeyHash2,
                            composerImpl,
                            compositeKeyHash2,
                            setupBlock
                        )
                    }
                    T4_2.w(composer, rowModifier, setModifier)
                    // The image path is taken only for a non-null, non-empty imageUrls list;
                    // otherwise a drawable is drawn with the same shape call and the same 48f
                    // size.
                    val materialsList = model.material.value?.truckMaterialItem?.materialDetails?.imageUrls
                    if (materialsList != null && materialsList.isNotEmpty()) {
                        // Each image path opens a section under a different fixed key and closes
                        // it before the paths rejoin.
                        composerImpl.a0(-1125774688)
                        // Reads the state again instead of using materialsList; get(0) relies on
                        // the list still being non-empty on this read.
                        val first = model.material.value?.truckMaterialItem?.materialDetails?.imageUrls?.get(0)
                        val contentScale = k1.m_2.a
                        Re.e_2.j(
                            first,
                            "material placeholder",
                            androidx.compose.foundation.layout.I0_2.q(
                                androidx.compose.ui.draw.g_2.b(
                                    modifier,
                                    o0.i_2.b(4f)
                                ),
                                48f
                            ),
                            null, MaterialImageCallback, contentScale,
                            composer, 1572912, 48, 128952
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.a0(-1125773413)
                        androidx.compose.foundation.a_2.c(
                            Re.G_2.I(2131231257, composer, 6),
                            "material placeholder",
                            androidx.compose.foundation.layout.I0_2.q(
                                androidx.compose.ui.draw.g_2.b(
                                    modifier,
                                    o0.i_2.b(4f)
                                ),
                                48f
                            ),
                            null, null, 0f, null, composer, 56, 120
                        )
                        composerImpl.q(false)
                    }
                    // The third container, the text column, uses the plain base modifier and goes
                    // through the same e0 sequence with its own hash and locals.
                    val textColumnLayout = androidx.compose.foundation.layout.C_2.a(
                        androidx.compose.foundation.layout.o_2.c,
                        centerH,
                        composer,
                        0
                    )
                    val compositeKeyHash3 = composerImpl.P
                    val localMap3 = composerImpl.m()
                    val textColumnModifier = Re.A_2.t(composer, modifier)
                    if (!canApply) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(initBlock)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composer, textColumnLayout, setMeasurePolicy)
                    T4_2.w(composer, localMap3, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != compositeKeyHash3) {
                        app.ui.compose.Q_2.y(
                            compositeKeyHash3,
                            composerImpl,
                            compositeKeyHash3,
                            setupBlock
                        )
                    }
                    T4_2.w(composer, textColumnModifier, setModifier)
                    // Despite its name, ferCategory holds materialDetails.title, with "-" when the
                    // title or any step of the chain is null.
                    val ferCategory = model.material.value?.truckMaterialItem?.materialDetails?.title ?: "-"
                    x4.f_2.f(
                        ferCategory,
                        t1.M_2(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141),
                        0,
                        0,
                        0,
                        null,
                        false,
                        null,
                        composer,
                        48,
                        252
                    )
                    // The description section is opened and closed whatever the data holds,
                    // keeping this a0 paired with the q(false) below.
                    composerImpl.a0(662567022)
                    val description = model.material.value?.truckMaterialItem?.materialDetails?.description
                    // The description is drawn only when it is non-null and non-empty; its "-"
                    // fallback applies only if it reads null on the second access.
                    if (description != null && description.length != 0) {
                        val descriptionText = model.material.value?.truckMaterialItem?.materialDetails?.description ?: "-"
                        x4.f_2.m(
                            descriptionText,
                            t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141),
                            0,
                            0,
                            null,
                            false,
                            null,
                            composer,
                            48,
                            124
                        )
                    }
                    composerImpl.q(false)
                    val chipSpacing = androidx.compose.foundation.layout.o_2.i(6f)
                    val chipMargin = androidx.compose.foundation.layout.c_2.v(
                        modifier,
                        0f,
                        10f,
                        1
                    )
                    // The chip content is a new BarcodeMaterialContent with variant 0 that shares
                    // this view model, passed through M0.c_2.d under a fixed key; this is the only
                    // place the variant-0 layout is reached here.
                    val chipContent = M0.c_2.d(
                        1894633893,
                        BarcodeMaterialContent(model, 0),
                        composer
                    )
                    androidx.compose.foundation.layout.W_2.a(
                        chipMargin,
                        chipSpacing,
                        null,
                        0,
                        0,
                        null,
                        chipContent,
                        composer,
                        1572918,
                        60
                    )
                    // Q_2.z gets three true values, one for each container opened with e0 in this
                    // branch.
                    app.ui.compose.Q_2.z(composerImpl, true, true, true)
                } else {
                    (ComposerImpl(composer)).U()
                }
            }
        }
    }
}
