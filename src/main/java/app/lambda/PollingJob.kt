/*
 * Loops repeatedly: whenever the owner's W0_3 is set, it calls Re.D_2.J with u_2.A0 and then d on
 * that value, and it calls b1.k before the loop and after each pass.
 */
package app.lambda

import kotlinx.coroutines.CoroutineScope
import app.lambda.H0_2
import app.lambda.t0_2
import app.lambda.u_2

class PollingJob(val owner: t0_2) {
    suspend fun run(scope: CoroutineScope) {
        owner.b1?.k()
        while (true) {
            if (owner.W0_3 != null) {
                Re.D_2.J(u_2.A0)
                val pending = owner.W0_3
                if (pending != null) {
                    (pending as H0_2).d()
                }
            }
            owner.b1?.k()
        }
    }
}
