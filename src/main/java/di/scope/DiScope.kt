package di.scope

import K5.a_2
import K5.b_2
import errors.AppException
import java.util.UUID
import kotlin.reflect.KClass

/**
 * A simple dependency injection scope that allows registering and resolving dependencies
 * based on their class type.
 */
class DiScope {
  /** Unique identifier for this scope */
  val scopeId: UUID = UUID.randomUUID()

  /** Map of type definitions for this scope, keyed by class type */
  val definitions = hashMapOf<KClass<*>, a_2>()

  /**
   * Registers a dependency definition for the given class type within this scope.
   *
   * @param clazz The class type to register the dependency for.
   *
   * @param definition The definition that creates an instance of the dependency.
   *
   * @throws AppException If a definition for the given class type is already registered.
   *
   */
  fun register(clazz: KClass<*>, definition: a_2) {
    // Duplicate registration is rejected rather than overwritten, so the first definition for a
    // class stays in effect.
    if (definitions.containsKey(clazz)) {
      throw AppException("definition already registered for class $clazz", 4)
    }
    definitions[clazz] = definition
  }

  /**
   * Resolves a dependency of the given class type by invoking the registered definition.
   *
   * @param clazz The class type of the dependency to resolve.
   *
   * @param params The parameters to pass to the definition.
   *
   * @return The resolved dependency instance.
   *
   * @throws AppException If no definition for the given class type is registered.
   *
   */
  fun <T : Any> resolve(
    clazz: KClass<*>,
    params: b_2
  ): T {
    // Resolution never falls back to another scope; a class with no entry here always throws.
    val definition = definitions[clazz] ?: throw AppException("definition for $clazz not present", 4)
    // The cast is unchecked: a wrong T surfaces as a ClassCastException at the caller's use site,
    // not here.
    @Suppress("UNCHECKED_CAST")
    return definition.a(params) as T
  }

  /**
   * Returns a [Lazy] delegate that resolves the dependency on first access.
   *
   * @param clazz The class type of the dependency to resolve.
   *
   * @param params The parameters to pass to the definition.
   *
   */
  fun <T : Any> lazy(clazz: KClass<*>, params: b_2): Lazy<T> =
    kotlin.lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
      // Resolution runs at most once per delegate; params are captured now, and the definition is
      // invoked on first access.
      resolve(clazz, params)
    }

  /** Resolves the dependency of type [T] with no parameters. */
  inline fun <reified T : Any> get(): T = resolve(T::class, b_2())

  /** Returns a [Lazy] delegate that resolves the dependency of type [T], with no parameters, on first access. */
  inline fun <reified T : Any> lazy(): Lazy<T> = lazy(T::class, b_2())

  /** Compares scopes by their unique [scopeId]. */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DiScope) return false

    // Identity is only the random scopeId, so two scopes with identical definitions are still
    // unequal.
    if (scopeId != other.scopeId) return false

    return true
  }

  /** Returns the hash code based on [scopeId]. */
  override fun hashCode(): Int {
    // Must stay consistent with equals, which compares only scopeId.
    return scopeId.hashCode()
  }

  companion object {
    /** [register] on [scope], in the form the plugin listeners call it. */
    fun register(scope: DiScope, clazz: KClass<*>, definition: a_2) = scope.register(clazz, definition)
  }

  /** Returns a string representation of this scope. */
  override fun toString(): String {
    return "SeldevelScope(scopeId=$scopeId)"
  }
}
