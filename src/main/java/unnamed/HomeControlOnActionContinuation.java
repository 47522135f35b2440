/*
 * Runs one control action as a producer coroutine. It turns the request into updates, attaching
 * any challenge value, and may first send a response carrying the control from createAction. It
 * then writes the updates through the repository and sends a final status derived from the
 * returned errors and settings. c is a resumable state machine whose label marks the last
 * suspension: 1 empty send, 2 createAction send, 3 no-settings send, 4 device update, 5 final
 * send, 6 refresh join. Before each suspension, the values needed afterwards are saved in
 * pendingActions, pendingDevices and collector. d builds a fresh instance through e, so each run
 * has its own state.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeControlOnActionContinuation extends qqg implements qrg {
    /**
     * The update list, kept across the suspensions at labels 2 and 4; it is set to null before
     * labels 3 and 5, after which it is not read.
     */
    Object pendingActions;
    /**
     * The devices matched to the updates; it is saved only for label 4 and read once when
     * onDevicesChanged is reported.
     */
    Object pendingDevices;
    /**
     * The suspension point to resume at; it is 0 on a fresh instance from e.
     */
    int label;
    /**
     * Holds the ProducerScope set by e while responses are being sent, then the refresh Job across
     * label 5; it is set to null before labels 3 and 6.
     */
    private Object collector;
    final HomeControl control;
    final Action2 request;
    final DeviceEventListener stateStore;
    /**
     * groupId is passed to both onDevicesRemoved and onDevicesChanged, while groupType goes only
     * to onDevicesChanged.
     */
    final int groupType;
    final int groupId;

    public HomeControlOnActionContinuation(HomeControl control, Action2 request, DeviceEventListener stateStore, int groupType, int groupId, Continuation completion) {
        super(2, completion);
        this.control = control;
        this.request = request;
        this.stateStore = stateStore;
        this.groupType = groupType;
        this.groupId = groupId;
    }

    /**
     * result is the value of the call that last suspended (send, updateDeviceStates or join), or
     * Unit on the first start from d. throwOnFailure rethrows a failure from that call before any
     * saved state is used.
     */
    @Override
    public final Object c(Object result) {
        // A call that returns this marker has parked the coroutine; c passes the marker upward and
        // is re-entered later with the outcome.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Job refreshJob;
        emitted: {
            ProducerScope flow;
            Object devices;
            Object updateResult;
            Object actions;
            updated: {
                // Labels 1, 3 and 6, and any unexpected label, end with Unit, because nothing
                // follows those suspensions.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    if (label != 2) {
                        if (label != 3) {
                            if (label == 4) {
                                // Resumed after the device state update
                                devices = this.pendingDevices;
                                actions = this.pendingActions;
                                flow = (ProducerScope) this.collector;
                                ResultKt.throwOnFailure(result);
                                updateResult = result;
                                break updated;
                            }
                            if (label == 5) {
                                // Resumed after emitting the final response
                                refreshJob = (Job) this.collector;
                                ResultKt.throwOnFailure(result);
                                break emitted;
                            }
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Label 2 resumes after the createAction response was sent and continues with
                    // the saved updates and scope.
                    actions = this.pendingActions;
                    flow = (ProducerScope) this.collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Fresh start: flow is the ProducerScope stored by e.
                    flow = (ProducerScope) this.collector;
                    HomeControl control = this.control;
                    Action2 request = this.request;
                    Iterable updates = control.actionsFor(request);
                    // Presizes the list to the number of updates when they form a Collection, and
                    // to 10 otherwise.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updates, 10));
                    for (TileEntity update : (Iterable<TileEntity>) updates) {
                        // Without a challenge value, the update is added unchanged.
                        ChallengeValue challengeValue = request.getChallengeValue();
                        if (challengeValue != null) {
                            // Linear search for the first device of this control whose getDeviceId
                            // passes b.S against update.id; candidate ends as null when no device
                            // does.
                            Iterator deviceIterator = control.getDevices().iterator();
                            Object candidate;
                            do {
                                if (!deviceIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = deviceIterator.next();
                            } while (!b.S(((Device) candidate).getDeviceId(), update.id));
                            Device device = (Device) candidate;
                            // A device that declares its own challenge type gets that type, paired
                            // with the request's value.
                            if (ChallengeUtils.getDeviceChallenge(device) != ChallengeType.UNKNOWN) {
                                String value = challengeValue.value;
                                ChallengeType challengeType = ChallengeUtils.getDeviceChallenge(device);
                                if (challengeType != ChallengeType.UNKNOWN) {
                                    update = ChallengeUtils.withChallengeItems(update, challengeType, value);
                                }
                            } else {
                                ChallengeType challengeType;
                                // Otherwise the kind of value picks the type: AckChallenge gives
                                // ACK_NEEDED; PinChallengeValue, SecondChallengeValue and
                                // ThirdChallengeValue give PIN_NEEDED; any other kind throws qni.
                                if (b.S(challengeValue, AckChallenge.INSTANCE)) {
                                    challengeType = ChallengeType.ACK_NEEDED;
                                } else {
                                    if (!(challengeValue instanceof PinChallengeValue) && !(challengeValue instanceof SecondChallengeValue) && !(challengeValue instanceof ThirdChallengeValue)) {
                                        throw new qni();
                                    }
                                    challengeType = ChallengeType.PIN_NEEDED;
                                }
                                update = ChallengeUtils.withChallengeItems(update, challengeType, challengeValue.value);
                            }
                        }
                        list.add(update);
                    }
                    // With no updates there is nothing to apply, so one response is sent and the
                    // run ends at label 1 without touching devices. The scope is not saved,
                    // because label 1 only returns.
                    if (list.isEmpty()) {
                        ActionResponse emptyResponse = new ActionResponse(1, null, null, null, 14);
                        this.label = 1;
                        if (flow.send(emptyResponse, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // A non-null control from createAction is sent before the updates are applied.
                    // The flow and list are saved first because send may suspend and resume at
                    // label 2.
                    CardData pendingControl = this.control.createAction(list);
                    if (pendingControl != null) {
                        ActionResponse pendingResponse = new ActionResponse(2, null, pendingControl, null, 10);
                        this.collector = flow;
                        this.pendingActions = list;
                        this.label = 2;
                        if (flow.send(pendingResponse, this) == suspended) {
                            return suspended;
                        }
                    }
                    actions = list;
                }
                // Flattens the settings of every update; an update with no settings adds nothing.
                List settings = new ArrayList<>();
                Iterator iterator = ((Iterable) actions).iterator();
                while (iterator.hasNext()) {
                    CollectionsKt.addAll(settings, ((TileEntity) iterator.next()).settings);
                }
                // With no settings there is nothing to write, so an OK response is sent and the
                // run ends without calling the repository or the state store.
                if (settings.isEmpty()) {
                    ActionResponse okResponse = new ActionResponse(3, ControlStatusLevel.OK, null, null, 12);
                    this.collector = null;
                    this.pendingActions = null;
                    this.label = 3;
                    if (flow.send(okResponse, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                HomeControl control = this.control;
                // Only updates whose id the repository resolves to a device are collected, so
                // changedDevices can be shorter than the action list.
                Collection changedDevices = new ArrayList<>();
                for (Iterator updateIterator = ((Iterable) actions).iterator(); updateIterator.hasNext();) {
                    TileEntity update = (TileEntity) updateIterator.next();
                    Device device = ((SystemControlRepositoryImpl) control.getRepository()).findDevice(update.id);
                    if (device != null) {
                        changedDevices.add(device);
                    }
                }
                // The state store is told about these devices before the write starts, and it gets
                // onDevicesChanged for the same list after the write returns.
                this.stateStore.onDevicesRemoved(this.groupId, changedDevices);
                SystemControlRepositoryImpl repository = (SystemControlRepositoryImpl) this.control.getRepository();
                // All three values are saved before the call because updateDeviceStates may
                // suspend and come back through label 4.
                this.collector = flow;
                this.pendingActions = actions;
                this.pendingDevices = changedDevices;
                this.label = 4;
                updateResult = repository.updateDeviceStates((Collection) actions, this);
                if (updateResult == suspended) {
                    return suspended;
                }
                devices = changedDevices;
            }
            // Reached either directly or on resuming at label 4. In both cases updateResult must
            // be a SetParametersResponse, or the cast fails.
            DeviceEventListener stateStore = this.stateStore;
            int groupType = this.groupType;
            int groupId = this.groupId;
            SetParametersResponse response = (SetParametersResponse) updateResult;
            stateStore.onDevicesChanged(groupType, groupId, (Collection) devices, response.deviceErrorMap, response.durationMs);
            Map errorMap = response.deviceErrorMap;
            Iterable pairs = response.pairs;
            Iterable errors = errorMap.values();
            // Messages are gathered only from Optionals that hold a value, then turned into a set,
            // so the checks below ignore duplicates and order.
            Collection messages = new ArrayList<>();
            for (DeviceError error : (Iterable<DeviceError>) errors) {
                String message = (String) OptionalsKt.getOrNull(error.message);
                if (message != null) {
                    messages.add(message);
                }
            }
            Set messageSet = CollectionsKt.toSet(messages);
            ChallengeType challengeType;
            resolved: {
                // Known messages are tested in a fixed priority. For example, a set holding both
                // "tooManyFailedAttempts" and "pinIncorrect" resolves to PIN_NEEDED, because
                // pinIncorrect is tested first. "remoteSetDisabled" maps to NOT_SUPPORTED in the
                // final else.
                if (messageSet.contains("pinIncorrect")) {
                    challengeType = ChallengeType.PIN_NEEDED;
                } else if (messageSet.contains("challengeFailedNotSetup")) {
                    challengeType = ChallengeType.CHALLENGE_FAILED_NOT_SETUP;
                } else if (messageSet.contains("tooManyFailedAttempts")) {
                    challengeType = ChallengeType.TOO_MANY_FAILED_ATTEMPTS;
                } else if (messageSet.contains("temperatureHoldActive")) {
                    challengeType = ChallengeType.TEMPERATURE_HOLD_ACTIVE;
                } else if (messageSet.contains("autoEcoModeActive")) {
                    challengeType = ChallengeType.AUTO_ECO_MODE_ACTIVE;
                } else if (messageSet.contains("energyProgramActive")) {
                    challengeType = ChallengeType.ENERGY_PROGRAM_ACTIVE;
                } else if (messageSet.contains("emergencyHeatActive")) {
                    challengeType = ChallengeType.EMERGENCY_HEAT_ACTIVE;
                } else if (messageSet.contains("notSupported")) {
                    challengeType = ChallengeType.NOT_SUPPORTED;
                } else if (!messageSet.contains("remoteSetDisabled")) {
                    // No known error message: inspect the returned settings instead
                    ArrayList allSettings = new ArrayList<>();
                    for (TileEntity update : (Iterable<TileEntity>) pairs) {
                        CollectionsKt.addAll(allSettings, update.settings);
                    }
                    Iterator challengeIterator = allSettings.iterator();
                    Object challengeCandidate;
                    do {
                        if (!challengeIterator.hasNext()) {
                            challengeCandidate = null;
                            break;
                        }
                        challengeCandidate = challengeIterator.next();
                    } while (OptionalsKt.getOrNull(((TileSetting) challengeCandidate).getType()) != ActionType.CHALLENGE);
                    ChallengeSetting challengeSetting;
                    if (challengeCandidate instanceof ChallengeSetting) {
                        challengeSetting = (ChallengeSetting) challengeCandidate;
                    } else {
                        challengeSetting = null;
                    }
                    Iterator errorIterator = allSettings.iterator();
                    Object errorCandidate;
                    do {
                        if (!errorIterator.hasNext()) {
                            errorCandidate = null;
                            break;
                        }
                        errorCandidate = errorIterator.next();
                    } while (OptionalsKt.getOrNull(((TileSetting) errorCandidate).getType()) != ActionType.ERROR);
                    ErrorSetting errorSetting;
                    if (errorCandidate instanceof ErrorSetting) {
                        errorSetting = (ErrorSetting) errorCandidate;
                    } else {
                        errorSetting = null;
                    }
                    String errorCode;
                    if (errorSetting != null) {
                        errorCode = errorSetting.errorCode;
                    } else {
                        errorCode = null;
                    }
                    // A recognized error code decides the type and leaves the block, while an
                    // unrecognized or missing code falls through to the challenge setting.
                    if (errorCode != null) {
                        switch (errorCode) {
                            case "pinIncorrect":
                                challengeType = ChallengeType.PIN_NEEDED;
                                break resolved;
                            case "autoEcoModeActive":
                                challengeType = ChallengeType.AUTO_ECO_MODE_ACTIVE;
                                break resolved;
                            case "challengeFailedNotSetup":
                                challengeType = ChallengeType.CHALLENGE_FAILED_NOT_SETUP;
                                break resolved;
                            case "tooManyFailedAttempts":
                                challengeType = ChallengeType.TOO_MANY_FAILED_ATTEMPTS;
                                break resolved;
                            case "energyProgramActive":
                                challengeType = ChallengeType.ENERGY_PROGRAM_ACTIVE;
                                break resolved;
                            case "notSupported":
                                challengeType = ChallengeType.NOT_SUPPORTED;
                                break resolved;
                            case "remoteSetDisabled":
                                challengeType = ChallengeType.NOT_SUPPORTED;
                                break resolved;
                            case "emergencyHeatActive":
                                challengeType = ChallengeType.EMERGENCY_HEAT_ACTIVE;
                                break resolved;
                            case "temperatureHoldActive":
                                challengeType = ChallengeType.TEMPERATURE_HOLD_ACTIVE;
                                break resolved;
                            default:
                                break;
                        }
                    }
                    // The challenge setting's own type is used when both the setting and its type
                    // are non-null; otherwise the result is UNKNOWN.
                    if (challengeSetting == null || (challengeType = challengeSetting.challengeType) == null) {
                        challengeType = ChallengeType.UNKNOWN;
                    }
                } else {
                    challengeType = ChallengeType.NOT_SUPPORTED;
                }
            }
            ControlStatusLevel status;
            // Known types are mapped by ordinal, so this mapping depends on ChallengeType's
            // declaration order. Ordinals 1 and 2 both give CHALLENGE_PIN, and ordinals without a
            // case, such as 10, give FAIL. No refresh is launched after a challenge outcome.
            if (challengeType != ChallengeType.UNKNOWN) {
                switch (challengeType.ordinal()) {
                    case 1:
                        status = ControlStatusLevel.CHALLENGE_PIN;
                        break;
                    case 2:
                        status = ControlStatusLevel.CHALLENGE_PIN;
                        break;
                    case 3:
                        status = ControlStatusLevel.CHALLENGE_FAILED_PINLESS_ENTRY_SETUP;
                        break;
                    case 4:
                        status = ControlStatusLevel.CHALLENGE_ACK;
                        break;
                    case 5:
                        status = ControlStatusLevel.CHALLENGE_FAILED_PIN_NEEDED;
                        break;
                    case 6:
                        status = ControlStatusLevel.CHALLENGE_NOT_SETUP;
                        break;
                    case 7:
                        status = ControlStatusLevel.SPEED_BUMP_TEMPERATURE_HOLD;
                        break;
                    case 8:
                        status = ControlStatusLevel.SPEED_BUMP_HOME_AWAY_ROUTINE;
                        break;
                    case 9:
                        status = ControlStatusLevel.SPEED_BUMP_RUSH_HOUR;
                        break;
                    case 11:
                        status = ControlStatusLevel.CHALLENGE_TOO_MANY_FAILED_ATTEMPTS;
                        break;
                    case 12:
                        status = ControlStatusLevel.ACTION_NOT_SUPPORTED;
                        break;
                    default:
                        status = ControlStatusLevel.FAIL;
                        break;
                }
                refreshJob = null;
            } else {
                // True when there are errors and every one is a foyer conversion error
                Collection errorValues = response.deviceErrorMap.values();
                // An empty error map is no conversion error (the OK check below takes it on its own).
                boolean onlyConversionErrors = !errorValues.isEmpty();
                // Stops at the first error of another type. For example, a map with one conversion
                // error and one other error leaves the flag false and leads to FAIL.
                for (Object error : errorValues) {
                    if (((DeviceError) error).type != ErrorCode.FOYER_CONVERSION_ERROR) {
                        onlyConversionErrors = false;
                        break;
                    }
                }
                if (onlyConversionErrors) {
                    ((moz) HomeControlLoggers.logger.c()
                            .i("com/google/android/libraries/home/systemcontrol/model/HomeControl$onAction$1",
                            "invokeSuspend", 157, "HomeControl.kt"))
                            .s("The action response contains only foyer conversion errors");
                }
                // OK needs either no errors or only conversion errors. Only then is a refresh
                // coroutine launched in the producer scope with the control, actions and listener,
                // and its Job kept so it can be joined.
                if (response.deviceErrorMap.isEmpty() || onlyConversionErrors) {
                    HomeControl control = this.control;
                    DeviceEventListener listener = this.stateStore;
                    refreshJob = BuildersKt.launch(flow, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda(control, (List) actions, listener, null, 10));
                    status = ControlStatusLevel.OK;
                } else {
                    status = ControlStatusLevel.FAIL;
                    refreshJob = null;
                }
            }
            // The final response carries the full error map whatever the status. collector is
            // reused to hold refreshJob across label 5, and the other slots are set to null.
            Map deviceErrorMap = response.deviceErrorMap;
            ActionResponse finalResponse = new ActionResponse(3, status, null, deviceErrorMap);
            this.collector = refreshJob;
            this.pendingActions = null;
            this.pendingDevices = null;
            this.label = 5;
            if (flow.send(finalResponse, this) == suspended) {
                return suspended;
            }
        }
        // Joining keeps this coroutine from returning until the launched refresh has completed.
        if (refreshJob != null) {
            this.collector = null;
            this.label = 6;
            if (refreshJob.join(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a run: e creates a new instance bound to the scope and completion, and c runs that
     * instance with Unit, so the receiver's own state stays untouched.
     */
    @Override
    public final Object d(Object flow, Object completion) {
        Continuation continuation = e((ProducerScope) flow, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((HomeControlOnActionContinuation) continuation).c(unit);
    }

    /**
     * Copies the five constructor values into a fresh instance and stores the scope in collector,
     * which c reads as flow at label 0.
     */
    @Override
    public final Continuation e(Object collector, Continuation completion) {
        HomeControlOnActionContinuation homeControlOnActionContinuation = new HomeControlOnActionContinuation(control, request, stateStore, groupType, groupId, completion);
        homeControlOnActionContinuation.collector = collector;
        return homeControlOnActionContinuation;
    }
}
