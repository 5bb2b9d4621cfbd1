package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Both borders stay raw strings; analytics may be null, not just empty.
 */
data class DtoChartAnalytic(
    @b_2("leftBorder") val leftBorder: String?,
    @b_2("rightBorder") val rightBorder: String?,
    @b_2("analytics") val analytics: List<DtoAnalytic>?,
)
