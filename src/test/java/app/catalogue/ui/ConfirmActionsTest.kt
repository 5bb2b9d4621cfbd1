/*
 * Builds the ConfirmActions card with a title, an empty second text, two counting callbacks and
 * variant 0, composes it in a bare activity, and clicks the node labelled Confirm through its
 * semantics action. The counts then show that the confirm callback ran once and the cancel
 * callback not at all.
 */
package app.catalogue.ui

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmActionsTest {
    @Test
    fun confirmButtonOfVariantZeroConfirms() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var cancels = 0
        var confirms = 0
        // The card is built outside setContent and is then invoked as the composable content.
        val card = ConfirmActions("Move tools?", "", { cancels++ }, { confirms++ }, 0)
        activity.setContent { card() }
        // Idling the main looper runs the first composition, so the semantics tree can be read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        // A breadth-first walk over every semantics level, so the button is found wherever it sits
        // in the card.
        val nodes = generateSequence(listOf(root)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        nodes.single { text(it) == "Confirm" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(0, 1), listOf(cancels, confirms))
    }
}
