package overview

/**
 * The overview MultiCaseLambda case 5 hands to its header and section rows; nothing reads a member
 * of it, so it is any value, shown as its text (written from its call).
 */
typealias OverviewData = Any
