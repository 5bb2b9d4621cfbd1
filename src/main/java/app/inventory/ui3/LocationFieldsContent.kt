/*
 * Composable lambda shared by several form sections, with the section picked by variant and backed
 * by four MutableState fields whose meaning differs per section. Variants 0 and 1 draw a card for
 * a material's name or manufacturer and store the card's result in fourthState. Variant 2 draws a
 * column of two rows holding aisle/bay and level/bin text fields. Any other variant draws a row
 * with city and zip code fields plus their error texts. The untyped entry point hands every
 * variant except 2 to the typed overload.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import app.forms.FormSetters
import app.inventory.screens.LocationSetters
import app.lambda2.ComposeNodeSetters
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ValueTextField
import app.screen.CheckIcon
import app.screen.DeleteIcon
import androidx.compose.animation.AnimatedVisibilityScope
import app.ui.compose4.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import app.ui.components.CardComposable
import app.ui.input.FieldOptions
import app.ui.updater.Updaters
import app.util.flow.AlignmentCompanion
import app.util.flow.ModifierCompanion
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import compose.ComposerImpl
import compose.ComposerEmpty

/**
 * The four states hold different things per variant. For 0 and 1 they are an optional
 * DtoMaterialExpanded, a fallback String, a Boolean that picks the icon, and the slot for the
 * card's result. For 2 they are the aisle, bay, level and bin strings. Otherwise they are city,
 * zip code, city error and zip error strings. A value of another type fails at its cast.
 */
class LocationFieldsContent(
    @JvmField val firstState: MutableState,
    @JvmField val secondState: MutableState,
    @JvmField val thirdState: MutableState,
    @JvmField val fourthState: MutableState,
    @JvmField val variant: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Entry point for the three-argument lambda call. Each branch casts the arguments to an item
     * scope (an animated-visibility scope for variant 2), a composer and change flags, so wrong
     * argument types fail here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        // Variant 2 is drawn inline and never reaches the typed overload. Every other value,
        // including those above 2, is forwarded to it, and there unknown values fall into the
        // city/zip branch.
        when (variant) {
            0 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            1 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            2 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The column's own modifier, and the base from which both row modifiers and all
                // four field modifiers are built.
                val modifier = ModifierCompanion.INSTANCE
                // Column holding two rows: aisle/bay and level/bin
                val columnPolicy = C_2.a(o_2.c, AlignmentCompanion.columnAlignment, composer, 0)
                // The body needs the composer to be a ComposerImpl. The cast is done once and
                // reused for all node and group calls.
                val impl = composer as ComposerImpl
                // Hash, locals and the materialized modifier are read before startNode so they
                // describe the column's position. They are pushed into the node after it is
                // created or reused.
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocals()
                val columnModifier = ComposeHelpers.materialize(composer, modifier)
                val constructor = ComposeNodeSetters.constructor
                // Checked once; the result is reused before the column and before both rows.
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                // startNode must come before createNode/useNode. While inserting, a fresh node is
                // built with the constructor; otherwise the existing node at this slot is reused.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                // Pushes the column's measure policy and then its locals into the node through the
                // shared setters.
                Updaters.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeNodeSetters.setLocals
                Updaters.set(composer, columnLocals, setLocals)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is applied only when the node was just inserted or the remembered
                // value differs from the current hash.
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ComposeUtils.applyCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                Updaters.set(composer, columnModifier, setModifier)
                // The same 16f spacing feeds both the first row's arrangement and its modifier.
                // The second row uses this spacing for its arrangement but passes 24f in its
                // modifier.
                val spacing = 16f
                val firstRowArrangement = o_2.i(spacing)
                val firstRowModifier = c_2.x(I0_2.f(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13)
                val rowAlignment = AlignmentCompanion.rowAlignment
                // Built from the first row's arrangement and the shared row alignment. The row
                // then repeats the column's node sequence with its own hash, locals and modifier.
                val firstRowPolicy = D0_2.b(firstRowArrangement, rowAlignment, composer, 6)
                val firstRowHash = impl.compoundKeyHash
                val firstRowLocals = impl.currentLocals()
                val firstRowMaterialized = ComposeHelpers.materialize(composer, firstRowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, firstRowPolicy, setMeasurePolicy)
                Updaters.set(composer, firstRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != firstRowHash) {
                    ComposeUtils.applyCompositeKeyHash(firstRowHash, impl, firstRowHash, setHash)
                }
                Updaters.set(composer, firstRowMaterialized, setModifier)
                // rowScope is used for every field, and all four fields get the same 0.5f
                // argument, so the two fields in each row are set up alike.
                val rowScope = H0_2.a
                val aisle = firstState.value as String?
                val aisleModifier = rowScope.a(0.5f, modifier, true)
                // Each setter is cached in its own replace group with a distinct key, and
                // end(false) closes that group before the text field is drawn.
                impl.startReplaceGroup(1084336540)
                val rememberedAisle = impl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                // A setter is created only when the slot is empty. Unlike the city and zip fields
                // there is no changed() check, so the setter stored first is reused for as long as
                // the slot holds it.
                val onAisleChange = (if (rememberedAisle === empty) {
                    // LocationSetters.create gets the state, a number from 1 to 4 that differs per
                    // field, and the composer.
                    LocationSetters.create(firstState, 1, impl)
                } else {
                    rememberedAisle
                }) as (String) -> Unit
                impl.end(false)
                ValueTextField.invoke(
                    aisle, onAisleChange, aisleModifier, null, false, false, null, null, "Aisle", "Enter aisle",
                    FieldOptions.forAisle, null, false, null, null, null, null, false, 0, 0, 0, null, null, 0,
                    composer, 905969712, 6, 0, 16775416
                )
                // Only bay is mapped from null to ""; aisle, level and bin pass a null value
                // through to the field.
                val bayValue = secondState.value as String?
                val bay = bayValue ?: ""
                val bayModifier = rowScope.a(0.5f, modifier, true)
                impl.startReplaceGroup(1084337752)
                val rememberedBay = impl.rememberedValue()
                val onBayChange = (if (rememberedBay === empty) {
                    LocationSetters.create(secondState, 2, impl)
                } else {
                    rememberedBay
                }) as (String) -> Unit
                impl.end(false)
                ValueTextField.invoke(
                    bay, onBayChange, bayModifier, null, false, false, null, null, "Bay", "Enter bay",
                    FieldOptions.forBay, null, false, null, null, null, null, false, 0, 0, 0, null, null, 0,
                    composer, 905969712, 6, 0, 16775416
                )
                // Closes the first row's node, so the second row opens as its sibling inside the
                // column.
                impl.end(true)
                val secondRowArrangement = o_2.i(spacing)
                // Same layout as the first row; the only difference is the 24f passed to the row
                // modifier.
                val secondRowModifier = c_2.x(I0_2.f(modifier, 1.0f), 0.0f, 24f, 0.0f, 0.0f, 13)
                val secondRowPolicy = D0_2.b(secondRowArrangement, rowAlignment, composer, 6)
                val secondRowHash = impl.compoundKeyHash
                val secondRowLocals = impl.currentLocals()
                val secondRowMaterialized = ComposeHelpers.materialize(composer, secondRowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, secondRowPolicy, setMeasurePolicy)
                Updaters.set(composer, secondRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != secondRowHash) {
                    ComposeUtils.applyCompositeKeyHash(secondRowHash, impl, secondRowHash, setHash)
                }
                Updaters.set(composer, secondRowMaterialized, setModifier)
                val level = thirdState.value as String?
                val levelModifier = rowScope.a(0.5f, modifier, true)
                impl.startReplaceGroup(1084339352)
                val rememberedLevel = impl.rememberedValue()
                val onLevelChange = (if (rememberedLevel === empty) {
                    LocationSetters.create(thirdState, 3, impl)
                } else {
                    rememberedLevel
                }) as (String) -> Unit
                impl.end(false)
                ValueTextField.invoke(
                    level, onLevelChange, levelModifier, null, false, false, null, null, "Level", "Enter level",
                    FieldOptions.forLevel, null, false, null, null, null, null, false, 0, 0, 0, null, null, 0,
                    composer, 905969712, 6, 0, 16775416
                )
                val bin = fourthState.value as String?
                val binModifier = rowScope.a(0.5f, modifier, true)
                impl.startReplaceGroup(1084340558)
                val rememberedBin = impl.rememberedValue()
                val onBinChange = (if (rememberedBin === empty) {
                    LocationSetters.create(fourthState, 4, impl)
                } else {
                    rememberedBin
                }) as (String) -> Unit
                impl.end(false)
                ValueTextField.invoke(
                    bin, onBinChange, binModifier, null, false, false, null, null, "Bin", "Enter bin",
                    FieldOptions.forBin, null, false, null, null, null, null, false, 0, 0, 0, null, null, 0,
                    composer, 905969712, 6, 0, 16775416
                )
                // Closes the second row, and the next end(true) closes the column, so each of the
                // three startNode calls has a matching end.
                impl.end(true)
                impl.end(true)
                return unit
            }
            else -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Draws the card or the city/zip row for the current variant, with the change flags already
     * unpacked to an Int by the untyped entry point.
     */
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val modifier = ModifierCompanion.INSTANCE
        when (variant) {
            0 -> {
                // Nothing changed: let the composer skip this item
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The material's name wins when firstState holds a material, and a null name
                // becomes "". Only when there is no material is secondState's string used, and
                // that string may be null.
                val text: String?
                if (firstState.value as DtoMaterialExpanded? != null) {
                    val material = firstState.value as DtoMaterialExpanded?
                    text = material?.name ?: ""
                } else {
                    text = secondState.value as String?
                }
                val label = j_2.B(2131886273, composer)
                // The card's return value replaces fourthState on each pass that is not skipped.
                // The icon is the check icon when thirdState is true and the delete icon when it
                // is false; a null thirdState fails the Boolean cast.
                fourthState.value = CardComposable.invoke(
                    if (thirdState.value as Boolean) CheckIcon.INSTANCE else DeleteIcon.INSTANCE,
                    j_2.B(2131886451, composer), label,
                    c_2.x(modifier, 0.0f, 12f, 0.0f, 0.0f, 13), null, false, text, composer,
                    3072, 112
                )
                return
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Same as the name card, but reads the material's manufacturer and uses fixed
                // English label and placeholder texts.
                val text: String?
                if (firstState.value as DtoMaterialExpanded? != null) {
                    val material = firstState.value as DtoMaterialExpanded?
                    text = material?.manufacturer ?: ""
                } else {
                    text = secondState.value as String?
                }
                fourthState.value = CardComposable.invoke(
                    if (thirdState.value as Boolean) CheckIcon.INSTANCE else DeleteIcon.INSTANCE,
                    "Enter manufacturer", "Manufacturer (optional)",
                    c_2.x(modifier, 0.0f, 12f, 0.0f, 0.0f, 13), null, false, text, composer,
                    3504, 112
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Row with the city and zip code fields
                val arrangement = o_2.i(16f)
                val fill = I0_2.c
                // Builds one row node with the same node sequence as variant 2, then places the
                // city and zip fields side by side in it.
                val rowPolicy = D0_2.b(arrangement, AlignmentCompanion.rowAlignment, composer, 6)
                val impl = composer as ComposerImpl
                val hash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val materialized = ComposeHelpers.materialize(composer, fill)
                val constructor = ComposeNodeSetters.constructor
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
                Updaters.set(composer, locals, ComposeNodeSetters.setLocals)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    ComposeUtils.applyCompositeKeyHash(hash, impl, hash, setHash)
                }
                Updaters.set(composer, materialized, ComposeNodeSetters.setModifier)
                val rowScope = H0_2.a
                val city = firstState.value as String?
                val cityModifier = rowScope.a(0.5f, modifier, true)
                // City and zip error texts come from thirdState and fourthState, and a null error
                // is passed on as null.
                val cityError = thirdState.value as String?
                impl.startReplaceGroup(627909661)
                // Here the setter is rebuilt when firstState differs from what the composer
                // recorded for this group, not only when the slot is empty. A new state object
                // therefore gets a matching setter.
                val cityChanged = impl.changed(firstState)
                val rememberedCity = impl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                val onCityChange = (if (cityChanged || rememberedCity === empty) {
                    // FormSetters.create receives 17 for city and 18 for zip, each paired with the
                    // state that field edits.
                    FormSetters.create(firstState, 17, impl)
                } else {
                    rememberedCity
                }) as (String) -> Unit
                impl.end(false)
                ValueTextField.invoke(
                    city, onCityChange, cityModifier, null, false, false, null, null, "City", "Enter city", null,
                    null, false, cityError, null, null, null, false, 0, 0, 0, null, null, 0, composer, 905969664,
                    0, 0, 16768248
                )
                // Zip reads secondState for its value and fourthState for its error, mirroring the
                // city field's first/third pairing.
                val zip = secondState.value as String?
                val zipError = fourthState.value as String?
                val zipModifier = rowScope.a(0.5f, modifier, true)
                impl.startReplaceGroup(627910256)
                val zipChanged = impl.changed(secondState)
                val rememberedZip = impl.rememberedValue()
                val onZipChange = (if (zipChanged || rememberedZip === empty) {
                    FormSetters.create(secondState, 18, impl)
                } else {
                    rememberedZip
                }) as (String) -> Unit
                impl.end(false)
                ValueTextField.invoke(
                    zip, onZipChange, zipModifier, null, false, false, null, null, "Zip code", "12345", null,
                    null, false, zipError, null, null, null, false, 0, 0, 0, null, null, 0, composer, 905969664,
                    0, 0, 16768248
                )
                // Closes the single row node opened above; this branch opens no column.
                impl.end(true)
                return
            }
        }
    }
}
