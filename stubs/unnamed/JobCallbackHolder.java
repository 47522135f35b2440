// Stand-in for the measurement library's job service impl under the code's name: holds the JobCallback of the hosting service.
package unnamed;

public final class JobCallbackHolder {
    /** The hosting service, a JobCallback. */
    public final Object callback;

    public JobCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
