// Stand-in for the app's EmojiCompat init callback under the code's minified name.
package unnamed;

public final class gby {
    public final adf emojiCompat;

    public gby(adf emojiCompat) {
        this.emojiCompat = emojiCompat;
    }
}
