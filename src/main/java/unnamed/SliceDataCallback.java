/*
 * The two constructors put different objects in the same fields, so mode must match the
 * constructor used. apply treats mode 0 as the slice-manager case. It treats any other value as
 * the notification case, in which it shows a notification from the stored name, network ID and
 * builder and returns null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

public final class SliceDataCallback implements ProtoTransform {

  public final Object host;
  public final Object key;
  public final Object valueHolder;
    private final int mode;
    public final Object manager;

  public SliceDataCallback(DoorbellNotificationsManager notificationsManager, String str, NetworkId networkId, RichNotificationDataBuilder notificationBuilder, int i) {
      mode = i;
      this.host = notificationsManager;
      key = str;
      this.valueHolder = networkId;
      this.manager = notificationBuilder;
  }

  public SliceDataCallback(SliceDataManagerImpl dataManager, Uri uri, ImmutableList keyProvider, Object oldStateProvider, int i) {
      mode = i;

    manager = dataManager;
    this.host = uri;
    this.valueHolder = keyProvider;
    key = oldStateProvider;
  }


  @Override
  public final Object apply(Object o) {
      if (mode != 0) {
          Object builder = manager;
          Object id = this.valueHolder;
          Object name = this.key;
          ((DoorbellNotificationsManager) this.host).showNotification((String) name, (NetworkId) id, (RichNotificationDataBuilder) builder);
          return null;
      }
    // Casting to Void lets only null through, so mode 0 expects a null input and returns it.
    Void result = (Void) o;

    Object key = this.key;
    DispatchingFunction dispatchingFunction = new DispatchingFunction(this.valueHolder, key, 15);
      ((SliceDataManagerImpl) manager).updateData((Uri) host, dispatchingFunction);
      return result;
  }
}
