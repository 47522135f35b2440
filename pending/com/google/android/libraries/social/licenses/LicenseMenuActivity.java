package com.google.android.libraries.social.licenses;

import android.os.Bundle;
import android.view.MenuItem;

import unnamed.ba;
import unnamed.cs;
import unnamed.FragmentHost;
import unnamed.LicenseMenuFragment;

public final class LicenseMenuActivity extends FragmentHost {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624177);
        if(this.getSupportActionBar() != null) {
            this.getSupportActionBar().d(true);
        }

        cs fragmentManager = this.getSupportFragmentManager();
        // After recreation the fragment manager may already hold a restored LicenseMenuFragment,
        // so a new one is added only when it is absent. Adding it again would stack a second copy.
        if(!(fragmentManager.e(2131428051) instanceof LicenseMenuFragment)) {
            LicenseMenuFragment fragment = new LicenseMenuFragment();
            ba transaction = new ba(fragmentManager);
            transaction.c(2131428051, fragment, null, 1);
            transaction.o();
            transaction.a.I(transaction, false);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home (Up) item closes this screen.
        if(menuItem.getItemId() == 16908332) {
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }
}
