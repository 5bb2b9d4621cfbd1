package newrequest

/**
 * The new-request pager's page count (app.marble.ui2.NewRequestScreen): two pages, materials then
 * tools, as the pager's page renderer (ListItemRenderer's default pager branch) draws them. Written
 * from its call.
 */
class PageCountLambda private constructor() : () -> Int {
    override fun invoke(): Int = 2

    companion object {
        @JvmField
        val INSTANCE = PageCountLambda()
    }
}
