package options

/**
 * The option that a select callback receives (actions.StorageActions kind 25 hands it to its
 * callback). Written from that cast: the tree holds it under no other name and no line reads a
 * member of it.
 */
class SelectOption
