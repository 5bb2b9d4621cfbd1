package app.fleet.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's labeled button (an outlined material3 button: optional leading icon, the text, optional
 * trailing icon), under the names its callers use. The compiled-form members take the 13 arguments
 * in the order the button's restart lambda (app.screen.ButtonLayoutInvoker) names them, colours as
 * packed longs and Dp as float, then the composer, the two change-flag words and the default mask
 * (bit n set: argument n takes its default).
 */
object ButtonComposable {
    @Composable
    private fun Labeled(
        modifier: Modifier,
        text: String,
        textColor: Color,
        backgroundColor: Color,
        enabled: Boolean,
        borderColor: Color,
        disabledColor: Color,
        contentPadding: PaddingValues,
        fullWidth: Boolean,
        leadingIconRes: Int?,
        trailingIconRes: Int?,
        iconSpacing: Dp,
        onClick: () -> Unit,
    ) {
        val content = if (textColor == Color.Unspecified) MaterialTheme.colorScheme.primary else textColor
        OutlinedButton(
            onClick,
            if (fullWidth) modifier.fillMaxWidth() else modifier,
            enabled = enabled,
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = backgroundColor,
                contentColor = content,
                disabledContainerColor = disabledColor,
            ),
            border = BorderStroke(1.dp, if (borderColor == Color.Unspecified) content else borderColor),
            contentPadding = contentPadding,
        ) {
            leadingIconRes?.let { Icon(painterResource(it), "", Modifier.padding(end = 8.dp).size(iconSpacing)) }
            Text(text)
            trailingIconRes?.let { Icon(painterResource(it), text, Modifier.padding(start = 8.dp).size(iconSpacing)) }
        }
    }

    private val labeled: @Composable (Modifier?, String, Long, Long, Boolean, Long, Long, PaddingValues?, Boolean, Int?, Int?, Float, () -> Unit, Int) -> Unit =
        { modifier, text, textColor, backgroundColor, enabled, borderColor, disabledColor, contentPadding, fullWidth, leadingIconRes, trailingIconRes, iconSpacing, onClick, default ->
            fun given(bit: Int) = default and (1 shl bit) == 0
            fun color(bit: Int, value: Long, fallback: Color) = if (given(bit)) Color(value.toULong()) else fallback
            Labeled(
                if (given(0)) modifier ?: Modifier else Modifier,
                text,
                color(2, textColor, Color.Unspecified),
                color(3, backgroundColor, Color.Transparent),
                !given(4) || enabled,
                color(5, borderColor, Color.Unspecified),
                color(6, disabledColor, Color.LightGray),
                if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                given(8) && fullWidth,
                if (given(9)) leadingIconRes else null,
                if (given(10)) trailingIconRes else null,
                if (given(11)) iconSpacing.dp else 20.dp,
                onClick,
            )
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LabeledButton(
        modifier: Modifier?, text: String, textColor: Long, backgroundColor: Long, enabled: Boolean, borderColor: Long,
        disabledColor: Long, contentPadding: PaddingValues?, fullWidth: Boolean, leadingIconRes: Int?, trailingIconRes: Int?,
        iconSpacing: Float, onClick: () -> Unit, composer: Composer, changed1: Int, changed2: Int, bits: Int,
    ) = (labeled as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier, text, textColor, backgroundColor, enabled, borderColor, disabledColor, contentPadding, fullWidth,
        leadingIconRes, trailingIconRes, iconSpacing, onClick, bits, composer, 0, 0,
    )

    @JvmStatic fun Button(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun button(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun SecondaryButton(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun secondaryButton(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun ActionButton(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun actionButton(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun textButton(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun outlinedButton(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun showButton(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun iconTextButton(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)
    @JvmStatic fun IconTextButton(m: Modifier?, t: String, tc: Long, bg: Long, e: Boolean, bc: Long, dc: Long, p: PaddingValues?, f: Boolean, l: Int?, r: Int?, s: Float, onClick: () -> Unit, c: Composer, c1: Int, c2: Int, d: Int) =
        LabeledButton(m, t, tc, bg, e, bc, dc, p, f, l, r, s, onClick, c, c1, c2, d)

    /** The button as Kotlin screens call it: [icon] leads the text. */
    @Composable
    fun Button(modifier: Modifier = Modifier, text: String, icon: Int? = null, onClick: () -> Unit) =
        Labeled(modifier, text, Color.Unspecified, Color.Transparent, true, Color.Unspecified, Color.LightGray,
            ButtonDefaults.ContentPadding, false, icon, null, 20.dp, onClick)

    /**
     * The button called through the holder itself, with its text colour and leading [iconRes], on
     * [backgroundColor] with [contentPadding].
     */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier, text: String, textColor: Color = Color.Unspecified, iconRes: Int? = null,
        backgroundColor: Color = Color.Transparent, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        onClick: () -> Unit,
    ) = Labeled(modifier, text, textColor, backgroundColor, true, Color.Unspecified, Color.LightGray,
        contentPadding, false, iconRes, null, 20.dp, onClick)

    /**
     * The app's primary button (buttons.PrimaryButton) in source form, as the consumables selection
     * bar calls it (its click actions implement the Java function interface).
     */
    @Composable
    fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: kotlin.jvm.functions.Function0<Unit>) =
        buttons.PrimaryButton(modifier = modifier, text = text, onClick = { onClick.invoke() })

    /** The icon-and-text button as Kotlin screens call it: [icon] leads [text] in [textColor] on [backgroundColor]. */
    @Composable
    fun IconTextButton(modifier: Modifier = Modifier, text: String, backgroundColor: Color = Color.Transparent, textColor: Color = Color.Unspecified, icon: Int? = null, onClick: () -> Unit) =
        Labeled(modifier, text, textColor, backgroundColor, true, Color.Unspecified, Color.LightGray,
            ButtonDefaults.ContentPadding, false, icon, null, 20.dp, onClick)

    // guess: written from its call (app.ui.home.HomeScreenContent, the active projects page with no
    // projects and no search): a line saying so, in the style of its twin's (the archived page's
    // "Looks like you don't have archived projects."), and the labeled button that starts a new
    // project at "new-project-project-details" (the route the app's other new-project entries open).
    private val emptyProjects: @Composable (androidx.navigation.NavController) -> Unit = { navController ->
        Text(
            "Looks like you don't have projects.",
            Modifier.padding(20.dp),
            style = androidx.compose.ui.text.TextStyle(fontSize = androidx.compose.ui.unit.TextUnit(20f, androidx.compose.ui.unit.TextUnitType.Sp),
                lineHeight = androidx.compose.ui.unit.TextUnit(26f, androidx.compose.ui.unit.TextUnitType.Sp),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center),
        )
        Button(text = "Create project", onClick = { navController.navigate("new-project-project-details") })
    }

    /** [emptyProjects] in compiled form (the caller's composer passed in). */
    // guess: written from its call
    @JvmStatic
    fun Content(navController: androidx.navigation.NavController, composer: Composer, changed: Int) {
        (emptyProjects as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, composer, 0)
    }

    // guess: written from its call (app.catalogue.ui.JobItemContent kind 0): the job as a button, its
    // name on the app's labeled button (a tap runs onItemClick) and a retry icon button (onRetry).
    private val jobItem: @Composable (com.altemex.marble.data.modeldto.response.DtoJobItem, () -> Unit, () -> Unit) -> Unit =
        { job, onItemClick, onRetry ->
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Button(text = job.name ?: "-", onClick = onItemClick)
                androidx.compose.material3.IconButton(onClick = onRetry) {
                    Icon(androidx.compose.material.icons.Icons.Default.Refresh, null)
                }
            }
        }

    /** [jobItem] in compiled form (the caller's composer passed in). */
    // guess: written from its call
    @JvmStatic
    fun jobItemButton(job: com.altemex.marble.data.modeldto.response.DtoJobItem, onItemClick: () -> Unit, onRetry: () -> Unit, composer: Composer, changed: Int) {
        (jobItem as androidx.compose.runtime.internal.ComposableLambda).invoke(job, onItemClick, onRetry, composer, 0)
    }
}

/**
 * The app's filled text button as Kotlin screens call it: [text] in [textColor] on [color], with the
 * drawable [iconRes] before it when given.
 */
@Composable
fun TextActionButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    enabled: Boolean = true,
    textColor: Color = Color.White,
    iconRes: Int? = null,
    onClick: () -> Unit,
) {
    androidx.compose.material3.Button(
        onClick,
        modifier,
        enabled = enabled,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (color == Color.Unspecified) MaterialTheme.colorScheme.primary else color,
            contentColor = textColor,
        ),
    ) {
        iconRes?.let { Icon(painterResource(it), "", Modifier.padding(end = 8.dp).size(20.dp)) }
        Text(text)
    }
}
