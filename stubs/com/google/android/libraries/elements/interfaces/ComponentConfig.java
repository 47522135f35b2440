// Stand-in for the Elements runtime's ComponentConfig record (djinni-generated): the component runtime's switches.
package com.google.android.libraries.elements.interfaces;

/**
 * Carries fifteen boolean switches and one int hash mode for the component runtime. Each is set
 * once by the constructor and read back unchanged through the getter of the same name, and any int
 * is kept as given for the hash mode.
 */
public final class ComponentConfig {
  final boolean mReuseSubscriptionProcessors;
  final boolean mUseSubscriptionProcessorMap;
  final boolean mUsePriorModelHash;
  final boolean mSuppressPriorModelCheck;
  final boolean mUseElementProtoPtr;
  final int mElementHashMode;
  final boolean mEnableUpbEquals;
  final boolean mEkoCacheFieldParsing;
  final boolean mDisableAsyncComponentUpdateCallbacks;
  final boolean mEnableComponentTree;
  final boolean mDisableFbConversion;
  final boolean mEkoPreparseCallTransforms;
  final boolean mEkoPreparseConstantValues;
  final boolean mEkoStoreParsedCallTransforms;
  final boolean mEnableEkoNoSerialization;
  final boolean mEnableEkoStackFix;

  public ComponentConfig(boolean reuseSubscriptionProcessors, boolean useSubscriptionProcessorMap, boolean usePriorModelHash, boolean suppressPriorModelCheck, boolean useElementProtoPtr, int elementHashMode, boolean enableUpbEquals, boolean ekoCacheFieldParsing, boolean disableAsyncComponentUpdateCallbacks, boolean enableComponentTree, boolean disableFbConversion, boolean ekoPreparseCallTransforms, boolean ekoPreparseConstantValues, boolean ekoStoreParsedCallTransforms, boolean enableEkoNoSerialization, boolean enableEkoStackFix) {
    this.mReuseSubscriptionProcessors = reuseSubscriptionProcessors;
    this.mUseSubscriptionProcessorMap = useSubscriptionProcessorMap;
    this.mUsePriorModelHash = usePriorModelHash;
    this.mSuppressPriorModelCheck = suppressPriorModelCheck;
    this.mUseElementProtoPtr = useElementProtoPtr;
    this.mElementHashMode = elementHashMode;
    this.mEnableUpbEquals = enableUpbEquals;
    this.mEkoCacheFieldParsing = ekoCacheFieldParsing;
    this.mDisableAsyncComponentUpdateCallbacks = disableAsyncComponentUpdateCallbacks;
    this.mEnableComponentTree = enableComponentTree;
    this.mDisableFbConversion = disableFbConversion;
    this.mEkoPreparseCallTransforms = ekoPreparseCallTransforms;
    this.mEkoPreparseConstantValues = ekoPreparseConstantValues;
    this.mEkoStoreParsedCallTransforms = ekoStoreParsedCallTransforms;
    this.mEnableEkoNoSerialization = enableEkoNoSerialization;
    this.mEnableEkoStackFix = enableEkoStackFix;
  }

  public boolean getReuseSubscriptionProcessors() {
    return mReuseSubscriptionProcessors;
  }

  public boolean getUseSubscriptionProcessorMap() {
    return mUseSubscriptionProcessorMap;
  }

  public boolean getUsePriorModelHash() {
    return mUsePriorModelHash;
  }

  public boolean getSuppressPriorModelCheck() {
    return mSuppressPriorModelCheck;
  }

  public boolean getUseElementProtoPtr() {
    return mUseElementProtoPtr;
  }

  public int getElementHashMode() {
    return mElementHashMode;
  }

  public boolean getEnableUpbEquals() {
    return mEnableUpbEquals;
  }

  public boolean getEkoCacheFieldParsing() {
    return mEkoCacheFieldParsing;
  }

  public boolean getDisableAsyncComponentUpdateCallbacks() {
    return mDisableAsyncComponentUpdateCallbacks;
  }

  public boolean getEnableComponentTree() {
    return mEnableComponentTree;
  }

  public boolean getDisableFbConversion() {
    return mDisableFbConversion;
  }

  public boolean getEkoPreparseCallTransforms() {
    return mEkoPreparseCallTransforms;
  }

  public boolean getEkoPreparseConstantValues() {
    return mEkoPreparseConstantValues;
  }

  public boolean getEkoStoreParsedCallTransforms() {
    return mEkoStoreParsedCallTransforms;
  }

  public boolean getEnableEkoNoSerialization() {
    return mEnableEkoNoSerialization;
  }

  public boolean getEnableEkoStackFix() {
    return mEnableEkoStackFix;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order as name=value, separated by commas with no spaces,
    // for example ComponentConfig{reuseSubscriptionProcessors=true,...,enableEkoStackFix=false}.
    return "ComponentConfig{"
        + "reuseSubscriptionProcessors=" + mReuseSubscriptionProcessors
        + ",useSubscriptionProcessorMap=" + mUseSubscriptionProcessorMap
        + ",usePriorModelHash=" + mUsePriorModelHash
        + ",suppressPriorModelCheck=" + mSuppressPriorModelCheck
        + ",useElementProtoPtr=" + mUseElementProtoPtr
        + ",elementHashMode=" + mElementHashMode
        + ",enableUpbEquals=" + mEnableUpbEquals
        + ",ekoCacheFieldParsing=" + mEkoCacheFieldParsing
        + ",disableAsyncComponentUpdateCallbacks=" + mDisableAsyncComponentUpdateCallbacks
        + ",enableComponentTree=" + mEnableComponentTree
        + ",disableFbConversion=" + mDisableFbConversion
        + ",ekoPreparseCallTransforms=" + mEkoPreparseCallTransforms
        + ",ekoPreparseConstantValues=" + mEkoPreparseConstantValues
        + ",ekoStoreParsedCallTransforms=" + mEkoStoreParsedCallTransforms
        + ",enableEkoNoSerialization=" + mEnableEkoNoSerialization
        + ",enableEkoStackFix=" + mEnableEkoStackFix
        + "}";
  }
}
