@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package i0

import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider

/**
 * The lazy grid's slots (cells per line and their sizes: foundation's LazyGridSlotsProvider) under
 * its obfuscated name; an interface over the library's, so the grid's measure takes it as its own.
 */
fun interface e_2 : LazyGridSlotsProvider
