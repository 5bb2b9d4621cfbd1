package S3

import app.model.storage.NavigationController

/** NavHostController under its obfuscated name. */
typealias K_2 = NavigationController
