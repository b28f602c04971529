/*
 * Callback object whose methods each cast the two final fields to the types they need. A method
 * therefore works only on an instance built by the matching constructor. The Handler constructor
 * serves postTo, the StatusHolder one serves isAvailable, and the tracker constructor serves the
 * handler lookups. The generic pair constructor serves get, onService and then. The tracker map is
 * concurrent, and then locks on the request tracker.
 */
package transport;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.i3_2;
import com.onesignal.v1_2;

import gms.CallbackValue;
import gms.DefaultOptions;
import gms.Listener;
import gms.Notice;
import gms.Owner;
import gms.RemoteService;
import gms.ServiceCallback;
import gms.TrackerStore;
import gms.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import messaging.AppMetadata;
import messaging.RequestCleanup;
import messaging.RequestTracker;
import messaging.RpcClient;

import runtime.DeferredCall;
import runtime.StatusHolder;

import tasks.PendingTask;
import tasks.TaskContinuation;

// The two fields hold different kinds of values depending on which constructor was used.
public class MessagingBridge implements Provider, ServiceCallback, ValueCallback, TaskContinuation {
    public final Object store;
    public final Object source;
    public MessagingBridge(Object store, Object source) {
        this.source = source;
        this.store = store;
    }

    public MessagingBridge(Handler handler, Listener listener) {
        // A null handler is rejected at construction, so postTo cannot hit a missing handler
        // later; the listener is not checked.
        Objects.requireNonNull(handler);
        this.store = handler;
        this.source = listener;
    }

    public MessagingBridge(com.google.gson.internal.k_2 storage, v1_2 logger, com.google.gson.internal.l_2 timeProvider) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        // Both trackers share one TrackerStore built over the given storage, plus the same logger
        // and time provider, so they work on the same store.
        this.store = new ConcurrentHashMap();
        this.source = new TrackerStore(storage);
        ((ConcurrentHashMap) this.store).put(influence.InfluenceKeys.GENERAL_KEY, new tracking.GeneralEntryTracker((TrackerStore) this.source, logger, timeProvider));
        ((ConcurrentHashMap) this.store).put(influence.InfluenceKeys.OPEN_KEY, new tracking.OpenEntryTracker((TrackerStore) this.source, logger, timeProvider));
    }

    public MessagingBridge(com.google.gson.internal.j_2 config, DefaultOptions options) {
        this.source = config;
        this.store = options;
    }

    public MessagingBridge(Owner owner, StatusHolder statusHolder) {
        this.source = owner;
        this.store = statusHolder;
    }

    public static MessagingBridge createDefault() {
        return new MessagingBridge(new com.google.gson.internal.j_2(), new DefaultOptions());
    }

    /**
     * Queues the notice to run on the Handler's thread, so it is handled later and not on the
     * caller's thread.
     */
    public final void postTo(Notice notice) {
        ((Handler) this.store).post(new DeferredCall(this, notice, 2, null));
    }

    public final boolean isAvailable() {
        return ((StatusHolder) this.store).isAvailable();
    }

    @Override
    public final void onValue(Object obj) {
        CallbackValue value = (CallbackValue) obj;

    }

    public final List collectHandlers(i3_2.m_2 entryAction) {
        Intrinsics.checkNotNullParameter(entryAction, "entryAction");

        ArrayList handlers = new ArrayList();
        // APP_CLOSE gives an empty list; APP_OPEN gives the open tracker, then the general one;
        // any other action gives only the general tracker.
        if (entryAction.equals(i3_2.m_2.APP_CLOSE)) {
            return handlers;
        }
        tracking.EntryTracker openHandler;
        if (entryAction.equals(i3_2.m_2.APP_OPEN)) {
            openHandler = getOpenHandler();
        } else {
            openHandler = null;
        }
        if (openHandler != null) {
            handlers.add(openHandler);
        }
        handlers.add(getGeneralHandler());
        return handlers;
    }

    public final tracking.EntryTracker getGeneralHandler() {
        Object tracker = ((ConcurrentHashMap) this.store).get(influence.InfluenceKeys.GENERAL_KEY);
        // checkNotNull throws if the entry is missing, and only the tracker constructor puts both
        // keys.
        Intrinsics.checkNotNull(tracker);
        return (tracking.EntryTracker) tracker;
    }

    public final tracking.EntryTracker getOpenHandler() {
        Object tracker = ((ConcurrentHashMap) this.store).get(influence.InfluenceKeys.OPEN_KEY);
        Intrinsics.checkNotNull(tracker);
        return (tracking.EntryTracker) tracker;
    }

    @Override
    public final Object get() {
        // Both providers are resolved on each call, so each TransportRuntime gets the context and
        // creation context current at that moment.
        Context context = (Context) ((Provider) this.store).get();
        Object creationContext = ((Provider) this.source).get();
        return new TransportRuntime(context, (CreationContextImpl) creationContext);
    }

    @Override
    public final void onService(RemoteService service) {
        Context context = (Context) this.store;
        String str = (String) this.source;
        // The context is wrapped before it is passed along, together with the source string and
        // the context's own package name.
        service.initialize(new dynamic.ObjectWrapper<>(context), str, context.getPackageName());
    }

    /**
     * Deduplicates requests per key: callers asking for the same key while a request is pending
     * get the same task back. Lookup and put share one lock on the tracker, so two callers can
     * never both start a request for one key.
     */
    @Override
    public final Object then(PendingTask task) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.store;
        String key = (String) this.source;
        RequestTracker tracker = firebaseMessaging.f;
        PendingTask request;
        synchronized (tracker) {
            request = tracker.requests.getOrDefault(key, null);
            if (request != null) {
                // The isLoggable checks skip building the log message when debug logging is off.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Joining ongoing request for: " + key);
                }
            } else {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Making new request for: " + key);
                }
                RpcClient rpc = firebaseMessaging.e;
                // Sends the task's result as a string, with the sender id from AppMetadata, "*"
                // and an empty Bundle. What gets stored is the task from continueWithTask, which
                // chains RequestCleanup for this key on the tracker's executor, so joiners wait on
                // that chained task.
                request = rpc.awaitResponse(rpc.send((String) task.getResult(), AppMetadata.getSenderId(rpc.app), "*", new Bundle())).continueWithTask(tracker.executor, new RequestCleanup(tracker, key));
                // The request is stored while the lock is still held, so the next caller for this
                // key finds it and joins instead of sending again.
                tracker.requests.put(key, request);
            }
        }
        return request;
    }

}
