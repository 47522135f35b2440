/*
 * Wraps an EnvironmentDataSource in a WeakReference so this wrapper does not keep it reachable.
 * Each call is forwarded to the source while it still exists. Once the source is collected, data
 * reads return an empty array, subscribing returns 0, and unsubscribing does nothing.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.EnvironmentDataObserver;
import com.google.android.libraries.elements.interfaces.EnvironmentDataSource;

import java.lang.ref.WeakReference;

public final class WeakEnvironmentDataSource extends EnvironmentDataSource {

  private final WeakReference sourceRef;

  public WeakEnvironmentDataSource(EnvironmentDataSource source) {
    sourceRef = new WeakReference(source);
  }

  @Override
  public byte[] getEnvironmentData() {
    // The referent is read into a local once, so it cannot be cleared between the null check and
    // the forwarded call.
    EnvironmentDataSource source = (EnvironmentDataSource) sourceRef.get();

    if (source != null) {

      return source.getEnvironmentData();
    }

    return new byte[0];
  }

  @Override
  public long subscribeToEnvironmentData(EnvironmentDataObserver observer) {
    EnvironmentDataSource source = (EnvironmentDataSource) sourceRef.get();

    if (source != null) {

      return source.subscribeToEnvironmentData(observer);
    }

    return 0L;
  }

  @Override
  public void unsubscribeFromEnvironmentData(long subscription_id) {
    EnvironmentDataSource source = (EnvironmentDataSource) sourceRef.get();

    if (source != null) {
      source.unsubscribeFromEnvironmentData(subscription_id);
    }
  }
}
