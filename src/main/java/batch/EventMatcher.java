/*
 * Single boolean test of a RawBatchEvent entry against an int batch size.
 */
package batch;

public interface EventMatcher {

    boolean matches(RawBatchEvent entry, int batchSize);
}
