package j2

/**
 * NoWhenBranchMatchedException under its obfuscated name, as the exhaustive `when`s throw it after
 * their last branch. The two arguments (always 0, 0) are the constructor selector of the class R8
 * merged it into; the exception carries no message.
 */
@Suppress("UNUSED_PARAMETER")
class m_2(kind: Int, selector: Int) : NoWhenBranchMatchedException()
