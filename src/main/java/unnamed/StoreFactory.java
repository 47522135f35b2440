package unnamed;

import java.util.concurrent.Executor;

/** Extendable way to create {@link Store} objects. */
public abstract class StoreFactory {

  /** Returns the name of this factory. */
  public abstract String name();

  /** Create a new Store object. */
  public abstract Store createStore(
      ProtoDataStoreConfig config,
      String name,
      Executor executor,
      SynchronousFileStorage fileSystem);
}
