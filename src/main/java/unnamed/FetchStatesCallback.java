/*
 * Bridges a collection-change callback to a waiting coroutine. When device states arrive, it
 * resumes the continuation held in viewModel with a DeviceSuccess, or it logs the first error and
 * resumes with a DeviceFailure when any errors came back.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Map;

final class FetchStatesCallback implements CollectionListener {
    final CancellableContinuation viewModel;

    public FetchStatesCallback(CancellableContinuation viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCollectionChanged(Collection devices, Map deviceErrors) {
        // A late callback is dropped once the continuation is no longer active, for example after
        // cancellation.
        if (this.viewModel.isActive()) {
            // Because the map is non-empty here, findFirst in the log call always finds a value.
            if (!deviceErrors.isEmpty()) {
                ((moz) SystemControlRepositoryImpl.logger.b()
                        .i("com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl$fetchDeviceStatesReportingAllErrors$3$requestId$1",
                        "onFetchedStates", 277, "SystemControlRepositoryImpl.kt"))
                        .v("Error fetching device states %s", Collection$_EL.stream(deviceErrors.values()).findFirst().get());
                this.viewModel.resumeWith(new DeviceFailure(devices, deviceErrors));
                return;
            }
            this.viewModel.resumeWith(new DeviceSuccess(devices));
        }
    }
}
