package app.scan2

/**
 * The scan screen's pager page count ScanScreenKt hands to rememberPagerState (guess: written from
 * its call): two pages, the scanned materials and scanned tools pages app.navigation2.RouteContentLambda
 * route 14 draws for pages 0 and 1.
 */
object ScanScreenLambdas {
    @JvmField
    val pageCount: () -> Int = { 2 }
}
