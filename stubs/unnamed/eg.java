// Stand-in for AndroidX AppCompatActivity under its minified name: the real activity; a = getSupportFragmentManager.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class eg extends AppCompatActivity {
    public final FragmentManager a() {
        return getSupportFragmentManager();
    }
}
