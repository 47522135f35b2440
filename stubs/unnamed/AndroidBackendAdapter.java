// Stand-in for mobstore's adapter that serves an AndroidFileBackend as a storage Backend, under the code's name.
package unnamed;

public final class AndroidBackendAdapter implements FileBackend {
    public final AndroidFileBackend backend;

    public AndroidBackendAdapter(AndroidFileBackend backend) {
        this.backend = backend;
    }

    @Override
    public String name() {
        return "android";
    }
}
