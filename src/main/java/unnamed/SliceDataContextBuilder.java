package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Builder of a SliceDataContext: starts empty or from a copy of a context, takes the pin state,
 * the data value and the transforms, and builds a new context.
 */
public final class SliceDataContextBuilder {

  /** Pin state, 1 unpinned, 2 pinned; 0 means unset. */
  public int state;

  /** The loaded data. */
  public Object value;

  /** List builder started when a transform is appended; wins over existingTransforms. */
  public ImmutableListBuilder pendingTransforms;

  /** The transforms taken over from the copied context or set with setItems. */
  public ImmutableList existingTransforms;

  /** An empty builder; the argument is unused. */
  public SliceDataContextBuilder(byte[] unused) {
  }

  public SliceDataContextBuilder(SliceDataContext context) {
    this.state = context.state;
    this.value = context.data;
    this.existingTransforms = context.pendingTransforms;
  }

  public void setItems(ImmutableList transforms) {
    if (transforms == null) {
      throw new NullPointerException("Null pendingTransforms");
    }
    if (pendingTransforms != null) {
      throw new IllegalStateException("Cannot set pendingTransforms after calling pendingTransformsBuilder()");
    }
    this.existingTransforms = transforms;
  }

  /** Throws IllegalStateException when the state or the transforms were never set. */
  public SliceDataContext build() {
    ImmutableList transforms = pendingTransforms != null ? pendingTransforms.build() : existingTransforms;
    if (state == 0 || transforms == null) {
      throw new IllegalStateException("Missing required properties:" + (state == 0 ? " state" : "") + (transforms == null ? " pendingTransforms" : ""));
    }
    return new SliceDataContext(state, value, transforms);
  }
}
