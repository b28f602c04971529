// Stand-in for a Google data transport internal (not rebuilt): only what the transport classes call.
package snapshot;

import javax.inject.Provider;

// Shared provider: each get takes a new Snapshot.
public final class ProviderFactory implements Provider<Snapshot> {
    public static final class InstanceHolder {
        public static final ProviderFactory INSTANCE = new ProviderFactory();
    }

    @Override
    public Snapshot get() {
        return new Snapshot();
    }
}
