/*
 * Tests two Runnables. ForegroundWorkUpdater looks up a WorkSpec by id in the WorkDatabase. Only
 * when the spec exists and has constraints does it record the spec in the
 * SystemForegroundDispatcher's maps and hand it to the dispatcher's constraints tracker.
 * NotificationCanceller cancels one notification id through a SystemForegroundService's
 * NotificationManager and leaves other ids posted.
 */
package work.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Arrays;

import model.WorkSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkNotificationTest {

    @Test
    public void tracksASpecWithConstraintsAndLeavesMissingOrUnconstrainedOnesUntracked() {
        SystemForegroundDispatcher dispatcher = new SystemForegroundDispatcher();
        WorkDatabase database = new WorkDatabase();
        // The second WorkSpec argument is true for both specs that should be tracked and false for
        // the one named unconstrained.
        WorkSpec first = new WorkSpec("first", true), second = new WorkSpec("second", true);
        database.workSpecDao().workSpecs.put("first", first);
        database.workSpecDao().workSpecs.put("second", second);
        database.workSpecDao().workSpecs.put("unconstrained", new WorkSpec("unconstrained", false));

        // Each id is run through its own updater in turn. The unconstrained and missing ids change
        // nothing, so only first and second end up in the dispatcher.
        new ForegroundWorkUpdater(dispatcher, database, "first").run();
        new ForegroundWorkUpdater(dispatcher, database, "unconstrained").run();
        new ForegroundWorkUpdater(dispatcher, database, "missing").run();
        new ForegroundWorkUpdater(dispatcher, database, "second").run();

        // Two entries each in mWorkSpecById and mTrackedWorkSpecs, one per constrained spec. The
        // entry for second is the very object stored in the DAO.
        assertEquals(2, dispatcher.mWorkSpecById.size());
        assertSame(second, dispatcher.mWorkSpecById.get("second"));
        assertEquals(2, dispatcher.mTrackedWorkSpecs.size());
        // The constraints tracker ends up holding both specs in the order their updaters ran.
        assertEquals(Arrays.asList(first, second), dispatcher.mConstraintsTracker.trackedWorkSpecs);
    }

    @Test
    public void cancelsTheNotificationWithItsId() {
        // setupService creates the service and runs its onCreate, which makes mNotificationManager
        // usable.
        SystemForegroundService service = Robolectric.setupService(SystemForegroundService.class);
        Notification notification = new Notification();
        // Both ids share one Notification object, so only the id tells the two postings apart.
        service.mNotificationManager.notify(7, notification);
        service.mNotificationManager.notify(8, notification);

        new NotificationCanceller(service, 7).run();

        // The shadow NotificationManager gives null for an id that is no longer posted.
        assertNull(shadowOf(service.mNotificationManager).getNotification(7));
        assertNotNull(shadowOf(service.mNotificationManager).getNotification(8));
    }
}
