/*
 * Abstract card view holder: subclasses bind a CardItem to the view, and recycle does nothing
 * unless overridden.
 */
package unnamed;

import android.view.View;

public abstract class BaseCardViewHolder extends md {
    public BaseCardViewHolder(View view) {
        super(view);
    }

    public abstract void bind(CardItem cardItem);

    public void recycle() {
    }
}
