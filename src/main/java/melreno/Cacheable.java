/*
 * Marker annotation without elements, retained at runtime so reflection can see it.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Cacheable {
}
