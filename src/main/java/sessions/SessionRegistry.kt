package sessions

/** The open scan sessions by key; a key with no session finds null (ScreenContentLambda2 kind 8). */
// guess: written from its call
class SessionRegistry(private val sessions: Map<Any?, ScanSession>) {
    fun find(key: Any?): ScanSession? = sessions[key]
}

/** One scan session; its record (if any) carries the id its content is keyed by. */
// guess: written from its call
class ScanSession(private val record: ScanRecord?) {
    fun record(): ScanRecord? = record
}

// guess: written from its call
class ScanRecord(val id: Any?)
