package state;

/** The runtime's structural equality policy under this name: see compose.EqualityPolicy. */
public class AppInfo extends compose.EqualityPolicy {
}
