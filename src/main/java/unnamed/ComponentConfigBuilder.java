/*
 * Collects sixteen ComponentConfig settings and builds the config only once each has been marked
 * as set. Each property owns one bit of initBits, in the same order the values are passed to the
 * ComponentConfig constructor. Setters store a value and OR in its bit, and build() checks that
 * all sixteen bits are on before constructing. The copying constructor takes every value from an
 * existing config and marks all bits at once, so build() on it succeeds straight away.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentConfig;

public final class ComponentConfigBuilder {

  // One bit per property that has been set; all bits set means the config is complete.
  public short initBits;
  private boolean reuseSubscriptionProcessors;
  private boolean useSubscriptionProcessorMap;
  private boolean usePriorModelHash;
  public boolean suppressPriorModelCheck;
  private int elementHashMode;
  private boolean enableUpbEquals;
  private boolean ekoCacheFieldParsing;
  public boolean disableAsyncComponentUpdateCallbacks;
  private boolean enableComponentTree;
  private boolean disableFbConversion;
  public boolean ekoPreparseCallTransforms;
  public boolean ekoPreparseConstantValues;
  public boolean ekoStoreParsedCallTransforms;
  public boolean enableEkoNoSerialization;
  public boolean enableEkoStackFix;
  private boolean useElementProtoPtr;

  /**
   * Starts with initBits at 0, so build() throws until every bit is marked. The setters in this
   * class mark bits 1, 2, 4, 16, 32, 64, 128, 512 and 1024; the other seven bits are marked only
   * by writing the public initBits field.
   */
  public ComponentConfigBuilder() {}

  /**
   * Copies each value through the config's getters without any checks, then marks every property
   * as set.
   */
  public ComponentConfigBuilder(ComponentConfig config) {
    reuseSubscriptionProcessors = config.getReuseSubscriptionProcessors();
    useSubscriptionProcessorMap = config.getUseSubscriptionProcessorMap();
    usePriorModelHash = config.getUsePriorModelHash();
    suppressPriorModelCheck = config.getSuppressPriorModelCheck();
    useElementProtoPtr = config.getUseElementProtoPtr();
    elementHashMode = config.getElementHashMode();
    enableUpbEquals = config.getEnableUpbEquals();
    ekoCacheFieldParsing = config.getEkoCacheFieldParsing();
    disableAsyncComponentUpdateCallbacks = config.getDisableAsyncComponentUpdateCallbacks();
    enableComponentTree = config.getEnableComponentTree();
    disableFbConversion = config.getDisableFbConversion();
    ekoPreparseCallTransforms = config.getEkoPreparseCallTransforms();
    ekoPreparseConstantValues = config.getEkoPreparseConstantValues();
    ekoStoreParsedCallTransforms = config.getEkoStoreParsedCallTransforms();
    enableEkoNoSerialization = config.getEnableEkoNoSerialization();
    enableEkoStackFix = config.getEnableEkoStackFix();
    // (short) 65535 is -1, meaning all sixteen bits are set.
    initBits = (short) 65535;
  }

  public final ComponentConfig build() {

    // Example: a fresh builder with only setUsePriorModelHash and setElementHashMode called has
    // initBits 36, so the message names the other fourteen properties in bit order before the
    // IllegalStateException is thrown.
    if(initBits != (short) 65535) {
      StringBuilder builder = new StringBuilder();
      if((initBits & (short) 1) == 0) {
        builder.append(" reuseSubscriptionProcessors");
      }
      if((initBits & (short) 2) == 0) {
        builder.append(" useSubscriptionProcessorMap");
      }
      if((initBits & (short) 4) == 0) {
        builder.append(" usePriorModelHash");
      }
      if((initBits & (short) 8) == 0) {
        builder.append(" suppressPriorModelCheck");
      }
      if((initBits & (short) 16) == 0) {
        builder.append(" useElementProtoPtr");
      }
      if((initBits & (short) 32) == 0) {
        builder.append(" elementHashMode");
      }
      if((initBits & (short) 64) == 0) {
        builder.append(" enableUpbEquals");
      }
      if((initBits & (short) 128) == 0) {
        builder.append(" ekoCacheFieldParsing");
      }
      if((initBits & (short) 256) == 0) {
        builder.append(" disableAsyncComponentUpdateCallbacks");
      }
      if((initBits & (short) 512) == 0) {
        builder.append(" enableComponentTree");
      }
      if((initBits & (short) 1024) == 0) {
        builder.append(" disableFbConversion");
      }
      if((initBits & (short) 2048) == 0) {
        builder.append(" ekoPreparseCallTransforms");
      }
      if((initBits & (short) 4096) == 0) {
        builder.append(" ekoPreparseConstantValues");
      }
      if((initBits & (short) 8192) == 0) {
        builder.append(" ekoStoreParsedCallTransforms");
      }
      if((initBits & (short) 16384) == 0) {
        builder.append(" enableEkoNoSerialization");
      }
      // (short) 32768 wraps to -32768, which still masks just the top bit.
      if((initBits & (short) 32768) == 0) {
        builder.append(" enableEkoStackFix");
      }
      throw new IllegalStateException("Missing required properties:" + builder.toString());
    }

    // Arguments follow the bit order, so useElementProtoPtr goes fifth even though its field is
    // declared last.
    return new ComponentConfig(
        reuseSubscriptionProcessors,
        useSubscriptionProcessorMap,
        usePriorModelHash,
        suppressPriorModelCheck,
        useElementProtoPtr,
        elementHashMode,
        enableUpbEquals,
        ekoCacheFieldParsing,
        disableAsyncComponentUpdateCallbacks,
        enableComponentTree,
        disableFbConversion,
        ekoPreparseCallTransforms,
        ekoPreparseConstantValues,
        ekoStoreParsedCallTransforms,
        enableEkoNoSerialization,
        enableEkoStackFix);
  }

  /**
   * Can only store false. The character literals in these setters are bit values, e.g. '\001' is
   * 1, '\020' is 16 and '@' is 64.
   */
  public final void unsetReuseSubscriptionProcessors() {
    reuseSubscriptionProcessors = false;
    initBits |= (short) '\001';
  }
  public final void setUseSubscriptionProcessorMap(boolean useSubscriptionProcessorMap) {
    this.useSubscriptionProcessorMap = useSubscriptionProcessorMap;
    initBits |= (short) '\002';
  }
  public final void setUsePriorModelHash(boolean usePriorModelHash) {
    this.usePriorModelHash = usePriorModelHash;
    initBits |= (short) '\004';
  }
  public final void setUseElementProtoPtr(boolean useElementProtoPtr) {
    this.useElementProtoPtr = useElementProtoPtr;
    initBits |= (short) '\020';
  }
  public final void setElementHashMode(int elementHashMode) {
    this.elementHashMode = elementHashMode;
    initBits |= (short) 32;
  }
  /**
   * Like unsetReuseSubscriptionProcessors, this can only store false while marking bit 64.
   */
  public final void unsetEnableUpbEquals() {
    enableUpbEquals = false;
    initBits |= (short) '@';
  }
  public final void setEkoCacheFieldParsing(boolean ekoCacheFieldParsing) {
    this.ekoCacheFieldParsing = ekoCacheFieldParsing;
    initBits |= (short) 128;
  }
  public final void setEnableComponentTree(boolean enableComponentTree) {
    this.enableComponentTree = enableComponentTree;
    initBits |= (short) 512;
  }
  public final void setDisableFbConversion(boolean disableFbConversion) {
    this.disableFbConversion = disableFbConversion;
    initBits |= (short) 1024;
  }
}
