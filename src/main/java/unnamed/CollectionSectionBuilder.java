/*
 * Collects the six CollectionSection props and refuses to build until each has its bit set in
 * requiredFlags.
 */
package unnamed;

import java.util.BitSet;

/**
 * Builder for {@link CollectionSection} that checks that every required property was set.
 */
public final  class CollectionSectionBuilder extends SectionBuilder {
   /**
    * Index i here matches bit i in requiredFlags, which the setters in CollectionComponent rely
    * on.
    */
   private final String[] propertyNames = new String[]{"children","collectionType","componentElementSubscription","conversionContext","decorator","elementConverterFlat"};
   public final BitSet requiredFlags = new BitSet(6);
   final  CollectionSection section;
    public  CollectionSectionBuilder(SectionScope context, CollectionSection section) {
      super(context);
      this.section = section ;
      requiredFlags.clear();
    }

    /**
     * Returns the same section instance passed to the constructor, after the check.
     */
    @Override
    public final CollectionSection build() {
      ObjectUtils.checkRequired(6, requiredFlags, propertyNames);
      return section ;
    }
  }
