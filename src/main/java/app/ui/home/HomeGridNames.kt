package app.ui.home

import com.altemex.marble.data.modeldto.response.DtoProjectsStatisticResponse

/*
 * The projects statistics' counts as the home grid (HomeGridContent) reads them, by their getter
 * names: the response's own fields.
 */

fun DtoProjectsStatisticResponse.getTotalBuyRequest(): Int? = totalBuyRequest

fun DtoProjectsStatisticResponse.getTotalRequestBids(): Int? = totalRequestBids
