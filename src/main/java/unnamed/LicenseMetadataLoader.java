/*
 * Loads third-party license entries in the background from a raw resource and parses each line
 * into a LicenseMetadata. The result is an unmodifiable list sorted by name, holding at most one
 * entry per name. The last delivered list is cached, so a restarted loader hands it back instead
 * of reading the resource again.
 */
package unnamed;

import android.content.Context;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

final class LicenseMetadataLoader extends androidx.loader.content.AsyncTaskLoader {
    private List licenses;

    public LicenseMetadataLoader(Context context) {
        super(context.getApplicationContext());
    }

    @Override
    public final Object loadInBackground() {
        TreeSet set = new TreeSet();
        String[] lines = AccountUtil.readRawResource(getContext().getApplicationContext(), "third_party_license_metadata", 0L, -1).split("\n");
        int length;
        ArrayList list = new ArrayList(length = lines.length);
        for (int i = 0; i < length; i++) {
            String line = lines[i];
            // Each line is "<long>:<int> <name>", split at the first space (character 32); e.g.
            // "120:45 Foo" yields size 120, priority 45 and name "Foo".
            int indexOf = line.indexOf(32);
            String[] parts = line.substring(0, indexOf).split(":");
            // Rejects a line that starts with a space or that has anything other than exactly one
            // colon before its first space.
            StringUtil.checkArgument(parts.length == 2 && indexOf > 0, "Invalid license meta-data line:\n%s", line);
            long parseLong = Long.parseLong(parts[0]);
            int parseInt = Integer.parseInt(parts[1]);
            indexOf++;
            String name = line.substring(indexOf);
            list.add(new LicenseMetadata(name, parseLong, parseInt));
        }
        // Feeding the sorted list into a TreeSet keeps one entry per name as compareTo sees it,
        // and the copy back to a list stays in name order.
        Collections.sort(list);
        set.addAll(list);
        return DesugarCollections.unmodifiableList(new ArrayList(set));
    }

    @Override
    public final void deliverResult(Object o) {
        setLicenses((List) o);
    }

    /**
     * A cached list is re-delivered at once; forceLoad runs only when nothing has been loaded yet.
     */
    @Override
    public final void onStartLoading() {
        List licenses = this.licenses;
        if (licenses != null) {
            setLicenses(licenses);
            return;
        }
        forceLoad();
    }

    @Override
    public final void onStopLoading() {
        cancelLoad();
    }

    public final void setLicenses(List licenses) {
        this.licenses = licenses;
        super.deliverResult(licenses);
    }
}
