package ui.labels

/**
 * Provides a label for a [GroupInfo] target.
 * Kind 0 yields the suffix, preceded by the prefix unless the prefix is blank or
 * already contained in the suffix; any other kind yields the last dot-separated
 * segment of the qualified name.
 */
class LabelProvider(
  val target: GroupInfo,
  val kind: Int
) : () -> String {
  /** Returns the resolved label string based on [kind]. */
  fun getLabel(): String {
    // Kind 0 avoids doubling the prefix: prefix "Net" with suffix "Net error" yields "Net error",
    // with suffix "timeout" yields "Net timeout".
    return when (kind) {
      0 -> when {
        target.prefix().isBlank() -> target.suffix
        else -> when {
          target.suffix.contains(target.prefix()) -> target.suffix
          else -> "${target.prefix()} ${target.suffix}"
        }
      }

      else -> target.qualifiedName.split('.').last()
    }
  }

  /** Invokes the provider and returns the label string. */
  override fun invoke(): String {
    return getLabel()
  }
}
