package app.inventory.ui3

// guess: written from its call (RoleSelectorItem lists its object subclasses, mapping each to a
// null option); no option object is known, so it has none.
sealed class RoleOption
