/*
 * Wraps a TextureView as a VideoTarget that reports the TEXTURE_VIEW type. The type is fixed in
 * the constructor, and the exposed View is the same object as the wrapped TextureView.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

public final class TextureViewTarget implements VideoTarget {
    private final TextureView textureView;
    public final View view;
    private final ViewType type;

    public TextureViewTarget(TextureView textureView) {
        this.textureView = textureView;
        this.view = textureView;
        this.type = ViewType.TEXTURE_VIEW;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final ViewType getType() {
        return this.type;
    }
}
