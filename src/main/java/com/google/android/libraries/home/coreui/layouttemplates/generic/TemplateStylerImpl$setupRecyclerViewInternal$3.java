/*
 * A GridLayoutManager subclass that overrides the vertical-scroll check; its protected constructor
 * passes a null context and a span count of 0 to GridLayoutManager.
 */
package com.google.android.libraries.home.coreui.layouttemplates.generic;

import androidx.recyclerview.widget.GridLayoutManager;

public final class TemplateStylerImpl$setupRecyclerViewInternal$3 extends GridLayoutManager {

    @Override
    public final boolean canScrollVertically() {
        throw null;
    }

    protected TemplateStylerImpl$setupRecyclerViewInternal$3() {
        super(null, 0);
    }

}
