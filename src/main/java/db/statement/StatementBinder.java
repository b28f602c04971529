/*
 * Packs two values, target and source, into one object that serves several callback and factory
 * interfaces. Each method casts the pair to the types it expects, so an instance works only for
 * the interface its constructor arguments fit; any other call fails with a ClassCastException. As
 * a BindableStatement, target is the SQL string and source is the argument array.
 */
package db.statement;

import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import ads.ComposedRequest;
import ads.ConsumerCallback;
import ads.ErrorLog;
import ads.EventSource;
import ads.RemoteEventSink;
import ads.Request;
import ads.RequestFactory;
import ads.RequestSource;
import ads.RequestSourceCallback;
import ads.ResultForwarder;
import ads.ResultSink;
import ads.ServiceCallback;
import ads.ServiceClient;
import ads.ServiceRequest;
import ads.ServiceStub;
import ads.StageListener;
import ads.StageRecord;
import ads.TaskStage;
import callback.EventListener;
import event.RequestEvent;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class StatementBinder implements BindableStatement, EventListener, RequestFactory, ServiceCallback, ConsumerCallback {
    public final Object target;
    public final Object source;

    public StatementBinder(Object target, Object source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final Request createRequest() {
        RequestSource requestSource = (RequestSource) target;
        RequestFactory factory = (RequestFactory) source;
        // The source factory builds the inner request. The target supplies context, settings,
        // extras and a callback wrapped around itself.
        return new ComposedRequest(requestSource.context, factory.createRequest(), requestSource.settings, requestSource.extras, requestSource, new RequestSourceCallback(requestSource));
    }

    @Override
    public final void onEvent(RequestEvent requestEvent) {
        try {
            ((RemoteEventSink) target).deliver(requestEvent.getData());
        } catch (RemoteException e) {
            // A failed remote delivery is logged and dropped; it is neither retried nor rethrown.
            ErrorLog.error("", e);
        }
    }

    @Override
    public final void execute(Object service, ResultSink sink) {
        // The service must be a ServiceStub. Results reach the sink through a forwarder that
        // carries the client's options.
        ServiceClient client = (ServiceClient) target;
        ServiceRequest request = (ServiceRequest) source;
        ((ServiceStub) service).submit(request, new ResultForwarder(sink, client.options));
    }

    @Override
    public final void dispatchFailure(Object listener) {
        // target carries the stage and label, and source carries the error; onStageFailed receives
        // all three.
        StageRecord record = (StageRecord) target;
        Throwable error = (Throwable) source;
        ((StageListener) listener).onStageFailed((TaskStage) record.stage, record.label, error);
    }

    public StatementBinder(RemoteEventSink eventSink, EventSource eventSource) {
        target = eventSink;
        source = eventSource;
    }

    public StatementBinder() {
        // The data stream writes into this byte buffer, so bytes written through source land in
        // target.
        target = new ByteArrayOutputStream(512);
        source = new DataOutputStream((OutputStream) target);
    }

    @Override
    public final String getSql() {
        return (String) target;
    }

    @Override
    public final void bindArguments(SupportSQLiteProgram bindTarget) {
        Object[] args = (Object[]) source;
        // A null argument array means there is nothing to bind.
        if (args == null) {
            return;
        }

        // Bind indexes start at 1
        int i = 0;
        for (Object arg : args) {
            i++;
            if (arg == null) {
                bindTarget.bindNull(i);
            } else if (arg instanceof byte[]) {
                bindTarget.bindBlob(i, (byte[]) arg);
            } else if (arg instanceof Float) {
                bindTarget.bindDouble(i, ((Number) arg).doubleValue());
            } else if (arg instanceof Double) {
                bindTarget.bindDouble(i, ((Number) arg).doubleValue());
            } else if (arg instanceof Long) {
                bindTarget.bindLong(i, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                bindTarget.bindLong(i, ((Number) arg).intValue());
            } else if (arg instanceof Short) {
                bindTarget.bindLong(i, ((Number) arg).shortValue());
            } else if (arg instanceof Byte) {
                bindTarget.bindLong(i, ((Number) arg).byteValue());
            } else if (arg instanceof String) {
                bindTarget.bindString(i, (String) arg);
            } else if (arg instanceof Boolean) {
                bindTarget.bindLong(i, ((Boolean) arg) ? 1 : 0);
            } else {
                // An unsupported type stops the loop, and arguments bound before it stay bound.
                throw new IllegalArgumentException(
                        "Cannot bind " + arg + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
        }
    }
}
