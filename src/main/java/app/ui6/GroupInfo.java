package app.ui6;

/**
 * A result of the Seldevel SDK's work: a Success holding a value or a Failure holding a reason
 * (the base the two cases extend).
 */
public abstract class GroupInfo {
}
