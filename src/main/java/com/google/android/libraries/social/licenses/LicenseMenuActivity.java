/*
 * Hosts a LicenseMenuFragment in a fragment container under an action bar with up navigation
 * enabled.
 */
package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import unnamed.FragmentHost;
import unnamed.LicenseMenuFragment;

public final class LicenseMenuActivity extends FragmentHost {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624177);
        if(this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // After recreation the fragment manager has already restored the fragment during
        // super.onCreate, so a new one is added only when the container holds none, which avoids a
        // duplicate.
        if(!(fragmentManager.findFragmentById(2131428051) instanceof LicenseMenuFragment)) {
            LicenseMenuFragment fragment = new LicenseMenuFragment();
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            fragmentManager.beginTransaction().add(2131428051, fragment, null).commitNow();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == 16908332) {
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }
}
