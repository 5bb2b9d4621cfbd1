package O0

import androidx.compose.runtime.saveable.SaveableStateHolder

/** Obfuscated name of the saveable state holder (OptionsToolsLambda passes it to rf.J_2.g). */
typealias e_2 = SaveableStateHolder
