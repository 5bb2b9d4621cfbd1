/*
 * Runtime-visible annotation with a required string value and a flag defaulting to false.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RawHeader {
	boolean allowUnsafeNonAsciiValues() default false;
	String value();
}
