// Stand-in for the app's EmojiCompat font-load listener under the code's minified name.
package unnamed;

public final class fsb {
    public fsb() {}
}
