package app.debug.ui

import activity.IconBase
import androidx.compose.foundation.b_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.belmeria.LaunchActionLambda
import app.components.TagsInput
import app.marble.ui2.ComposeComponents
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoGroupHistoryItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import components.InputField
import kotlinx.coroutines.CoroutineScope

/**
 * The MFA screen's closing link (app.screen.LazyColumnContent kind 1, [kind] 16): to the
 * recovery-code screen (login.MfaNavigationAction). [allowBiometrics] and [contact] (the MFA token)
 * are the MFA screen's own arguments, which the list hands along.
 */
class ScreenSectionRenderer private constructor(
    private val navController: NavigationController?,
    private val allowBiometrics: Boolean?,
    private val contact: String?,
    private val kind: Int,
    private val nameState: State<*>?,
    private val createKitModel: CreateKitStorageViewModel?,
    private val nameExtraState: MutableState<Any?>?,
    private val values: List<Any?> = emptyList(),
) : LazyItemContent() {
    constructor(navController: NavigationController, allowBiometrics: Boolean?, contact: String, kind: Int) :
        this(navController, allowBiometrics, contact, kind, null, null, null)

    /**
     * Kind 20 (guess: written from its call, app.order.ui.ScreenLambda id 8, the create-kit form
     * between the picked images and the description row): the kit name field, showing [nameState]
     * and handing edits to setKitName, the one kit field no other row of the form sets.
     * [nameExtraState] is held as passed.
     */
    constructor(nameState: State<*>, createKitModel: CreateKitStorageViewModel, nameExtraState: MutableState<Any?>, kind: Int) :
        this(null, null, null, kind, nameState, createKitModel, nameExtraState)

    /**
     * Kind 18 (guess: written from its call, app.catalogue.MaterialListContent's edit-material list,
     * after the categories): the material's measurement unit field, as the create list's
     * MeasurementUnitItemContent draws it; a tap launches the repository's submit in [scope].
     */
    constructor(measurement: DtoUnitOfMeasurement, scope: CoroutineScope, repository: AuthRepository, kind: Int) :
        this(null, null, null, kind, null, null, null, listOf(measurement, scope, repository))

    /**
     * Kind 28 (guess: written from its call, the create-material list between the item number and
     * the brand, the place of the tags StorageActionLambda's kinds 6/7 serve): the tags field, framed
     * as in error by [errorState] like the list's text fields; [thirdState] is held as passed.
     */
    constructor(model: CreateNewMaterialStorageViewModel, errorState: MutableState<*>, thirdState: MutableState<*>, kind: Int) :
        this(null, null, null, kind, null, null, null, listOf(model, errorState, thirdState))

    /**
     * Kind 23 (guess: written from its call, app.telvilix.StorageListContent's material storage edit,
     * after the header): the quantity at the location, [first] (the TelviLix view model's selected
     * quantity, which the screen's save sends), typed into a field handed to [model]'s
     * setSelectedQuantity; [second] (the material) is held as passed.
     */
    constructor(first: State<*>, second: State<*>, model: TelviLixViewModel, kind: Int) :
        this(null, null, null, kind, null, null, null, listOf(first, second, model))

    /**
     * Kind 10 (app.defaults.ActivityHistoryContent, below an expanded history group): the group's
     * activity rows, androidx.compose.foundation.b_2's activity mode (3) for materials, which draws
     * them in the AnimatedVisibility scope it is handed.
     */
    constructor(model: ActivityStorageViewModel, group: DtoGroupHistoryItem?, action: IconBase?, kind: Int) :
        this(null, null, null, kind, null, null, null, listOf(b_2(false, model, group, action, 3)))

    /**
     * Kind 12 (guess: written from its call, app.defaults.FolderRowKt below an expanded folder, in
     * the AnimatedVisibility scope): the folder's loaded children, a row each with its name (the
     * selected folder's in bold) that hands the child to [itemSelected] on a tap.
     */
    constructor(childrenState: MutableState<*>, selectedFolder: DtoFolderItem?, itemSelected: Function1<*, *>, kind: Int) :
        this(null, null, null, kind, null, null, null, listOf(childrenState, selectedFolder, itemSelected))

    @Suppress("UNCHECKED_CAST")
    private val folderChildren: @Composable () -> Unit = {
        Column {
            for (child in ((values[0] as State<*>).value as List<*>?).orEmpty()) {
                val folder = child as DtoFolderItem
                StyledText(
                    folder.name ?: "",
                    TextStyle(fontSize = 15.sp, fontWeight = if (folder.id == (values[1] as DtoFolderItem?)?.id) FontWeight.Bold else null),
                    Modifier.fillMaxWidth().clickable { (values[2] as (Any?) -> Any?)(folder) }.padding(start = 24.dp, top = 8.dp, bottom = 8.dp),
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        if (kind == 10) (values[0] as b_2).invoke(p1, p2, p3)
        else if (kind == 12) (folderChildren as androidx.compose.runtime.internal.ComposableLambda).invoke(p2 as Composer, p3 as Int)
        else super.invoke(p1, p2, p3)

    @Composable
    override fun Content(scope: LazyItemScope) {
        if (kind == 23 && values.isNotEmpty()) {
            InputField(
                value = (values[0] as State<*>).value as String? ?: "",
                onValueChange = { (values[2] as TelviLixViewModel).setSelectedQuantity(it) },
                label = "Quantity",
                singleLine = true,
            )
            return
        }
        if (kind == 18 && values.isNotEmpty()) {
            ComposeComponents.showUnitOfMeasurementField(
                measurement = values[0] as DtoUnitOfMeasurement,
                onClick = LaunchActionLambda(values[1] as CoroutineScope, values[2] as AuthRepository, 7),
            )
            return
        }
        if (kind == 28 && values.isNotEmpty()) {
            val model = values[0] as CreateNewMaterialStorageViewModel
            TagsInput(
                "Add up to 10 tags",
                (values[1] as State<*>).value == true,
                model.listOfTags.value,
                { model.addTag(it) },
                { model.removeTag(it) },
            )
            return
        }
        if (kind == 20) {
            InputField(
                value = nameState!!.value as String? ?: "",
                onValueChange = { createKitModel!!.setKitName(it) },
                label = "Kit name",
                placeholder = "Add kit name",
            )
            return
        }
        // Kind 16 is handed exactly what login.MfaNavigationAction's first form takes (the MFA
        // token is [contact]): the way to the recovery-code screen for a user without the
        // authenticator app (the screen's top bar already leads back). guess: written from its call.
        StyledText(
            text = "Use a recovery code",
            style = TextStyle(color = colorResource(2131100551), fontSize = 15.sp, textAlign = TextAlign.Center),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .clickable(onClick = login.MfaNavigationAction(navController!!, allowBiometrics, contact)),
        )
    }
}
