// Stand-in for WebRTC's RendererCommon.VideoLayoutMeasure under the code's name: how a renderer view sizes the video; update re-applies the fit-to-view scaling.
package unnamed;

public final class VideoLayoutMeasure {
    public boolean fitToView;

    public void update() {
        fitToView = true;
    }
}
