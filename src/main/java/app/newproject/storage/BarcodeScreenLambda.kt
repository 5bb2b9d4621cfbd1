/*
 * Compose callbacks for a storage screen. The lazy-item invoke builds an input card and stores it
 * in state3. The box invoke draws a CODE_128 barcode for state2's text, sized from the box's
 * constraints. state is read as a String in the first form but as a List in the second, so one
 * instance suits only one of the two uses.
 */
package app.newproject.storage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import kotlin.math.roundToInt

class BarcodeScreenLambda(
    private val state: androidx.compose.runtime.State<*>,
    private val state2: androidx.compose.runtime.MutableState<String>,
    private val state3: androidx.compose.runtime.MutableState<Any?>,
    private val type: Int
) {
    /**
     * Takes state2 and state3 first and fixes type at 2, which falls to the else branch of the
     * lazy-item invoke.
     */
    constructor(
        state2: androidx.compose.runtime.MutableState<String>,
        state3: androidx.compose.runtime.MutableState<Any?>,
        state: androidx.compose.runtime.State<*>
    ) : this(state, state2, state3, 2)

    @Suppress("NAME_SHADOWING")
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        // The cast throws ClassCastException unless state holds a String, so this overload needs a
        // State<String>.
        val value = state.value as String
        // Type 0 picks the accounts card. Any other type, including 2 from the secondary
        // constructor, picks the card titled "$".
        when (type) {
            0 -> state3.value = com.altemex.marble.ui.card.CardComposable.inputCard(
                icon = app.screen.DefaultPlatformState.defaultPlatformInstance,
                title = androidx.compose.ui.res.stringResource(id = com.altemex.marble.R.string.accounts),
                subtitle = androidx.compose.ui.res.stringResource(id = com.altemex.marble.R.string.account_balance_paragraph),
                modifier = androidx.compose.ui.Modifier.padding(top = 12.dp),
                value = state2.value,
                showToggle = false,
                isEnabled = value
            )
            else -> state3.value = com.altemex.marble.ui.card.CardComposable.inputCard(
                icon = app.screen.DefaultStyleState.defaultStyleInstance,
                title = "$",
                subtitle = androidx.compose.ui.res.stringResource(id = com.altemex.marble.R.string.account_balance),
                modifier = androidx.compose.ui.Modifier.padding(top = 12.dp),
                value = state2.value,
                showToggle = false,
                isEnabled = value
            )
        }
    }

    /**
     * Reads maxWidth and maxHeight from the scope, so it must run inside BoxWithConstraints. It
     * draws nothing while state2 is empty.
     */
    @Suppress("NAME_SHADOWING")
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
        val width = scope.maxWidth
        val height = scope.maxHeight
        val value = state2.value
        // The width is the pixel width plus 10. For example, if dpToPx returns 300, the barcode is
        // requested 310 px wide after rounding.
        val maxWidth = app.ui.compose.dpToPx(width) + 10
        // The height is 55% of the box height in pixels. For example, 400 px gives 220 px, which
        // is rounded before encoding.
        val maxHeight = app.ui.compose.dpToPx(height) * 0.55f
        // An empty string skips the whole column, so the encoder is never called with empty
        // content.
        if (value != "") {
            androidx.compose.foundation.layout.Column(
                modifier = with(scope) {
                    androidx.compose.ui.Modifier.fillMaxSize().align(androidx.compose.ui.Alignment.Center)
                },
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            ) {
                // state must hold a List with at least four entries, and the fourth must be a Pair
                // whose first is a Boolean. Otherwise the index or the casts throw. When that flag
                // is true, the item number is shown above the barcode.
                if (((state.value as List<*>)[3] as Pair<*, *>).first as Boolean) {
                    // A null item, material or itemNumber all show "-".
                    var labelText = state3.value as DtoMaterialSearchV2Item?
                    components.StyledText(
                        text = labelText?.material?.itemNumber ?: "-",
                        style = androidx.compose.ui.text.TextStyle(
                            fontSize = 10.sp,
                            lineHeight = 12.sp
                        )
                    )
                }
                val barcodeEncoder = com.altemex.marble.util.BarcodeEncoder
                // Encodes at the computed pixel size, then FillWidth scales the bitmap to the
                // layout width. The drawn size therefore follows the layout, not the bitmap.
                androidx.compose.foundation.Image(
                    bitmap = barcodeEncoder.encode(
                        value = value,
                        width = maxWidth.roundToInt(),
                        height = maxHeight.roundToInt(),
                        format = com.google.zxing.BarcodeFormat.CODE_128
                    ).asImageBitmap(),
                    contentDescription = "",
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 6.dp),
                    contentScale = androidx.compose.ui.layout.ContentScale.FillWidth
                )
                // Prints the raw encoded value centred under the barcode.
                components.StyledText(
                    text = value,
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center
                    ),
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 6.dp)
                )
            }
        }
    }
}
