/*
 * Acts as a four-argument callback whose untyped arguments are cast according to kind. For kind 0
 * it resolves a font through the resolver held by the ActionState2 context and returns its
 * Typeface. Any other kind binds the SqlQuery context to the query and returns a new SQLiteCursor.
 */
package storage.fonts

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.room.y_2
import storage.sql.SqlQuery
import ui.text.cache.TypefaceNode
import androidx.compose.ui.text.font.FontFamily
import ui.text.font.FontFamilyResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import ui.text.font.ImmutableTypefaceResult

// kind 0 resolves a typeface; any other kind acts as a cursor factory
class LoaderLambda(
    private val kind: Int,
    private val context: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (kind == 0) {
            val fontFamily = p1 as FontFamily
            val fontWeight = p2 as FontWeight
            val fontStyle = (p3 as FontStyle).value
            val fontSynthesis = (p4 as FontSynthesis).value
            val intrinsics = context as ActionState2
            val result = (intrinsics.resolver as FontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
            // A result that is not immutable is pushed onto the front of typefaceChain, newest
            // first, together with its value. An immutable result is returned without being kept.
            return if (result !is ImmutableTypefaceResult) {
                val previous = intrinsics.typefaceChain
                val node = TypefaceNode()
                node.state = result
                node.next = previous
                val value = result.value
                node.value = value
                intrinsics.typefaceChain = node
                value as Typeface
            } else {
                result.value as Typeface
            }
        }
        // The arguments arrive in the order database, driver, editTable, query.
        val database = p1 as SQLiteDatabase
        val driver = p2 as SQLiteCursorDriver
        val editTable = p3 as String
        val query = p4 as SQLiteQuery
        val supportQuery = context as SqlQuery
        // Binding comes before the cursor is built, so the query already carries its arguments
        // when the cursor is created.
        supportQuery.bindTo(y_2(query))
        return SQLiteCursor(driver, editTable, query)
    }
}
