/*
 * Runtime-visible annotation with a required method string, an optional path and a body flag.
 */
package melreno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpMethod {
	String method();
	String path() default "";
	boolean hasBody() default false;
}
