/*
 * Turns the five component collections of a RegistryData into mutable lists so that decoders and
 * fetchers can be appended after construction. Each appended entry pairs a component with a Class.
 */
package app.image;

import app.image.decode.Decoder;
import app.image.fetch.Fetcher;

import kit_data.CollectionUtils2;
import kotlin_base.Pair2;

import java.util.ArrayList;
import java.util.Collection;

public final class ComponentRegistry {
    public final ArrayList decoders;
    public final ArrayList fetchers;
    public final ArrayList interceptors;
    public final ArrayList keyers;
    public final ArrayList mappers;

    public ComponentRegistry(RegistryData registryData) {
        this.interceptors = CollectionUtils2.toMutableList((Collection) registryData.interceptors);
        this.decoders = CollectionUtils2.toMutableList((Collection) registryData.decoders);
        this.keyers = CollectionUtils2.toMutableList((Collection) registryData.keyers);
        this.fetchers = CollectionUtils2.toMutableList((Collection) registryData.fetchers);
        this.mappers = CollectionUtils2.toMutableList((Collection) registryData.mappers);
    }

    /**
     * Appends at the end, so earlier registrations keep their order; duplicates are not checked.
     */
    public final void addDecoder(Decoder decoder, Class cls) {
        this.decoders.add(new Pair2(decoder, cls));
    }

    /**
     * Same append rule as addDecoder, applied to the fetcher list.
     */
    public final void addFetcher(Fetcher fetcher, Class cls) {
        this.fetchers.add(new Pair2(fetcher, cls));
    }
}
