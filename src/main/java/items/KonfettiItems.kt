@file:JvmName("KonfettiItems")

package items

import android.content.res.Resources
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.PartySystem

/** konfetti-core's PartySystem (one party being played), as the confetti view's frame loop names it. */
typealias ItemWrapper = PartySystem

/** A party system for [party], started now, at the screen's density (KonfettiView's own call). */
fun ItemWrapper(party: Party): PartySystem =
    PartySystem(party = party, pixelDensity = Resources.getSystem().displayMetrics.density)
