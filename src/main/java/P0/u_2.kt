package P0

/** androidx.compose.runtime.snapshots.SnapshotStateList under its shortened name, for the Kotlin files that name it. */
typealias u_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
