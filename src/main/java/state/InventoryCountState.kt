package state

/**
 * The state of an inventory count that its card and its item rows are drawn for
 * (app.kit.ui2.ScreenContentLambda kinds 15 and 17 hand it on; nothing reads a member of it).
 * Written from those calls: nothing in the tree builds those kinds.
 */
open class InventoryCountState
