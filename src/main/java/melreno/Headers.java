/*
 * Runtime-visible annotation carrying a required string array and a flag defaulting to false.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Headers {
	boolean allowUnsafeNonAsciiValues() default false;
	String[] value();
}
