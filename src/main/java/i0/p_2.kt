package i0

/** The scope of one lazy grid item under its obfuscated name (the grid's counterpart of h0.c_2). */
typealias p_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
