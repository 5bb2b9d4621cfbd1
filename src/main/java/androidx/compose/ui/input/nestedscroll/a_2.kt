package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/**
 * The ui's nestedScroll modifier under its obfuscated holder: [a] (modifier, connection,
 * dispatcher; a null dispatcher is the modifier's default) and [b] (modifier, connection).
 */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)

    @JvmStatic fun b(modifier: Modifier, connection: NestedScrollConnection): Modifier =
        modifier.nestedScroll(connection)
}
