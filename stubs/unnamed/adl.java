// Stand-in for AndroidX emoji2's FontRequestMetadataLoader under the code's minified name: a is its lock, d the listener told when the font is loaded.
package unnamed;

public final class adl {
    public final Object a = new Object();
    public Object d;
}
