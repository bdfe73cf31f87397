/*
 * Serializes Split events by copying each one into a SerializableEvent and passing that list to
 * f_2.e, whose string is returned; serialize is the StringSerializer entry point, which casts its
 * argument and delegates.
 */
package split.events;

import io.split.android.client.dtos.Event;
import io.split.android.client.dtos.SerializableEvent;
import io.split.android.client.utils.f_2;

import java.util.ArrayList;
import java.util.List;

import serialization.StringSerializer;

public class SplitEventSerializer implements StringSerializer {
    public String serializeEvents(List<Event> events) {
        // Copy each event into a plain SerializableEvent before serializing.
        List<SerializableEvent> eventsToSerialize = new ArrayList<>();
        for (Event event : events) {
            SerializableEvent eventCopy = new SerializableEvent();
            eventCopy.eventTypeId = event.eventTypeId;
            eventCopy.trafficTypeName = event.trafficTypeName;
            eventCopy.key = event.key;
            eventCopy.value = event.value;
            eventCopy.timestamp = event.timestamp;
            // Field assignment copies the reference, so the copy and the source event share one
            // properties object.
            eventCopy.properties = event.properties;
            eventsToSerialize.add(eventCopy);
        }
        return f_2.e(eventsToSerialize);
    }

    @Override
    public String serialize(Object obj) {
        // The cast is unchecked: a non-List throws ClassCastException here, and elements that are
        // not Events throw once the loop reads them.
        return serializeEvents((List<Event>) obj);
    }
}
