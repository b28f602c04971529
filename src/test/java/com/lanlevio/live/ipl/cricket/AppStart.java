/*
 * Drives the real app under Robolectric: it starts the stub servers, opens the launcher activity
 * or a named one, clicks the given view ids, and saves the last screen as target/start.png. NATIVE
 * graphics mode makes drawing produce real pixels. settle ties the steps together: it advances the
 * clock, prints the visible texts of the screen and any dialog, and follows the next started
 * activity, recursing through chains of screens.
 */
package com.lanlevio.live.ipl.cricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as Android would (the manifest's Application first, then the
 * launcher activity) and prints each screen it reaches. With -Dactivity=Class it starts that
 * activity instead; -Dclicks=id1,id2 clicks those view ids in turn. Not a test: README's start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The stub servers the app talks to, up before the Application starts. */
    @BeforeClass
    public static void servers() throws Exception {
        // Both servers must be up before the Application starts, because the app calls them as
        // soon as it launches.
        server.AdConfigServer.start();
        server.CricketDataServer.start();
    }

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Without the activity property the package manager's launcher intent is used.
        Intent intent = System.getProperty("activity") == null
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg)
                : new Intent().setClassName(pkg, qualified(pkg, System.getProperty("activity")));
        Activity activity = open(intent);
        String clicks = System.getProperty("clicks", "");
        // Splitting "" gives one empty id, which the isEmpty check skips.
        for (String id : clicks.split(",")) {
            if (id.isEmpty()) continue;
            // getIdentifier returns 0 for an unknown name. find then gives null, and the id is
            // reported and skipped.
            View view = find(activity, activity.getResources().getIdentifier(id, "id", pkg));
            if (view == null) {
                System.out.println("-- no view with id " + id + " on this screen");
                continue;
            }
            System.out.println("-- click " + id);
            view.performClick();
            // A click may open another screen, so later clicks go to whatever settle returns.
            activity = settle(activity);
        }
        shot(activity);
    }

    /** The manifest's activity of that simple or full class name. */
    private static String qualified(String pkg, String name) throws Exception {
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            // The first exact match or dotted-suffix match wins: "MainActivity" matches any
            // ".MainActivity". An unknown name is returned unchanged, and Class.forName then fails
            // on it.
            if (info.name.equals(name) || info.name.endsWith("." + name)) return info.name;
        }
        return name;
    }

    /** Starts the activity the intent names and follows where it goes. */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume before settle begins.
        return settle(Robolectric.buildActivity(type, intent).setup().get());
    }

    /**
     * Advances the main looper's clock, giving the stub servers' answers time to arrive, prints the
     * screen, and returns the app's screen that it opened, or else itself.
     */
    private static Activity settle(Activity activity) throws Exception {
        // 20 rounds give 2 s of real time for the servers' threads and 10 s of looper time for
        // delayed posts.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        print(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) return activity;
        // An intent with no component, such as a link to view, is only printed and not followed.
        if (started.getComponent() == null) {
            System.out.println("-- opens " + started);
            return activity;
        }
        return open(started);
    }

    private static View find(Activity activity, int id) {
        // A showing dialog is searched first, so its views win over the activity's views with the
        // same id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return view != null ? view : activity.findViewById(id);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  [dialog]");
            texts(dialog.getWindow().getDecorView());
        }
    }

    private static void texts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void shot(Activity activity) throws Exception {
        View view = activity.getWindow().getDecorView();
        // Exact 480×800 measure and layout are needed first, or the decor view would draw at zero
        // size.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-- last screen: target/start.png");
    }
}
