package D4

import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

/** coil's equality delegates under their obfuscated holder: b is the default model equality delegate. */
object q_2 {
    @JvmField val b: EqualityDelegate = DefaultModelEqualityDelegate
}
