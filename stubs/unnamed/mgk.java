// Stand-in for Guava's base Function under the code's minified name; every mgk is a com.google.common.base.Function.
package unnamed;

public interface mgk extends com.google.common.base.Function<Object, Object> {
    @Override
    Object apply(Object input);
}
