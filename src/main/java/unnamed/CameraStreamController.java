/*
 * Wraps a camera-stream control for display and rebinds it when the control or the
 * picture-in-picture override changes. bind rewrites the control's template: auto-retry is forced
 * on, and playback and quality follow the activity's picture-in-picture state. It hands the result
 * to the renderer only when it differs from the last bound control. The view and renderer are
 * assigned from outside and must exist before getView or bind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class CameraStreamController {
    public TargetDispatcher cameraStreamer;
    private boolean pipOverride;
    /**
     * isInPipMode casts this to Activity, so any other kind of context makes bind throw
     * ClassCastException.
     */
    public final Context context;
    public ViewGroup view;
    public Control lastTemplate;
    public CameraStreamViewBinder renderer;
    public final AnimatorHolder scheduler;
    public final StreamSource listener;
    public final FileStorage viewFactory;

    public CameraStreamController(Context context, FileStorage viewFactory, AnimatorHolder scheduler, StreamSource listener) {
        super();
        this.context = context;
        this.viewFactory = viewFactory;
        this.scheduler = scheduler;
        this.listener = listener;
        return;
    }

    public final View getView() {
        if (this.view == null) {
        } else {
            return this.view;
        }
        throw new IllegalStateException("initView must be called before getView.");
    }

    private final boolean isInPipMode() {
        return ((Activity) this.context).isInPictureInPictureMode();
    }

    public final void bind(Control lastTemplate) {
        if (this.renderer == null) {
            throw new IllegalStateException("initView must be called before bind.");
        }
        BaseTemplate template = lastTemplate.template;
        if (!(template instanceof CameraStreamTemplate)) {
            throw new IllegalArgumentException("Control template is not CameraStreamTemplate.");
        }
        CameraStreamTemplate streamTemplate = (CameraStreamTemplate) template;
        CameraStreamAutoRetryPolicy policy = streamTemplate.autoRetryPolicy;
        // Keeps the template's existing auto-refresh strategy but sets both retry flags of the
        // policy to true.
        CameraStreamTemplate retryTemplate = CameraStreamTemplate.copy(streamTemplate, new CameraStreamAutoRetryPolicy(true, true, policy.autoRefreshStrategy), false, null, null, null, 2039);
        ControlBuilder builder = new ControlBuilder(lastTemplate);
        builder.data = null;
        builder.mask |= 131072;
        // Playback stays enabled outside picture-in-picture or when overridden; quality drops in picture-in-picture.
        builder.setTemplate(CameraStreamTemplate.copy(retryTemplate, null, !this.isInPipMode() || this.pipOverride, new QualityOptions(this.isInPipMode() ? 2 : 3), null, null, 1999));
        lastTemplate = builder.build();
        // An equal control skips the renderer. For example, setPipOverride(true) while not in
        // picture-in-picture builds the same template as before (playback on, quality 3), so
        // nothing is rebound.
        if (!lastTemplate.equals(this.lastTemplate)) {
            this.renderer.bind(lastTemplate, false, false);
            this.lastTemplate = lastTemplate;
        }
    }

    public final void setPipOverride(boolean enabled) {
        this.pipOverride = enabled;
        // Rebinds the last bound control, so it needs an earlier successful bind; with no previous
        // control, bind fails when it reads the template.
        this.bind(this.lastTemplate);
        return;
    }
}
