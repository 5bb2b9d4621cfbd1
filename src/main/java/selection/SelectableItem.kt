package selection

/**
 * An item of a list that can be ticked: app.kit.ui2.ScreenContentLambda kind 7 asks each item of its
 * list whether it is selected. Written from that call: nothing in the tree builds that kind.
 */
interface SelectableItem {
    fun isSelected(): Boolean
}
