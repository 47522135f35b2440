/*
 * Builds one of two editable-text builders from a TextModel spec, choosing by the number option of
 * the host's TextOptions extension. The constructor's eight values go unchanged into the chosen
 * builder's props, together with the node, the spec, and four content callbacks resolved from the
 * spec against the node. After each prop assignment the matching bit of the builder's required set
 * is marked: the component branch marks bits 0 through 12 and the node branch marks bits 0 through
 * 11. The secure option widens the interactive flag, while the cursor-visible and multi-line
 * options reach only the node builder.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds per-factory values that create reads once per call, so every builder made by one factory
 * shares the same registration, resolver, typeface provider, logger, result holder, config and
 * attribute map.
 */
public final class ComponentFactory2 implements ComponentFactory3 {
  public final CommandHandlerRegistration renderContext;

  public final ElementResolver resolver;

  public final TypefaceProvider textSpec;

  public final Logger2 colorScheme;

  public final ResultHolder linkHandler;

  public final ContextConfig contextConfig;

  /**
   * ORed with the per-host secure option to form the builder's interactive flag, stored as isRtl
   * on the component and as showHandles on the node.
   */
  public final boolean interactive;

  public final Map attributes;

  public ComponentFactory2(
      CommandHandlerRegistration renderContext,
      ElementResolver resolver,
      TypefaceProvider textSpec,
      Logger2 colorScheme,
      ResultHolder linkHandler,
      ContextConfig contextConfig,
      boolean interactive,
      Map attributes) {
    this.renderContext = renderContext;
    this.resolver = resolver;
    this.textSpec = textSpec;
    this.colorScheme = colorScheme;
    this.linkHandler = linkHandler;
    this.contextConfig = contextConfig;
    this.interactive = interactive;
    this.attributes = attributes;
  }

  /**
   * componentColorSpec is cast to TextModel straight away, so passing any other type fails with
   * ClassCastException before a builder is made.
   */
  @Override
  public final ComponentBuilder create(
      RenderScope c,
      ElementNode node,
      Object componentColorSpec,
      String key,
      ElementHost args,
      CompositeTransform transform,
      List argsList) {
    TextModel ttsComponentState = (TextModel) componentColorSpec;
    // All four options start false and stay false when the host has no TextOptions extension, and
    // that case falls through to the node branch.
    boolean secure = false;
    boolean isCursorVisible = secure;
    boolean number = secure;
    boolean multiLine = secure;
    if (args.hasExtension(TextOptions.KEY)) {
      TextOptions stylableAutocompleteTextView = (TextOptions) args.getExtension(TextOptions.KEY);
      secure = stylableAutocompleteTextView.isSecure();
      isCursorVisible = stylableAutocompleteTextView.isCursorVisible();
      number = stylableAutocompleteTextView.isNumber();
      multiLine = stylableAutocompleteTextView.isMultiLine();
    }
    CommandHandlerRegistration renderContext = this.renderContext;
    ElementResolver resolver = this.resolver;
    TypefaceProvider textSpec = this.textSpec;
    Logger2 spanModel = this.colorScheme;
    ResultHolder watcherA = this.linkHandler;
    ContextConfig contextInfo = this.contextConfig;
    boolean showHandles = this.interactive;
    Map colorMap = this.attributes;
    // Numeric input gets the EditableTextComponent builder; every other case, including a host
    // without the extension, gets the EditableTextNode builder.
    if (number) {
      EditableTextComponent editableText = new EditableTextComponent();
      EditableTextComponentBuilder builder = new EditableTextComponentBuilder(c, editableText);
      ActionCallback suffixContent = null;
      builder.component.listenerSet = renderContext;
      builder.required.set(0);
      builder.component.textSource = ttsComponentState;
      builder.required.set(3);
      // Each optional content slot is resolved only when the spec has it; a missing slot stores
      // null, but its required bit is still marked.
      ActionCallback trailingContent =
          ttsComponentState.hasTrailingContent()
              ? resolver.resolve(ttsComponentState.getTrailingContent(), node)
              : null;
      builder.component.trailingContent = trailingContent;
      builder.required.set(8);
      ActionCallback hintContent =
          ttsComponentState.hasHintContent()
              ? resolver.resolve(ttsComponentState.getHintContent(), node)
              : null;
      builder.component.hintContent = hintContent;
      builder.required.set(9);
      ActionCallback leadingContent =
          ttsComponentState.hasLeadingContent()
              ? resolver.resolve(ttsComponentState.getLeadingContent(), node)
              : null;
      builder.component.leadingContent = leadingContent;
      builder.required.set(7);
      if (ttsComponentState.hasSuffixContent()) {
        suffixContent = resolver.resolve(ttsComponentState.getSuffixContent(), node);
      }

      builder.component.suffixContent = suffixContent;
      builder.required.set(10);
      builder.component.textSpec = textSpec;
      builder.required.set(12);
      builder.component.textStyle = spanModel;
      builder.required.set(6);
      builder.component.componentTree = watcherA;
      builder.required.set(5);
      builder.component.contextInfo = contextInfo;
      builder.required.set(2);
      // True when either the factory is interactive or the host asked for secure input; for
      // example, interactive=false with secure=true gives true.
      boolean interactiveText = showHandles || secure;
      builder.component.isRtl = interactiveText;
      builder.required.set(4);
      builder.component.component = node;
      builder.required.set(1);
      builder.component.spans = colorMap;
      builder.required.set(11);
      return builder;
    } else {
      EditableTextNode textNode = new EditableTextNode();
      EditableTextNodeBuilder builder2 = new EditableTextNodeBuilder(c, textNode);
      builder2.component.layoutHelper = renderContext;
      builder2.required.set(0);
      builder2.component.featureFlags = ttsComponentState;
      builder2.required.set(3);
      ActionCallback trailingContent =
          ttsComponentState.hasTrailingContent()
              ? resolver.resolve(ttsComponentState.getTrailingContent(), node)
              : null;
      builder2.component.watcherC = trailingContent;
      builder2.required.set(7);
      ActionCallback hintContent =
          ttsComponentState.hasHintContent()
              ? resolver.resolve(ttsComponentState.getHintContent(), node)
              : null;
      builder2.component.watcherD = hintContent;
      builder2.required.set(8);
      ActionCallback leadingContent =
          ttsComponentState.hasLeadingContent()
              ? resolver.resolve(ttsComponentState.getLeadingContent(), node)
              : null;
      builder2.component.watcherB = leadingContent;
      builder2.required.set(6);
      ActionCallback suffixContent =
          ttsComponentState.hasSuffixContent()
              ? resolver.resolve(ttsComponentState.getSuffixContent(), node)
              : null;
      builder2.component.watcherE = suffixContent;
      builder2.required.set(9);
      builder2.component.listenerSet = textSpec;
      builder2.required.set(11);
      builder2.component.spanModel = spanModel;
      builder2.required.set(5);
      builder2.component.watcherA = watcherA;
      builder2.required.set(2);
      // The same interactive-or-secure rule as the component branch, stored as showHandles here;
      // textConfig is assigned alongside it and both fall under required bit 1.
      boolean interactiveText = showHandles || secure;
      EditableTextNode nodeProps = builder2.component;
      nodeProps.showHandles = interactiveText;
      nodeProps.textConfig = node;
      builder2.required.set(1);
      builder2.component.colorMap = colorMap;
      builder2.required.set(10);
      // followFocus takes the cursor-visible option and hasFocusListener takes the multi-line
      // option; the two assignments share required bit 4.
      EditableTextNode focusProps = builder2.component;
      focusProps.followFocus = isCursorVisible;
      focusProps.hasFocusListener = multiLine;
      builder2.required.set(4);
      return builder2;
    }
  }
}
