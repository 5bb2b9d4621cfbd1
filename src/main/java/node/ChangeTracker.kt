package node

/** A constraint set whose constraints the layout must apply again once [changed] is set. */
interface ChangeTracker {
    var changed: Boolean
}
