/*
 * Immutable holder that keeps one PrimaryService and one SecondaryService together, so both can be
 * passed around as a single value.
 */
package app.pairs;

import primary.PrimaryService;

import secondary.SecondaryService;

public final class ServicePair {
    public final PrimaryService first;
    public final SecondaryService second;

    public ServicePair(PrimaryService first, SecondaryService second) {
        this.first = first;
        this.second = second;
    }
}
