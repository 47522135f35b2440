/*
 * Collects the fields of one ComponentTreeComponent. Callers assign the component's fields
 * directly and set the matching bit of setFields, whose indices follow FIELD_NAMES. a() then hands
 * the count 7, those bits and the names to b.w before returning the component.
 */
package unnamed;

import java.util.BitSet;

/** Builder for {@link ComponentTreeComponent}. */
public final class ComponentTreeBuilder extends dtl {
  final ComponentTreeComponent component;

  public final BitSet setFields = new BitSet(7);

  private final String[] FIELD_NAMES =
      new String[] {
          "componentTree",
          "conversionContext",
          "dataLayerSelector",
          "disposable",
          "logger",
          "postMaterializationHook",
          "rootElementId"
      };

  public ComponentTreeBuilder(
      dts context,
      ComponentTreeComponent initialComponent) {
    super(context, initialComponent);
    this.component = initialComponent;
    setFields.clear();
  }

  @Override
  public final dto a() {
    b.w(7, setFields, FIELD_NAMES);
    return component;
  }
}
