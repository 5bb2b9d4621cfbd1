package styles

/**
 * The list style MultiCaseLambda case 5 hands to its rows; nothing reads a member of it, so it is
 * any value (written from its call).
 */
typealias ListStyle = Any
