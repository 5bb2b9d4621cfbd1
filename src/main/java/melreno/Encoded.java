/*
 * Runtime-visible annotation holding one encoded flag that defaults to false.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
	boolean encoded() default false;
}
