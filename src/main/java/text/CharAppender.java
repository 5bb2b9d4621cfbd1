/*
 * Code-point consumer that masks text into a shared builder. Whitespace is copied as is and every
 * other code point becomes 'x', so "a b" turns into "x x".
 */
package text;

import app.defaults.Intrinsics;

import java.util.function.IntConsumer;

public final class CharAppender implements IntConsumer {
    public final StringBuilder builder;

    public CharAppender(StringBuilder builder) {
        this.builder = builder;
    }

    public final void accept(int characterCode) {
        StringBuilder builder = this.builder;
        Intrinsics.checkNotNullParameter("$this_buildString", builder);
        if (Character.isWhitespace(characterCode)) {
            try {
                // If Character.toChars rejects the value as an invalid code point, the catch
                // writes 'x' in its place.
                builder.append(Character.toChars(characterCode));
            } catch (IllegalArgumentException e) {
                builder.append('x');
            }
        } else {
            builder.append('x');
        }
    }
}
