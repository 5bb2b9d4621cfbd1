package xe;

import Ve.a_2;

/**
 * dagger.internal.Factory under its shortened name, implemented by the *_Factory classes. Like
 * Dagger's Factory it is a provider, so a factory can fill an a_2 provider field.
 */
public interface c_2<T> extends dagger.internal.Factory<T>, a_2<T> {
}
