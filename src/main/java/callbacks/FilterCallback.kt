package callbacks

import java.io.File
import java.io.FileFilter

/**
 * Written from its one call (DiagnosticMessageFunction kind 14, `FilterCallback(17, filter)`): a
 * file filter that accepts the files its predicate accepts.
 */
class FilterCallback(val kind: Int, val predicate: (File) -> Boolean) : FileFilter {
    override fun accept(file: File): Boolean = predicate(file)
}
