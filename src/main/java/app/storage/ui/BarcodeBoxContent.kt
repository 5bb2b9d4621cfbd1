/*
 * A lazy-list row whose shape is picked by [kind]: the private constructor keeps the kind and five
 * untyped slots, and each public constructor fixes what goes in which slot. Content then switches
 * on the kind and casts the slots back to the types that constructor put there. So a kind must
 * always be paired with its own constructor, and a change to a constructor's slot order has to be
 * matched in the Content branch that reads it. PositionBox is used by the location branch to draw
 * one editable field per position.
 */
package app.storage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import app.signup.ScreenActionLambda
import coil.compose.AsyncImage
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import java.io.File
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import buttons.PrimaryButton
import com.altemex.marble.data.modeldto.body.MfaVerifyBody
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.viewmodel.CreateKitAddLocationViewModel
import com.altemex.marble.domain.viewmodel.MfaViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel
import components.InputField

/**
 * A row of the screen lists (app.screen.LazyColumnContent); each constructor is one list's row and
 * sets its [kind]: 9 the MFA screen's "Verify" (sends the code for the MFA token [contact] and
 * shows the result), 10 and 11 the sign-up verifications' resend row (the countdown text; once
 * it has run out, a tap sends a new code to the e-mail and restarts it), 18 the kit location's
 * position boxes (aisle, bay, level, bin).
 */
class BarcodeBoxContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : LazyItemContent() {

    /**
     * Slots: first the code state, second the view model, third the contact, fourth the failed
     * state, fifth the show-result state; the kind 9 branch reads them in that order.
     */
    constructor(
        codeState: MutableState<Any?>, viewModel: MfaViewModel, contact: String, failedState: MutableState<Any?>,
        showResultState: MutableState<Any?>, kind: Int,
    ) : this(kind, codeState, viewModel, contact, failedState, showResultState)

    /**
     * Slots: first the countdown text, second the countdown state, third the view model, fourth
     * the restart state, fifth the e-mail state. The view model is typed Any; the branch acts only
     * on the two sign-up verification view models.
     */
    constructor(
        countdownText: AnnotatedString, countdownState: State<Any?>, viewModel: Any, restartState: MutableState<Any?>,
        emailState: State<Any?>, kind: Int,
    ) : this(kind, countdownText, countdownState, viewModel, restartState, emailState)

    /**
     * Here the view model goes in the second slot, not the first, so the aisle is in first and
     * bay, level and bin fill third to fifth.
     */
    constructor(
        aisleState: State<Any?>, viewModel: CreateKitAddLocationViewModel, bayState: State<Any?>, levelState: State<Any?>,
        binState: State<Any?>, kind: Int,
    ) : this(kind, aisleState, viewModel, bayState, levelState, binState)

    /**
     * Kind 12 (guess: written from its call, app.catalogue.MaterialListContent's edit-material list,
     * shown while [photosState] holds photos): the photo row, each photo a thumbnail whose delete
     * icon runs app.signup.ScreenActionLambda's photo removal (kind 5: a picked file is dropped, an
     * uploaded photo goes to [photoToDelete] and raises [showDeleteDialog]), then a tile raising
     * [showSourceDialog] to add more.
     */
    constructor(
        photosState: MutableState<*>, viewModel: EditMaterialViewModel, photoToDelete: MutableState<*>,
        showDeleteDialog: MutableState<*>, showSourceDialog: MutableState<*>, kind: Int,
    ) : this(kind, photosState, viewModel, photoToDelete, showDeleteDialog, showSourceDialog)

    /** Kind 27: the same photo row in the create-material list (removal kind 20 of that view model). */
    constructor(
        photosState: MutableState<*>, viewModel: CreateNewMaterialStorageViewModel, photoToDelete: MutableState<*>,
        showDeleteDialog: MutableState<*>, showSourceDialog: MutableState<*>, kind: Int,
    ) : this(kind, photosState, viewModel, photoToDelete, showDeleteDialog, showSourceDialog)

    /**
     * Every slot access is an unchecked cast, so a kind built with another constructor's slots
     * fails with a ClassCastException during composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        // Only 9, 12, 18 and 27 have their own branches; every other kind, 10 and 11 included,
        // falls to the resend row.
        when (kind) {
            12, 27 -> {
                // The photos state must hold a List; an empty list leaves only the add tile.
                val photos = (first as State<*>).value as List<*>
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each entry is either a local File or a DtoPresignedPhotoUrlsWithNames;
                    // AsyncImage loads the File directly, or the entry's fileUrl for an uploaded
                    // photo.
                    items(photos) { photo ->
                        Box(modifier = Modifier.size(100.dp).clip(RoundedCornerShape(16.dp))) {
                            AsyncImage(
                                model = if (photo is File) photo else (photo as DtoPresignedPhotoUrlsWithNames).fileUrl,
                                contentDescription = "",
                                modifier = Modifier.size(100.dp).align(Alignment.Center),
                                contentScale = ContentScale.Crop,
                            )
                            // The removal action gets the photo, the to-delete state, the dialog
                            // flag and the view model, plus a removal kind taken from the row
                            // kind: 12 gives 5, 27 gives 20.
                            Icon(
                                painter = painterResource(R.drawable.ic_delete_image),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(top = 8.dp, end = 8.dp)
                                    .size(18.dp)
                                    .align(Alignment.TopEnd)
                                    .clickable(onClick = ScreenActionLambda(photo, third, fourth, second, if (kind == 12) 5 else 20)),
                                tint = colorResource(R.color.light_gray_secondary_text),
                            )
                        }
                    }
                    // The add tile is always the last item, after all photos.
                    item {
                        // A tap only sets the source-dialog flag to true; nothing in this row sets
                        // it back.
                        Box(
                            modifier = Modifier
                                .size(100.dp)
                                .background(colorResource(R.color.giny_blue), RoundedCornerShape(16.dp))
                                .clickable { (fifth as MutableState<Any?>).value = true },
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_upload_file),
                                contentDescription = "",
                                modifier = Modifier.size(18.dp),
                                tint = colorResource(R.color.my_bright_grey),
                            )
                        }
                    }
                }
            }

            9 -> {
                // A null code counts as empty. Verify is enabled only at exactly six characters:
                // "12345" leaves it disabled, "123456" enables it.
                val code = (first as MutableState<Any?>).value as String? ?: ""
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    text = "Verify",
                    enabled = code.length == 6,
                    onClick = {
                        // The MFA screen's error state is its message text (MfaScreenKt's ErrorMessageHandler).
                        (fourth as MutableState<Any?>).value = if ((fourth as MutableState<Any?>).value is String) "" else false
                        (second as MfaViewModel).mfaVerify(MfaVerifyBody(third as String, code))
                        (fifth as MutableState<Any?>).value = true
                    },
                )
            }

            // The location row: four equal-width position fields, each bound to one slot state and
            // one setter.
            18 -> {
                val viewModel = second as CreateKitAddLocationViewModel
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each field shows its state's value and only passes edits to the setter. The
                    // displayed text changes once that state reflects the new value.
                    PositionBox("Aisle", first, Modifier.weight(1f)) { viewModel.setSelectedAisle(it) }
                    PositionBox("Bay", third, Modifier.weight(1f)) { viewModel.setSelectedBay(it) }
                    PositionBox("Level", fourth, Modifier.weight(1f)) { viewModel.setSelectedLevel(it) }
                    PositionBox("Bin", fifth, Modifier.weight(1f)) { viewModel.setSelectedBin(it) }
                }
            }

            else -> {
                // A missing or non-numeric countdown counts as 0, so the text is tappable. For
                // example, 30 keeps it disabled, while 0 or null enables it.
                val remaining = ((second as State<Any?>).value as? Number)?.toLong() ?: 0L
                Text(
                    text = first as AnnotatedString,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .clickable(enabled = remaining <= 0L) {
                            // A null e-mail is sent as an empty string.
                            val email = EmailParams((fifth as State<Any?>).value as String? ?: "")
                            // Any other view model type sends no code, but the restart flag below
                            // is still set.
                            when (val viewModel = third) {
                                is SignUpJoinBusinessVerificationViewModel -> viewModel.resendCode(email)
                                is SignUpVerificationViewModel -> viewModel.resendCode(email)
                            }
                            (fourth as MutableState<Any?>).value = true
                        },
                )
            }
        }
    }

    /**
     * Shows a null state as an empty field and reports an emptied field as null. For example,
     * clearing "3" calls onChange(null), while typing "4" calls onChange("4").
     */
    @Composable
    private fun PositionBox(label: String, state: Any?, modifier: Modifier, onChange: (String?) -> Unit) {
        InputField(
            value = (state as State<*>).value as String? ?: "",
            onValueChange = { onChange(it.ifEmpty { null }) },
            modifier = modifier,
            label = label,
            singleLine = true,
        )
    }
}
