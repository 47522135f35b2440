/*
 * Produces one item child section per element of the collection. When the spec declares rows, each
 * cell is converted by the element factory in row order and children is ignored; otherwise each
 * element in children is wrapped directly. isEquivalentTo compares children element by element and
 * the other props by equals, so sections built from equal inputs count as unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Wraps each converted cell of the collection, or each child, in its own child section.
 */
final  class CollectionSection extends SectionBase {

  /**
   * Used only when the spec declares no rows; null yields an empty result.
   */
  @PropComparison(type = 6) @Binding(kind = BindingKind.NONE) List children ;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) CollectionSpec collectionType ;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) Subscriptions componentElementSubscription ;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) LogTag conversionContext ;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) ElementContext decorator ;
  @PropComparison(type = 13) @Binding(kind = BindingKind.NONE) ElementFactory elementConverterFlat ;
  public CollectionSection() {
    super("CollectionSection");
  }

  /**
   * Two sections match only if both children lists are null, or have equal size with pairwise
   * equivalent elements, and every other prop is equal or null on both sides.
   */
  @Override
  public final boolean isEquivalentTo(SectionBase other) {
    if (this == other) return true;;
    if (other == null || getClass() != other.getClass()) return false;;
    CollectionSection otherCollectionSection = (CollectionSection) other;
    if (children != null) {
      if (otherCollectionSection.children == null || children.size() != otherCollectionSection.children.size()) return false;;
      Iterator<ElementBase2> thisIterator = children.iterator();
      Iterator<ElementBase2> otherIterator = otherCollectionSection.children.iterator();
      while (thisIterator.hasNext() && otherIterator.hasNext()) {
        ElementBase2 thisItem = thisIterator.next();
        ElementBase2 otherItem = otherIterator.next();
        boolean debugEnabled = LayoutDefaults.debugEnabled;
        if (!thisItem.isEquivalentTo(otherItem)) return false;;
      }
    } else if (otherCollectionSection.children != null) {
      return false;
    }
    if (collectionType != null ? !collectionType.equals(otherCollectionSection.collectionType) : otherCollectionSection.collectionType != null) return false;;
    if (componentElementSubscription != null ? !componentElementSubscription.equals(otherCollectionSection.componentElementSubscription) : otherCollectionSection.componentElementSubscription != null) return false;;
    if (conversionContext != null ? !conversionContext.equals(otherCollectionSection.conversionContext) : otherCollectionSection.conversionContext != null) return false;;
    if (decorator != null ? !decorator.equals(otherCollectionSection.decorator) : otherCollectionSection.decorator != null) return false;;
    if (elementConverterFlat != null ? !elementConverterFlat.equals(otherCollectionSection.elementConverterFlat) : otherCollectionSection.elementConverterFlat != null) return false;;
    return true;
  }

  @Override
  protected final ValueWrapper buildChildren(SectionScope context) {
    final LogTag costumAnalyticTraceDispatcher = conversionContext;
    final ElementFactory elementConverter = elementConverterFlat;
    final ElementContext decorator1 = decorator;
    final Subscriptions subscriptions = componentElementSubscription;
    final CollectionSpec collectionSpec = collectionType;
    final List items = children;
    final ValueWrapper collection = new ValueWrapper((char[]) null, (byte[]) null, (char[]) null);
    // A positive row count takes precedence over children; for 2 rows of 3 cells, six sections are
    // added, row 0 first.
    if (collectionSpec.getRowCount() > 0) {
      for (int rowIndex = 0; rowIndex < collectionSpec.getRowCount(); rowIndex++) {
        final CollectionRow row = collectionSpec.getRow(rowIndex);
        for (int cellIndex = 0; cellIndex < row.getCellCount(); cellIndex++) {
          final CollectionCell cell = row.getCell(cellIndex);
          // Each cell becomes an element built with the shared context, decorator and
          // subscriptions, then gets its own item section.
          final ElementBase2 component = elementConverter.convert(context, costumAnalyticTraceDispatcher, cell, decorator1, subscriptions);
          final ItemSectionBuilder sectionContainer = ItemSection.create(context);
          sectionContainer.component(component);
          SectionUtils.addChild(sectionContainer, collection);
        }
      }
      return collection;
    }
    // Zero rows fall through to here; children keep their list order.
    if (items != null) {
      for (ElementBase2 component : (List<ElementBase2>) items) {
        final ItemSectionBuilder sectionContainer = ItemSection.create(context);
        sectionContainer.component(component);
        SectionUtils.addChild(sectionContainer, collection);
      }
    }
    return collection;
  }
}
