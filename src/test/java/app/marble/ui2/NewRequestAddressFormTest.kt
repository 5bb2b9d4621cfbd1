/*
 * Composes NewRequestAddressForm in a bare activity, types six values into its text fields in
 * order through their SetText actions, clicks Save address, and compares the view model's
 * fulfillment address with the typed values. The expected address takes the first, third, fifth,
 * second and fourth typed values in that order, so the test also pins which field feeds which
 * argument. The sixth field is left empty.
 */
package app.marble.ui2

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The new request's address form: "Save address" keeps the typed address as the fulfillment address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class NewRequestAddressFormTest {
    @Test
    fun saveKeepsTheTypedAddress() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = NewRequestStorageViewModel()
        activity.setContent { NewRequestAddressForm(NavController(activity), rememberScaffoldState(), viewModel) }
        val looper = shadowOf(Looper.getMainLooper())
        // The first idle runs composition, so the text fields exist before they are looked up.
        looper.idle()
        // Nodes are fetched again for each step, because recomposition after an edit can replace
        // the semantics nodes read earlier.
        fun nodes(): List<SemanticsNode> {
            val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
                .getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
            return generateSequence(listOf(root)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        }
        // Each value goes to the i-th node that accepts text, counted in breadth-first order, so
        // the list must follow the form's field order. Idling after each edit lets the next lookup
        // see the updated tree.
        listOf("1 Main St", "Suite 2", "Springfield", "62701", "IL", "").forEachIndexed { i, text ->
            nodes().filter { SemanticsActions.SetText in it.config }[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            looper.idle()
        }
        // The click runs the button's action directly, and the address is then read straight from
        // the view model.
        nodes().single { it.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { t -> t.text } == "Save address" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(DtoLocationAddress("1 Main St", "Springfield", "IL", "Suite 2", "62701"), viewModel.fulfillmentAddress.value?.locationAddress)
    }
}
