// Stand-in for work-multiprocess's ParcelableResult under the code's name: a worker Result sent across processes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public class ResultParcel implements Parcelable {
    public final ListenableWorker.Result workResult;

    public ResultParcel(ListenableWorker.Result workResult) {
        this.workResult = workResult;
    }

    public static final Parcelable.Creator<ResultParcel> CREATOR = new Parcelable.Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel in) {
            int type = in.readInt();
            Data data = Data.fromByteArray(in.createByteArray());
            ListenableWorker.Result result = type == 1 ? ListenableWorker.Result.success(data)
                    : type == 2 ? ListenableWorker.Result.retry() : ListenableWorker.Result.failure(data);
            return new ResultParcel(result);
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int type = workResult instanceof ListenableWorker.Result.Success ? 1 : workResult instanceof ListenableWorker.Result.Retry ? 2 : 3;
        dest.writeInt(type);
        dest.writeByteArray(workResult.getOutputData().toByteArray());
    }
}
