package app.defaults

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The count row's note editor (variant 5, as InventoryCountItemCard shows it inside its
 * AnimatedVisibility): the typed text shows in the Note field, and Save note hands it on and closes
 * the editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteEditorContentTest {
    @Test
    fun typedNoteShowsAndSaveNoteHandsItOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val draft = mutableStateOf("")
        val editing = mutableStateOf<Any?>(true)
        val saved = mutableStateOf<Any?>("")
        val handed = mutableListOf<Any?>()
        val editor = NoteEditorContent(5, draft, editing, saved) { handed += it }
        activity.setContent { AnimatedVisibility(visible = true) { editor(this, currentComposer, 0) } }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .getChildAt(0) as RootForTest).semanticsOwner
        fun nodes() = generateSequence(listOf(root.rootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }
            .flatten().toList()
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        nodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Two boxes short"))
        looper.idle()
        assertEquals("Two boxes short", nodes().single { SemanticsActions.SetText in it.config }
            .config.getOrNull(SemanticsProperties.EditableText)?.text)
        nodes().single { text(it) == "Save note" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>("Two boxes short"), handed)
        assertEquals(listOf<Any?>("Two boxes short", false), listOf(saved.value, editing.value))
    }
}
