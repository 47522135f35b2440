/*
 * Handles an action on a dashboard card by one of two routes, chosen by the card's type. For
 * default-type cards it picks a device to run the card's automation on. It keeps the resolver's
 * cached target while that target still fits the current home; otherwise it chooses from saved
 * targets, or from online assistant speakers and displays. It then launches the automation in a
 * coroutine if the card's state allows it. For other cards it opens an accessibility screen or a
 * full-screen camera view, shows a toast, or passes the action to the data manager's executor.
 * Every collaborator is reached through the host controller's action handler, cast to concrete
 * types.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.libraries.tv.smarthome.core.cameraview.FullScreenCameraActivity;
import com.google.android.libraries.tv.smarthome.core.dashboard.accessibility.AccessibilityActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeviceTapHandler implements OnActionExecuteListener {
    /**
     * Supplies the action handler and the context; execute reads both from it on every call rather
     * than holding its own copies.
     */
    public final MainPanelController host;

    public DeviceTapHandler(MainPanelController host) {
        this.host = host;
    }

    /**
     * Returns nothing; its effects are the cached target, a coroutine launch, an activity start or
     * a toast, and resultCallback5 is only handed on inside the PinChallengeRouter.
     */
    @Override
    public final void execute(CardData cardData, Action2 action2, ResultCallback5 resultCallback5) {
        ActionHandler actionHandler = this.host.actionHandler;
        if (ControlFactory.isDefaultType(cardData)) {
            // The cast assumes the host's handler is a DefaultActionHandler; any other type throws
            // ClassCastException here.
            DefaultActionHandler defaultActionHandler = (DefaultActionHandler) actionHandler;
            ContentHolder homeGraph = defaultActionHandler.homeGraphData.d();
            // With no home graph loaded yet the tap is dropped and nothing else happens.
            if (homeGraph == null) {
                return;
            }
            FoyerHome home = homeGraph.getHome();
            // A null home also ends the call, at the return below, without resolving a target or
            // launching anything.
            if (home != null) {
                AutomationExecutorImpl automationExecutorImpl = defaultActionHandler.automationExecutor;
                AutomationExecutionTargetResolver automationExecutionTargetResolver = defaultActionHandler.targetResolver;
                // getClass() throws NullPointerException if the provider returns null, so the
                // isEmpty calls below need no null check.
                List list = (List) defaultActionHandler.savedTargetsProvider.a();
                list.getClass();
                // The resolver's cached target from an earlier call. After the block below,
                // booleanFlagsMessage holds the target to run on, or null, and
                // resolver.targetDevice ends equal to it on every path.
                BooleanFlagsMessage booleanFlagsMessage = automationExecutionTargetResolver.targetDevice;
                // Keeps the last target while it still fits this home, otherwise resolves a new one.
                resolveTarget:
                {
                    if (booleanFlagsMessage != null) {
                        // First check: the cached target survives if some saved target has the
                        // same value and matchesTarget accepts it for this home's name.
                        if (!list.isEmpty()) {
                            for (Object saved : list) {
                                BooleanFlagsMessage savedTarget = (BooleanFlagsMessage) saved;
                                if (ObjectUtils.areEqual(savedTarget.value, booleanFlagsMessage.value) && AutomationExecutionTargetResolver.matchesTarget(savedTarget, home.getName())) {
                                    break resolveTarget;
                                }
                            }
                        }
                        // Second check: find the home device whose agentDeviceId equals the cached
                        // value; the cached target survives only if that device exists and is
                        // online.
                        DeviceData lastDevice = null;
                        for (Object candidate : automationExecutionTargetResolver.resolveHomeDevices(home)) {
                            if (ObjectUtils.areEqual(((DeviceData) candidate).agentDeviceId, booleanFlagsMessage.value)) {
                                lastDevice = (DeviceData) candidate;
                                break;
                            }
                        }
                        if (lastDevice != null && lastDevice.isOnline) {
                            break resolveTarget;
                        }
                        ((moz) AutomationExecutionTargetResolver.logger.c().i("com/google/android/libraries/home/automations/targetresolver/AutomationExecutionTargetResolverImpl", "getExecutionTargetDevice", 69, "AutomationExecutionTargetResolverImpl.kt")).v("Last eligible device %s is no longer eligible, trying to resolve another", booleanFlagsMessage.kind);
                        // Neither check passed, so the cache is cleared before a replacement is
                        // sought; the local variable is overwritten on every path below.
                        automationExecutionTargetResolver.targetDevice = null;
                    }
                    // Among saved targets that matchesTarget accepts for this home, the one with
                    // the smallest kind wins. For kinds "Den" and "Attic",
                    // "Den".compareTo("Attic") is positive, so "Attic" is chosen; only a strictly
                    // positive comparison replaces the pick, so the first of equal kinds wins.
                    if (!list.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : list) {
                            if (AutomationExecutionTargetResolver.matchesTarget((BooleanFlagsMessage) obj, home.getName())) {
                                arrayList.add(obj);
                            }
                        }
                        Iterator iterator = arrayList.iterator();
                        Object closest;
                        if (!iterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = iterator.next();
                            if (iterator.hasNext()) {
                                Comparable closestKind = ((BooleanFlagsMessage) closest).kind;
                                // getClass() makes a null kind throw here instead of reaching
                                // compareTo.
                                closestKind.getClass();
                                do {
                                    Object next = iterator.next();
                                    Comparable nextKind = ((BooleanFlagsMessage) next).kind;
                                    nextKind.getClass();
                                    int compareTo = closestKind.compareTo(nextKind);
                                    if (compareTo > 0) {
                                        closest = next;
                                    }
                                    if (compareTo > 0) {
                                        closestKind = nextKind;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        // If no saved target fits this home, closest is null and resolution falls
                        // through to the live device list.
                        booleanFlagsMessage = (BooleanFlagsMessage) closest;
                        if (booleanFlagsMessage != null) {
                            automationExecutionTargetResolver.targetDevice = booleanFlagsMessage;
                            break resolveTarget;
                        }
                    }
                    // A device is eligible only if it supports the assistant, is of SPEAKER or
                    // DISPLAY type and is online; every other device is skipped.
                    ArrayList eligibleDevices = new ArrayList();
                    for (Object candidate : automationExecutionTargetResolver.resolveHomeDevices(home)) {
                        DeviceData deviceData = (DeviceData) candidate;
                        if (deviceData.supportsAssistant) {
                            DeviceType deviceType = deviceData.type;
                            if ((deviceType == DeviceType.SPEAKER || deviceType == DeviceType.DISPLAY) && deviceData.isOnline) {
                                String deviceName = deviceData.name;
                                eligibleDevices.add(candidate);
                                continue;
                            }
                        }
                        String deviceName = deviceData.name;
                    }
                    // Picks the eligible device with the smallest name, the first one winning
                    // ties. For "Kitchen" and "Bedroom", "Kitchen".compareTo("Bedroom") is
                    // positive, so "Bedroom" is chosen.
                    Iterator deviceIterator = eligibleDevices.iterator();
                    Object chosen;
                    if (!deviceIterator.hasNext()) {
                        chosen = null;
                    } else {
                        chosen = deviceIterator.next();
                        if (deviceIterator.hasNext()) {
                            Comparable chosenName = ((DeviceData) chosen).name;
                            do {
                                Object next = deviceIterator.next();
                                Comparable nextName = ((DeviceData) next).name;
                                int compareTo = chosenName.compareTo(nextName);
                                if (compareTo > 0) {
                                    chosenName = nextName;
                                }
                                if (compareTo > 0) {
                                    chosen = next;
                                }
                            } while (deviceIterator.hasNext());
                        }
                    }
                    DeviceData targetDevice = (DeviceData) chosen;
                    // With no eligible device the target stays null, and the automation may still
                    // be launched with that null target below.
                    if (targetDevice == null) {
                        ((moz) AutomationExecutionTargetResolver.logger.c().i("com/google/android/libraries/home/automations/targetresolver/AutomationExecutionTargetResolverImpl", "getExecutionTargetDevice", 93, "AutomationExecutionTargetResolverImpl.kt")).s("Couldn't find an eligible target device");
                        booleanFlagsMessage = null;
                    } else {
                        // Builds a new target from the chosen device: key from its type's typeId,
                        // value from its agentDeviceId, kind from its name, extra from the home's
                        // name, enabled true and visible false. The value field is what the
                        // cached-target checks compare on a later call.
                        ojj builder = BooleanFlagsMessage.DEFAULT_INSTANCE.l();
                        builder.getClass();
                        String str = targetDevice.type.typeId;
                        // A null typeId throws here, before any field is written.
                        str.getClass();
                        if (!builder.b.A()) {
                            builder.t();
                        }
                        BooleanFlagsMessage keyMessage = (BooleanFlagsMessage) builder.b;
                        keyMessage.key = str;
                        String agentDeviceId = targetDevice.agentDeviceId;
                        if (!keyMessage.A()) {
                            builder.t();
                        }
                        BooleanFlagsMessage valueMessage = (BooleanFlagsMessage) builder.b;
                        valueMessage.value = agentDeviceId;
                        String deviceName = targetDevice.name;
                        if (!valueMessage.A()) {
                            builder.t();
                        }
                        BooleanFlagsMessage kindMessage = (BooleanFlagsMessage) builder.b;
                        kindMessage.kind = deviceName;
                        if (!kindMessage.A()) {
                            builder.t();
                        }
                        ((BooleanFlagsMessage) builder.b).enabled = true;
                        String name = home.getName();
                        if (!builder.b.A()) {
                            builder.t();
                        }
                        BooleanFlagsMessage extraMessage = (BooleanFlagsMessage) builder.b;
                        extraMessage.extra = name;
                        if (!extraMessage.A()) {
                            builder.t();
                        }
                        ((BooleanFlagsMessage) builder.b).visible = false;
                        ojq message = builder.q();
                        message.getClass();
                        booleanFlagsMessage = (BooleanFlagsMessage) message;
                        // Caching the new target lets later taps reuse it for as long as the
                        // checks above keep passing.
                        automationExecutionTargetResolver.targetDevice = booleanFlagsMessage;
                    }
                }
                // Reached with whatever target resolution produced, so the cache is updated even
                // when no automation runs. The card's state is looked up by id in the provider's
                // current map, and a card with no state or no automation does nothing.
                cardData.getClass();
                FavoriteControlState controlState = (FavoriteControlState) ((Map) automationExecutorImpl.stateProvider.stateFlow.getValue()).get(cardData.id);
                CompositeMessage compositeMessage = controlState != null ? controlState.automation : null;
                if (compositeMessage != null) {
                    MessageRefsMessage messageRefsMessage = compositeMessage.first;
                    // Missing nested messages fall back to default instances, so the flag read
                    // below never sees null.
                    if (messageRefsMessage == null) {
                        messageRefsMessage = MessageRefsMessage.DEFAULT_INSTANCE;
                    }
                    oid flag = messageRefsMessage.secondRef;
                    if (flag == null) {
                        flag = oid.a;
                    }
                    // The automation runs only when the flag's b field is true.
                    if (flag.b) {
                        FavoriteControlsStateProvider favoriteControlsStateProvider = automationExecutorImpl.stateProvider;
                        String cardId = cardData.id;
                        // State is read from the map again, so the style check uses the latest
                        // value rather than controlState.
                        FavoriteControlState currentState = (FavoriteControlState) ((Map) favoriteControlsStateProvider.stateFlow.getValue()).get(cardId);
                        ControlStyle controlStyle = currentState != null ? currentState.style : null;
                        // A disabled or warning style blocks the launch; a missing style or any
                        // other style allows it.
                        if (controlStyle == null || (!(controlStyle instanceof DisabledControlStyle) && !(controlStyle instanceof WarningControlStyle))) {
                            // Starts RunAutomationCoroutine in the executor's scope with default
                            // context and start mode, passing the automation and the resolved
                            // target, then passes a ClickHandler built from the same automation to
                            // y on the launched job.
                            BuildersKt.launch(automationExecutorImpl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunAutomationCoroutine(compositeMessage, automationExecutorImpl, booleanFlagsMessage, null)).y(new ClickHandler(automationExecutorImpl, compositeMessage, 18, null));
                        }
                    }
                }
            }
            return;
        }
        // Non-default cards: the handler's delegate is cast to TemplateTypeMatcher, whose source
        // and matcher supply the remaining collaborators.
        Context context = this.host.context;
        TemplateTypeMatcher templateTypeMatcher = (TemplateTypeMatcher) ((DefaultActionHandler) actionHandler).delegate;
        // When the eligibility checker is enabled and the card's template matches, the card opens
        // in AccessibilityActivity with a one-item list of its id and its title, and nothing else
        // runs.
        if (((EligibilityChecker) templateTypeMatcher.source).isEnabled() && templateTypeMatcher.matches(cardData.template)) {
            context.startActivity(AccessibilityActivity.createIntent(context, new ArrayList(ImmutableSet.of(cardData.id)), (String) cardData.title).setFlags(268435456));
            return;
        }
        ForwardingHandler forwardingHandler = (ForwardingHandler) templateTypeMatcher.matcher;
        ActionHandler delegateHandler = forwardingHandler.delegate;
        // Built up front but used only by the final execution call, where it is wrapped in
        // MapConsumer.
        PinChallengeRouter pinChallengeRouter = new PinChallengeRouter(action2, context, cardData, resultCallback5);
        // Menu and more-controls actions on a card with a special icon log a camera load event and
        // open the full-screen camera view for the last path segment of the id.
        if ((action2 instanceof MoreControlsAction) || (action2 instanceof MenuAction)) {
            if (CardUtils.hasSpecialIcon(cardData)) {
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((TemplateTypeMatcher) forwardingHandler.delegate).matcher;
                AnalyticsEvent event = AnalyticsEvent.of(LoadEventType.FULL_SCREEN_CAMERA_LOAD_FROM_DASHBOARD);
                analyticsLogger.log(event);
                Intent intent = FullScreenCameraActivity.createIntent(context, CardUtils.parseLastPathSegment(cardData.id), 2);
                ControlFactory metadata = cardData.controlMetadata;
                // Controls with the CHARGING trait also get a toast just before the camera view
                // starts; the activity still starts.
                if ((metadata instanceof HomeCoreControlMetadata) && !((HomeCoreControlMetadata) metadata).traitTypes.isEmpty() && ((HomeCoreControlMetadata) metadata).traitTypes.contains(Capability.CHARGING)) {
                    Toast.makeText(context, 2132082839, 0).show();
                }
                context.startActivity(intent);
                return;
            }
            // A MoreControlsAction without a special icon only shows a toast; a MenuAction in the
            // same case falls through to normal execution.
            if (action2 instanceof MoreControlsAction) {
                Toast.makeText(context, 2132082776, 0).show();
                return;
            }
        }
        TemplateTypeMatcher delegateMatcher = (TemplateTypeMatcher) delegateHandler;
        DataManager dataManager = (DataManager) delegateMatcher.source;
        // The last path segment of the card id is compared with the current TV's device id.
        String parseLastPathSegment = CardUtils.parseLastPathSegment(cardData.id);
        // The check runs only when both the home graph and the cast id are known. A card for the
        // current TV shows the same toast as MoreControlsAction and stops; a missing device is
        // only logged. Every other case reaches the action executor with the card id, the action
        // and the wrapped router.
        if (dataManager.homeGraph != null && dataManager.castId != null) {
            Device2 device = dataManager.getDevice();
            if (device == null) {
                ((moz) ((moz) DataManager.LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl", "isCurrentTv", 392, "DataManagerImpl.java")).s("Unable to get current tv device.");
            } else if (device.getDeviceId().equals(parseLastPathSegment)) {
                Toast.makeText(context, 2132082776, 0).show();
                return;
            }
        }
        ((DataManager) delegateMatcher.source).actionExecutor.execute(cardData.id, action2, new MapConsumer(pinChallengeRouter, 2));
    }
}
