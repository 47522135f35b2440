// Stand-in for the Firebase measurement library's screen service under the code's name: the current screen is not tracked (null).
package unnamed;

public final class ScreenService {
    public Object getCurrentScreen(boolean unset) {
        return null;
    }
}
