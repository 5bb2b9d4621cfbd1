@file:JvmName("ActionEventSyntheticsName")

package F7

import com.datadog.android.rum.model.ActionEvent

/** The RUM action event's synthetics (test and result ids) under its short name; its builder takes the injected flag first. */
typealias D_2 = ActionEvent.Synthetics

fun D_2(injected: Boolean?, testId: String, resultId: String): D_2 = ActionEvent.Synthetics(testId, resultId, injected)
