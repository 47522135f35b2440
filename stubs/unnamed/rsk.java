// Stand-in for WebRTC's RendererCommon.VideoLayoutMeasure under the code's minified name: a measures a view for a frame size (aspect fit inside the measure specs), b sets the scaling type (aspect fit, the only one here).
package unnamed;

public class rsk {
    public android.graphics.Point a(int widthSpec, int heightSpec, int frameWidth, int frameHeight) {
        int maxWidth = android.view.View.getDefaultSize(Integer.MAX_VALUE, widthSpec);
        int maxHeight = android.view.View.getDefaultSize(Integer.MAX_VALUE, heightSpec);
        if (frameWidth <= 0 || frameHeight <= 0 || maxWidth <= 0 || maxHeight <= 0) {
            return new android.graphics.Point(maxWidth, maxHeight);
        }
        float frameAspect = frameWidth / (float) frameHeight;
        int width = maxWidth;
        int height = Math.round(width / frameAspect);
        if (height > maxHeight) {
            height = maxHeight;
            width = Math.round(height * frameAspect);
        }
        android.graphics.Point size = new android.graphics.Point(maxWidth, maxHeight);
        if (android.view.View.MeasureSpec.getMode(widthSpec) != android.view.View.MeasureSpec.EXACTLY) {
            size.x = width;
        }
        if (android.view.View.MeasureSpec.getMode(heightSpec) != android.view.View.MeasureSpec.EXACTLY) {
            size.y = height;
        }
        return size;
    }

    public void b() {
    }
}
