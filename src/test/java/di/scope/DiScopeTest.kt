/*
 * Checks that DiScope returns what a registered definition builds, and that it throws AppException
 * both for a second registration of the same type and for resolving an unregistered type.
 */
package di.scope

import K5.a_2
import K5.b_2
import errors.AppException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DiScopeTest {
    private val scope = DiScope().apply { register(String::class, a_2 { "built" }) }

    @Test
    fun resolvesTheRegisteredDefinitionAndRejectsASecondOne() {
        assertEquals("built", scope.resolve<String>(String::class, b_2()))
        assertThrows(AppException::class.java) { scope.register(String::class, a_2 { "other" }) }
        assertThrows(AppException::class.java) { scope.resolve<Int>(Int::class, b_2()) }
    }
}
