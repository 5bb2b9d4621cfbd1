/*
 * Runtime-visible annotation with one flag that is false unless set.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RawHeaderMap {
	boolean allowUnsafeNonAsciiValues() default false;
}
