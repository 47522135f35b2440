// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig under the code's minified name.
package unnamed;

public final class adm extends add {
    public final android.content.Context context;
    public final vm request;

    public adm(android.content.Context context, vm request) {
        super(new adl());
        this.context = context;
        this.request = request;
    }
}
