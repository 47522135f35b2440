// Stand-in for the Glide analytics' model describer under the code's name: the text a load's model is logged as (a
// GlideUrl's URL, otherwise the model's string form).
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

public final class ModelDescriber {
    private ModelDescriber() {
    }

    public static String describe(Object model) {
        if (model instanceof GlideUrl) {
            return ((GlideUrl) model).toStringUrl();
        }
        return String.valueOf(model);
    }
}
