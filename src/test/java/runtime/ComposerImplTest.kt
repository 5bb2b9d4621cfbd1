package runtime

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.defaults.PrinterChannelInfoKt
import app.storage.ui.ComposableCache
import com.obvovan.sdk.lmprinter.Channel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The decompiled composable lambda singleton (Java) with its compiled-form Kotlin block runs in a
 * real composition through compose.ComposerImpl, held the way decompiled composables hold it, and
 * recomposes through the restart scope holder; a decompiled Java composable (PrinterChannelInfo)
 * composes through the layout, modifier and text names and runs its click callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposerImplTest {
    @Test
    fun singletonShowsItsTextAfterAStateChange() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = mutableStateOf(false)
        activity.setContent { emptyState(shown, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), texts(activity.window.decorView))
        shown.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Nothing here yet"), texts(activity.window.decorView))
    }

    // a decompiled Java composable (Row with an icon and a Column of texts, built through the
    // layout, modifier and text names) shows its texts and runs its click callback
    @Test
    fun decompiledJavaRowShowsItsTextsAndRunsItsClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val channel = Channel.newWifiChannel("10.0.0.7").apply { extraInfo[Channel.ExtraInfoKey.ModelName] = "QL-820" }
        var clicks = 0
        activity.setContent {
            PrinterChannelInfoKt.PrinterChannelInfo(channel, function_types.Function0 { clicks++ }, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Ip address: 10.0.0.7", "QL-820", "Connection type: Wifi"), texts(activity.window.decorView))
        clickables(activity.window.decorView).single().invoke()
        assertEquals(1, clicks)
    }

    // shaped like a decompiled composable: the state is read in its own restart group, so the
    // change recomposes it through the block stored in the restart scope holder
    private fun emptyState(shown: MutableState<Boolean>, composer: Composer, changed: Int) {
        val c = compose.ComposerImpl(composer).c0(1)
        c.a0(2)
        if (shown.value) ComposableCache.cache.invoke(c, 0)
        c.q(false)
        c.v()?.d = { next: Composer, _: Int -> emptyState(shown, next, changed or 1) }
    }

    private fun clickables(view: View): List<() -> Boolean> {
        fun node(n: SemanticsNode): List<() -> Boolean> =
            listOfNotNull(n.config.getOrNull(SemanticsActions.OnClick)?.action) + n.children.flatMap(::node)
        return if (view is RootForTest) node(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is ViewGroup) (0 until view.childCount).flatMap { clickables(view.getChildAt(it)) } else emptyList()
    }

    private fun texts(view: View): List<String> {
        fun node(n: SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::node)
        return (if (view is RootForTest) node(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())
    }
}
