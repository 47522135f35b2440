/*
 * One click listener class shared by many screens, where the kind chosen at construction selects
 * the action and the type that target is cast to. Kinds 0 and 2 report steps to a StepLabelsView
 * listener, kinds 3 and 4 are the Wi-Fi dialog's buttons, and kinds 5, 6 and 8 start asynchronous
 * work whose results go to a ResultCallback4 on the controller's executor. Kind 11 opens a space
 * screen, kinds 9 and 10 switch panel lights, and the last kinds act on text-field delegates. Each
 * cast happens inside its case, so a mismatched kind and target fails only when the view is
 * clicked.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.FluentFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Optional;

public final class ClickHandler2 implements View.OnClickListener {
  private final int kind;
  public final Object target;

  // kind selects which click action runs for target.
  public ClickHandler2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        ((StepLabelsView) target).stepListener.onValue(2);
        return;
      case 1:
        TapBehavior tapBehavior = (TapBehavior) target;
        ControlViewBase viewHolder = tapBehavior.cvh;
        ControlViewBase tappedViewHolder = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs. cvh, template, control and coroutineScope must all be set on the TapBehavior
        // before any tap.
        if (viewHolder == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cvh");
          viewHolder = null;
        }
        ControlViewBase currentViewHolder = tapBehavior.cvh;
        if (currentViewHolder == null) {
          Intrinsics.throwUninitializedPropertyAccessException("cvh");
        } else {
          tappedViewHolder = currentViewHolder;
        }
        BaseTemplate baseTemplate = tapBehavior.template;
        if (baseTemplate == null) {
          Intrinsics.throwUninitializedPropertyAccessException("template");
          baseTemplate = null;
        }
        String templateId = baseTemplate.getTemplateId();
        CardData card = tapBehavior.control;
        if (card == null) {
          Intrinsics.throwUninitializedPropertyAccessException("control");
          card = null;
        }
        ((ControlTileViewHolder) viewHolder).dispatch(new ControlIdAction(templateId, null));
        BaseTemplate baseTemplate2 = tapBehavior.template;
        if (baseTemplate2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("template");
          baseTemplate2 = null;
        }
        // Only stateless templates get local tap feedback. tapped is set before the appearance is
        // recomputed, and then a MultiTaskContinuation of kind 4 is launched on the behavior's
        // coroutine scope.
        if (baseTemplate2 instanceof StatelessTemplate) {
          tapBehavior.tapped = true;
          ControlViewBase appearanceHolder = tapBehavior.cvh;
          if (appearanceHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvh");
            appearanceHolder = null;
          }
          ControlViewBase.updateAppearance(appearanceHolder, tapBehavior.appearanceState(), tapBehavior.appearanceOffset, null, 12);
          CoroutineScope coroutineScope = tapBehavior.coroutineScope;
          if (coroutineScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            coroutineScope = null;
          }
          BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskContinuation(tapBehavior, null, 4));
          return;
        }
        return;
      case 2:
        ((StepLabelsView) target).stepListener.onValue(1);
        return;
      case 3:
        ButtonContentController buttonContentController = (ButtonContentController) target;
        // The result comes back to the AuthRecoveryResultHandler registered in
        // ButtonContentController's constructor.
        buttonContentController.launcher.launch(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        return;
      case 4:
        ((androidx.activity.ComponentActivity) ((ButtonContentController) target).context).onBackPressed();
        return;
      case 5:
        JoinHomeRequestController joinRequestController = (JoinHomeRequestController) target;
        nbs.r(joinRequestController.accessManager.accept(), new ResultCallback4(target, 1), joinRequestController.executor);
        return;
      case 6:
        JoinHomeRequestController requestController = (JoinHomeRequestController) target;
        SettingsRepository settingsRepository = requestController.settingsRepository;
        nbs.r(myx.g(((SettingsStore) settingsRepository.store).load(), new SettingsFunction(settingsRepository, 4), MoreExecutors.directExecutor()), new ResultCallback4(target, 0), requestController.executor);
        return;
      case 7:
        ((Activity) ((ExitController) target).context).finish();
        return;
    case 8:
      ojj homeStateBuilder = HomeState.DEFAULT_INSTANCE.l();
    Object obj = target;
    OptInController switchesController = (OptInController) obj;
    TriggerSource triggerSource = TriggerSourceParser.getTriggerSource(((Activity) switchesController.context).getIntent());
    ojj rangeBuilder = ScheduleRange.DEFAULT_INSTANCE.l();
    boolean firstAvailable = switchesController.doorbellEligible;
    // Start state is 4 when doorbellEligible is false, otherwise 3 if firstEnabled and 2 if not.
    // For example, an eligible controller with the first switch on gives 3.
    int startState = 4;
    if (firstAvailable) {
      startState = switchesController.firstEnabled ? 3 : 2;
    }
    ojj startBuilder = OptInController.buildEntry(triggerSource, startState);
    if (!rangeBuilder.b.A()) {
      rangeBuilder.t();
    }
    ScheduleRange scheduleRange = (ScheduleRange) rangeBuilder.b;
    ScheduleEntry startEntry = (ScheduleEntry) startBuilder.q();
    startEntry.getClass();
    scheduleRange.start = startEntry;
    scheduleRange.priority |= 1;
    // End state is 3 when secondEnabled is true and 2 otherwise. Unlike the start entry, it
    // ignores doorbellEligible.
    ojj endBuilder = OptInController.buildEntry(triggerSource, true != switchesController.secondEnabled ? 2 : 3);
    if (!rangeBuilder.b.A()) {
      rangeBuilder.t();
    }
    ScheduleRange scheduleRange2 = (ScheduleRange) rangeBuilder.b;
    ScheduleEntry endEntry = (ScheduleEntry) endBuilder.q();
    endEntry.getClass();
    scheduleRange2.end = endEntry;
    scheduleRange2.priority |= 2;
    ScheduleRange scheduleRange3 = (ScheduleRange) rangeBuilder.q();
    if (!homeStateBuilder.b.A()) {
      homeStateBuilder.t();
    }
    RegistrationManager registrationManager = (RegistrationManager) switchesController.registrationManager;
    HomeState homeState = (HomeState) homeStateBuilder.b;
    scheduleRange3.getClass();
    // The schedule range is built completely before it is stored in the home state, which is then
    // wrapped as metadata of a ControlContext.
    homeState.schedule = scheduleRange3;
    homeState.version |= 4;
    HomeState homeState2 = (HomeState) homeStateBuilder.q();
    ClientEventKey clientInfoKey = ClientEventUtil.clientInfo;
    ControlContext eventContext = new ControlContext(4);
    eventContext.addMetadata(ClientEventUtil.wrapEvent(homeState2));
    // Registers the event with the clicked view before the settings save starts, so the event is
    // sent even if the save later fails.
    registrationManager.register(eventContext.build(), view);
    boolean secondEnabled = switchesController.secondEnabled;
    boolean firstEnabled = switchesController.firstEnabled;
    SettingsRepository repository = switchesController.settingsRepository;
    // Saves both switch values, second before first in argument order. The outcome goes to
    // ResultCallback4 kind 4 on the controller's executor.
    nbs.r(FluentFuture.from(repository.updateSettings(secondEnabled, firstEnabled)), new ResultCallback4(obj, 4), switchesController.executor);
    return;
      case 9:
        ((PanelLightToggleGroupController) target).onToggle(true);
        return;
      case 10:
        ((PanelLightToggleGroupController) target).onToggle(false);
        return;
      case 11:
        int viewType = TileViewHolder.VIEW_TYPE;
        CategoryCardModel categoryCardModel = (CategoryCardModel) target;
        CardHandler cardHandler = categoryCardModel.cardHandler;
        SpaceCard spaceCard = (SpaceCard) cardHandler.first;
        CategoryCardItem categoryCardItem = (CategoryCardItem) cardHandler.second;
        Context context = view.getContext();
        int id = spaceCard.getId();
        // Space id 3 shows a toast instead of navigating. Otherwise 4 maps to type 1, 1 to 3 and 0
        // to 2, and any other id maps to 0, which does nothing. For example, id 1 opens the space
        // screen with type 3 and the item's title.
        if (id != 3) {
          int spaceType = 1;
          if (id == 4) {
            spaceType = 1;
          } else if (id == 1) {
            spaceType = 3;
          } else {
            spaceType = id == 0 ? 2 : 0;
          }
          if (spaceType != 0) {
            String string = (String) categoryCardItem.categoryCardData.title;
            Intent intent = new Intent("com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SPACE_ACTIVITY");
            intent.putExtra("type", spaceType).putExtra("space_title", string);
            // setPackage restricts the intent to that one package, so no other app handling the
            // same action can receive it.
            intent.setPackage("com.google.android.apps.tv.dreamx");
            context.startActivity(intent);
            return;
          }
          return;
        }
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, context.getString(2132082767), 1).show();
      return;
      case 12:
        ((Optional) ((ControlCardView) target).scheduler.a()).ifPresent(new OptionalValueAction(1));
        return;
      case 13:
        lzp iconDelegate = (lzp) target;
        EditText editText = iconDelegate.a;
        // Does nothing when the delegate has no EditText. Otherwise it clears the text and then
        // calls x on the target.
        if (editText != null) {
          Editable text = editText.getText();
          if (text != null) {
            text.clear();
          }
          ((mad) target).x();
          return;
        }
        return;
      case 14:
        ((lzz) target).m();
        return;
      default:
        maj passwordDelegate = (maj) target;
        EditText editText2 = passwordDelegate.a;
        if (editText2 != null) {
          // The cursor position is saved before the transformation method changes and restored
          // afterwards. getSelectionEnd returns -1 when there is no selection, which is why the
          // restore is guarded.
          int selectionEnd = editText2.getSelectionEnd();
          // When k() is true the masking is removed, otherwise PasswordTransformationMethod is
          // applied.
          if (passwordDelegate.k()) {
            passwordDelegate.a.setTransformationMethod(null);
          } else {
            passwordDelegate.a.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          if (selectionEnd >= 0) {
            passwordDelegate.a.setSelection(selectionEnd);
          }
          ((mad) target).x();
          return;
        }
        return;
    }
  }

  /**
   * Same as the Object constructor, but typed for an ExitController target.
   */
  public ClickHandler2(ExitController exitController, int kind) {
    this.kind = kind;
    target = exitController;
  }
}
