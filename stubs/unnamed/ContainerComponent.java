// Stand-in for the Elements runtime's Litho Container component under the code's name (the inner node a scrollable
// container lays its children out in; the Elements runtime is not served). It keeps the paddings, gravity, offsets
// and children it is built with; laying them out is Litho's and is not part of this build.
package unnamed;

import java.util.List;

public final class ContainerComponent extends Component2 {
    public int horizontalPadding;
    public int verticalPadding;
    public int topPadding;
    public int endPadding;
    public int gravity;
    public float horizontalOffset;
    public float verticalOffset;
    public List children;

    private ContainerComponent() {
        super("ContainerComponent");
    }

    public static ContainerBuilder create(ComponentContext context) {
        return new ContainerBuilder(new ContainerComponent());
    }

    /** Litho's generated builder: each call sets one prop, build() hands back the component. */
    public static final class ContainerBuilder {
        private final ContainerComponent component;

        ContainerBuilder(ContainerComponent component) {
            this.component = component;
        }

        public ContainerBuilder horizontalPadding(int value) {
            component.horizontalPadding = value;
            return this;
        }

        public ContainerBuilder verticalPadding(int value) {
            component.verticalPadding = value;
            return this;
        }

        public ContainerBuilder topPadding(int value) {
            component.topPadding = value;
            return this;
        }

        public ContainerBuilder endPadding(int value) {
            component.endPadding = value;
            return this;
        }

        public ContainerBuilder gravity(int value) {
            component.gravity = value;
            return this;
        }

        public ContainerBuilder horizontalOffset(float value) {
            component.horizontalOffset = value;
            return this;
        }

        public ContainerBuilder verticalOffset(float value) {
            component.verticalOffset = value;
            return this;
        }

        public ContainerBuilder children(List value) {
            component.children = value;
            return this;
        }

        public ContainerComponent build() {
            return component;
        }
    }
}
