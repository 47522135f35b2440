// Stand-in for AndroidX emoji2's EmojiCompat.Config under the code's minified name: a is replaceAll, c the metadata loader.
package unnamed;

public class add {
    public boolean a;
    public final adl c;

    public add(adl loader) {
        this.c = loader;
    }
}
