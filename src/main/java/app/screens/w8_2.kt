package app.screens

/** The access level (view only, view and transfer, ...) under the name the kit and tool screens use. */
typealias w8_2 = AccessLevelBase
