/*
 * Contract for a factory that reports whether it is enabled, builds an ElementBase2 from scope,
 * data, template, list and options, and exposes a RootSpec.
 */
package unnamed;

import java.util.List;

public interface ComponentFactory4 {
    public static final ElementHost DEFAULT_FACTORY = new BasicElementHost(new HostConfig());

    boolean isEnabled();

    ElementBase2 createComponent(ComponentScope componentScope, ElementData elementData, ElementTemplate elementTemplate, List list, RenderOptions renderOptions);

    RootSpec getRootSpec();
}
