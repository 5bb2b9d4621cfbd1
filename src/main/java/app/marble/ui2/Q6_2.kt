package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.belmeria.AppIcons

/**
 * The icon app.ralvitro.ui.LabelledTextContent's first value draws (white, no description). guess:
 * written from its call (Q6_2.a() handed to Icon); which icon the merged getter held can't be told
 * from the tree: the edit form's create twin (app.belmeria.SamplePreview) draws its one vector icon,
 * AppIcons.barIcon, in that place, so that is taken.
 */
object Q6_2 {
    @JvmStatic
    @Composable
    fun a(): ImageVector = AppIcons.barIcon()
}
