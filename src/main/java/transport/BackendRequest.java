/*
 * AutoValue-style value type that pairs a batch of transport events with an extras byte array.
 */
package transport;

import com.google.auto.value.AutoValue;

import event.TransportEvent;

@AutoValue
public abstract class BackendRequest {
    public abstract Iterable<TransportEvent> getEvents();

    public abstract byte[] getExtras();
}
