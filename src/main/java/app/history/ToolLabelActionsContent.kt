// Was app.history.AnimatedVisibilityContent.2 (its own class: 7 slots, no kind; a tool barcode label in BoxWithConstraints and the catalogue selection bar in AnimatedVisibility). Builders: none in the tree.
package app.history

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.utils.generateBarcodeBitmap
import buttons.PrimaryButton
import buttons.SecondaryButton
import catalogue.CatalogueAction
import catalogue.CatalogueComposables
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.google.zxing.BarcodeFormat
import components.StyledText
import kotlinx.coroutines.CoroutineScope as WorkScope
import app.ui.compose.dpToPx
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import navigation.Navigator
import androidx.compose.material.ModalBottomSheetState as InfoSheetState
import optionsmenu.ShowOptionsAction as InfoAction
import app.navigation2.ScreenActionLambda as StorageAction

/**
 * Holds seven untyped captured values and acts as a three-argument composable body taking a
 * receiver, the Composer and the changed flags. The slots are cast to different types depending on
 * which receiver arrives, so whoever builds an instance must fill them with the types the matching
 * branch expects, or a cast fails at composition time.
 */
class ToolLabelActionsContent(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val capturedFourth: Any?,
    @JvmField val capturedFifth: Any?,
    @JvmField val capturedSixth: Any?,
    @JvmField val capturedSeventh: Any?
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    // Barcode label: optional texts above the barcode, the barcode image, its value and a location row
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun BoxWithConstraintsScope.ToolDetailsSection() {
        // The maximum width is converted to pixels and widened by 10 before being used as the
        // barcode bitmap width. For example, a 300 px wide box gives 310, which is rounded to an
        // Int when the bitmap is generated.
        val barcodeWidth = dpToPx(maxWidth) + 10
        dpToPx(maxHeight)
        // When the first slot is null or only whitespace, the label is skipped and the box stays
        // empty.
        val value = capturedFirst as String?
        if (value != null && !value.isBlank()) {
            // Only entries 1, 4 and 5 are read, and only their first Boolean, so the list needs at
            // least six entries or indexing throws.
            val options = capturedSecond as List<Pair<Boolean, *>>
            val toolItem = capturedSeventh as DtoToolItem?
            val fontSize = capturedThird as String
            val subText = capturedFourth as String
            val barcodeFormat = capturedFifth as String?
            val unitItem = capturedSixth as DtoToolUnitsSearchItem?
            Column(
                modifier = Modifier.fillMaxSize().align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The tool name is shown when the option flag is set, with "-" when no tool item
                // was captured.
                if (options[1].first) {
                    StyledText(
                        text = toolItem?.name ?: "-",
                        style = TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                        )
                    )
                }
                // The same flag at index 5 controls both this sub text and the status chip further
                // down, so the two always appear or disappear together.
                if (options[5].first) {
                    StyledText(
                        text = subText,
                        style = TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = (fontSize.toIntOrNull() ?: 12).sp
                        ),
                        modifier = Modifier.padding(top = 4.dp, end = 4.dp)
                    )
                }
                // The bitmap is always 120 px high. Only the exact string "Code 128" selects
                // CODE_128; any other value, including null, produces a QR code.
                val bitmap = generateBarcodeBitmap(
                    value ?: "",
                    barcodeWidth.roundToInt(),
                    120,
                    if (barcodeFormat == "Code 128") BarcodeFormat.CODE_128 else BarcodeFormat.QR_CODE
                )
                // FillWidth scales the generated bitmap to the column width, so its drawn height
                // follows the scale factor rather than staying at the 120 px it was generated
                // with.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                    contentScale = ContentScale.FillWidth
                )
                // The encoded value is repeated as centred text under the barcode, with a line
                // height one sp above the font size.
                StyledText(
                    text = value ?: "",
                    style = TextStyle(
                        fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                        textAlign = TextAlign.Center,
                        lineHeight = ((fontSize.toIntOrNull() ?: 12) + 1).sp
                    ),
                    modifier = Modifier.fillMaxWidth().padding(top = 1.dp)
                )
                // The bottom row aligns its children to the bottom edge. The weighted inner row
                // takes all width not used by the icon box, which keeps the icon at the right
                // edge.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Row(modifier = Modifier.weight(1f)) {
                        if (options[4].first) {
                            Text(
                                text = buildAnnotatedString {
                                    // The label and the value are drawn in two separate font
                                    // families, built from font resources, inside one annotated
                                    // string.
                                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                                        append("Location: ")
                                    }
                                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                                        // This falls back to "-" when either the unit item or its
                                        // location is null.
                                        append(unitItem?.location?.name ?: "-")
                                    }
                                },
                                modifier = Modifier.padding(bottom = 3.dp),
                                style = TextStyle(
                                    fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                                    lineHeight = (fontSize.toIntOrNull() ?: 12).sp
                                )
                            )
                        }
                        // The status is drawn as a pill, using a 50 percent rounded border between
                        // two paddings, so the border sits outside the inner spacing.
                        if (options[5].first) {
                            StyledText(
                                text = unitItem?.status ?: "-",
                                style = TextStyle(
                                    fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                                    lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                                ),
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .border(1.dp, colorResource(2131099687), RoundedCornerShape(50))
                                    .padding(horizontal = 8.dp, vertical = 3.dp)
                            )
                        }
                    }
                    // The box sizes itself to the 22 dp icon, with a small inset from the right
                    // and bottom edges.
                    Box(
                        modifier = Modifier.padding(end = 4.dp, bottom = 4.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Icon(
                            painter = painterResource(2131231099),
                            contentDescription = "ply logo",
                            modifier = Modifier.size(22.dp)
                        )
                    }
                }
            }
        }
    }

    // The receiver picks the body: a BoxWithConstraintsScope (BoxWithConstraintsContent kind 2) gets the label
    // section, an AnimatedVisibilityScope (AnimatedVisibilityScopeContent kind 3) the selection bar.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        // Any receiver that is not a BoxWithConstraintsScope is cast to AnimatedVisibilityScope,
        // so a third receiver type would throw. The receiver, composer and changed flags are
        // passed through unchanged.
        val body: @Composable Any?.() -> Unit = {
            if (this is BoxWithConstraintsScope) ToolDetailsSection() else (this as AnimatedVisibilityScope).ActionButtonsBar()
        }
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(receiver, composer, changed)
    }

    /**
     * The bar reads the same seven slots as the label but casts them to other types. Slot one is
     * the selection state and slot seven is the request view model, so the slot order differs from
     * the parameter order below.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AnimatedVisibilityScope.ActionButtonsBar() {
        // Reading value during composition subscribes this bar to the selection state, so the
        // count text updates when the selection changes.
        val selectedMaterials = capturedFirst as State<List<*>>
        val catalogueViewModel = capturedSecond as CatalogueViewModel
        val newRequestViewModel = capturedSeventh as NewRequestStorageViewModel
        val navigator = capturedThird as Navigator
        val addToStockViewModel = capturedFourth as AddToStockStorageViewModel
        val scope = capturedFifth as WorkScope
        val sheetState = capturedSixth as InfoSheetState
        // The divider comes before the padded content, so it spans the full width above the bar.
        Column(modifier = Modifier) {
            Divider(color = colorResource(2131100497), thickness = 1.dp)
            // Selection summary and action buttons
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(2.dp)
                    .padding(horizontal = 16.dp)
                    .background(colorResource(2131100585))
            ) {
                // List Header
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The count comes straight from the list size; three selected items read "3
                    // material(s) selected". A weight of 1 pushes the Clear text to the end of the
                    // row.
                    StyledText(
                        text = "${selectedMaterials.value.size} material(s) selected",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1f).padding(end = 8.dp)
                    )
                    // The click handler is a new CatalogueAction built around the catalogue view
                    // model each time this composes.
                    StyledText(
                        text = "Clear",
                        style = TextStyle(
                            color = colorResource(2131100551),
                            fontSize = 15.sp,
                            lineHeight = 20.sp
                        ),
                        modifier = Modifier.clickable(onClick = CatalogueAction(catalogueViewModel, 0))
                    )
                }

                // Action Buttons
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Create RFQ Button
                    PrimaryButton(
                        modifier = Modifier.weight(0.42f),
                        text = "Create RFQ",
                        onClick = StorageAction(newRequestViewModel, navigator, selectedMaterials, 6)
                    )

                    // Add to Stock Button
                    SecondaryButton(
                        modifier = Modifier.weight(0.42f),
                        text = "Add to Stock",
                        onClick = StorageAction(addToStockViewModel, navigator, selectedMaterials, 7)
                    )

                    // Info Button
                    OutlinedButton(
                        onClick = InfoAction(scope, sheetState, 12),
                        modifier = Modifier
                            .weight(0.15f)
                            .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                            .size(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = colorResource(2131100585),
                            contentColor = colorResource(2131099687)
                        ),
                        content = CatalogueComposables.infoButtonContent
                    )
                }
            }
        }
    }

}
