/*
 * Shows the licence names in a plain list view: onCreateView builds the view and an empty adapter,
 * the loader started once the activity exists fills that adapter when loading finishes, and a
 * tapped row's metadata is passed to the licence screen. The adapter field is shared by the view,
 * the click handler and both loader callbacks, so onCreateView must run before the loader
 * delivers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.libraries.social.licenses.LicenseActivity;

import java.util.List;

/**
 * The list of third-party licences in LicenseMenuActivity: names loaded by LicenseMetadataLoader
 * from raw third_party_license_metadata; a click opens LicenseActivity with the "license" extra.
 */
public final class LicenseMenuFragment extends Fragment implements LoaderManager.LoaderCallbacks {
    /**
     * Identifies this fragment's loader to its LoaderManager; calling initLoader again with the
     * same id reuses the existing loader instead of making a new one.
     */
    private static final int LOADER_ID = 54321;
    private ArrayAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        this.adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(context);
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // The item comes from the adapter, whose entries are the elements of the loaded
                // list, so the cast holds as long as the loader yields LicenseMetadata objects.
                LicenseMetadata license = (LicenseMetadata) parent.getItemAtPosition(position);
                startActivity(new Intent(requireContext(), LicenseActivity.class).putExtra("license", license));
            }
        });
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started here rather than in onCreateView so the adapter already exists when
        // onLoadFinished runs; this fragment itself serves as the callbacks object.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new LicenseMetadataLoader(requireContext());
    }

    @Override
    public void onLoadFinished(Loader loader, Object licenses) {
        // Clearing first replaces the rows instead of appending, so a repeated delivery does not
        // duplicate entries.
        this.adapter.clear();
        this.adapter.addAll((List) licenses);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Drops the rows once the loader's data is no longer valid.
        this.adapter.clear();
    }
}
