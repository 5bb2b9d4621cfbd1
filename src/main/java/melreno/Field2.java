/*
 * Runtime-visible annotation with a required string value and an encoded flag, default false.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Field2 {
	boolean encoded() default false;
	String value();
}
