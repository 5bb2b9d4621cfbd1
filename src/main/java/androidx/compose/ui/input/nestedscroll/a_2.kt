package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/**
 * The ui's nestedScroll modifier under its obfuscated holder: [a] (modifier, connection,
 * dispatcher; a null dispatcher is the modifier's default) and [b] (modifier, connection), for
 * Compose's connections and the app's Java ones.
 */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)

    @JvmStatic fun b(modifier: Modifier, connection: NestedScrollConnection): Modifier =
        modifier.nestedScroll(connection)

    /** The app's Java connections (nestedscroll.NestedScrollConnection), handed to Compose. */
    @JvmStatic fun a(modifier: Modifier, connection: nestedscroll.NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(nestedscroll.NestedScrollConnections.compose(connection), dispatcher)

    @JvmStatic fun b(modifier: Modifier, connection: nestedscroll.NestedScrollConnection): Modifier =
        modifier.nestedScroll(nestedscroll.NestedScrollConnections.compose(connection))
}
