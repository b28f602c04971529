/*
 * Holds four untyped fields whose meaning depends on which constructor ran, and each method's
 * casts assume one of those setups. The no-arg constructor makes sender an ArrayMap adjacency list
 * for topologicalVisit; the logger and client constructor builds a Config that resolveSender and
 * createSender use to pick and cache a sender; the single-Provider constructor fills all four with
 * providers that get combines into a Bundle.
 */
package push.core;

import androidx.collection.ArrayMap;
import androidx.core.util.Pools;

import com.google.gson.internal.k_2;
import com.onesignal.OSLogger;
import com.onesignal.OneSignalAPIClient;
import com.onesignal.OneSignalDbHelper;

import config.Config;

import delivery.ApiProvider;
import delivery.ApiRequest;
import delivery.ApiSender;
import delivery.Sender;
import delivery.SessionSender;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;

import session.Session;

import snapshot.ProviderFactory;
import snapshot.Snapshot;
import snapshot.SnapshotFactory;

import transport.Bundle;
import transport.Options;
import transport.Settings;
import transport.SettingsFactory;

public final class PushDependencyProvider implements Provider {

  public final Object config;
  /**
   * Not final because createSender replaces it; the logger constructor leaves it null until the
   * first resolveSender call.
   */
  public Object sender;
  public final Object clients;
  public final Object printers;

  // Depth-first visit that adds a node only after every node it depends on
  public final void topologicalVisit(
          Object nodeId, ArrayList sorted,
          HashSet currentlyVisiting) {
    // A node already placed is skipped, so a shared dependency appears once.
    if (sorted.contains(nodeId))
      return;

    // A node still on the current path means a cycle: with A depending on B and B on A, visiting A
    // reaches B, whose list holds A, and this throws.
    if (currentlyVisiting.contains(nodeId))
      throw new RuntimeException("This graph contains cyclic dependencies");

    currentlyVisiting.add(nodeId);

    // A node with no entry yields null and counts as a leaf.
    ArrayList outDegreeIds = (ArrayList) ((ArrayMap) sender).getOrDefault(nodeId, null);

    if (outDegreeIds != null) {
      int outDegreeIdsSize = outDegreeIds.size();

      for (int i = 0; i < outDegreeIdsSize; i++)
        topologicalVisit(outDegreeIds.get(i), sorted, currentlyVisiting);
    }

    // Taken off the path before being appended; for A depending on B and C, sorted ends as B, C,
    // A.
    currentlyVisiting.remove(nodeId);
    sorted.add(nodeId);
  }

  // Reuses the current sender while it still matches the enabled mode, otherwise creates a new one
  public final Session resolveSender() {
    Session session;
    // Reuse happens only when session mode is on and the sender is a SessionSender, or off and it
    // is an ApiSender; with session mode on and an ApiSender stored, the SessionSender check fails
    // and a new sender replaces it.
    if (this.sender != null) {
      if (((Config) this.config).isSessionEnabled() || !(this.sender instanceof ApiSender)) {
        if (!((Config) this.config).isSessionEnabled()) {
          return this.createSender();
        }
        if (!(this.sender instanceof SessionSender)) {
          return this.createSender();
        }
      }
      session = (Session) this.sender;
      Intrinsics.checkNotNull(session);
    } else {
      session = this.createSender();
    }

    return session;
  }

  @Override
  public final Object get() {
    // The two snapshots come from config and sender, then settings from printers and options from
    // clients, passed to Bundle in that order.
    Snapshot firstSnapshot = (Snapshot) ((Provider) config).get();
    Snapshot secondSnapshot = (Snapshot) ((Provider) sender).get();
    Object settings = ((Provider) printers).get();
    Object options = ((Provider) clients).get();
    return new Bundle(firstSnapshot, secondSnapshot, (Settings) settings, (Options) options);
  }

  public PushDependencyProvider() {
    this.config = new Pools.SimplePool<>(10);
    this.sender = new ArrayMap<>();
    this.printers = new ArrayList<>();
    this.clients = new HashSet<>();
  }

  public PushDependencyProvider(OSLogger logger, OneSignalAPIClient apiClient, OneSignalDbHelper dbHelper, k_2 preferences) {
    super();

    this.printers = logger;
    this.clients = apiClient;
    // dbHelper and preferences are checked before Config is built from them.
    Intrinsics.checkNotNull(dbHelper);
    Intrinsics.checkNotNull(preferences);
    this.config = new Config(logger, dbHelper, preferences);
  }

  public PushDependencyProvider(Provider dataStore) {
    super();
    this.config = SnapshotFactory.InstanceHolder.INSTANCE;
    this.sender = ProviderFactory.InstanceHolder.INSTANCE;
    this.printers = SettingsFactory.InstanceHolder.INSTANCE;
    this.clients = dataStore;
  }

  public final Sender createSender() {
    // Session mode gives a SessionSender backed by ApiProvider, otherwise an ApiSender backed by
    // ApiRequest. Both get the same logger and config, and the new one becomes the current sender.
    this.sender = ((Config) this.config).isSessionEnabled() ? new SessionSender((OSLogger) this.printers, (Config) this.config, new ApiProvider((OneSignalAPIClient) this.clients)) : new ApiSender((OSLogger) this.printers, (Config) this.config, new ApiRequest((OneSignalAPIClient) this.clients));
    return (Sender) this.sender;
  }
}
