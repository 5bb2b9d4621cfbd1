package datastore.preferences

suspend fun updatePreferences(
    state: GroupInfo,
    block: suspend (GroupInfo) -> GroupInfo,
): GroupInfo {
    // frozen is set only after block returns; a non-ClientContext result throws.
    val result = block(state)
    (result as ClientContext).frozen.set(true)
    return result
}
