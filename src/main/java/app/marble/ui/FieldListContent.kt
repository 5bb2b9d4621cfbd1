/*
 * Renders a field section as a composable lambda in two modes. Any mode other than 0 draws the
 * section title through TextComposables and passes a new mode-0 instance carrying the same
 * section, row scope and state bits as that title's content. Mode 0 then emits one FieldEntryRow
 * per entry.
 */
package app.marble.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.chip.TextComposables
import app.property.FieldSection
import app.property.ui.FieldEntryRow
import app.ui.text.sectionText

class FieldListContent(
    val arg: FieldSection,
    val modifierScope: RowScope,
    val modifierState: Int,
    val mode: Int,
): Function2<Composer, Int, Unit>{

    override fun invoke(composer: Composer, code: Int) {
        when (mode) {
            0 -> {

                // When the change bits masked with 11 equal 2 and the composer is skipping, the
                // whole group is skipped and no rows are emitted.
                if ((code and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Each row gets modifierState masked with 14, then combined with 64. For example,
                // 6 gives 6 and 14 = 6, then 6 or 64 = 70.
                arg.entries.forEach { eachItem ->
                    FieldEntryRow(
                        modifierScope = modifierScope,
                        arg = eachItem,
                        composer = composer,
                        code = modifierState and 14 or 64
                    )
                }
            }

            else -> {
                if ((code and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The content lambda is keyed by a fixed number with tracking on, so the nested
                // mode-0 instance recomposes in place under the title.
                TextComposables(
                    text = sectionText(arg.title, composer),
                    content = composableLambda(
                        composer,
                        -1152422761,
                        true,
                        FieldListContent(
                            arg = arg,
                            modifierScope = modifierScope,
                            modifierState = modifierState,
                            mode = 0
                        )
                    ),
                    composer = composer,
                    code = 48
                )
            }
        }
    }
}
