/*
 * Creates the MenuItems value on first access, then reuses it.
 */
package app.provider

class LazyHolder {
    companion object {
        val instance by lazy {
            MenuItems.create()
        }
    }
}
