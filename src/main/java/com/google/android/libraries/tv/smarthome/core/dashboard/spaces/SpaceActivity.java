/*
 * Opens the screen for one space type. onCreate reads an integer type from a deep-link URI or from
 * an Intent extra. It uses that type to pick a presenter from the binding's controlsById, then a
 * data source from that presenter's viewHolders, and finally sets the title. The binding field
 * must be set before onCreate, and getContentController hands that same binding to the base class.
 */
package com.google.android.libraries.tv.smarthome.core.dashboard.spaces;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseDataSource;
import unnamed.ContentController;
import unnamed.InjectingActivity2;
import unnamed.SpacePresenter;
import unnamed.SpaceViewHolder;

public final class SpaceActivity extends InjectingActivity2 {
    public SpaceViewHolder binding;

    @Override
    protected final int getScreenCode() {
        return 217577;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SpaceViewHolder spaceViewHolder = this.binding;
        Intent intent = getIntent();
        // A deep link carries the space type as a query parameter, otherwise it comes as an extra.
        int intExtra;
        if (intent.getData() != null) {
            // Integer.parseInt throws NumberFormatException when the type parameter is missing or
            // not a number, so a malformed deep link fails here.
            intExtra = Integer.parseInt(intent.getData().getQueryParameter("type"));
        } else {
            intExtra = intent.getIntExtra("type", 0);
        }
        SpacePresenter spacePresenter = (SpacePresenter) spaceViewHolder.controlsById.get(intExtra);
        spaceViewHolder.presenter = spacePresenter;
        BaseDataSource dataSource = (BaseDataSource) spacePresenter.viewHolders.get(intExtra);
        spacePresenter.dataSource = dataSource;
        Intent intent2 = getIntent();
        String stringExtra;
        if (intent2.getData() != null) {
            // A deep link carries no title, so the title view is set to an empty string.
            stringExtra = "";
        } else {
            stringExtra = intent2.getStringExtra("space_title");
        }
        spaceViewHolder.titleView.setText(stringExtra);
    }

    @Override
    protected final ContentController getContentController() {
        return this.binding;
    }
}
