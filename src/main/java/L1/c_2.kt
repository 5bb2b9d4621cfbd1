@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import constraints.AppMetadata
import constraints.ItemScope
import constraints.ReconcileEffectOne
import constraints.ReconcileEffectTwo

/** ConstrainScope.parent */
val ConstrainScope.c: ConstrainedLayoutReference get() = parent

/** ConstrainScope.start: the anchorable the scope builds with index -2 over its container. */
val ConstrainScope.d: ItemScope get() = ItemScope(containerObject, -2)

/** ConstrainScope.top: the anchorable the scope builds with index 0 over its container. */
val ConstrainScope.e: ReconcileEffectOne get() = ReconcileEffectOne(containerObject, 0)

/** ConstrainScope.end: the anchorable the scope builds with index -1 over its container. */
val ConstrainScope.f: ItemScope get() = ItemScope(containerObject, -1)

/** ConstrainScope.bottom: the anchorable the scope builds with index 1 over its container. */
val ConstrainScope.g: ReconcileEffectOne get() = ReconcileEffectOne(containerObject, 1)

/** ConstrainedLayoutReference.start */
val ConstrainedLayoutReference.c: AppMetadata get() = AppMetadata(start)

/** ConstrainedLayoutReference.top */
val ConstrainedLayoutReference.d: ReconcileEffectTwo get() = ReconcileEffectTwo(top)

/** ConstrainedLayoutReference.end */
val ConstrainedLayoutReference.e: AppMetadata get() = AppMetadata(end)

/** ConstrainedLayoutReference.bottom */
val ConstrainedLayoutReference.f: ReconcileEffectTwo get() = ReconcileEffectTwo(bottom)
