// Stand-in for Glide's Transition (how a loaded resource is shown) under its minified name.
package unnamed;

import com.bumptech.glide.request.transition.Transition;

public interface dos extends Transition<Object> {
}
