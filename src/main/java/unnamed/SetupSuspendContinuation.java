/*
 * Holds the resume state for SystemControlRepositoryImpl.getAllDevices, with three spilled slots.
 * c saves the result, sets the top bit of label, and re-enters getAllDevices on the repository
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SetupSuspendContinuation extends qqc {
    Object spilledFirst;
    Object spilledSecond;
    Object spilledThird;
    Object result;
    int label;
    final SystemControlRepositoryImpl repository;

    public SetupSuspendContinuation(SystemControlRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.getAllDevices(null, this);
    }
}
