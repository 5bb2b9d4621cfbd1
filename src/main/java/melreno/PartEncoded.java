/*
 * Runtime-visible annotation with an optional value and an encoding that defaults to binary.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PartEncoded {
	String encoding() default "binary";
	String value() default "";
}
