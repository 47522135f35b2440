/*
 * Holds the resume state for SystemControlRepositoryImpl.queryDevices, with two spilled slots and
 * a step. c saves the result, sets the top bit of label, and re-enters queryDevices on the
 * repository with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RepositorySuspendContinuation extends qqc {
    Object spilledFirst;
    Object spilledSecond;
    Object result;
    int label;
    mhf step;
    final SystemControlRepositoryImpl repository;

    public RepositorySuspendContinuation(SystemControlRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return repository.queryDevices(null, null, this);
    }
}
