/*
 * Factory that creates a new SecureRandom instance on every call.
 */
package security.random

import java.security.SecureRandom

object SecureRandomFactory : () -> SecureRandom {
    override fun invoke(): SecureRandom = SecureRandom()
}
