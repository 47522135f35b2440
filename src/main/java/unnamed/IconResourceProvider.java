/*
 * Base class holding a Context, a two-argument resource function and a map from eight key names
 * (top, left, right, down, home, microphone, select, info) to integer resource IDs, built once in
 * the constructor; subclasses decide how getIconResource resolves a key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.HashMap;

public abstract class IconResourceProvider {

    public final Context context;
    public final Function2 resourceProvider;
    public final HashMap iconResIds;
    /** Applied to each icon before it is sized; null leaves icons as they are. */
    public IconTransformer transformer;

    public IconResourceProvider(Context context, Function2 resourceProvider) {
        // getClass() acts as a null check, so a null Context throws NullPointerException before
        // any field is set.
        context.getClass();
        this.context = context;
        this.resourceProvider = resourceProvider;
        HashMap maps = CollectionUtils.toMap(
                new FeatureEntry("top", Integer.valueOf(2131232447)),
                new FeatureEntry("left", Integer.valueOf(2131232453)),
                new FeatureEntry("right", Integer.valueOf(2131232454)),
                new FeatureEntry("down", Integer.valueOf(2131232446)),
                new FeatureEntry("home", Integer.valueOf(2131232460)),
                new FeatureEntry("microphone", Integer.valueOf(2131232466)),
                new FeatureEntry("select", Integer.valueOf(2131232451)),
                new FeatureEntry("info", Integer.valueOf(2131232461)));
        this.iconResIds = maps;
    }

    public abstract Integer getIconResource(String key);

}
