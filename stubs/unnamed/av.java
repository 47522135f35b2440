// Stand-in for the AndroidX Application base under the code's minified name; an android.app.Application.
package unnamed;

import android.app.Application;

public class av extends Application {
}
