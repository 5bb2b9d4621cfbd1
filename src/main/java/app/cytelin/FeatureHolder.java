/*
 * Wraps one NorlaVoResources instance in a public final field named tracker.
 */
package app.cytelin;

public final class FeatureHolder {
    public final NorlaVoResources tracker;

    public FeatureHolder(NorlaVoResources norlaVoResources) {
        this.tracker = norlaVoResources;
    }
}
