package axes

import com.patrykandpatrick.vico.core.axis.AxisPosition

/** Vico's chart axis (the column charts' bottom axis), under the name the app's Kotlin code imports. */
typealias Axis = com.patrykandpatrick.vico.core.axis.Axis<AxisPosition.Horizontal.Bottom>
