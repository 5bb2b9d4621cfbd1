/*
 * Draws the job-details sheet body. invoke forwards the scope, composer and flags to the Content
 * lambda, which reads the selected job, its provider, the profit float state and the saved int
 * state on each composition. It then lays out a title and one DetailRow per field. Every captured
 * slot is untyped and cast where it is used, so a slot holding another type throws
 * ClassCastException while composing. Both buttons pass the job read in that same composition,
 * which may be null, to their callbacks.
 */
package app.order.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.prefs.UserProfilePrefs
import app.screens.JobProvider
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.response.DtoJobItem
import kotlin.jvm.internal.Lambda

/**
 * The job-details sheet body (ScreenContentLambda4 kind 5, inside its BoxWithConstraints), over
 * what JobDetailsScreen hands it: the job-history and edit-job callbacks, the loaded job, the job's
 * provider (set with the job by JobItemLoadedHandler), the user's saved profile, and the job's
 * profit (client cost less business cost) and its saved int value (shown as the margin, a guess). Shows the job's fields; the edit
 * action is offered to every role but MEMBER, as the tool list's action row is.
 */
class ConstraintsContentLambda(
    val jobHistoryClicked: Any?,
    val selectedItem: Any?,
    val detailsState: Any?,
    val userProfilePrefs: Any?,
    val editJobInfoClicked: Any?,
    val profit: Any?,
    val savedInt: Any?,
) : Lambda<Unit>(3), Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    /**
     * Content is a composable lambda, so calling it through ComposableLambda lets the composer and
     * flags be passed explicitly.
     */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (Content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }

    /**
     * Content is a member, so it sees this object's slots. Because the states are read inside it,
     * a change to any of them recomposes the body with the new values.
     */
    @Suppress("UNCHECKED_CAST")
    private val Content: @Composable BoxWithConstraintsScope.() -> Unit = {
        val job = (selectedItem as MutableState<DtoJobItem?>).value
        val provider = (detailsState as MutableState<JobProvider?>).value
        val profitValue = (profit as FloatState).floatValue
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The title is empty while no job is selected.
            Text(
                job?.name ?: "",
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                style = TextStyle(fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 24.sp)
            )
            // DetailRow turns a null value into empty text, so missing fields leave a blank value
            // beside the label.
            DetailRow("Project", job?.projectName)
            DetailRow("Client", job?.clientName)
            DetailRow("Phone", job?.clientPhoneNumber)
            DetailRow("Location", job?.location)
            DetailRow("Scheduled", job?.scheduledAt)
            DetailRow("Source", provider?.displayName)
            DetailRow("Note", job?.note)
            // With no job or no cost the row shows "$0.0". A cost of 120.5 shows "$120.5", since
            // the float is printed unformatted.
            DetailRow("Client cost", "$" + (job?.totalClientCost ?: 0f))
            DetailRow("Business cost", "$" + (job?.totalBusinessCost ?: 0f))
            // The profit float is printed as is, so 35.25f shows "$35.25".
            DetailRow("Profit", "$" + profitValue)
            // The saved int is shown with a percent sign, so 12 shows "12%".
            DetailRow("Margin", "" + (savedInt as MutableIntState).intValue + "%")
            // The comparison is exact and case-sensitive, so only the role string "MEMBER" hides
            // the edit button.
            if ((userProfilePrefs as UserProfilePrefs).getUserRole() != "MEMBER") {
                PrimaryButton(
                    text = "Edit job info",
                    onClick = { (editJobInfoClicked as (Any?) -> Unit).invoke(job) }
                )
            }
            // The job history button is shown for every role.
            SecondaryButton(
                text = "Job history",
                onClick = { (jobHistoryClicked as (Any?) -> Unit).invoke(job) }
            )
        }
    }
}

/**
 * Draws one label and value line followed by a divider, so every row in the sheet is separated.
 */
@Composable
private fun DetailRow(label: String, value: String?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // With weight 1 the label takes all the width the value leaves, which pushes the value to
        // the row's end.
        Text(
            label,
            modifier = Modifier.weight(1f).padding(end = 4.dp),
            style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
        )
        // The value is drawn in its own colour resource at the same size as the label.
        Text(
            value ?: "",
            modifier = Modifier.padding(end = 4.dp),
            style = TextStyle(color = colorResource(2131099788), fontSize = 16.sp, lineHeight = 18.sp)
        )
    }
    // The divider sits below the row and adds 8dp above and below.
    Divider(modifier = Modifier.padding(vertical = 8.dp), color = colorResource(2131100497), thickness = 1.dp)
}
