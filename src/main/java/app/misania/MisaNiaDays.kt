package app.misania

/**
 * The due-date options of app.misania.DueDateItemContent, one object subclass each with its [title];
 * the subclasses (which day counts are offered) are not in the tree.
 * guess: written from its call.
 */
sealed class MisaNiaDays(val title: String)
