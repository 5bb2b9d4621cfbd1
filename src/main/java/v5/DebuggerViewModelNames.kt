@file:JvmName("DebuggerViewModelNames")

package v5

/**
 * The debugger's events under the short name the floating recent-events list (app.ui.compose
 * .SectionRenderer's suggestion box) collects them by: the view model's event items (mapping by
 * evidence: the list is the debugger's floating list of recent events, A5.P_2).
 */
val b0_2.n get() = eventItems
