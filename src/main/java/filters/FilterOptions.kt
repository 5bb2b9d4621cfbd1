package filters

/**
 * The filter options a kit details box captures (app.history.KitDetailsBoxContent's variant-0
 * constructor, which only stores it); nothing reads a member of it.
 * guess: written from its call (a type name only).
 */
class FilterOptions
