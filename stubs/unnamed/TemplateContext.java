// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: what component templates are resolved in.
package unnamed;

public final class TemplateContext {
    public TemplateContext() {}
}
