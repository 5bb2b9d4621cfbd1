package j5

import styling.ComponentColor

/** A component's shadow: its colour, blur radius and offset (dp). */
data class f_2(val color: ComponentColor, val radius: Double, val x: Double, val y: Double)
