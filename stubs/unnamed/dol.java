// Stand-in for Glide's Target (what a request loads into) as the code's request listeners receive it, under its
// minified name: wraps the real target.
package unnamed;

import com.bumptech.glide.request.target.Target;

public final class dol {
    public final Target<?> target;

    public dol(Target<?> target) {
        this.target = target;
    }
}
