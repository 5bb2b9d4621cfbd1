package app.chip

/** material's drawer value (Closed, Open) under the name the drawer's open coroutine gives it. */
typealias ScaffoldValue = androidx.compose.material.DrawerValue
