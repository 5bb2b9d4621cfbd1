/*
 * Text filter that replaces the whole buffer with an empty string. All instances are equal and
 * share one hash code.
 */
package app.text.edit

public class DeleteAllCommand : TextFilter {

    override fun apply(state: TextEditingState) {
        state.replaceText("", 0, state.buffer.length())
    }

    public override fun equals(other: Any?): Boolean = other is DeleteAllCommand

    public override fun hashCode(): Int = DeleteAllCommand::class.hashCode()

    public override fun toString(): String = "DeleteAllCommand()"
}
