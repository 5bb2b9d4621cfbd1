/*
 * Runtime-visible annotation with one encoding string that defaults to binary.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PartEncoding {
	String encoding() default "binary";
}
