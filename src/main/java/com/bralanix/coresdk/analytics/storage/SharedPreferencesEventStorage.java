/*
 * Keeps analytics events in a string key-value store as JSON-encoded batches, one batch per
 * distinct common-properties map. saveEvent reads, appends to and rewrites the batch under a key
 * derived from the map's hash code, drainBatches reads every entry and deletes emptied ones, and
 * isLimitReached decodes every entry to count events against maxEvents. All reads and writes go
 * through readBatch and writeBatch, which share one lazily created Json instance, so a stored
 * value that is not valid batch JSON makes decodeFromString throw out of whichever public method
 * read it.
 */
package com.bralanix.coresdk.analytics.storage;

import app.prefs.KeyValueStorage;

import com.bralanix.coresdk.analytics.data.TrackingEvent;
import com.bralanix.coresdk.analytics.data.TrackingEventBatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

public final class SharedPreferencesEventStorage implements EventStorage {
    static final KProperty[] $$delegatedProperties;
    /**
     * Created on the first getJson call from JsonFactory.INSTANCE, which yields Json.Default.
     */
    private final Lazy json$delegate;
    private final KeyValueStorage<String> sharedPreferences;
    /**
     * Event count at which isLimitReached turns true; the masked constructor substitutes 100.
     */
    private final int maxEvents;

    private final Json getJson() {
        Lazy delegate = this.json$delegate;
        KProperty property = $$delegatedProperties[0];
        return (Json) delegate.getValue();
    }

    /**
     * Counts events across all stored batches by decoding each one, so the cost grows with the
     * total stored size. Example: batches holding 40, 40 and 20 events give 100.
     */
    private final int countEvents() {
        Map<String,String> allPairs = sharedPreferences.getAll();
        int counter = 0;
        Iterator<String> eventBatches = allPairs.keySet().iterator();
        while(eventBatches.hasNext()) {
            Object next = eventBatches.next();
            String key = (String) next;
            String batch = allPairs.get(key);
            if (batch != null)
            {
                TrackingEventBatch deserializedBatch = readBatch(batch);
                for (Object event : deserializedBatch.getEvents()) {
                    counter++;
                }
            }
        }

        return counter;
    }


    private final TrackingEventBatch readBatch(String batchValue) {
        return getJson().decodeFromString(TrackingEventBatch.Companion.serializer(), batchValue);
    }

    private final void writeBatch(String batchKey, TrackingEventBatch trackingEventBatch) {
        sharedPreferences.put(batchKey, getJson().encodeToString(TrackingEventBatch.Companion.serializer(), trackingEventBatch));
    }

    private final void removeBatch(String batchKey) {
        sharedPreferences.remove(batchKey);
    }

    /**
     * Moves every stored event into the returned batches; stored batches left empty are deleted.
     */
    @Override
    public List<TrackingEventBatch> drainBatches() {
        List<TrackingEventBatch> eventBatches = new ArrayList();
        Set<Entry<String, String>> entrySet = sharedPreferences.getAll().entrySet();
        // Keys are collected here and removed only after every entry has been read and its events
        // copied out.
        List<String> emptyBatches = new ArrayList();

        Iterator<Entry<String, String>> emptyBatchIterator =  entrySet.iterator();
        while(emptyBatchIterator.hasNext()) {
            Entry<String, String> next =  emptyBatchIterator.next();
            TrackingEventBatch batch = readBatch(next.getValue());

            List<TrackingEvent> dequeuedEvents = CollectionsKt.toMutableList(batch.getEvents());
            List<TrackingEvent> newBatchEvents = new ArrayList();

            // Each event is appended to newBatchEvents and removed from dequeuedEvents, keeping
            // their order.
            Iterator<TrackingEvent> newBatchEventsIterator = dequeuedEvents.iterator();
            while(newBatchEventsIterator.hasNext()) {
                newBatchEvents.add(newBatchEventsIterator.next());
                newBatchEventsIterator.remove();
            }

            if (dequeuedEvents.isEmpty())
                emptyBatches.add(next.getKey());
            else
                writeBatch(next.getKey(), batch.copy(batch.getCommonProperties(), dequeuedEvents));
            // The returned batch keeps the stored common properties, so each event comes back with
            // the properties it was saved under.
            eventBatches.add(new TrackingEventBatch(batch.getCommonProperties(), newBatchEvents));
        }

        for (Object batchKey : emptyBatches) {
            removeBatch((String) batchKey);
        }

        return eventBatches;

    }


    @Override
    public boolean isLimitReached() {
        // Example: with the default maxEvents of 100, 99 stored events give false and 100 give
        // true; a value that fails to decode makes this throw.
        return countEvents() >= maxEvents;
    }

    /**
     * Events are grouped into batches keyed by the hash code of their common properties.
     */
    @Override
    public void saveEvent(TrackingEvent event, Map<String, String> commonProperties) {
        // Map.hashCode sums its entries' hashes, so maps with equal contents share a key
        // regardless of insertion order; the key may be negative, for example "-42".
        String csvHashCode = String.valueOf(commonProperties.hashCode());

        String batchValue = sharedPreferences.getAll().get(csvHashCode);

        // A missing or blank value starts a new one-event batch under the key.
        if (batchValue == null || StringsKt.isBlank(batchValue)) {
            TrackingEventBatch batch = new TrackingEventBatch(commonProperties, CollectionsKt.listOf(event));
            writeBatch(csvHashCode, batch);
        } else {
            TrackingEventBatch trackingEventBatch = readBatch(batchValue);
            List<TrackingEvent> mutableBatchEvents = CollectionsKt.toMutableList(trackingEventBatch.getEvents());
            mutableBatchEvents.add(event);
            // The stored batch's own common properties are kept and the event is appended at the
            // end, then the whole batch is re-encoded and written back.
            writeBatch(csvHashCode, trackingEventBatch.copy(trackingEventBatch.getCommonProperties(), mutableBatchEvents));
        }
    }

    public SharedPreferencesEventStorage(KeyValueStorage<String> sharedPreferences, int maxEvents) {
        this.sharedPreferences = sharedPreferences;
        this.maxEvents = maxEvents;
        this.json$delegate = LazyKt.lazy(JsonFactory.INSTANCE);
    }

    /**
     * Default-argument constructor: when bit 2 of mask is set, the maxEvents argument is ignored
     * and 100 is used.
     */
    public SharedPreferencesEventStorage(KeyValueStorage<String> keyValueStorage, int maxEvents, int mask, DefaultConstructorMarker marker) {
        this(keyValueStorage, (mask & 2) != 0 ? 100 : maxEvents);
    }

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SharedPreferencesEventStorage.class), "json", "getJson()Lkotlinx/serialization/json/Json;");
        $$delegatedProperties = new KProperty[]{Reflection.property1(reference)};
    }
}
