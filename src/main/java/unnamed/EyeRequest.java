/*
 * Pairs a SetupScreen with an integer request code, both fixed at construction.
 */
package unnamed;

public final class EyeRequest {
    public final SetupScreen screen;
    public final int requestCode;

    public EyeRequest(SetupScreen setupScreen, int i) {
        this.screen = setupScreen;
        this.requestCode = i;
    }
}
