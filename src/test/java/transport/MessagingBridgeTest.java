/*
 * Tests three roles of MessagingBridge, each set up by a different constructor. The first maps an
 * i3_2.m_2 entry action to its trackers. The second passes a token task on so that callers with
 * the same FirebaseMessaging and key share one pending result. The third posts a notice to a
 * Listener on a Handler's thread, with the main Looper driven by hand through Robolectric so the
 * test can see the deferred post before and after it runs.
 */
package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.internal.k_2;
import com.google.gson.internal.l_2;
import com.onesignal.i3_2;
import com.onesignal.v1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import gms.Listener;
import messaging.AppMetadata;
import messaging.RequestTracker;
import messaging.RpcClient;
import tasks.PendingTask;
import tracking.GeneralEntryTracker;
import tracking.OpenEntryTracker;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagingBridgeTest {

    @Test
    public void collectHandlersGivesTheTrackersOfEachEntryAction() {
        MessagingBridge bridge = new MessagingBridge(new k_2(), new v1_2() {}, new l_2());

        // APP_CLOSE has no trackers. APP_OPEN gets the open tracker and then the general one, the
        // same instances the getters return. NOTIFICATION_CLICK gets only the general tracker.
        assertTrue(bridge.collectHandlers(i3_2.m_2.APP_CLOSE).isEmpty());
        List open = bridge.collectHandlers(i3_2.m_2.APP_OPEN);
        assertTrue(open.get(0) instanceof OpenEntryTracker);
        assertTrue(open.get(1) instanceof GeneralEntryTracker);
        assertEquals(Arrays.asList(bridge.getOpenHandler(), bridge.getGeneralHandler()), open);
        assertEquals(Arrays.asList(bridge.getGeneralHandler()), bridge.collectHandlers(i3_2.m_2.NOTIFICATION_CLICK));
    }

    @Test
    public void thenGivesASecondCallerForTheSameKeyThePendingTask() {
        // RequestTracker is given Runnable::run, which runs any Runnable inline on the calling
        // thread.
        FirebaseMessaging messaging = new FirebaseMessaging(new RpcClient(new AppMetadata("sender")), new RequestTracker(Runnable::run));
        PendingTask token = new PendingTask();
        // The token task is completed with "token" before then is called.
        token.setResult("token");

        Object first = new MessagingBridge(messaging, "scope").then(token);
        // A new bridge with the same scope gets the very same object back, so the shared result
        // lives with the FirebaseMessaging instance, not the bridge. A different scope gets its
        // own result.
        assertSame(first, new MessagingBridge(messaging, "scope").then(token));
        assertNotSame(first, new MessagingBridge(messaging, "other").then(token));
    }

    @Test
    public void postToRunsTheNoticeLaterOnTheHandlersThread() {
        Listener listener = new Listener() {};
        List<Object> heard = new ArrayList<>();
        // The lambda records the target it is handed and the looper it runs on.
        new MessagingBridge(new Handler(Looper.getMainLooper()), listener).postTo(to -> {
            heard.add(to);
            heard.add(Looper.myLooper());
        });
        // Nothing has run yet, because postTo only puts the notice in the main looper's queue.
        assertTrue(heard.isEmpty());

        // Idling runs the queued message, which delivers the constructor's listener on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(listener, Looper.getMainLooper()), heard);
    }
}
