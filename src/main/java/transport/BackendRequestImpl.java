/*
 * Concrete BackendRequest that keeps events and extras in public final fields and gives them value
 * equality: events by their own equals, extras by array content. The constructor's builder
 * argument is not stored.
 */
package transport;

import java.util.Arrays;

import event.TransportEvent;

public final class BackendRequestImpl extends BackendRequest {
    public final Iterable<TransportEvent> events;
    public final byte[] extras;

    public BackendRequestImpl(Iterable events, byte[] extras, BackendRequestBuilder builder) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendRequest) {
            BackendRequest backendRequest = (BackendRequest) obj;
            if (this.events.equals(backendRequest.getEvents())) {
                // Arrays.equals compares byte content, so separate but identical extras arrays
                // count as equal; another BackendRequestImpl is read by its field, any other
                // subclass through getExtras.
                return Arrays.equals(this.extras, backendRequest instanceof BackendRequestImpl ? ((BackendRequestImpl) backendRequest).extras : backendRequest.getExtras());
            }
        }
        return false;
    }

    @Override
    public final Iterable<TransportEvent> getEvents() {
        return this.events;
    }

    @Override
    public final byte[] getExtras() {
        // Returns the stored array itself, so writing to it changes this request's equality and
        // hash.
        return this.extras;
    }

    @Override
    public final int hashCode() {
        // Hashes the same parts that equals compares: the events hash is mixed with the prime
        // 1000003, then XOR-ed with the array's content hash, so equal requests get equal hashes.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        String eventsText = String.valueOf(this.events);
        String extrasText = Arrays.toString(this.extras);
        StringBuilder builder = new StringBuilder(extrasText.length() + eventsText.length() + 46);
        builder.append("BackendRequest{events=");
        builder.append(eventsText);
        builder.append(", extras=");
        builder.append(extrasText);
        builder.append("}");
        return builder.toString();
    }
}
