package unnamed;

import android.os.Bundle;

/**
 * Full-screen activity that shows its ContentController as the whole content view and drives the
 * controller's create, start, stop and destroy from its own lifecycle.
 */
public abstract class ContentActivity extends SmartHomeMainInjectable {
    protected abstract ContentController getContentController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentController contentController = getContentController();
        contentController.create();
        setContentView(contentController.getView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        getContentController().start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getContentController().stop();
    }

    @Override
    protected void onDestroy() {
        // The controller is torn down before the activity's own destroy.
        getContentController().destroy();
        super.onDestroy();
    }
}
