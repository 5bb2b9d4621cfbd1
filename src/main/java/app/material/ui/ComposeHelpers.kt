@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.material.ui

import composable.asComposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier as runtimeInvalidApplier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.lambda2.ComposeNodeSetter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import controls.AppCheckbox

/**
 * The ui's helpers under the holder name the screens call: colorResource (compiled form, taking
 * the composer and giving the packed colour, and the composable form), ComposedModifier's
 * materializeModifier (the node's modifier with its composed parts resolved), the runtime's
 * invalid-applier failure and the node's composite-key-hash step.
 */
object ComposeHelpers {
    private val colorOf: @Composable (Int) -> Color = { colorResource(it) }

    @Suppress("UNCHECKED_CAST")
    private fun packed(id: Int, composer: Composer): Long =
        ((colorOf as (Int, Composer, Int) -> Any?)(id, composer, 0) as Color).value.toLong()

    /** The toString outline R8 put here: appends the last flag and the closing text, then returns the built string. */
    /** LazyListScope.item(key, content) in compiled form under the name the paged kit lists add their state rows by (listhelpers.ComposeHelpers.addItem). */
    @JvmStatic fun addStateItem(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Any, mask: Int) =
        listhelpers.ComposeHelpers.addItem(scope, key, content, mask)

    /** The screens' modal sheet (Re.A_2.b) under the name MaterialFilterScreen's sheet calls it: the content on the sheet state. */
    @JvmStatic fun stateHost(state: app.model.item.AuthRepository, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        Re.A_2.b(state, content, composer, changed)

    /** The same modal sheet (Re.A_2.b) under the name app.inventory.count.AddInventoryCountScreenKt's categories sheet calls it. */
    @JvmStatic fun ProvideContentScope(state: app.model.item.AuthRepository, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        Re.A_2.b(state, content, composer, changed)

    /**
     * The full-height sheet (StateContainerKt.StateContainer) under the name app.inventory.ui3.OfferItemContent
     * calls it: its composable content (a ComposableLambda, a Function2 of composer and flags) handed on as is.
     */
    @Composable
    fun StateContainer(state: app.model.item.AuthRepository, content: @Composable () -> Unit) =
        StateContainerKt.StateContainer(state, content as Function2<*, *, *>, androidx.compose.runtime.currentComposer, 0)

    @JvmStatic fun appendBoolean(builder: StringBuilder, value: Boolean, end: String): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /**
     * The labeled text field (components.InputField) under the name and parameters the
     * create-consumable add-location form's position fields call (app.consumable.ui2.AddLocationFieldsContent).
     */
    @Composable
    fun Text(
        value: String,
        modifier: androidx.compose.ui.Modifier,
        onValueChange: (String) -> Unit,
        label: String,
        placeholder: String,
        trailingIcon: @Composable () -> Unit,
    ) = components.InputField(value, onValueChange, modifier, label = label, placeholder = placeholder, trailingIcon = trailingIcon)

    /** LazyGridScope.items(count, key, contentType, itemContent) in compiled form (no span), as app.inventory.ui.MaterialSearchListLambda fills its grid. */
    @JvmStatic fun gridItems(scope: androidx.compose.foundation.lazy.grid.LazyGridScope, count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) =
        lazylist.LazyScopeHelpers.gridItems(scope, count, key, contentType, content)

    /**
     * LazyGridScope.item(key, span, contentType, content) in compiled form with its default mask
     * (bit 0: no key, bit 2: no content type): the span a span lambda object, the content a
     * composable lambda object.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun gridItem(scope: androidx.compose.foundation.lazy.grid.LazyGridScope, span: Any?, content: Any, mask: Int) =
        scope.item(
            span = span as (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.() -> androidx.compose.foundation.lazy.grid.GridItemSpan)?,
            content = content.asComposable<@Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.() -> Unit>(),
        )

    /** painterResource(id) under the name app.consumable.ui2.IconButtonContent draws its icon by. */
    @Composable
    fun getImageResource(id: Int): androidx.compose.ui.graphics.painter.Painter = androidx.compose.ui.res.painterResource(id)

    @JvmStatic fun getColorResource(id: Int, composer: Composer): Long = packed(id, composer)
    @JvmStatic fun colorResource(id: Int, composer: Composer): Long = packed(id, composer)
    @JvmStatic fun resourceColor(id: Int, composer: Composer): Long = packed(id, composer)
    @JvmStatic fun getColor(id: Int, composer: Composer): Long = packed(id, composer)
    @JvmStatic fun color(id: Int, composer: Composer): Long = packed(id, composer)

    @JvmStatic @Composable fun getColorResource(id: Int): Color = colorResource(id)
    /** colorResource in compiled form, as a Color (the Kotlin callers' form). */
    @JvmStatic @JvmName("colorResourceOf") fun getColorResource(resId: Int, composer: Composer, changed: Int = 0): Color =
        (colorOf as (Int, Composer, Int) -> Any?)(resId, composer, changed) as Color
    @JvmStatic @Composable fun resourceColor(resource: Int): Color = colorResource(resource)
    /** colorResource as a Color under the name app.requests.ContentPaneLambda calls. */
    @JvmStatic @Composable fun colorResource(id: Int): Color = androidx.compose.ui.res.colorResource(id)

    private class TextFieldArgs(
        val label: String?, val placeholder: String, val title: String, val modifier: Modifier, val initialValue: String?,
        val isError: Boolean, val supportingText: String?
    )
    private val textFieldContent: @Composable (TextFieldArgs) -> String = {
        LabeledInputField(it.label, it.placeholder, it.title, it.modifier, it.initialValue, it.isError, it.supportingText)
    }

    /**
     * LabeledInputField in compiled form: it hands back the field's current text. Default mask bits:
     * 0 label (none), 5 isError (false), 6 supportingText (none).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun textField(
        label: String?, placeholder: String, title: String, modifier: Modifier, initialValue: String?, isError: Boolean,
        supportingText: String?, composer: Composer, changed: Int, default: Int
    ): String = (textFieldContent as (TextFieldArgs, Composer, Int) -> String)(
        TextFieldArgs(
            if (default and 1 != 0) null else label, placeholder, title, modifier, initialValue,
            if (default and 32 != 0) false else isError, if (default and 64 != 0) null else supportingText
        ),
        composer, 0
    )

    /** The ui's Modifier.composed over the clickable modifier's composed factory (b_2 mode 0). */
    @JvmStatic fun composed(modifier: Modifier, factory: androidx.compose.foundation.ClickableLambda): Modifier =
        modifier.composed { factory(this) }

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun applyModifierGroup(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun applyOptionalModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** rememberCoroutineScope's remembered holder of [scope] (effects.ScopeHolders.createHolder). */
    @JvmStatic fun createHolder(scope: kotlinx.coroutines.CoroutineScope, composer: Composer) = effects.ScopeHolders.createHolder(scope, composer)
    /** The same remembering step under the name the warehouse consumables screen calls it by. */
    @JvmStatic fun rememberHolder(scope: kotlinx.coroutines.CoroutineScope, composer: Composer) = effects.ScopeHolders.rememberHolder(scope, composer)

    /** Three texts joined as a string template joins them (groups.ComposerGroups.join). */
    @JvmStatic fun join(first: String?, second: String?, third: String?): String = groups.ComposerGroups.join(first, second, third)

    /** The same join under PaySubmitScreenKt's name. */
    @JvmStatic fun join3(first: String?, second: String?, third: String?): String = join(first, second, third)

    /** Modifier.background(colour, RoundedCornerShape(radius.dp)) then padding(padding.dp) all round. */
    @JvmStatic fun roundedBackground(radius: Float, modifier: Modifier, color: Long, padding: Float): Modifier =
        modifier.background(Color(color.toULong()), RoundedCornerShape(radius.dp)).padding(padding.dp)

    /**
     * The end of one conditional group and the start of the next as R8 outlined them: closes the
     * open group (a node when [node]), opens the replace group [key] and reads [state].
     */
    @JvmStatic fun observeBoolean(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun observeState(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun evaluateFlag(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun rememberValue(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun collectState(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun endAndStartGroupValue(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun endNodeAndRead(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun switchGroupAndRead(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun restartAndRead(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun endGroupAndGet(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun readStateInGroup(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun readInNewGroup(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun readBoolean(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    /** rememberCoroutineScope's remembering step under the name the Java screens call it by: see effects.ScopeHolders. */
    @JvmStatic fun rememberScopeHolder(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): compose.CoroutineScopeHolder =
        effects.ScopeHolders.rememberScopeHolder(scope, composer)
    @JvmStatic fun createScopeHolder(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): compose.CoroutineScopeHolder =
        effects.ScopeHolders.rememberScopeHolder(scope, composer)
    /** A composable's end (see helpers.MemoizeHelper.endRestartGroup): its restart scope. */
    @JvmStatic fun endRestartGroup(composer: Composer, first: Boolean, second: Boolean) = helpers.MemoizeHelper.endRestartGroup(composer, first, second)
    @JvmStatic fun readAfterGroup(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? = readInGroup(composer, node, key, state)
    @JvmStatic fun readInGroup(composer: Composer, node: Boolean, key: Int, state: State<*>): Any? {
        if (node) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return state.value
    }

    @JvmStatic fun invalidApplier() = runtimeInvalidApplier()

    @JvmStatic fun applyCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter)

    @JvmStatic fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter)

    /** Closes three groups in one call, each as a node when its flag is true (app.ui.compose.ComposeUpdater.endNodes). */
    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        app.ui.compose.ComposeUpdater.endNodes(composer, first, second, third)

    /** A policy that only measures through [policy], so its intrinsics are MeasurePolicy's defaults. */
    private fun measuringOnly(policy: MeasurePolicy): MeasurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(policy) { measure(measurables, constraints) }
    }

    /** MeasurePolicy's default intrinsics (measuring the children through [policy]), for the policies Java implements. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun maxWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, list: List<*>, height: Int): Int =
        with(measuringOnly(policy)) { scope.maxIntrinsicWidth(list as List<IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun minWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, list: List<*>, height: Int): Int =
        with(measuringOnly(policy)) { scope.minIntrinsicWidth(list as List<IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun maxHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, list: List<*>, width: Int): Int =
        with(measuringOnly(policy)) { scope.maxIntrinsicHeight(list as List<IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun minHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, list: List<*>, width: Int): Int =
        with(measuringOnly(policy)) { scope.minIntrinsicHeight(list as List<IntrinsicMeasurable>, width) }

    /** The app's text in the given style (TextComposables.Text), as the folder rows call it. */
    @Composable
    fun Text(text: String, style: TextStyle, modifier: Modifier = Modifier) = TextComposables.Text(text, style, modifier)

    /** The row label: the same text in the given style. */
    @Composable
    fun LabelText(text: String, style: TextStyle, modifier: Modifier = Modifier) = TextComposables.Text(text, style, modifier)

    /**
     * The detail rows' value text (the buy request's fulfilment rows): [message] in the given style,
     * at most [maxLines] lines, cut as [overflow] says.
     */
    @Composable
    fun BodyText(
        message: String, style: TextStyle, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE,
        overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    ) = TextComposables.Text(message, style, modifier, maxLines, overflow)
    /**
     * An attached file's row (a request's attachments): the file icon and the file's name; the
     * click handler comes in [modifier].
     */
    @JvmStatic @Composable fun FileNameRow(name: String, modifier: Modifier) {
        androidx.compose.foundation.layout.Row(
            modifier = modifier.padding(vertical = 8.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material.Icon(
                painter = androidx.compose.ui.res.painterResource(com.altemex.marble.R.drawable.ic_file_generic),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            typography.AppText(name, TextStyle(color = colorResource(2131100551), fontSize = androidx.compose.ui.unit.TextUnit(14f, androidx.compose.ui.unit.TextUnitType.Sp)))
        }
    }

    /**
     * A filter row: the app's checkbox, then the optional [iconRes] drawable and [label]. Ticking
     * the box runs [onCheckedChange], clearing it runs [onClick] (the material filter's status
     * rows add and remove their alert indicator through these two actions).
     */
    @JvmStatic @Composable fun checkbox(
        label: String,
        isChecked: Boolean,
        onCheckedChange: () -> Unit,
        onClick: () -> Unit,
        iconRes: Int?,
        modifier: Modifier = Modifier,
    ) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppCheckbox(isChecked, { checked -> if (checked) onCheckedChange() else onClick() })
            if (iconRes != null) {
                Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            }
            Text(label, style = TextStyle(fontSize = 16.sp))
        }
    }

    /** The parts' strings joined, as app.marble.ui2.ComposeHelpers.concat (the decompiled string templates). */
    /**
     * The barcode actions sheet (ui.ComposeHelpers.BarcodeActionsSheet, compiled form) for callers
     * holding plain Function0 callbacks (app.scan2.ScannedMaterialScreens): each is handed on as the
     * Func0 the sheet takes.
     */
    @JvmStatic fun BarcodeActionsSheet(
        state: app.model.item.AuthRepository, permission: app.screens.AccessLevelBase,
        item: com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem?,
        transferMaterialsClicked: Function0<*>, adjustQtyClicked: Function0<*>, addToPickListClicked: Function0<*>,
        createRequestClicked: Function0<*>, hideBottomSheet: Function0<*>, composer: Composer, changed: Int,
    ) = ui.ComposeHelpers.BarcodeActionsSheet(
        state, permission, item, func0(transferMaterialsClicked), func0(adjustQtyClicked), func0(addToPickListClicked),
        func0(createRequestClicked), func0(hideBottomSheet), composer, changed,
    )

    private fun func0(f: Function0<*>): Function0<*> = f

    @JvmStatic fun concat(vararg parts: Any?): String = app.marble.ui2.ComposeHelpers.concat(*parts)
}
