// Stand-in for work-multiprocess's ParcelableForegroundInfo under the code's name: a worker's ForegroundInfo sent
// across processes.
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.ForegroundInfo;

/**
 * Sends a worker's ForegroundInfo across processes as the notification id, the service type, then
 * the notification; createFromParcel reads them back in that same order.
 */
public class ForegroundParcel implements Parcelable {
    public final ForegroundInfo foregroundInfo;

    public ForegroundParcel(ForegroundInfo foregroundInfo) {
        this.foregroundInfo = foregroundInfo;
    }

    public static final Parcelable.Creator<ForegroundParcel> CREATOR = new Parcelable.Creator<ForegroundParcel>() {
        @Override
        public ForegroundParcel createFromParcel(Parcel in) {
            int id = in.readInt();
            int type = in.readInt();
            Notification notification = in.readParcelable(Notification.class.getClassLoader());
            return new ForegroundParcel(new ForegroundInfo(id, notification, type));
        }

        @Override
        public ForegroundParcel[] newArray(int size) {
            return new ForegroundParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(foregroundInfo.getNotificationId());
        dest.writeInt(foregroundInfo.getForegroundServiceType());
        dest.writeParcelable(foregroundInfo.getNotification(), flags);
    }
}
