/*
 * A singleton factory named "singleproc" that builds a FileStore from a ProtoDataStoreConfig. The
 * serializer comes from the config's schema and an extension registry that the config selects. The
 * store's file location is handed over as a future that has already completed.
 */
package unnamed;

import android.net.Uri;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;

import java.util.concurrent.Executor;

/** Creates {@link FileStore}s for single-process use. */
public final class SingleProcessStoreFactory extends StoreFactory {

  public static final StoreFactory INSTANCE = new SingleProcessStoreFactory();

  private SingleProcessStoreFactory() {}

  @Override
  public String name() {
    return "singleproc";
  }

  @Override
  public Store createStore(
      ProtoDataStoreConfig config,
      String storePath,
      Executor executor,
      SynchronousFileStorage fileStorage) {
    ExtensionRegistryLite registry;
    // The generated registry is used only when the config asks for it; otherwise
    // ExtensionRegistryLite.a is used.
    if (config.useGeneratedExtensionRegistry) {
      registry = ExtensionRegistryLite.getGeneratedRegistry();
    } else {
      ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.a;
      RegistryHolder holder = RegistryHolder.EMPTY;
      registry = ExtensionRegistryLite.a;
    }
    MessageLite schema = config.schema;
    ProtoSerializer serializer = new ProtoSerializer(schema, registry);
    Uri uri = config.uri;
    mgs options = config.handler;
    // The Uri is wrapped in an already-completed future. FileStore's StepFunction kinds 0 and 1
    // read that future with getDone, which needs it to be finished.
    return new FileStore(
        storePath,
        FutureSupport.immediateFuture(uri),
        serializer,
        executor,
        fileStorage,
        options);
  }
}
