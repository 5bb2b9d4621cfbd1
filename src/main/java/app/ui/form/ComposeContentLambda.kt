/*
 * Stores the arguments of one text-field call and replays it as a (Composer, Int) function, with
 * kind choosing the target. Kind 0 calls DisposableAction.valueTextField with a TextFieldValue,
 * and kind 1 calls DisposableAction.stringTextField with a String. Any other kind calls
 * FocusUtils.coreTextField. The primary constructor types subject and extra as Any? so one class
 * serves all three targets, and invoke casts them to what each target expects.
 */
package app.ui.form

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The fields flagsA, flagsB and changed are the flag words handed to the target. The changed
 * argument of invoke plays no part.
 */
class ComposeContentLambda(
    private val subject: Any?,
    private val onAction: ((Any?) -> Unit)?,
    private val style: Modifier?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val state: TextStyle?,
    private val extra: Any?,
    private val slot: ImeActionSlot?,
    private val focused: Boolean,
    private val widthA: Int,
    private val widthB: Int,
    private val spec: VisualTransformation?,
    private val onChange: ((Any?) -> Unit)?,
    private val options: MutableInteractionSource?,
    private val brush: androidx.compose.ui.graphics.s_2?,
    private val content: Function3<Any?, Composer?, Int, Unit>?,
    private val flagsA: Int,
    private val flagsB: Int,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Entry point for the coreTextField case. Kind is fixed to 2, so invoke always takes the else
     * branch, and subject and extra arrive already typed as TextFieldValue and ImeOptions.
     */
    constructor(
        subject: TextFieldValue?,
        onAction: ((Any?) -> Unit)?,
        style: Modifier?,
        state: TextStyle?,
        spec: VisualTransformation?,
        onChange: ((Any?) -> Unit)?,
        options: MutableInteractionSource?,
        brush: androidx.compose.ui.graphics.s_2?,
        enabled: Boolean,
        widthA: Int,
        widthB: Int,
        extra: ImeOptions?,
        slot: ImeActionSlot?,
        readOnly: Boolean,
        focused: Boolean,
        content: Function3<Any?, Composer?, Int, Unit>?,
        flagsA: Int,
        flagsB: Int,
        changed: Int,
    ) : this(
        kind = 2,
        subject = subject,
        onAction = onAction,
        style = style,
        enabled = enabled,
        readOnly = readOnly,
        state = state,
        extra = extra,
        slot = slot,
        focused = focused,
        widthA = widthA,
        widthB = widthB,
        spec = spec,
        onChange = onChange,
        options = options,
        brush = brush,
        content = content,
        flagsA = flagsA,
        flagsB = flagsB,
        changed = changed
    )

    override fun invoke(composer: Composer?, changed: Int) {
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the second
        // is built from flagsB as is.
        val changed1 = updateChangedFlags(
            this.flagsA or 1
        )
        val changed2 = updateChangedFlags(
            this.flagsB
        )
        // Kind 2 and any unknown kind reach coreTextField, which maps fields differently: readOnly
        // goes to hostController, focused to extraParams, and extra must be ImeOptions or null.
        when (this.kind) {
            // Fields map onto parameters under other names: enabled goes to color, readOnly to
            // shape, focused to hostController, and the two widths to entries and cornerRadius.
            // Here extra must be an OffsetKey or null, or the cast throws ClassCastException.
            0 -> DisposableAction.valueTextField(
                spec = subject as TextFieldValue?,
                onAction = onAction,
                form = style,
                color = enabled,
                shape = readOnly,
                style = state,
                positionInRoot = extra as OffsetKey?,
                focusRequesters = slot,
                hostController = focused,
                entries = widthA,
                cornerRadius = widthB,
                path = spec,
                percent = onChange,
                colors = options,
                palette = brush,
                dp = content,
                composer = composer,
                changed = changed1,
                changed1 = changed2,
                default = this.changed
            )

            // Same mapping as kind 0, except that subject must be a String or null.
            1 -> DisposableAction.stringTextField(
                navType = subject as String?,
                onAction = onAction,
                form = style,
                color = enabled,
                shape = readOnly,
                style = state,
                positionInRoot = extra as OffsetKey?,
                focusRequesters = slot,
                hostController = focused,
                entries = widthA,
                cornerRadius = widthB,
                path = spec,
                percent = onChange,
                colors = options,
                palette = brush,
                dp = content,
                composer = composer,
                changed = changed1,
                changed1 = changed2,
                default = this.changed
            )

            else -> FocusUtils.coreTextField(
                spec = subject as TextFieldValue?,
                onAction = onAction,
                form = style,
                style = state,
                path = spec,
                percent = onChange,
                colors = options,
                palette = brush,
                color = enabled,
                entries = widthA,
                cornerRadius = widthB,
                kwargs = extra as ImeOptions?,
                focusRequesters = slot,
                hostController = readOnly,
                extraParams = focused,
                dp = content,
                composer = composer,
                changed = changed1,
                changed1 = changed2,
                default = this.changed
            )
        }
    }
}
