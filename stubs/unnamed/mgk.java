// Stand-in for Guava's base Function under the code's minified name; every mgk is a com.google.common.base.Function,
// and the same thing as the code's ProtoTransform.
package unnamed;

public interface mgk extends ProtoTransform {
    @Override
    Object apply(Object input);
}
