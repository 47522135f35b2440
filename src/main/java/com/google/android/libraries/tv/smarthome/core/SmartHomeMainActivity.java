/*
 * A content screen whose controller is the injected NetworkPresenter and whose extension defaults
 * record how it was launched. getExtensionDefaults builds a Condition message holding a Threshold
 * whose count is the trigger source read from the intent. loadInitialData points the presenter's
 * listener at a TargetDispatcher for this activity, and onPause asks the lifecycle tracker to
 * schedule an update.
 */
package com.google.android.libraries.tv.smarthome.core;

import unnamed.Analytics;
import unnamed.ContentActivity;
import unnamed.ContentController;
import unnamed.Condition;
import unnamed.MessageBuilder;
import unnamed.NetworkPresenter;
import unnamed.Threshold;
import unnamed.TriggerSource;
import unnamed.TriggerSourceParser;
import unnamed.FileStorage;
import unnamed.TargetDispatcher;

public final class SmartHomeMainActivity extends ContentActivity {
    /**
     * Neither presenter nor lifecycleTracker is assigned in this class; both must be set from
     * outside before loadInitialData or onPause uses them.
     */
    public NetworkPresenter presenter;
    public FileStorage lifecycleTracker;

    @Override
    protected final int getScreenCode() {
        return 194076;
    }

    @Override
    protected final ContentController getContentController() {
        return this.presenter;
    }

    @Override
    protected final Condition getExtensionDefaults() {
        MessageBuilder conditionBuilder = Condition.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder thresholdBuilder = Threshold.DEFAULT_INSTANCE.createBuilder();
        TriggerSource triggerSource = TriggerSourceParser.getTriggerSource(this.getIntent());
        // The builder's message may not be mutable yet, so it is copied before its fields are
        // written directly.
        if(!thresholdBuilder.instance.isMutable()) {
            thresholdBuilder.copyOnWrite();
        }

        Threshold threshold = (Threshold)thresholdBuilder.instance;
        threshold.count = triggerSource.value;
        // Marks count as set; bit 2 of the Condition below likewise marks threshold as present.
        threshold.presenceBits |= 1;
        if(!conditionBuilder.instance.isMutable()) {
            conditionBuilder.copyOnWrite();
        }

        Condition condition = (Condition)conditionBuilder.instance;
        Threshold builtThreshold = (Threshold)thresholdBuilder.build();
        condition.threshold = builtThreshold;
        condition.presenceBits |= 2;
        return (Condition)conditionBuilder.build();
    }

    @Override
    protected final void loadInitialData() {
        NetworkPresenter networkPresenter = this.presenter;
        networkPresenter.listener = new TargetDispatcher(this);
    }

    @Override
    protected final void onPause() {
        super.onPause();
        this.lifecycleTracker.scheduleUpdate();
    }

    public SmartHomeMainActivity() {
        Analytics.INSTANCE.init();
    }
}
