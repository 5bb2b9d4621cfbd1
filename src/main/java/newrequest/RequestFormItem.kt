/*
 * Renders one row of a lazy list, with its look chosen by kind: a text field, a card from
 * CardComposable, a user picker, or a pair of material counters. The list calls invoke with its
 * item scope, composer and changed flags. invoke hands them to the content lambda, which calls
 * Content with flags 0. Depending on kind, a branch writes edits back into readState through a
 * remembered setter, stores what CardComposable.create or MaterialScreens.showContent returns, or
 * only displays the two values. Each branch either composes fully or skips to its group end.
 */
package newrequest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cards.CardComposable
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import app.material.ui3.MaterialScreens
import fields.TextField
import app.screen.CheckIcon
import app.screen.DefaultPlatformState
import app.screen.EditIcon
import app.screen.WarningIcon
import texts.StyledText

/**
 * One instance per list row. The types held by the two states depend on kind: Strings for the text
 * fields and cards, a List of DtoUserItemResponse in readState for USERS_SELECTED, and Numbers in
 * both for the counter row. A mismatch throws ClassCastException when that branch composes.
 */
class RequestFormItem(
    @JvmField val readState: MutableState<Any?>,
    @JvmField val writeState: MutableState<Any?>,
    @JvmField val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    // Remembers a setter for readState, recreated when the state instance changes.
    private fun rememberValueSetter(composer: Composer, groupKey: Int): (String) -> Unit {
        // Each call site passes its own key, so the three text-field branches keep separate
        // remembered slots even though they run the same code.
        composer.startReplaceGroup(groupKey)
        val changed = composer.changed(readState)
        val remembered = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val setter = if (changed || remembered === Composer.Empty) {
            val created: (String) -> Unit = { readState.value = it }
            composer.updateRememberedValue(created)
            created
        } else {
            remembered as (String) -> Unit
        }
        // Closes the group opened at the start. Both arms of the if fall through to here, so start
        // and end always pair.
        composer.endReplaceGroup()
        return setter
    }

    // The list invokes this item in compiled form (scope, composer, changed); this entry draws Content().
    private val content: @Composable LazyItemScope.() -> Unit = { Content(this, currentComposer, 0) }

    /**
     * Calls content through ComposableLambda's three-argument invoke, so the list's scope,
     * composer and flags reach the lambda unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: LazyItemScope, composer: Composer, flags: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(p, composer, flags) as Unit)

    /**
     * flags carries the Compose changed bits for this item; the same skip test guards every
     * branch. The entry above passes 0, its lambda having made the skip test already.
     */
    @Composable
    fun Content(p: LazyItemScope, composer: Composer, flags: Int) {

        // Only USERS_SELECTED calls this. The cast checks only that the value is a List, not its
        // element types, so a wrong element type fails later inside filter.
        fun castToList(): List<DtoUserItemResponse> {
            @Suppress("UNCHECKED_CAST")
            return readState.value as List<DtoUserItemResponse>
        }

        // Kinds 0 to 9 each map to one branch; any other value falls through to the counter row in
        // else.
        when (kind) {
            ZIP_CODE -> {
                // With flags 0 from the content lambda, 0 and 81 is 0, which is not 16, so the
                // test passes and the field composes; the same holds in every branch below.
                // Skipping happens only when a caller passes flags whose masked bits equal 16 and
                // the composer allows skipping.
                if (flags and 81 != 16 || !composer.skipping) {
                    // The text in writeState serves both as the message and as the error switch.
                    // An empty or whitespace-only string shows no error, while "Invalid zip" marks
                    // the field as an error and shows that text. Edits go through the remembered
                    // setter into readState.
                    TextField(
                        weight = readState.value as String,
                        message = writeState.value as String,
                        isError = (writeState.value as String).isNotBlank(),
                        modifier = Modifier.fillMaxWidth(),
                        onWeightChange = rememberValueSetter(composer, 2031793668),
                        title = "Zip code",
                        placeholder = "12345",
                        composer = composer
                    )
                } else {
                    // When skipping, the composer keeps the row from the last pass and neither
                    // state is read.
                    composer.skipToGroupEnd()
                }
            }

            TRUCK_DETAIL -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    // The value held in readState is passed as onSelected, and whatever create
                    // returns replaces it on every composition of this branch.
                    CardComposable.create(
                        dtoPlatformState = CheckIcon.INSTANCE,
                        headline = stringResource(2131886444),
                        body = stringResource(2131886443),
                        modifier = Modifier.padding(top = 12.dp, bottom = 15.dp),
                        color = writeState.value as String,
                        grayColor = false,
                        onSelected = readState.value as String,
                        composer,
                        3078,
                        96
                    ).also { readState.value = it }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            BUSINESS_PHONE_NUMBER -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    // Differs from the card above only in icon, literal texts, top padding and the
                    // trailing int arguments; the readState round trip is the same.
                    CardComposable.create(
                        dtoPlatformState = WarningIcon.INSTANCE,
                        headline = "+1",
                        body = "Business Phone Number",
                        modifier = Modifier.padding(top = 26.dp),
                        color = writeState.value as String,
                        grayColor = false,
                        onSelected = readState.value as String,
                        composer,
                        3510,
                        96
                    ).also { readState.value = it }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            EMPLOYER_IDENTIFICATION_NUMBER -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    CardComposable.create(
                        dtoPlatformState = EditIcon.INSTANCE,
                        headline = "123456789",
                        body = "Employer Identification Number",
                        modifier = Modifier.padding(top = 26.dp),
                        color = writeState.value as String,
                        grayColor = false,
                        onSelected = readState.value as String,
                        composer,
                        3510,
                        96
                    ).also { readState.value = it }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            BUSINESS_START_DATE -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    // Unlike the other cards, grayColor is true here and the trailing int
                    // arguments differ; the readState round trip is unchanged.
                    CardComposable.create(
                        dtoPlatformState = DefaultPlatformState.defaultPlatformInstance,
                        headline = "mm/dd/yyyy",
                        body = "Business Start Date",
                        modifier = Modifier.padding(top = 26.dp),
                        color = writeState.value as String,
                        grayColor = true,
                        onSelected = readState.value as String,
                        composer,
                        200118,
                        64
                    ).also { readState.value = it }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            WAREHOUSE_NAME -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    // Binds the warehouse name to readState. No isError is passed here, unlike the
                    // zip field, so writeState only supplies the message.
                    TextField(
                        weight = readState.value as String,
                        onWeightChange = rememberValueSetter(composer, 219023276),
                        title = "Warehouse name",
                        placeholder = "Enter warehouse name",
                        message = writeState.value as String,
                        composer = composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            WAREHOUSE_NAME_ALT -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    // Renders the same warehouse name field as WAREHOUSE_NAME, under its own group
                    // key.
                    TextField(
                        weight = readState.value as String,
                        onWeightChange = rememberValueSetter(composer, 1667527338),
                        title = "Warehouse name",
                        placeholder = "Enter warehouse name",
                        message = writeState.value as String,
                        composer = composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            USERS_SELECTED -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    // Only entries whose activationStatus is exactly true pass; a null status counts
                    // as inactive. The result of showContent, not the mapped list, is what ends up
                    // in writeState.
                    writeState.value = castToList().filter { it.activationStatus == true }
                        .map {
                            // Fields go in by position, so their order must stay in step with
                            // DtoTruckActor's constructor. activationStatus is copied as well, and
                            // after the filter it is always true.
                            DtoTruckActor(
                                it.id, it.email, it.firstName, it.lastName, it.createdAt, it.role,
                                it.activationStatus, it.materialRequests, it.systemNotification, it.financingCommunication, it.marketingUpdates
                            )
                        }
                        .let { MaterialScreens.showContent("Assign users", it, composer) }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            TRUCK_LICENSE_PLATE -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    CardComposable.create(
                        dtoPlatformState = CheckIcon.INSTANCE,
                        headline = stringResource(R.string.lp_truck_length),
                        body = stringResource(R.string.lp_truck_length_sub_title),
                        modifier = Modifier.padding(top = 12.dp),
                        color = writeState.value as String,
                        grayColor = false,
                        onSelected = readState.value as String,
                        composer,
                        3078,
                        96
                    ).also { readState.value = it }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            TRUCK_MAXIMUM_WEIGHT -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    CardComposable.create(
                        dtoPlatformState = CheckIcon.INSTANCE,
                        headline = stringResource(R.string.lp_truck_weight),
                        body = stringResource(R.string.lp_truck_weight_sub_title),
                        modifier = Modifier.padding(top = 12.dp),
                        color = writeState.value as String,
                        grayColor = false,
                        onSelected = readState.value as String,
                        composer,
                        3078,
                        96
                    ).also { readState.value = it }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (flags and 81 != 16 || !composer.skipping) {
                    // Shows readState as added materials and writeState as used materials, each
                    // truncated with toInt. For example, 3 and 7.9 give "Added materials (3)" and
                    // "Used materials (7)". A non-Number in either state throws when this branch
                    // composes.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Row(
                            modifier = Modifier.padding(end = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each 8 dp dot is a Spacer whose 100 dp corner radius exceeds half
                            // its size, so it draws as a circle; the colors come from resource
                            // ids.
                            Spacer(
                                Modifier.padding(end = 8.dp)
                                    .size(8.dp)
                                    .background(colorResource(2131100551), RoundedCornerShape(100.dp))
                            )
                            StyledText(
                                text = "Added materials (${(readState.value as Number).toInt()})",
                                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                composer = composer
                            )
                        }
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(
                                Modifier.padding(end = 8.dp)
                                    .size(8.dp)
                                    .background(colorResource(2131099692), RoundedCornerShape(100.dp))
                            )
                            StyledText(
                                text = "Used materials (${(writeState.value as Number).toInt()})",
                                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                composer = composer
                            )
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * The constants are grouped out of numeric order. Together they cover 0 to 9 once each, and
     * kind is compared against them only by value.
     */
    companion object {
        private const val ZIP_CODE = 0
        private const val TRUCK_DETAIL = 1

        private const val BUSINESS_PHONE_NUMBER = 3
        private const val BUSINESS_START_DATE = 2
        private const val EMPLOYER_IDENTIFICATION_NUMBER = 4

        private const val TRUCK_LICENSE_PLATE = 6
        private const val TRUCK_MAXIMUM_WEIGHT = 5
        private const val USERS_SELECTED = 9

        private const val WAREHOUSE_NAME = 8
        private const val WAREHOUSE_NAME_ALT = 7
    }
}
