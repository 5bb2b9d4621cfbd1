/*
 * Runtime-visible annotation with a single encoded flag, false unless set.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface QueryMap {
	boolean encoded() default false;
}
