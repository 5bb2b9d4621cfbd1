/*
 * Renders one piece of a material buy request's detail view, chosen by the constructor's index and
 * by the runtime type of the scope the caller passes in. The generic invoke(Any) casts the scope
 * and hands off to one of two overloads: the LazyItemScope overload draws list rows, and the
 * AnimatedVisibilityScope overload draws the supplier note block. Most list rows pair a label from
 * RenderRequestItem with a one-line, ellipsized value read from the request's fulfilment info. A
 * null request or field falls back to a placeholder rather than an empty row. The class holds no
 * mutable state, so its output depends only on the two constructor values and the app resources.
 */
package app.material.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.TextFormatter
import app.material.ui.ComposeHelpers
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import java.util.Locale
import composable.ComposableFunction1

// index 0..9 selects a row of the request details list; any other value renders the supplier note
class MaterialRequestContent(
    private val request: DtoMaterialBuyRequest?,
    private val index: Int
) : ComposableFunction1<Any>() {

    /**
     * Draws the label half of rows 0 to 7 at 14sp with a 20sp line height, which is the same text
     * size used for the values below it; the 8dp end padding keeps long labels off the right edge.
     */
    @Composable
    private fun RenderRequestItem(text: String) {
        ComposeHelpers.Text(
            text = text,
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(end = 8.dp)
        )
    }

    @Composable
    override fun invoke(scope: Any) {
        // Each cast is a precondition: an index from 0 to 9 needs a LazyItemScope and any other
        // index needs an AnimatedVisibilityScope, otherwise the cast throws ClassCastException.
        // Kotlin chooses the overload from the static type after the cast, so these calls do not
        // recurse back into this method.
        when (index) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9 -> invoke(scope as LazyItemScope)
            else -> invoke(scope as AnimatedVisibilityScope)
        }
    }

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Index 9 has no branch of its own, so it lands in else and shows the expected cost; a
        // direct caller of this overload with any other unmatched index gets that same cost row.
        when (index) {
            0 -> {
                Column {
                    RenderRequestItem(
                        text = stringResource(R.string.business_name)
                    )
                    // Only the business name goes through TextFormatter.formatForDisplay, and the
                    // "-" fallback is passed through it as well when the request or its fulfilment
                    // info is null.
                    ComposeHelpers.BodyText(
                        message = TextFormatter.formatForDisplay(request?.fulfilmentInfo?.businessName ?: "-"),
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            1 -> {
                Column {
                    RenderRequestItem(
                        text = stringResource(R.string.name)
                    )
                    // Rows 1 to 7 follow this pattern: a null request, a null fulfilmentInfo or a
                    // null field each produce "-", and long values are cut to one line with an
                    // ellipsis.
                    ComposeHelpers.BodyText(
                        message = request?.fulfilmentInfo?.contactName ?: "-",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }

            }

            2 -> {
                Column {
                    RenderRequestItem(
                        text = stringResource(R.string.phone_number)
                    )
                    ComposeHelpers.BodyText(
                        message = request?.fulfilmentInfo?.contactPhone ?: "-",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            3 -> {
                Column {
                    RenderRequestItem(
                        text = stringResource(R.string.state)
                    )
                    // Example: "NEW_YORK" becomes "NEW YORK", then "new york", then "New york",
                    // because only the first character is titlecased. Passing Locale.US keeps the
                    // lowercasing the same whatever the device locale is.
                    ComposeHelpers.BodyText(
                        message = request?.fulfilmentInfo?.state?.replace("_", " ")?.lowercase(Locale.US)
                            ?.replaceFirstChar(Char::titlecase) ?: "-",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            4 -> {
                Column {
                    RenderRequestItem(
                        text = stringResource(R.string.city_of_request)
                    )
                    ComposeHelpers.BodyText(
                        message = request?.fulfilmentInfo?.city ?: "-",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            5 -> {
                Column {
                    RenderRequestItem(
                        text = stringResource(R.string.address)
                    )
                    ComposeHelpers.BodyText(
                        message = request?.fulfilmentInfo?.address ?: "-",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            6 -> {
                Column {
                    RenderRequestItem(
                        text = stringResource(R.string.suite)
                    )
                    ComposeHelpers.BodyText(
                        message = request?.fulfilmentInfo?.suite ?: "-",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            7 -> {
                Column {
                    RenderRequestItem(
                        text = stringResource(R.string.us_zip)
                    )
                    // usZipCode is converted with toString, so it is not held as a String; a null
                    // value still maps to "-".
                    ComposeHelpers.BodyText(
                        message = request?.fulfilmentInfo?.usZipCode?.toString() ?: "-",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            8 -> {
                // A caption rather than a labelled row, drawn in smaller 12sp text with an 18dp
                // gap above it; the count shown is the size of materialsDetails.
                ComposeHelpers.BodyText(
                    message = "Material requested (${request?.materialsDetails?.size})",
                    style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                    modifier = Modifier.padding(top = 18.dp)
                )
            }

            else -> {
                // Unlike rows 0 to 7, this row builds its label with BodyText instead of
                // RenderRequestItem, adds 4dp of top padding to the column, and does not ellipsize
                // the value.
                Column(
                    modifier = Modifier.padding(top = 4.dp)
                ) {
                    ComposeHelpers.BodyText(
                        message = stringResource(R.string.expected_buy_cost),
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.padding(end = 8.dp)
                    )
                    // The "$" stays literal because no identifier follows it in the template, and
                    // Locale.US fixes the decimal point. For example, 12.5f prints "$12.50", and a
                    // null request or cost prints "$0.00".
                    ComposeHelpers.Text(
                        text = String.format(
                            Locale.US,
                            "$%.2f", request?.expectedMaterialCost ?: 0f
                        ),
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
                    )
                }
            }
        }

    }

    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // A full-width block on a rounded background, where a null note shows as empty text.
        // RoundedCornerShape(4) takes an Int, so the corners are 4 percent of the shape's size,
        // not 4dp.
        ComposeHelpers.BodyText(
            message = request!!.noteForSupplier ?: "",
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(colorResource(2131100496), RoundedCornerShape(4))
                .padding(start = 8.dp, top = 12.dp, end = 24.dp, bottom = 12.dp)
        )
    }
}
