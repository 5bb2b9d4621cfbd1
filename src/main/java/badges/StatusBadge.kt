package badges

/**
 * A status badge as the badge row (SwitchableComposeLambda kind 6) draws it: its type (which picks
 * the icon and its description) and its label. Written from its calls.
 */
class StatusBadge(val type: Int, val label: String)
