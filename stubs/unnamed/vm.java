// Stand-in for AndroidX core's FontRequest under the code's minified name: the downloadable emoji font request (no provider here).
package unnamed;

public final class vm {
    public vm() {}
}
