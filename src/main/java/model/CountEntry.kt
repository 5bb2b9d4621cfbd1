package model

/**
 * One entry of an inventory count, drawn as a row by inventory.CountItemRow
 * (app.kit.ui2.ScreenContentLambda kind 17 hands it on; nothing reads a member of it).
 * Written from that call: nothing in the tree builds that kind.
 */
open class CountEntry
