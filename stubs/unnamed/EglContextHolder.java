// Device stand-in for the hardware codec factories' shared-EGL-context supplier under the code's name.
package unnamed;

public final class EglContextHolder {
    public final EglContext eglContext;

    public EglContextHolder(EglContext eglContext) {
        this.eglContext = eglContext;
    }
}
