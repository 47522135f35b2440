// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: loads a native-backed runtime object; no native library is here, so load answers null.
package unnamed;

public class NativeLoader {
    public Object load(Object factory) {
        return null;
    }
}
