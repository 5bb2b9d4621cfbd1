@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L1

import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * ConstraintLayout's ConstraintLayoutScope under its obfuscated name: holds the scope of an inline
 * ConstraintLayout, in which the screen's content creates its references and constrains its
 * children.
 */
open class k_2 {
    @JvmField
    val scope = ConstraintLayoutScope()
}
