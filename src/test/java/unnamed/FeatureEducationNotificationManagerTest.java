/*
 * Runs the feature-education manager from the application's component through a notification task,
 * then checks the notification it posted and the flag it left in its store. The task's future is
 * awaited for up to ten seconds before any check, so the assertions see the finished post and the
 * finished store write.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import com.google.android.apps.tv.dreamx.BackdropApplication;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The application's feature-education manager posts the smart-home invitation on its channel and records
 * it in its store; the recorded flag is what ends later eligibility passes (kind 0).
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureEducationNotificationManagerTest {

  @Test
  public void postsOnceThenRecordsItWasShown() throws Exception {
    BackdropApplication app = (BackdropApplication) RuntimeEnvironment.getApplication();
    AppComponent component = (AppComponent) app.c();
    FeatureEducationNotificationManager manager =
        (FeatureEducationNotificationManager) component.featureEducationProvider.a();

    // Argument 2 picks the task kind and TRUE is the input it is applied to; the bounded get makes
    // a hang fail with a timeout rather than pass early.
    new NotificationTaskFunction(manager, 2).apply(Boolean.TRUE).get(10, TimeUnit.SECONDS);
    NotificationManager nm = app.getSystemService(NotificationManager.class);
    assertEquals(1, nm.getActiveNotifications().length);
    // The shadow finds the notification by tag and id, so a post under any other tag or id gives
    // null and the next line fails.
    Notification posted = Shadows.shadowOf(nm).getNotification("FeatureEducation", 4);
    assertEquals("feature_awareness_channel_id", posted.getChannelId());
    assertEquals(app.getString(2132083358), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

    // Reading this store's value is how the test proves the post was recorded; awaiting it ensures
    // the write has completed.
    StoreProvider shown = (StoreProvider) manager.limitProvider.get();
    assertTrue(((ToggleEventProto) shown.get().get(10, TimeUnit.SECONDS)).enabled);
  }
}
