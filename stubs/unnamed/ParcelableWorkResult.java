// Stand-in for work-multiprocess's ParcelableResult (not served) under the code's name: a worker's Result as a
// Parcelable (its kind: 1 success, 2 retry, 3 failure).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.ListenableWorker;

public final class ParcelableWorkResult implements Parcelable {
    public static final Creator<ParcelableWorkResult> CREATOR = new Creator<ParcelableWorkResult>() {
        @Override
        public ParcelableWorkResult createFromParcel(Parcel in) {
            int kind = in.readInt();
            return new ParcelableWorkResult(kind == 1 ? ListenableWorker.Result.success()
                    : kind == 2 ? ListenableWorker.Result.retry() : ListenableWorker.Result.failure());
        }

        @Override
        public ParcelableWorkResult[] newArray(int size) {
            return new ParcelableWorkResult[size];
        }
    };

    private final ListenableWorker.Result result;

    public ParcelableWorkResult(ListenableWorker.Result result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the kind is written, so a result's output Data is lost in this stub, unlike
        // work-multiprocess, which writes it too.
        out.writeInt(result instanceof ListenableWorker.Result.Success ? 1
                : result instanceof ListenableWorker.Result.Retry ? 2 : 3);
    }
}
