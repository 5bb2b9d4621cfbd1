/*
 * Runtime-visible annotation with one optional string value, defaulting to an empty string.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Query {
	String value() default "";
}
