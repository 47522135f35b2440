// Stand-in for AndroidX AndroidViewModel under the code's minified name; the real androidx.lifecycle.AndroidViewModel.
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class ahb extends AndroidViewModel {
    /** The application (AndroidViewModel's minified field; getApplication()). */
    public final Application a;

    public ahb(Application application) {
        super(application);
        this.a = application;
    }
}
