package G8

/** The stored session (token, logout) under the name the settings screen builds it by: app.network.AuthManager(context). */
typealias b_2 = app.network.AuthManager
