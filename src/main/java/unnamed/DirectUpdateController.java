/*
 * Holds six transform values and exposes each one as an ObservableField in the caller-supplied
 * listeners map, which a DirectUpdateProcessor drives through a PropertyRequestDispatcher.
 * initProcessor must run before the processor is used: it rebuilds the listener map from the
 * current values, creates the dispatcher and the processor, and clears disposed. applyProperties
 * stores new values and notifies the matching fields, and postUpdate posts work for this
 * controller. Both go through runOnMainThread, so they run inline on the main thread and are
 * queued to it from any other thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.elements.interfaces.DirectUpdateProcessor;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

import java.util.Map;

public final class DirectUpdateController {
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float translationX;
    public float translationY;
    public boolean disposed;
    public final Map listeners;
    private final DisplayMetrics displayMetrics;
    private final ByteStore byteStore;
    private final DirectUpdateDataRelay dataRelay;
    public DirectUpdateProcessor processor;
    public PropertyRequestDispatcher propertyRelay;
    private Handler mainHandler;
    public DirectUpdatePropertiesOuterClass$DirectUpdateProperties updateProperties;

    public DirectUpdateController(DisplayMetrics displayMetrics, ByteStore byteStore, DirectUpdateDataRelay dataRelay, DirectUpdatePropertiesOuterClass$DirectUpdateProperties properties, Map map) {
        // The defaults are the identity transform: full opacity, unit scale and no rotation or
        // translation.
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.rotation = 0.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.disposed = false;
        this.displayMetrics = displayMetrics;
        this.byteStore = byteStore;
        this.dataRelay = dataRelay;
        this.updateProperties = properties;
        this.listeners = map;
    }

    /**
     * On the main looper the task runs at once, before this method returns; from any other thread
     * it is posted and runs later, so its effect may not be visible when the call returns.
     */
    private final void runOnMainThread(Runnable task) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
            return;
        }
        // The Handler is created on the first call made off the main thread and reused after that.
        if (this.mainHandler == null) {
            this.mainHandler = new Handler(Looper.getMainLooper());
        }
        this.mainHandler.post(task);
    }

    /**
     * A type with no ObservableField in listeners, for example before initProcessor has filled the
     * map, is skipped.
     */
    private final void notifyListener(ObservableField observableField, Object value) {
        if (observableField == null) {
            return;
        }
        runOnMainThread(new TaskDispatchRunnable(observableField, value, 11));
    }

    public final void postUpdate() {
        runOnMainThread(new ViewRunnable(this, 3));
    }

    /**
     * A missing key leaves that value unchanged, so a partial map updates only the given
     * properties; for example, a map with only SCALE_X set to 2.0 sets scaleX to 2.0 and notifies
     * only the scale-x field.
     */
    public final void applyProperties(Map map) {
        Float f = (Float) map.get(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA);
        if (f != null) {
            this.alpha = f.floatValue();
            notifyListener((ObservableField) this.listeners.get(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA), Float.valueOf(this.alpha));
        }
        Float f2 = (Float) map.get(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X);
        if (f2 != null) {
            this.scaleX = f2.floatValue();
            notifyListener((ObservableField) this.listeners.get(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X), Float.valueOf(this.scaleX));
        }
        Float f3 = (Float) map.get(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_Y);
        if (f3 != null) {
            this.scaleY = f3.floatValue();
            notifyListener((ObservableField) this.listeners.get(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_Y), Float.valueOf(this.scaleY));
        }
        Float f4 = (Float) map.get(DynamicPropType.DYNAMIC_PROP_TYPE_ROTATION);
        if (f4 != null) {
            this.rotation = f4.floatValue();
            notifyListener((ObservableField) this.listeners.get(DynamicPropType.DYNAMIC_PROP_TYPE_ROTATION), Float.valueOf(this.rotation));
        }
        Float f5 = (Float) map.get(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_X);
        if (f5 != null) {
            this.translationX = f5.floatValue();
            notifyListener((ObservableField) this.listeners.get(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_X), Float.valueOf(this.translationX));
        }
        Float f6 = (Float) map.get(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y);
        if (f6 != null) {
            this.translationY = f6.floatValue();
            notifyListener((ObservableField) this.listeners.get(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y), Float.valueOf(this.translationY));
        }
    }

    public final void initProcessor() {
        // Each call replaces all six ObservableFields with new ones seeded from the current
        // values, so later notifications reach only the new fields.
        this.listeners.put(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA, new ObservableField(Float.valueOf(this.alpha)));
        this.listeners.put(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X, new ObservableField(Float.valueOf(this.scaleX)));
        this.listeners.put(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_Y, new ObservableField(Float.valueOf(this.scaleY)));
        this.listeners.put(DynamicPropType.DYNAMIC_PROP_TYPE_ROTATION, new ObservableField(Float.valueOf(this.rotation)));
        this.listeners.put(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_X, new ObservableField(Float.valueOf(this.translationX)));
        this.listeners.put(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y, new ObservableField(Float.valueOf(this.translationY)));
        PropertyRequestDispatcher propertyRequestDispatcher = new PropertyRequestDispatcher(this.listeners, this.displayMetrics);
        this.propertyRelay = propertyRequestDispatcher;
        DirectUpdateProcessor newProcessor = DirectUpdateProcessor.create(propertyRequestDispatcher, this.byteStore, this.dataRelay, null);
        this.processor = newProcessor;
        // The null check comes after processor is assigned, so a failed create leaves processor
        // null and disposed unchanged while the exception propagates.
        if (newProcessor == null) {
            throw new ElementsException("Error creating DirectUpdateProcessor");
        }
        this.disposed = false;
    }
}
