/*
 * A StaggeredGridLayoutManager subclass that overrides the vertical-scroll check; its protected
 * constructor calls the attribute-reading super constructor with a null context, null attributes
 * and zero style values.
 */
package com.google.android.libraries.home.coreui.layouttemplates.generic;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid layout manager that overrides u() (canScrollVertically).
 */
public final class TemplateStylerImpl$setupRecyclerViewInternal$5 extends StaggeredGridLayoutManager {

    @Override
    public final boolean canScrollVertically() {
        throw null;
    }

    protected TemplateStylerImpl$setupRecyclerViewInternal$5() {
        super(null, null, 0, 0);
    }

}
