package app.sync

/** guess: written from its call (FilterComposeLambda kind 2, the sync dialog's chosen type). */
enum class SyncType { DATED, QUICK, FULL, LOCATION }

typealias SyncTypes = SyncType
