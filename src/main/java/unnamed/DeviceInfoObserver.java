/*
 * Refreshes the attached DeviceInfoView on every change notification for the observed content,
 * with notifications delivered through the Handler given at construction.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.apps.tv.dreamx.screens.backdrop.DeviceInfoView;

public final class DeviceInfoObserver extends ContentObserver {
  final DeviceInfoView view;

  public DeviceInfoObserver(DeviceInfoView view, Handler handler) {
    super(handler);
    this.view = view;
  }

  @Override
  public void onChange(boolean selfChange) {
    super.onChange(selfChange);
    view.refresh();
  }
}
