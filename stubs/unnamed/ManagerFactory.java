// Stand-in for Glide's RequestManagerRetriever.RequestManagerFactory under the code's name.
package unnamed;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public interface ManagerFactory {
    GlideRequestBuilder build(GlideContext glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);
}
