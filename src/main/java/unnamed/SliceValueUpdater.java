/*
 * Transform passed to updateData that rebuilds the slice context from the old one with its data
 * replaced by the stored value.
 */
package unnamed;

public final class SliceValueUpdater implements ProtoTransform {

  public final Object value;

  public SliceValueUpdater(Object data) {
    value = data;
  }

  @Override
  public final Object apply(Object o) {
    SliceDataContext oldValue = (SliceDataContext) o;

    SliceDataContextBuilder builder = new SliceDataContextBuilder(oldValue);
    Object newValue = value;
    builder.value = newValue;
    return builder.build();
  }
}
