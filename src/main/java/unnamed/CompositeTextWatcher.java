/*
 * TextWatcher that fans each of the three text-change callbacks out to a list of watchers, calling
 * them in list order with the same arguments.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class CompositeTextWatcher implements TextWatcher {
    private final List watchers;
    public CompositeTextWatcher(List watchers) {
        super();
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // change who is notified. A null list throws here.
        this.watchers = new ArrayList(((Collection) watchers));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Iterator iterator = this.watchers.iterator();
        while(iterator.hasNext()) {
            ((TextWatcher) iterator.next()).afterTextChanged(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        Iterator iterator = this.watchers.iterator();
        while(iterator.hasNext()) {
            ((TextWatcher) iterator.next()).beforeTextChanged(text, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        Iterator iterator = this.watchers.iterator();
        while(iterator.hasNext()) {
            ((TextWatcher) iterator.next()).onTextChanged(text, start, before, count);
        }
    }
}
