/*
 * Shows the text of one third-party license, chosen by the LicenseMetadata in the "license" intent
 * extra, in a scrolling text view, and closes itself when the text cannot be loaded. Across
 * recreation the scroll position is saved as a character offset and handed back to a
 * ScrollRestorer once the view can scroll.
 */
package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.text.Layout;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.AccountUtil;
import unnamed.FragmentHost;
import unnamed.LicenseMetadata;
import unnamed.ScrollRestorer;

public final class LicenseActivity extends FragmentHost {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624176);
        LicenseMetadata license = this.getIntent().getParcelableExtra("license");
        if(this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(license.name);
            this.getSupportActionBar().setDisplayOptions(2, 2);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setSubtitle(null);
        }

        TextView textView = (TextView)this.findViewById(2131428049);
        // Yields null when nothing is loaded; the check below then ends the activity before
        // setText is reached.
        String licenseText = AccountUtil.loadLicenseText(this, "third_party_licenses", license.size, license.priority);
        if(licenseText == null) {
            this.finish();
            return;
        }

        textView.setText(licenseText);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The one item handled here closes the activity and consumes the event; every other item
        // goes to the superclass.
        if(menuItem.getItemId() == 16908332) {
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        ScrollView scrollView = (ScrollView)this.findViewById(2131428048);
        int saved = savedInstanceState.getInt("scroll_pos");
        // Zero means either the top of the text or nothing saved, since getInt falls back to 0
        // when onSaveInstanceState skipped the key; both cases need no restore.
        if(saved != 0) {
            scrollView.post(new ScrollRestorer(this, saved, scrollView, 5));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ScrollView sv = this.findViewById(2131428048);
        TextView tv = this.findViewById(2131428049);
        Layout layout = tv.getLayout();
        if(layout != null) {
            // Stores the character offset where the line at the current scroll position starts,
            // not a pixel offset, so it still points at the same text if the layout changes; e.g.
            // scrollY 480 falling on a line that starts at character 640 stores 640. No value is
            // stored while getLayout is still null.
            outState.putInt("scroll_pos", layout.getLineStart(layout.getLineForVertical(sv.getScrollY())));
        }
    }
}
