package ui.layout

/** The pager's page scope (the first argument of a page's content) under its obfuscated name. */
typealias G_2 = androidx.compose.foundation.pager.PagerScope
