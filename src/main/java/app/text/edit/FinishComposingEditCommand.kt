/*
 * Text filter that ends any composition by setting both composition bounds to -1, leaving the text
 * as it is. All instances compare equal.
 */
package app.text.edit

public class FinishComposingEditCommand : TextFilter {

    override fun apply(state: TextEditingState) {
        state.compositionStart = -1
        state.compositionEnd = -1
    }

    public override fun equals(other: Any?): Boolean = other is FinishComposingEditCommand

    public override fun hashCode(): Int = FinishComposingEditCommand::class.hashCode()

    public override fun toString(): String = "FinishComposingTextCommand()"
}
