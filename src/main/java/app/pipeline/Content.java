/*
 * Marker interface that adds no members to AppMetadata.
 */
package app.pipeline;

public interface Content extends AppMetadata {
}
