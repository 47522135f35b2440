// Stand-in for AppCompat's AlertController (its button part) under the code's name: the dialog's three buttons, the message each of the first two sends, and the handler that dismisses the dialog after a click.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class AlertButtonsController {
    public final DialogInterface dialog;
    public final Handler handler;
    public Button firstButton;
    public Message firstButtonMessage;
    public Button secondButton;
    public Message secondButtonMessage;
    public Button thirdButton;

    public AlertButtonsController(DialogInterface dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}
