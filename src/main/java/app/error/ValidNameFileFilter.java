/*
 * Accepts only non-null files whose name NumberParser.parseOrNull parses to a non-null result.
 */
package app.error;

import app.defaults.Intrinsics;

import java.io.File;
import java.io.FileFilter;

import text.NumberParser;

public final class ValidNameFileFilter implements FileFilter {
    public final ActionState2 rules;

    public ValidNameFileFilter(ActionState2 actionState) {
        this.rules = actionState;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        if (file == null) {
            return false;
        }
        // getClass throws a NullPointerException if the filter was built with null rules, even
        // though the name check never reads them.
        this.rules.getClass();
        String name = file.getName();
        Intrinsics.checkExpressionValue("name", name);
        return NumberParser.parseOrNull(name) != null;
    }
}
