/*
 * Carries an activity's result code and an optional Intent across a Parcel. writeToParcel flattens
 * both in a fixed order, toString renders the code readably, and CREATOR is what Android uses to
 * rebuild instances.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Creator CREATOR;
    public final int resultCode;
    public final Intent data;

    static {
        Creator creator = new ParcelableCreator(9);
        CREATOR = creator;
    }

    @Override
    public final String toString() {
        String resultStr;
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb.append("ActivityResult{");
        int i = resultCode;
        // -1 and 0 print as their Activity constant names; any other code, e.g. 5, prints as "5".
        if (i == -1) {
            resultStr = "RESULT_OK";
        } else if (i == 0) {
            resultStr = "RESULT_CANCELED";
        } else {
            resultStr = String.valueOf(i);
        }
        sb2.append("resultCode=").append(resultStr);
        sb.append(", data=");
        StringBuilder sb3 = sb.append(data).append('}');
        return sb3.toString();
    }

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel to, int flags) {
        // Throws NullPointerException at once if the parcel is null, before anything is written.
        to.getClass();
        to.writeInt(resultCode);
        // Writes 1 or 0 as a presence flag, so a reader knows whether Intent data follow the
        // result code.
        int i3 = 1;
        if (data == null) {
            i3 = 0;
        }
        to.writeInt(i3);
        Intent intent = data;
        if (intent != null) {
            intent.writeToParcel(to, flags);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
