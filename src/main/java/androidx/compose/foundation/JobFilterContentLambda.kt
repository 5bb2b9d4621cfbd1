/*
 * Wraps three unrelated composable behaviours behind one invoke, picked by variant, and stores the
 * captured values untyped in six slots that invoke casts back on every call. Each secondary
 * constructor fixes the variant and decides which argument lands in which slot, and invoke reads
 * the slots in the same order, so the two must change together. Variant 0 returns a Modifier for
 * combined clicks, while variants 1 and 2 emit UI and return Unit, so a caller must know which
 * variant it holds before using the result.
 */
package androidx.compose.foundation

import actions.ActionState
import actions.TagClickAction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import callbacks.TextChangeAction
import app.screens.JobFilterChipsContent
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import components.ActionHandler
import components.TagChip
import widgets.SettingsSwitch as AppSwitch
import filters.CurrentJobsToggleAction
import handlers.FocusHandlers
import kotlin.jvm.internal.Ref
import listeners.FilterActionClick
import prefs.PreferenceStore
import sheets.FilterSheetState
import texts.AppText
import widgets.FilterActionsBar

/**
 * Holds one of three pieces of content, chosen by [variant]:
 * 0 builds a combined-click modifier, 1 shows tag chips with a text field,
 * 2 shows the job filter panel. The captured values sit in the slots
 * [first] to [sixth] and mean different things for each variant.
 */
class JobFilterContentLambda private constructor(
    val variant: Int,
    val enabled: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
            ){

    /**
     * Tag editor variant (1): the slots hold tags, fieldState, onTagsChange, textState, model and
     * valueState in that order, and enabled controls both the chip click actions and the text
     * field.
     */
    constructor(
        tags: Ref.ObjectRef<*>,
        fieldState: MutableState<*>,
        enabled: Boolean,
        onTagsChange: Function1<*, *>,
        textState: MutableState<String>,
        model: CreateNewMaterialViewModel,
        valueState: MutableState<*>,
    ) : this(1, enabled, tags, fieldState, onTagsChange, textState, model, valueState)

    /**
     * Combined-click variant (0): the slot order differs from the parameter order, with
     * onClickLabel first, onLongClickLabel second and role third, and invoke mirrors that order
     * when it casts.
     */
    constructor(
        role: Role?,
        onClickLabel: String?,
        onLongClickLabel: String?,
        onDoubleClick: (() -> Unit)?,
        onClick: (() -> Unit)?,
        onLongClick: (() -> Unit)?,
        enabled: Boolean,
    ) : this(0, enabled, onClickLabel, onLongClickLabel, role, onDoubleClick, onClick, onLongClick)

    /**
     * Filter panel variant (2): showCurrentJobsToggle is stored in enabled and decides whether the
     * current-jobs switch row is shown.
     */
    constructor(
        showCurrentJobsToggle: Boolean,
        preferenceStore: PreferenceStore,
        filtersState: State<*>,
        model: JobFilterStorageViewModel,
        actionState: State<ActionState>,
        actionHandler: ActionHandler,
        sheetState: FilterSheetState,
    ) : this(2, showCurrentJobsToggle, preferenceStore, filtersState, model, actionState, actionHandler, sheetState)

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(p0: Any?): Any {
        when (this.variant) {
            0 -> {
                val indication = LocalIndication.current
                val isNodeFactory = indication is IndicationNodeFactory
                // remember sits inside the condition, so source stays null exactly when the
                // indication is a node factory, and a source is remembered in every other case.
                val source: MutableInteractionSource? =
                    if (isNodeFactory) null else remember { MutableInteractionSource() }
                val onClickLabel = first as String?
                val role = third as Role?
                val onLongClickLabel = second as String?
                val onDoubleClick = fourth as (() -> Unit)?
                val onClick = fifth as () -> Unit
                val onLongClick = sixth as (() -> Unit)?
                return if (isNodeFactory) {
                    CombinedClickableElement(
                        indication as IndicationNodeFactory, source, role, onClickLabel, onLongClickLabel,
                        onLongClick, onDoubleClick, onClick, enabled)
                } else if (indication == null) {
                    CombinedClickableElement(
                        null, source, role, onClickLabel, onLongClickLabel,
                        onLongClick, onDoubleClick, onClick, enabled)
                } else if (source != null) {
                    Modifier.indication(source, indication).then(
                        CombinedClickableElement(
                            null, source, role, onClickLabel, onLongClickLabel,
                            onLongClick, onDoubleClick, onClick, enabled))
                } else {
                    // In this branch, CombinedClickableLambda is run inside Modifier.composed,
                    // which remembers its own interaction source where the modifier is used.
                    val factory = CombinedClickableLambda(
                        indication, enabled, onClickLabel, role, onLongClick, onLongClickLabel,
                        onDoubleClick, onClick)
                    Modifier.composed { factory(this) }
                }
            }
            1 -> {
                // tags is a shared Ref.ObjectRef, so its element is read fresh on each
                // composition, and every chip's click action receives the same ref together with
                // its own TagsItem.
                val tags = first as Ref.ObjectRef<*>
                val onTagsChange = third as Function1<*, *>
                // One TagChip is emitted per item, in list order. An empty list emits no chips,
                // but the text field below is still shown.
                for (tagsItem in tags.element as Iterable<TagsItem>) {
                    TagChip(tagsItem.name, TagClickAction(enabled, onTagsChange, tagsItem, tags, 1))
                }
                val textState = fourth as MutableState<String>
                // Reading textState.value here subscribes this composition to it, so each edit
                // recomposes the field with the new text.
                val value = textState.value
                val fieldModifier = androidx.compose.foundation.layout.I0_2.b(
                    androidx.compose.foundation.layout.c_2.n(Modifier, 1.0f), 30.0f, 0.0f, 2)
                val fieldState = second as MutableState<*>
                // The focus listener is cached in the slot table and rebuilt when fieldState changes.
                val composer = currentComposer
                val fieldStateChanged = composer.changed(fieldState)
                val cachedFocusHandler = composer.rememberedValue()
                // Composer.Empty means the slot has no stored value yet, as on a first
                // composition, so a handler is created in that case as well as when fieldState
                // changes.
                val onFocusChanged = (
                    if (fieldStateChanged || cachedFocusHandler == Composer.Empty)
                        FocusHandlers.createFocusHandler(fieldState, 22, composer)
                    else cachedFocusHandler
                    ) as (FocusState) -> Unit
                // focusModifier extends fieldModifier with the focus callback, and it is the
                // modifier handed to BasicTextField.
                val focusModifier = androidx.compose.ui.focus.a_2.u(fieldModifier, onFocusChanged)
                // Edits go through TextChangeAction, which receives the model, valueState,
                // textState and fieldState. The field is disabled together with the chips when
                // enabled is false.
                BasicTextField(
                    value,
                    TextChangeAction(fifth as CreateNewMaterialViewModel, sixth as MutableState<*>, textState, fieldState, 12),
                    focusModifier,
                    enabled,
                )
                return Unit
            }

            else -> {
                // The slots are cast back in constructor order. If a slot holds the wrong type,
                // composition fails at that cast.
                val preferenceStore = first as PreferenceStore
                val filtersState = second as State<*>
                val model = third as JobFilterStorageViewModel
                val actionState = fourth as State<ActionState>
                val actionHandler = fifth as ActionHandler
                val sheetState = sixth as FilterSheetState
                Column {
                    FlowRow(
                        modifier = androidx.compose.foundation.layout.c_2.x(
                            androidx.compose.foundation.layout.I0_2.f(Modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // JobFilterChipsContent is built from filtersState and model, and its
                        // result is called with the FlowRow scope, so the chips wrap across lines
                        // with 8 dp gaps both ways.
                        JobFilterChipsContent(filtersState, model, 0)(this)
                    }
                    // For this variant, enabled holds showCurrentJobsToggle, so the switch row
                    // appears only when the caller asked for it.
                    if (enabled) {
                        // The flag is read from the preference store on each composition and
                        // defaults to false when the key is absent. The toggle action below
                        // receives the same store and model.
                        val showOnlyCurrentJobs =
                            preferenceStore.preferences.getBoolean("is_show_only_current_jobs", false)
                        Row(
                            modifier = androidx.compose.foundation.layout.c_2.x(
                                androidx.compose.foundation.layout.I0_2.f(Modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AppSwitch(showOnlyCurrentJobs, CurrentJobsToggleAction(preferenceStore, 6, model))
                            AppText(
                                "Always show only current jobs",
                                TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                            )
                        }
                    }
                    val barModifier = androidx.compose.foundation.layout.c_2.x(Modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                    // Reading actionState.value subscribes this content to it, so the action bar
                    // recomposes when the state changes. Clicks go to FilterActionClick together
                    // with the handler and the sheet state.
                    val state = actionState.value
                    FilterActionsBar(barModifier, FilterActionClick(actionHandler, sheetState, 13), state)
                }
               return Unit
            }
        }
    }
}
