package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.activity.CallbackMemoizer

/**
 * The note editor's remembered callbacks (app.defaults.NoteEditorContent) under the names it calls:
 * createValueChangeLambda is StateSetters.rememberSetter (stores each new value in the state),
 * createReadLambda is CallbackMemoizer.memoize (Cancel: lowers the editing flag); both are kept in
 * the slot the caller has just read. kind is the merged lambda's index.
 */
object StateLambdas {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createValueChangeLambda(state: MutableState<*>, kind: Int, composer: Composer): (Any?) -> Unit =
        StateSetters.rememberSetter(state, kind, composer) as (Any?) -> Unit

    @JvmStatic
    fun createReadLambda(state: MutableState<*>, kind: Int, composer: Composer): () -> Unit =
        CallbackMemoizer.memoize(state, kind, composer)
}
