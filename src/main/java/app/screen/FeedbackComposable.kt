/*
 * Draws one of many small Compose pieces for several screens from a single shared MutableState,
 * with caseIndex, fixed at construction, choosing the piece. A call through the Function3 invoke
 * goes to the content lambda and then to invoke(Any). That method casts the scope to RowScope,
 * LazyItemScope or AnimatedVisibilityScope according to caseIndex and calls the matching overload,
 * whose own when picks the piece. Each piece reads state.value as the one type it expects, such as
 * Number, String, TextFieldValue or Boolean. Tappable or editable pieces write back into the same
 * state, so the caller must pair each caseIndex with a state holding that type.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import catalog.codeLabels
import contents.StateListContent
import forms.LabeledInput
import components.InputField as AppTextField
import lists.ItemList
import modifiers.tappable as withClick
import typography.LabelText
import typography.ParagraphText

/** Compose content pieces for several screens. caseIndex selects which piece is drawn. */
@Suppress("UNCHECKED_CAST")
class FeedbackComposable(
    val state: MutableState<*>,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    // The screens hand this piece to composable lambdas, which invoke it in compiled form (scope,
    // composer, changed); the scope picks the piece as invoke(Any) does.
    private val content: @Composable (Any) -> Unit = { scope -> invoke(scope) }

    /**
     * Forwards scope and composer to the content lambda, which calls invoke(Any). The changed
     * argument is not passed on, and 0 goes in its place. The Unit result is returned as Any?.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as Composer, 0) as Unit)

    // case 3: one selectable emoji per rating value 1..5
    @Composable
    private fun RatingRow() {
        // The unchecked cast lets taps store Int values. Reads below go through Number.toInt, so
        // any Number held in state compares correctly against 1 to 5.
        val rating = state as MutableState<Int>
        // Five boxes of weight 0.2f each share the row width equally after the four 5dp gaps. Only
        // the fifth box adds its own 23dp horizontal padding.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // Reading state.value here subscribes this composition to the rating, so a tap that
            // writes a value recolors every box: the matching one gets the first color and the
            // others the second. For example, rating 3 highlights only the third box.
            Box(
                modifier = Modifier
                    .background(
                        if ((state.value as Number).toInt() == 1) colorResource(2131100551) else colorResource(2131100552),
                        RoundedCornerShape(8.dp),
                    )
                    .padding(vertical = 16.dp)
                    .weight(0.2f)
                    .withClick { rating.value = 1 },
                contentAlignment = Alignment.Center,
            ) {
                LabelText("\ud83d\ude21", TextStyle(fontSize = 20.sp))
            }

            Box(
                modifier = Modifier
                    .background(
                        if ((state.value as Number).toInt() == 2) colorResource(2131100551) else colorResource(2131100552),
                        RoundedCornerShape(8.dp),
                    )
                    .padding(vertical = 16.dp)
                    .weight(0.2f)
                    .withClick { rating.value = 2 },
                contentAlignment = Alignment.Center,
            ) {
                LabelText("\u2639\ufe0f", TextStyle(fontSize = 20.sp))
            }

            Box(
                modifier = Modifier
                    .background(
                        if ((state.value as Number).toInt() == 3) colorResource(2131100551) else colorResource(2131100552),
                        RoundedCornerShape(8.dp),
                    )
                    .padding(vertical = 16.dp)
                    .weight(0.2f)
                    .withClick { rating.value = 3 },
                contentAlignment = Alignment.Center,
            ) {
                LabelText("\ud83d\ude10", TextStyle(fontSize = 20.sp))
            }

            Box(
                modifier = Modifier
                    .background(
                        if ((state.value as Number).toInt() == 4) colorResource(2131100551) else colorResource(2131100552),
                        RoundedCornerShape(8.dp),
                    )
                    .padding(vertical = 16.dp)
                    .weight(0.2f)
                    .withClick { rating.value = 4 },
                contentAlignment = Alignment.Center,
            ) {
                LabelText("\ud83d\ude42", TextStyle(fontSize = 20.sp))
            }

            Box(
                modifier = Modifier
                    .background(
                        if ((state.value as Number).toInt() == 5) colorResource(2131100551) else colorResource(2131100552),
                        RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 23.dp, vertical = 16.dp)
                    .weight(0.2f)
                    .withClick { rating.value = 5 },
                contentAlignment = Alignment.Center,
            ) {
                LabelText("\ud83d\ude0d", TextStyle(fontSize = 20.sp))
            }
        }
    }

    // case 4
    @Composable
    private fun RatingMessage() {
        // Values 4 and 5 give the glad message, and anything up to 3, including 0 or a negative,
        // gives the sorry one. For example, rating 3 gives sorry and 4 gives glad.
        ParagraphText(
            if ((state.value as Number).toInt() > 3) "We are glad to hear that!" else "We are sorry to hear this",
            TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
    }

    // case 5
    @Composable
    private fun CommentInput() {
        // LabeledInput returns its current text, which is copied into the String state on every
        // recomposition of this piece, so the state follows what the user typed.
        val feedbackText = LabeledInput(CommentSingletons.content, "Leave a comment if you wish")
        (state as MutableState<String>).value = feedbackText
    }

    // case 6
    @Composable
    private fun ClickableImage() {
        // Modifier order sets the tap area. The top padding comes before clickable, so the 8dp gap
        // above is not tappable, while the background and the 4dp inset around the 32dp image are.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .clickable { (state as MutableState<Boolean>).value = true }
                .background(colorResource(2131100515), RoundedCornerShape(8.dp))
                .padding(4.dp),
        ) {
            Image(painterResource(2131231168), "", Modifier.size(32.dp))
        }
    }

    // case 7
    @Composable
    private fun StateItemList() {
        // remember builds the StateListContent once for this slot and keeps it across
        // recompositions. It receives the state object itself, so it can see later value changes
        // without being rebuilt.
        ItemList(
            modifier = Modifier.padding(top = 24.dp),
            contentPadding = PaddingValues(start = 16.dp),
            content = remember { StateListContent(state, 25) },
        )
    }

    // case 8
    @Composable
    private fun MaterialNameField() {
        val name = state as MutableState<String?>
        // A null name is shown as an empty field. Typing writes the new text back, so the state
        // becomes non-null after the first edit.
        val currentText = name.value ?: ""
        AppTextField(
            currentText,
            { name.value = it },
            label = "Material name",
            placeholder = "New material name",
        )
    }

    // case 10
    @Composable
    private fun InvoiceIdText() {
        Text(
            buildAnnotatedString {
                // Two spans use different font resources: the fixed label comes first, then the
                // value, which must be a non-null String.
                withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) { append("Invoice Id: ") }
                withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) { append(state.value as String) }
            },
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
        )
    }

    /** Draws the piece selected by caseIndex for the scope it is shown in. */
    @Composable
    operator fun invoke(scope: Any) {
        // Cases 1 and 2 need a RowScope, and 3 to 18 and 20 need a LazyItemScope. Every other
        // index, meaning 0, 19, 21 upward and negatives, needs an AnimatedVisibilityScope, and the
        // cast throws if the caller passes a different scope. For example, caseIndex 20 goes to
        // the LazyItemScope overload, where it falls to that when's else branch.
        when (caseIndex) {
            1, 2 -> invoke(scope as RowScope)
            in 3..18, 20 -> invoke(scope as LazyItemScope)
            else -> invoke(scope as AnimatedVisibilityScope)
        }
    }

    /**
     * Handles 0, 19 and 21 upward, and through invoke(Any) it is reached for any index outside 1
     * to 18 and 20.
     */
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        when (caseIndex) {
            0 -> {
                // Finds the first code label whose code equals the String state. With no match, or
                // an empty label list, an empty label is drawn.
                val label = codeLabels().firstOrNull { it.code == state.value as String }?.label ?: ""
                LabelText(label, TextStyle(fontSize = 12.sp, lineHeight = 14.sp))
            }

            // Shows the state String as a full-width paragraph aligned to the start, 8dp below the
            // piece above.
            19 -> ParagraphText(
                state.value as String,
                TextStyle(
                    color = colorResource(2131100547),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp,
                ),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )

            // Same pattern as CommentInput: the read-only input's returned text is stored into the
            // String state on each recomposition.
            21 -> (state as MutableState<String>).value = LabeledInput(
                SyncSingletons.content,
                "Sync from selected date",
                "Choose the date from which you want to synchronize all your data",
                Modifier.padding(top = 16.dp),
                readOnly = true,
                trailingIcon = null,
            )

            // All four indices share the same base cost line built from the state value.
            22, 23, 24, 25 -> LabelText(
                "Base cost: " + (state.value as String?),
                TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                modifier = Modifier.padding(top = 4.dp),
            )

            // Modifier order matters here. Border and clip share the 12dp rounded shape, so the
            // tap ripple stays inside it, and clickable comes before the inner padding, so the
            // whole bordered area is tappable but the 24dp gap above is not. A tap sets the
            // Boolean state to true, and nothing here sets it back to false.
            26 -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { (state as MutableState<Boolean>).value = true }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    Icon(painterResource(2131231112), "", Modifier.padding(end = 4.dp).size(20.dp))
                    ParagraphText("Add note", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
                }
            }

            // Identical to case 26 and to the else branch, and all four set the same Boolean state
            // on tap.
            27 -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { (state as MutableState<Boolean>).value = true }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    Icon(painterResource(2131231112), "", Modifier.padding(end = 4.dp).size(20.dp))
                    ParagraphText("Add note", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
                }
            }

            28 -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { (state as MutableState<Boolean>).value = true }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    Icon(painterResource(2131231112), "", Modifier.padding(end = 4.dp).size(20.dp))
                    ParagraphText("Add note", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
                }
            }

            else -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { (state as MutableState<Boolean>).value = true }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    Icon(painterResource(2131231112), "", Modifier.padding(end = 4.dp).size(20.dp))
                    ParagraphText("Add note", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
                }
            }
        }
    }

    @Composable
    fun invoke(scope: RowScope) {
        // Case 1 expects a TextFieldValue and shows its text. Every other index reaching here,
        // which through invoke(Any) is only 2, expects a String.
        when (caseIndex) {
            1 -> LabelText(
                "Create \"" + (state.value as TextFieldValue).text + "\"",
                TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
            )

            else -> LabelText(
                "Create \"" + (state.value as String?) + "\"",
                TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
            )
        }
    }

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Cases 3 to 18 each draw one piece. Index 20, and any other index passed straight to this
        // overload, draws the count row in else.
        when (caseIndex) {
            3 -> RatingRow()
            4 -> RatingMessage()
            5 -> CommentInput()
            6 -> ClickableImage()
            7 -> StateItemList()
            8 -> MaterialNameField()
            9 -> {
                // Unlike case 8, the value is cast straight to String, so this case needs the
                // state to hold a non-null String.
                val name = state as MutableState<String>
                AppTextField(
                    state.value as String,
                    { name.value = it },
                    Modifier.padding(top = 16.dp),
                    label = "Variation name",
                    placeholder = "Enter name",
                )
            }

            10 -> InvoiceIdText()
            // Cases 11 to 18 repeat case 10's two-font layout, each with a different label before
            // the String value.
            11 -> Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) { append("Loan Id: ") }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) { append(state.value as String) }
                },
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            )

            12 -> Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) { append("Draw Date: ") }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) { append(state.value as String) }
                },
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            )

            13 -> Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) { append("Due Date: ") }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) { append(state.value as String) }
                },
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            )

            14 -> Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) { append("Status: ") }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) { append(state.value as String) }
                },
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            )

            15 -> Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) { append("Principal Balance: ") }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) { append(state.value as String) }
                },
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            )

            16 -> Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) { append("Fee Balance: ") }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) { append(state.value as String) }
                },
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            )

            17 -> Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) { append("Total Balance: ") }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) { append(state.value as String) }
                },
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            )

            18 -> Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) { append("Repaid Amount: ") }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) { append(state.value as String) }
                },
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            )

            else -> Row(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The count comes from any Number via toInt, so a Double 7.9 shows as 7. The 50dp
                // corner radius rounds the small padded badge into a pill.
                LabelText(
                    (state.value as Number).toInt().toString(),
                    TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier
                        .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                )
                // Fixed text placed 12dp after the badge, and only the badge depends on state.
                ParagraphText(
                    "Materials are waiting to require an RFQ",
                    TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(start = 12.dp),
                )
            }
        }
    }
}
