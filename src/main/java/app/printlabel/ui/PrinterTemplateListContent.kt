/*
 * Draws one rounded, bordered, clickable text chip for each stored printer template inside the
 * flow-row scope it is invoked with. It reads the template list and the current selection from the
 * two shared states. The selected chip swaps the two colour resources used for text and
 * background, so it shows inverted against the rest. Tapping a chip hands its template and kind to
 * a new PrinterTemplateSelectAction, which updates the same view model. Kind also chooses which
 * set of colour group keys this body uses.
 */
package app.printlabel.ui

import android.content.Context
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.ui.draw.g_2
import app.material.ui.ComposeHelpers
import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import androidx.compose.runtime.Composer
import compose.ComposerImpl
import androidx.compose.runtime.MutableState
import composeutil.AnnotationUtils
import composeutil.TextUnits
import kotlinx.coroutines.CoroutineScope
import layout_values.ModifierCompanion
import shapes.RoundedCornerShapes
import t1.M_2
import textui.TextComposables

@OptIn(ExperimentalLayoutApi::class)
class PrinterTemplateListContent(private val templateListState: MutableState<List<DbPrinterTemplate>?>, private val selectedTemplateState: MutableState<DbPrinterTemplate?>, private val model: SearchPrinterStorageViewModel, private val scope: CoroutineScope, private val context: Context, private val kind: Int) :
    Function3<e0_2, Composer, Int, Unit> {

    override fun invoke(flowRowScope: e0_2, composer: Composer, changed: Int) {
        val modifier = ModifierCompanion.INSTANCE
        // Group keys of the text colour (selected, unselected) and background colour (selected, unselected)
        val groupKeys = if (kind == 0) {
            intArrayOf(1866321200, 1866321239, 1866322022, 1866322152)
        } else if (kind == 1) {
            intArrayOf(-1011702041, -1011702002, -1011701219, -1011701089)
        } else {
            intArrayOf(1552299808, 1552299847, 1552300630, 1552300760)
        }
        // Compose skip check: when the changed bits masked with 0x51 equal 16 and the composer
        // reports it may skip, the body is not re-run and the previously drawn chips stay.
        if ((changed and 0x51) == 16) {
            val composerImpl = ComposerImpl(composer)
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val templates = templateListState.value
        // A null list draws nothing, and an empty list also emits no chips.
        if (templates != null) {
            for (template in templates) {
                val name = template.templateName
                val fontSize = TextUnits.sp(13)
                val lineHeight = TextUnits.sp(16)
                // Selection uses ==, so the template's equals decides which chips count as
                // selected, and each branch opens its own colour group with a distinct key.
                val textColor = if (selectedTemplateState.value == template) {
                    val composerImpl = ComposerImpl(composer)
                    AnnotationUtils.groupColor(composerImpl, groupKeys[0], 2131100585, composerImpl, false)
                } else {
                    val composerImpl = ComposerImpl(composer)
                    AnnotationUtils.groupColor(composerImpl, groupKeys[1], 2131100551, composerImpl, false)
                }
                val textStyle = M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140)
                val padded = c_2.x(modifier, 0.0f, 0.0f, 0.0f, 2f, 7)
                val borderColor = ComposeHelpers.getColorResource(2131100552, composer)
                // A corner size of 50 is used for the border, the clip and the background, so all
                // three share the same rounded outline.
                val size = 50f
                val clipped = g_2.b(
                    a_2.h(padded, 1f, borderColor, RoundedCornerShapes.create(size)),
                    RoundedCornerShapes.create(size)
                )
                // Background colours mirror the text colours: a selected chip takes the resource
                // that unselected text uses, and the reverse.
                val backgroundColor = if (selectedTemplateState.value == template) {
                    val composerImpl = ComposerImpl(composer)
                    AnnotationUtils.groupColor(composerImpl, groupKeys[2], 2131100551, composerImpl, false)
                } else {
                    val composerImpl = ComposerImpl(composer)
                    AnnotationUtils.groupColor(composerImpl, groupKeys[3], 2131100585, composerImpl, false)
                }
                // The click handler is built fresh for each template on every run and captures
                // that template, the scope, the context and kind.
                TextComposables.text(
                    name, textStyle, 0, 0, null, false,
                    c_2.u(
                        a_2.l(
                            a_2.f(clipped, backgroundColor, RoundedCornerShapes.create(size)),
                            false,
                            null,
                            PrinterTemplateSelectAction(model, template, scope, context, kind),
                            7
                        ),
                        12f,
                        7f
                    ),
                    composer,
                    0,
                    60
                )
            }
        }
    }
}
