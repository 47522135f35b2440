// Stand-in for AndroidX ComponentActivity under a readable name the code uses (the base every activity of the app
// passes to ActivityInjector); an AppCompatActivity that also holds the activity-result registry ActivityInjector
// kind 2 restores (its fields are package-private in the real class).
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class HostActivity extends AppCompatActivity {
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
