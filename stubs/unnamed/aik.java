// Stand-in for AndroidX LiveData under the code's minified name; a real androidx.lifecycle.MediatorLiveData
// (g observe, h / register observeForever, j / unregister removeObserver), so a flow turned into LiveData by xx can be
// held here.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class aik extends MediatorLiveData<Object> {

    public aik() {
    }

    public aik(Object value) {
        super(value);
    }

    public final void g(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void h(Observer observer) {
        observeForever(observer);
    }

    public final void j(Observer observer) {
        removeObserver(observer);
    }

    public final void register(Observer observer) {
        observeForever(observer);
    }

    public final void unregister(Observer observer) {
        removeObserver(observer);
    }
}
