/*
 * Declares the operations a concrete bridge must provide: attaching callbacks, binding a view
 * model, building a client config, dispatching, navigating, parsing lists, releasing, resetting
 * and deriving a copy bound to a context. Only onEvent has a body, and it does nothing unless a
 * subclass overrides it.
 */
package crypto.trust;

import requests.RequestEvent;
import requests.ResponseCallback;

import java.util.List;

import state.StateStore;

import config.ClientConfig;

import viewmodel.ViewModelHolder;

public abstract class CoreBridge {
    /**
     * A static field, so one value is shared by every subclass and every instance.
     */
    public static StateStore.SharedState instance;

    public abstract void attach(ResponseCallback responseCallback);

    public abstract void bind(ViewModelHolder viewModelHolder);

    public abstract ClientConfig createConfig();

    public abstract void dispatch(Object obj);

    public abstract void navigate(String str);

    public void onEvent(RequestEvent requestEvent) {}

    public abstract List parseList(List list, String str);

    public abstract void release();

    public abstract void reset();

    public abstract CoreBridge withContext(Object obj);
}
