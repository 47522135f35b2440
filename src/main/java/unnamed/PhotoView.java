/*
 * Abstract frame that loads a batch of image URLs into memory at its content view's size, each
 * with a PhotoLoadListener for this view. A WaitTask then waits up to 30 seconds on loadLatch and
 * calls bindImage when failureCount is still zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PhotoView extends FrameLayout {
    public static final Logger3 LOG = Logger3.create("com/google/android/apps/tv/dreamx/backdrop/PhotoView");

    public final AtomicInteger failureCount = new AtomicInteger(0);
    /**
     * Initialized before any subclass constructor body runs, so createView cannot rely on subclass
     * fields being assigned.
     */
    protected final View contentView = createView();
    private String[] urls;

    public CountDownLatch loadLatch;
    private WaitTask loadTask;

    public PhotoView(Context context) {
        super(context);
    }

    protected abstract View createView();

    public abstract void bindImage();

    public abstract void reset();

    /**
     * Requests use contentView's current width and height with MEMORY_ONLY_CENTER_INSIDE_OPTIONS;
     * index must fall within the URLs of the latest loadImages call.
     */
    protected final ImageRequest loadImage(int index) {
        return (ImageRequest) ((ImageRequest) GlideContext.with(getContext())
                .load(urls[index]).apply(ImageOptions.MEMORY_ONLY_CENTER_INSIDE_OPTIONS))
                .override(contentView.getWidth(), contentView.getHeight());
    }

    public void loadImages(CallbackWrapper dispatcher, String... urls) {
        // Counter, latch and URL copy are reset before any load starts, since loadImage reads
        // urls; with no URLs the latch starts at zero and the wait ends at once.
        this.failureCount.set(0);
        this.loadLatch = new CountDownLatch(urls.length);
        int length = urls.length;
        this.urls = Arrays.copyOf(urls, length);
        for (int i = 0; i < urls.length; i++) {
            loadImage(i).addListener(new PhotoLoadListener(this)).start();
        }

        // Only the newest batch is waited on: the WaitTask of an earlier batch is cancelled first.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        loadTask = new WaitTask(this, dispatcher);
        loadTask.execute(new Void[0]);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
