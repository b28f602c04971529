/*
 * Pins the value behaviour of BackendRequestImpl and BackendResponseImpl: equals, hashCode, the
 * toString format, and the refusal of status code 0. Requests compare their events by list
 * contents and their extras by byte content. Responses compare the status and the full 64-bit
 * wait.
 */
package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import event.TransportEvent;

public class BackendValuesTest {

    @Test
    public void requestsAreEqualExactlyWhenEventsAndExtraContentAre() {
        List<TransportEvent> events = Collections.singletonList(new TransportEvent());
        BackendRequestImpl request = new BackendRequestImpl(events, new byte[] {1, 2}, null);
        // A different list holding the same event and a separate array with equal bytes still give
        // an equal request, so neither field is compared by reference.
        BackendRequestImpl same = new BackendRequestImpl(new ArrayList<>(events), new byte[] {1, 2}, null);

        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        assertNotEquals(request, new BackendRequestImpl(events, new byte[] {1, 3}, null));
        assertNotEquals(request, new BackendRequestImpl(Collections.emptyList(), new byte[] {1, 2}, null));
        // Two requests with null extras are equal, so a null byte array is handled in equals.
        assertEquals(new BackendRequestImpl(events, null, null), new BackendRequestImpl(events, null, null));
        // toString shows only the events and the extras, with the extras printed as a bracketed
        // byte list.
        assertEquals("BackendRequest{events=" + events + ", extras=[1, 2]}", request.toString());
    }

    @Test
    public void responsesAreEqualExactlyWhenStatusAndWaitAreAndStatusZeroIsRefused() {
        // 0x1_0000_0002 is 2^32 + 2 = 4294967298, so the wait needs more than 32 bits.
        BackendResponseImpl response = new BackendResponseImpl(1, 0x1_0000_0002L);

        assertEquals(response, new BackendResponseImpl(1, 0x1_0000_0002L));
        assertEquals(response.hashCode(), new BackendResponseImpl(1, 0x1_0000_0002L).hashCode());
        assertNotEquals(response, new BackendResponseImpl(2, 0x1_0000_0002L));
        // A wait of 2 differs from 4294967298 only in the upper 32 bits, so equality compares the
        // whole long.
        assertNotEquals(response, new BackendResponseImpl(1, 2));
        // The int code is printed as a named status: 1 becomes OK and 4 becomes INVALID_PAYLOAD.
        assertEquals("BackendResponse{status=OK, nextRequestWaitMillis=4294967298}", response.toString());
        assertEquals("BackendResponse{status=INVALID_PAYLOAD, nextRequestWaitMillis=5}", new BackendResponseImpl(4, 5).toString());
        // Status 0 is refused, and the constructor throws a NullPointerException.
        assertThrows(NullPointerException.class, () -> new BackendResponseImpl(0, 5));
    }
}
