package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * kind selects the action and fixes the target type. kind 1 needs a Context; kind 0 and any other
 * value need a SystemControlRepositoryImpl, or the cast fails.
 */
public final class RequestCancellationHandler extends qry implements qrc {
    final int id;
    final Object target;
    private final int kind;

    public RequestCancellationHandler(int id, SystemControlRepositoryImpl repository, int kind) {
        super(1);
        this.kind = kind;
        this.id = id;
        this.target = repository;
    }

    public RequestCancellationHandler(Object target, int id, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    // kind 0 logs and cancels a request, kind 1 reads an integer resource, others only cancel
    @Override
    public final Object a(Object argument) {
        switch (this.kind) {
            case 0:
                ((moz) SystemControlRepositoryImpl.logger.b()
                        .i("com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl$fetchDeviceStatesReportingAllErrors$3$1",
                        "invoke", 288, "SystemControlRepositoryImpl.kt")).t("Canceling request %s", this.id);
                ((SystemControlRepositoryImpl) this.target).homeAutomationManager.cancelRequest(this.id);
                return Unit.INSTANCE;
            case 1:
                // The resource integer is widened and returned as a long.
                return (long) ((Context) this.target).getResources().getInteger(this.id);
            default:
                ((SystemControlRepositoryImpl) this.target).homeAutomationManager.cancelRequest(this.id);
                return Unit.INSTANCE;
        }
    }
}
