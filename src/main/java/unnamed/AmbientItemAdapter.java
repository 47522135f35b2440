/*
 * RecyclerView adapter that maps each ambient item's type and subtype to one of eight view types,
 * each served by its own controller factory. getItemViewType computes the view type.
 * onCreateViewHolder takes a controller from the matching factory, gives it the shared callbacks
 * and creates its view. onBindViewHolder binds the item with a server event key that carries its
 * adapter position, and recycled holders unbind their controller. The items field starts as an
 * empty immutable sequence and is replaced from outside.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

/** Creates and binds card controllers for ambient items. */
public final class AmbientItemAdapter extends BaseRecyclerAdapter {

  public final ViewFactories viewFactories;
  public List items;

  public AmbientItemAdapter(ViewFactories viewFactories) {
    int characteristics = ImmutableSequence.CHARACTERISTICS;
    // Starting empty makes getItemCount return 0 until a list is assigned.
    this.items = ArrayImmutableSequence.EMPTY;
    this.viewFactories = viewFactories;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public int getItemViewType(int position) {
    AmbientItem ambientItem = (AmbientItem) this.items.get(position);
    int itemType = ambientItem.type;
    int itemSubType = ambientItem.subtype;
    String itemId = ambientItem.id;
    int itemViewType = 0;
    // For type 1, subtypes 1, 2, 3 and 5 map to view types 1, 5, 6 and 8. Any other subtype, for
    // example 4, leaves 0 and throws. The checks are not chained with else, but at most one can
    // match.
    if (itemType == 1) {
      if (itemSubType == 1) {
        itemViewType = 1;
      }
      if (itemSubType == 2) {
        itemViewType = 5;
      }
      if (itemSubType == 3) {
        itemViewType = 6;
      }
      if (itemSubType == 5) {
        itemViewType = 8;
      }
      if ((itemViewType == 0)) {
        throw new IllegalArgumentException("Unknown client ambient item type");
      }
    } else if ((itemType == 2)) {
      if (itemSubType == 1) {
        itemViewType = 3;
      } else if (itemSubType == 2) {
        itemViewType = 4;
      } else if (itemSubType == 4) {
        itemViewType = 7;
      }
    }
    // Every remaining combination, including unknown item types, gets fallback view type 2.
    if ((itemViewType == 0)) {
      itemViewType = 2;
    }
    return itemViewType;
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    parent.getContext();
    CardController controller;
    switch (viewType) {
      case 1:
        controller = (CardController) ((ValueSource2) this.viewFactories.clientPrimaryFactory).get();
        break;
      case 2:
        controller = (CardController) ((ValueSource2) this.viewFactories.fallbackFactory).get();
        break;
      case 3:
        controller = (CardController) ((ValueSource2) this.viewFactories.primaryFactory).get();
        break;
      case 4:
        // View type 4 uses the flagged factory only when the setting is both supported and
        // enabled; otherwise it uses the ordinary secondary factory.
        SettingsProvider featureFlagsImpl = (SettingsProvider) this.viewFactories.settings;
        if (featureFlagsImpl.isSupported() && featureFlagsImpl.isEnabled()) {
          controller = (CardController) ((ValueSource2) this.viewFactories.flaggedSecondaryFactory).get();
          break;
        }
        controller = (CardController) ((ValueSource2) this.viewFactories.secondaryFactory).get();
        break;
      case 5:
        controller = (CardController) ((ValueSource2) this.viewFactories.clientSecondaryFactory).get();
        break;
      case 6:
        controller = (CardController) ((ValueSource2) this.viewFactories.clientTertiaryFactory).get();
        break;
      case 7:
        controller = (CardController) ((ValueSource2) this.viewFactories.extraFactory).get();
        break;
      case 8:
        controller = (CardController) ((ValueSource2) this.viewFactories.clientExtraFactory).get();
        break;
      // Not reached with values from getItemViewType, which returns only 1 through 8.
      default:
        throw new IllegalArgumentException("Unknown item view type");
    }

    // Callbacks are set before createView. The view must exist before the holder is built, because
    // the holder's constructor passes controller.getView() to its superclass.
    controller.setCallbacks((CardCallbacks) this.viewFactories.callbacks);
    controller.createView();
    return new AmbientItemViewHolder(controller);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    CardController cardController = ((AmbientItemViewHolder) holder).cardView;
    AmbientItem item = (AmbientItem) this.items.get(position);
    StringUtil.checkArgument((position >= 0));
    // Wraps the position in a message under the position extension. For example, position 3 yields
    // a message with its presence bit set and position 3, which becomes the parent key given to
    // bind.
    ExtensionInfo messageExtension = PositionExtensions.POSITION;
    GeneratedBuilder builder = PositionMessage.DEFAULT_INSTANCE.newBuilder();
    // The protobuf-lite builder copies its instance before the first write, so setting fields
    // below never touches DEFAULT_INSTANCE.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }

    PositionMessage message = (PositionMessage) builder.instance;
    // Setting bit 0 marks the position field as present, so it is kept even when the position is
    // 0.
    message.bitField = 1 | message.bitField;
    message.position = position;
    PositionMessage builtMessage = (PositionMessage) builder.build();
    cardController.bind(item, new ServerEventKey(messageExtension, builtMessage));
  }

  /**
   * Unbinding on recycle detaches the card's logging before the holder is reused for another item.
   */
  @Override
  public void onViewRecycled(BaseViewHolder holder) {
    ((AmbientItemViewHolder) holder).cardView.unbind();
  }
}
