package node

/** ConstraintLayout's DesignInfoProvider (the Measurer answers the tooling's design info). */
typealias NodeCallback = androidx.constraintlayout.compose.DesignInfoProvider
