// Stand-in for AndroidX Activity's ActivityResultContracts.StartActivityForResult (a final class) under its
// minified name: starts the given Intent and gives back the ActivityResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class oz extends ActivityResultContract<Intent, ActivityResult> {
    public oz() {
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
