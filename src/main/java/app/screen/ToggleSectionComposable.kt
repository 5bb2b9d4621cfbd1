/*
 * Renders one of several small controls for a screen section, chosen by the kind given at
 * construction, all driven by one shared state. The two-argument invoke sends kinds 5 to 7 to a
 * text update that writes into that state. Every other kind goes to the composable overload, which
 * draws a chevron, an icon button, a visibility icon, a text entry, a percentage switch or a
 * checkbox icon. Each composable branch first checks whether it may skip, then reads the state to
 * choose what to show, and ends with a return.
 */
package app.screen

import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import app.chip.Icon
import app.chip.IconButton
import app.chip.Switch
import app.inventory.count.MaterialCheck
import app.inventory.count.ProgressPercent
import app.marble.ui2.ChevronDownIcon
import app.marble.ui2.ChevronUpIcon
import app.marble.ui2.ConsumableEntryBuilder
import app.marble.ui2.StorageScreens2
import app.marble.ui2.SwitchColors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import app.scan.BarcodeScanScreen
import app.scan.ScannedMaterialScreenKt
import app.scan2.TruckScreens
import app.shared.RememberFactory
import app.ui.textfield.SupportTextDefaults
import com.altemex.marble.R
import androidx.compose.runtime.Composer
import compose.ComposerEmpty
import compose.ComposerImpl
import androidx.compose.ui.Modifier
import helpers.AnnotationUtils
import lambdas.ComposableLambdas
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The type the raw state holds depends on kind: Boolean for 0 and 2, TextFieldValue for 3 and 4, a
 * ProgressPercent for 8 to 11, and a String after a code update. Kind 1 and kinds 12 onward hand
 * the state to other helpers without reading it here.
 */
class ToggleSectionComposable(
    private val state: MutableState,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    // Kinds 5 to 7 receive a code update, all others are composable content
    override fun invoke(first: Any?, second: Any?) {
        // Kind decides the casts. Kinds 5 to 7 need a String and a Boolean, and the rest need a
        // Composer and a Number; a mismatch throws ClassCastException. For example, kind 9 called
        // with a composer and 0 reaches the percentage switch branch.
        when (kind) {
            5, 6, 7 -> invoke(first as String, second as Boolean)
            else -> invoke(first as Composer, (second as Number).toInt())
        }
    }

    /**
     * Every branch starts the same way. It draws its content unless the changed bits masked with
     * 0xB equal 2 while the composer is skipping; in that case skipToGroupEnd keeps what the last
     * composition produced. So a changedValue of 2 skips only when isSkipping is true, and a value
     * of 3 always draws.
     */
    fun invoke(composer: Composer, changedValue: Int) {
        val current = composer
        val label = ""
        // Modifier.Companion is the empty modifier, the starting point each branch builds its
        // modifiers from or passes as it is.
        val baseModifier = Modifier.Companion

        when (kind) {
            // Kind 0 shows an up chevron while the state is true and a down chevron while it is
            // false; a non-Boolean value throws on the cast.
            0 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val icon = if (state.getValue() as Boolean) {
                        ChevronUpIcon.getInstance()
                    } else {
                        ChevronDownIcon.getInstance()
                    }
                    val contentModifier = I0_2.h(baseModifier, 16f)

                    Icon.fromVector(icon, label, I0_2.u(contentModifier, 23f), 0L, current, 432, 8)
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Kind 1 wraps kind 0: the button's content is a new ToggleSectionComposable of kind 0
            // over the same state, so the chevron inside always reflects that state.
            1 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val composerRef = ComposerImpl(current)

                    // The replace group around the remembered action must close with
                    // endReplaceGroup before IconButton renders, so the action keeps its own slot
                    // under this key.
                    composerRef.startReplaceGroup(-2053632870)

                    val changed = composerRef.changed(state)
                    var rememberedAction = composerRef.rememberedValue()

                    // The action is rebuilt when the composer reports that the state object
                    // changed or when nothing has been stored yet; otherwise the value from
                    // rememberedValue is reused.
                    if (changed || rememberedAction == ComposerEmpty.Empty) {
                        rememberedAction = AnnotationUtils.rememberAction(state, 13, composerRef)
                    }

                    // The unchecked cast assumes that whatever was remembered in this slot is a
                    // zero-argument action.
                    val onClickAction = rememberedAction as Function0<Unit>
                    composerRef.endReplaceGroup(false)

                    IconButton.render(
                        onClickAction,
                        null,
                        false,
                        null,
                        ComposableLambdas.composableLambda(-1486510971, ToggleSectionComposable(state, 0), composerRef),
                        composerRef,
                        24576,
                        14
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Kind 2 picks the visibility drawable when the state is true and the visibility-off
            // drawable when it is false, then tints the icon with the lowlight color.
            2 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val iconRes = if (state.getValue() as Boolean) {
                        R.drawable.baseline_visibility_24
                    } else {
                        R.drawable.baseline_visibility_off_24
                    }
                    // The painter is loaded from the chosen drawable on each composition and
                    // passed to the icon with the content description Visibility.
                    val painter = ComposeHelpersKt.loadPainter(iconRes, current, 0)

                    Icon.fromPainter(
                        painter,
                        "Visibility",
                        I0_2.h(I0_2.u(baseModifier, 17f), 17f),
                        ComposeHelpers.getColorResource(R.color.lowlight, current),
                        current,
                        440,
                        0
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Kinds 3 and 4 run identical code: a consumable entry built from the remembered
            // padding and support layout, showing the TextFieldValue held in the state. The state
            // must hold a TextFieldValue, or the cast throws.
            3 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val padding = StorageScreens2.rememberPaddingValues(current)
                    val textField: TextFieldValue = state.getValue() as TextFieldValue

                    val layout = SupportTextDefaults.rememberSupportLayout(current)

                    val height = I0_2.h(baseModifier, 120f)

                    val offsetModifier = c_2.r(height, 0f, -20f, 1)

                    ConsumableEntryBuilder.build(
                        padding,
                        textField,
                        offsetModifier,
                        null,
                        null,
                        null,
                        null,
                        layout,
                        null,
                        false,
                        null,
                        true,
                        null,
                        null,
                        null,
                        null,
                        current,
                        16777288,
                        3072,
                        515960
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Same as kind 3, with its own copy of the body; a change to one branch must be
            // repeated in the other to keep the two matching.
            4 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val padding = StorageScreens2.rememberPaddingValues(current)
                    val textField: TextFieldValue = state.getValue() as TextFieldValue

                    val layout = SupportTextDefaults.rememberSupportLayout(current)

                    val height = I0_2.h(baseModifier, 120f)

                    val offsetModifier = c_2.r(height, 0f, -20f, 1)

                    ConsumableEntryBuilder.build(
                        padding,
                        textField,
                        offsetModifier,
                        null,
                        null,
                        null,
                        null,
                        layout,
                        null,
                        false,
                        null,
                        true,
                        null,
                        null,
                        null,
                        null,
                        current,
                        16777288,
                        3072,
                        515960
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Kinds 8 to 11 each draw one switch of a percentage choice. Kind 8 is on only while
            // the state equals Percent100, kind 9 at Percent75, kind 10 at Percent50 and kind 11
            // at Percent25. For example, with the state at Percent75, kind 9 is on and kind 8 is
            // off.
            8 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val checked = (state.getValue() == ProgressPercent.Percent100)

                    val switchColors =
                        SwitchColors.colors(
                            ComposeHelpers.getColorResource(R.color.lowlight, current),
                            0L,
                            current,
                            0,
                            6
                        )

                    val padding = c_2.x(baseModifier, 0f, 0f, 8f, 0f, 11)
                    val composerImpl = ComposerImpl(current)

                    // The callback is created only on the first composition of this group, while
                    // rememberedValue is still Empty. Later compositions reuse it without checking
                    // whether the state changed.
                    composerImpl.startReplaceGroup(1084319720)
                    var rememberedValue = composerImpl.rememberedValue()

                    if (rememberedValue == ComposerEmpty.Empty) {
                        // The index passed to rememberCallback differs per kind: 3 here, and 4, 5
                        // and 6 in kinds 9 to 11. Each branch also has its own group key.
                        rememberedValue = RememberFactory.rememberCallback(state, 3, composerImpl)
                    }

                    val onCheckedChange = rememberedValue as Function0<Unit>

                    composerImpl.endReplaceGroup(false)

                    Switch.render(
                        checked,
                        onCheckedChange,
                        padding,
                        false,
                        null,
                        switchColors,
                        composerImpl,
                        432,
                        0x00000018
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Same structure as kind 8, but it compares against Percent75 and uses its own group
            // key and callback index 4.
            9 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val checked = (state.getValue() == ProgressPercent.Percent75)

                    val switchColors =
                        SwitchColors.colors(
                            ComposeHelpers.getColorResource(R.color.lowlight, current),
                            0L,
                            current,
                            0,
                            6
                        )

                    val padding = c_2.x(baseModifier, 0f, 0f, 8f, 0f, 11)
                    val composerImpl = ComposerImpl(current)

                    composerImpl.startReplaceGroup(1084321409)
                    var rememberedValue = composerImpl.rememberedValue()

                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = RememberFactory.rememberCallback(state, 4, composerImpl)
                    }

                    val onCheckedChange = rememberedValue as Function0<Unit>

                    composerImpl.endReplaceGroup(false)

                    Switch.render(
                        checked,
                        onCheckedChange,
                        padding,
                        false,
                        null,
                        switchColors,
                        composerImpl,
                        432,
                        0x00000018
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Same structure as kind 8, but it compares against Percent50 and uses its own group
            // key and callback index 5.
            10 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val checked = (state.getValue() == ProgressPercent.Percent50)

                    val switchColors =
                        SwitchColors.colors(
                            ComposeHelpers.getColorResource(R.color.lowlight, current),
                            0L,
                            current,
                            0,
                            6
                        )

                    val padding = c_2.x(baseModifier, 0f, 0f, 8f, 0f, 11)
                    val composerImpl = ComposerImpl(current)

                    composerImpl.startReplaceGroup(1084323351)
                    var rememberedValue = composerImpl.rememberedValue()

                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = RememberFactory.rememberCallback(state, 5, composerImpl)
                    }

                    val onCheckedChange = rememberedValue as Function0<Unit>

                    composerImpl.endReplaceGroup(false)

                    Switch.render(
                        checked,
                        onCheckedChange,
                        padding,
                        false,
                        null,
                        switchColors,
                        composerImpl,
                        432,
                        0x00000018
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Same structure as kind 8, but it compares against Percent25 and uses its own group
            // key and callback index 6.
            11 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val checked = (state.getValue() == ProgressPercent.Percent25)

                    val switchColors =
                        SwitchColors.colors(
                            ComposeHelpers.getColorResource(R.color.lowlight, current),
                            0L,
                            current,
                            0,
                            6
                        )

                    val padding = c_2.x(baseModifier, 0f, 0f, 8f, 0f, 11)
                    val composerImpl = ComposerImpl(current)

                    composerImpl.startReplaceGroup(1084325038)
                    var rememberedValue = composerImpl.rememberedValue()

                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = RememberFactory.rememberCallback(state, 6, composerImpl)
                    }

                    val onCheckedChange = rememberedValue as Function0<Unit>

                    composerImpl.endReplaceGroup(false)

                    Switch.render(
                        checked,
                        onCheckedChange,
                        padding,
                        false,
                        null,
                        switchColors,
                        composerImpl,
                        432,
                        0x00000018
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Kinds 12, 13 and 14 and the fallback draw the same primary-tinted checkbox icon,
            // filled when the helper reports checked and outlined otherwise. They differ only in
            // which isChecked helper reads the state, here MaterialCheck.
            12 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val enabled = MaterialCheck.isChecked(state)
                    val iconRes = if (enabled) {
                        R.drawable.round_check_box_24
                    } else {
                        R.drawable.round_check_box_outline_blank_24
                    }

                    Icon.fromPainter(
                        ComposeHelpersKt.loadPainter(iconRes, current, 0),
                        label,
                        baseModifier,
                        ComposeHelpers.getColorResource(R.color.primary, current),
                        current,
                        0x000001B8,
                        0
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Checked status here comes from BarcodeScanScreen.isChecked.
            13 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val enabled = BarcodeScanScreen.isChecked(state)
                    val iconRes = if (enabled) {
                        R.drawable.round_check_box_24
                    } else {
                        R.drawable.round_check_box_outline_blank_24
                    }

                    Icon.fromPainter(
                        ComposeHelpersKt.loadPainter(iconRes, current, 0),
                        label,
                        baseModifier,
                        ComposeHelpers.getColorResource(R.color.primary, current),
                        current,
                        0x000001B8,
                        0
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            // Checked status here comes from ScannedMaterialScreenKt.isChecked.
            14 -> {
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val enabled = ScannedMaterialScreenKt.isChecked(state)
                    val iconRes = if (enabled) {
                        R.drawable.round_check_box_24
                    } else {
                        R.drawable.round_check_box_outline_blank_24
                    }

                    Icon.fromPainter(
                        ComposeHelpersKt.loadPainter(iconRes, current, 0),
                        label,
                        baseModifier,
                        ComposeHelpers.getColorResource(R.color.primary, current),
                        current,
                        0x000001B8,
                        0
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }

            else -> {
                // The fallback covers every kind not listed above, including negatives and 15 or
                // more. It also covers 5 to 7 when this overload is called directly instead of
                // through the two-argument invoke. Checked status comes from
                // TruckScreens.isChecked.
                if (changedValue and 0x0000000B != 2 || !current.isSkipping()) {
                    val enabled = TruckScreens.isChecked(state)
                    val iconRes = if (enabled) {
                        R.drawable.round_check_box_24
                    } else {
                        R.drawable.round_check_box_outline_blank_24
                    }

                    Icon.fromPainter(
                        ComposeHelpersKt.loadPainter(iconRes, current, 0),
                        label,
                        baseModifier,
                        ComposeHelpers.getColorResource(R.color.primary, current),
                        current,
                        0x000001B8,
                        0
                    )
                } else {
                    current.skipToGroupEnd()
                }
                return
            }
        }
    }

    /**
     * Kinds 5 to 7 end here: the new code text replaces the state's value, so any branch that
     * later reads this same state must expect a String.
     */
    fun invoke(newCode: String, force: Boolean) {
        state.setValue(newCode)
    }
}
