package material

/**
 * Guess: written from its call (androidx.compose.foundation.layout.y_2 kind 12, which hands it to
 * the content lambda as its scope); no line reads a member of it.
 */
interface ScopeItem
