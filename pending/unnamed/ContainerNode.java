/*
 * Holds the props of a container component and turns them into a layout element.
 * ContainerNode.create pairs a new node with a ContainerBuilder, which fills the fields.
 * createElement then picks a column or row layout from flexDirection and adds copies of the
 * children. It applies offsets, alignment, edges, label and background, and when elevation exceeds
 * 0.5 it nests the result in a column with a shadow element.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.List;

public final class ContainerNode extends Component2 {
    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    public Drawable background;

    @PropType(value = BindingKind.COLOR)
    @CompareType(value = 13)
    Integer backgroundColor;

    @PropType(value = BindingKind.DIMEN_OFFSET)
    @CompareType(value = 0)
    public float elevation;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    int alignment;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 6)
    List children;

    @PropType(value = BindingKind.DIMEN_OFFSET)
    @CompareType(value = 0)
    public float shadowSpread;

    @PropType(value = BindingKind.DIMEN_OFFSET)
    @CompareType(value = 13)
    public Float shadowOffsetX;

    @PropType(value = BindingKind.DIMEN_OFFSET)
    @CompareType(value = 13)
    public Float shadowOffsetY;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    int offsetZ;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    public Float edgeBottom;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    public Float edgeTop;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    public Float edgeEnd;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    String label;

    @PropType(value = BindingKind.COLOR)
    @CompareType(value = 13)
    public Integer shadowColor;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    int flexDirection;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    int offsetX;

    @PropType(value = BindingKind.NONE)
    @CompareType(value = 13)
    int offsetY;

    /**
     * Private so that nodes come only from create, which always pairs each node with a builder.
     */
    private ContainerNode() {
        super("Container");
    }

    public static ContainerBuilder create(LayoutContext context) {
        ContainerNode node = new ContainerNode();
        return new ContainerBuilder(context, node);
    }

    @Override
    protected final LayoutElement createElement(LayoutContext context) {
        int flexDirection = this.flexDirection;
        List children = this.children;
        ViewBuilder view = (ViewBuilder) context.lookup(ViewBuilder.class);

        // A flexDirection of 0, the int default when no setter ran, is rejected: throw null raises
        // a NullPointerException.
        if (flexDirection == 0) {
            throw null;
        }
        ContainerLayoutBuilder yogaElement;
        // Shifted by one: 1 gives a column, 2 a reversed column, 3 a row, 4 a reversed row, and
        // any other value falls back to a column. For example, flexDirection 3 lands on case 2 and
        // builds a RowLayout.
        switch (flexDirection - 1) {
            case 1:
                ColumnLayoutBuilder reversedColumn = ColumnLayout.create(context);
                yogaElement = reversedColumn;
                reversedColumn.component.reversed = true;
                break;
            case 2:
                yogaElement = RowLayout.create(context);
                break;
            case 3:
                RowLayoutBuilder yogaElement1 = RowLayout.create(context);
                yogaElement = yogaElement1;
                yogaElement1.reverse();
                break;
            default:
                yogaElement = ColumnLayout.create(context);
        }
        // A null children list leaves the layout empty instead of failing.
        if (children != null) {
            Iterator it = children.iterator();

            while (it.hasNext()) {
                LayoutElement child = (LayoutElement) it.next();
                yogaElement.child(child.copy());
            }
        }
        // Offsets and alignment equal to 0 count as unset and are not passed on; null edge values
        // below are skipped the same way.
        if (this.offsetY != 0) {
            yogaElement.offsetY(this.offsetY);
        }
        if (this.alignment != 0) {
            yogaElement.alignment(this.alignment);
        }
        if (this.offsetZ != 0) {
            yogaElement.offsetZ(this.offsetZ);
        }
        if (this.offsetX != 0) {
            yogaElement.offsetX(this.offsetX);
        }
        if(this.edgeTop!=null) {
            yogaElement.edge(1,this.edgeTop);
        }
        if(this.edgeEnd!=null) {
            yogaElement.edge(2,this.edgeEnd);
        }
        if(this.edgeBottom!=null) {
            yogaElement.edge(3,this.edgeBottom);
        }

        // The label is written onto the ViewBuilder found in the context and is dropped when none
        // is registered.
        if(this.label!=null && view!=null) {
            view.label = this.label;
        }
        // An explicit Drawable wins over backgroundColor; a color alone becomes a
        // ColorFillDrawable with radius 0.
        if (this.background != null) {
            yogaElement.background(this.background);
        } else if (this.backgroundColor != null) {
            ColorFillDrawable drawable = new ColorFillDrawable();
            drawable.color = this.backgroundColor;
            drawable.radius = 0;
            yogaElement.background(drawable);
        }

        // Above the threshold the content is wrapped together with a shadow layer
        if (this.elevation > 0.5f) {
            ColumnLayoutBuilder parent = ColumnLayout.create(context);
            parent.add(yogaElement);
            ShadowSpec shadowSpec = new ShadowSpec();
            ShadowBuilder shadowElement = new ShadowBuilder(context, shadowSpec);
            // Without a shadowColor a fixed default color is used; the ambient color is the same
            // constant on every call.
            int shadowColor = this.shadowColor != null ? this.shadowColor : 922746880;
            ShadowSpec shadowProperties = shadowElement.properties;
            shadowProperties.color = shadowColor;
            shadowProperties.ambientColor = 50331648;
            shadowProperties.spread = this.shadowSpread;
            shadowProperties.elevation = this.elevation;
            shadowElement.positionType(3);
            shadowElement.positionPx(9, 0);
            float xOffset;
            float yOffset;
            // Without offsets the padding comes from elevation alone, rounded up: elevation 3
            // gives 3 at index 7, ceil(1.5)=2 at index 2 and ceil(4.5)=5 at index 4.
            if (this.shadowOffsetX == null && this.shadowOffsetY == null) {
                parent.paddingPx(7, (int) Math.ceil(this.elevation));
                parent.paddingPx(2, (int) Math.ceil((double) (this.elevation / 2.0F)));
                parent.paddingPx(4, (int) Math.ceil((double) this.elevation * 1.5));
            } else {
                // If only one offset is set, the other counts as 0. The insets come from
                // ShadowInsets, and the same offsets are also stored on the shadow spec.
                xOffset = this.shadowOffsetX == null ? 0.0F : this.shadowOffsetX;
                yOffset = this.shadowOffsetY == null ? 0.0F : this.shadowOffsetY;
                parent.paddingPx(1, ShadowInsets.leftInset(this.elevation, xOffset));
                parent.paddingPx(3, ShadowInsets.rightInset(this.elevation, xOffset));
                parent.paddingPx(2, ShadowInsets.topInset(this.elevation, yOffset));
                parent.paddingPx(4, ShadowInsets.bottomInset(this.elevation, yOffset));
                ShadowSpec offsetProperties = shadowElement.properties;
                offsetProperties.offsetX = xOffset;
                offsetProperties.offsetY = yOffset;
            }

            // The outer column holds the padded content first and the shadow element second, and
            // its component is returned directly rather than through build.
            ColumnLayoutBuilder column = ColumnLayout.create(context);
            column.add(parent);
            column.add(shadowElement);
            return column.component;
        } else {
            // At elevation 0.5 or below no shadow is added, and the layout builder's own build
            // result is returned.
            return yogaElement.build();
        }
    }
}
