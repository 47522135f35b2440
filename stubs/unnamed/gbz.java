// Stand-in for the app's EmojiCompat start-up guard under the code's minified name: a is its lock, b whether it has run.
package unnamed;

public final class gbz {
    public static final Object a = new Object();
    public static boolean b;

    private gbz() {}
}
