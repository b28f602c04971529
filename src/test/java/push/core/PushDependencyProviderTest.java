/*
 * Exercises two parts of PushDependencyProvider. The first is a depth-first topological visit over
 * an edge map reached through its sender field. The second is resolveSender, which keeps a Session
 * and replaces it when the SESSION_ENABLED setting no longer matches its kind. The first test
 * builds the graph by hand; the second gives the provider empty OSLogger and API client
 * implementations and a k_2 instance into which the test saves the setting.
 */
package push.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArrayMap;

import com.google.gson.internal.k_2;
import com.onesignal.OSLogger;
import com.onesignal.OneSignalAPIClient;
import com.onesignal.OneSignalDbHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import config.Config;
import delivery.ApiSender;
import delivery.SessionSender;
import session.Session;

public class PushDependencyProviderTest {

    @Test
    public void topologicalVisitPutsEachNodeOnceAfterTheNodesItPointsToAndThrowsOnACycle() {
        PushDependencyProvider graph = new PushDependencyProvider();
        // The sender field is cast to an ArrayMap from each node to the list of nodes it points
        // to, and edges are written straight into it.
        ArrayMap<Object, Object> edges = (ArrayMap<Object, Object>) graph.sender;
        edges.put("A", new ArrayList<>(Arrays.asList("B", "C")));
        edges.put("B", new ArrayList<>(Arrays.asList("C")));
        ArrayList<Object> sorted = new ArrayList<>();

        // Trace: visiting A goes to B, and B goes to C. C has no entry, so it is added first, then
        // B. A's own edge to C finds C already done, and A is added last. The second visit from C,
        // even with a fresh set, adds nothing because C is already in the output list, so the
        // result is C, B, A.
        graph.topologicalVisit("A", sorted, new HashSet<>());
        graph.topologicalVisit("C", sorted, new HashSet<>());
        assertEquals(Arrays.asList("C", "B", "A"), sorted);

        // The edge C to A closes the cycle A, B, C, A, and the visit must throw a RuntimeException
        // rather than loop.
        edges.put("C", new ArrayList<>(Arrays.asList("A")));
        assertThrows(RuntimeException.class, () -> graph.topologicalVisit("A", new ArrayList<>(), new HashSet<>()));
    }

    @Test
    public void resolveSenderKeepsAMatchingSenderAndOtherwiseCreatesTheKindTheSettingAsks() {
        k_2 preferences = new k_2();
        PushDependencyProvider provider = new PushDependencyProvider(new OSLogger() {}, new OneSignalAPIClient() {}, new OneSignalDbHelper(), preferences);

        // With the setting never saved, resolveSender builds an ApiSender and keeps it, so the
        // next call returns the same object.
        Session plain = provider.resolveSender();
        assertTrue(plain instanceof ApiSender);
        assertSame(plain, provider.resolveSender());

        // Once SESSION_ENABLED is on, the kept ApiSender no longer matches, so a SessionSender is
        // created and then reused. Switching the setting off again gives an ApiSender once more.
        preferences.saveBool(Config.SESSION_ENABLED, true);
        Session session = provider.resolveSender();
        assertTrue(session instanceof SessionSender);
        assertSame(session, provider.resolveSender());

        preferences.saveBool(Config.SESSION_ENABLED, false);
        assertTrue(provider.resolveSender() instanceof ApiSender);
    }
}
