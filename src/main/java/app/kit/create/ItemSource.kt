package app.kit.create

import app.seltevo.ui.SelteVoTabs

/**
 * The create-kit screen's pager tabs, as the edit-kit screen's (its materials, then its tools).
 * guess: written from its call
 */
object ItemSource {
    fun items(): List<String> = SelteVoTabs.getTabs()
}
