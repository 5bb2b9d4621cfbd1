package kit

/** The kit sheet's default extra-option click: does nothing. */
object EmptyKitAction : () -> Unit {
    override fun invoke() {}
}
