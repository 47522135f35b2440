/*
 * Holds an int type and an Object data, and its methods read both fields in different ways
 * depending on which constructor filled them. With AlertParams in data it is an alert-dialog
 * builder: the setters write into the params, and create copies them into a new AlertDialogImpl,
 * with type as the theme. With an IconResourceProvider it turns img tags into image spans whose
 * size is type. With a caption format list and flag bits in type it creates media3
 * transport-stream payload readers. Separate fields collect a headline, supporting text, an icon
 * and two button slots for an ActionDialogFragment. Each method casts data to the type it expects,
 * so a call on an instance built for another use fails.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;

import com.google.android.gms.common.ConnectionResult;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.Map;
import java.util.LinkedHashMap;
import java.util.Collection;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import org.xml.sax.Attributes;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.Ac4Reader;
import androidx.media3.extractor.ts.AdtsReader;
import androidx.media3.extractor.ts.DtsReader;
import androidx.media3.extractor.ts.DvbSubtitleReader;
import androidx.media3.extractor.ts.H262Reader;
import androidx.media3.extractor.ts.H263Reader;
import androidx.media3.extractor.ts.H264Reader;
import androidx.media3.extractor.ts.H265Reader;
import androidx.media3.extractor.ts.Id3Reader;
import androidx.media3.extractor.ts.LatmReader;
import androidx.media3.extractor.ts.MpegAudioReader;
import androidx.media3.extractor.ts.MpeghReader;
import androidx.media3.extractor.ts.PassthroughSectionPayloadReader;
import androidx.media3.extractor.ts.PesReader;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class DialogBuilder {

  public final int type;
  public final Object data;

  // The action-dialog builder piece (from DialogBuilder.2): collects an ActionDialogFragment's contents.
    private Integer messageRes;
    /**
     * Null until setIconRes is called, and copied as is into the dialog.
     */
    private Integer iconRes;
    /**
     * Title and subtitle start empty, so build passes null only if a setter was given null.
     */
    private String title = "";
    private String subtitle = "";
    /**
     * Keyed by slot, 1 for primary and 2 for secondary. Adding to the same slot again replaces the
     * earlier action, so there are at most two buttons.
     */
    private final Map actions = new LinkedHashMap<>();

    public final ActionDialogFragment build() {
        ActionDialogFragment newDialog2 = new ActionDialogFragment();
        newDialog2.iconResource = this.iconRes;
        newDialog2.themeResId = this.messageRes;
        newDialog2.headline = this.title;
        newDialog2.supportingText = this.subtitle;

        // The TreeMap orders the buttons by key, so the primary comes first whatever order the add
        // calls came in. With only a secondary action the list has one entry.
        Collection actionValues = new TreeMap(this.actions).values();
        newDialog2.buttons = CollectionsKt.toList(actionValues);
        return newDialog2;
    }

    public final void addPrimaryAction(String text, DialogActionListener clickListener) {
        Integer mapKey = 1;
        DialogAction dialogAction = new DialogAction(text, clickListener);
        this.actions.put(mapKey, dialogAction);
    }

    public final void addSecondaryAction(String text, DialogActionListener clickListener) {
        Integer mapKey = 2;
        DialogAction dialogAction = new DialogAction(text, clickListener);
        this.actions.put(mapKey, dialogAction);
    }

    public final void setSubtitle(String text) {
        this.subtitle = text;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setIconRes(int iconResource) {
        this.iconRes = iconResource;
    }

    public final void setMessageRes() {
        // build copies this fixed resource id into the dialog's themeResId.
        this.messageRes = 2132149830;
    }

  public DialogBuilder(int type) {
    this.data = null;
    this.type = type;
  }

  public DialogBuilder(Context context) {
    // Resolves the theme for id 0 here, and the two-argument constructor then resolves the result
    // again.
    this(context, AlertDialogImpl.resolveTheme(context, 0));
  }

  @Deprecated
  public DialogBuilder() {
    this.type = 1;
    // getTracks reads element 0 of this list, which is null for this constructor.
    this.data = Collections.singletonList(null);
  }

  public final Track[] getTracks() {
    return (Track[]) ((List) this.data).get(0);
  }

  public final void handleImageTag(boolean z, Editable editable, Attributes attributes) {
    // Acts only on the opening tag with a non-null editable. The alt text is appended, and exactly
    // that appended range gets the image span, so an empty alt gives an empty range.
    if (!z || editable == null) {
      return;
    }
    String value = attributes != null ? attributes.getValue("src") : null;
    String replacement = attributes != null ? attributes.getValue("alt") : null;
    if (value == null) {
      value = "";
    }
    if (replacement == null) {
      replacement = "";
    }
    int length = editable.length();
    editable.append(replacement);
    // type doubles as the icon's edge length; for example, type 48 bounds the drawable to
    // 0,0,48,48.
    float dimension = type;
    IconResourceProvider iconResourceProvider = (IconResourceProvider) data;
    Number namedIcon;
    // Ids in iconResIds take priority over getIconResource. A key mapped to null gives no drawable
    // and no span.
    if (iconResourceProvider.iconResIds.containsKey(value)) {
      namedIcon = (Integer) iconResourceProvider.iconResIds.get(value);
    } else {
      namedIcon = iconResourceProvider.getIconResource(value);
    }
    Drawable drawable = namedIcon == null ? null : iconResourceProvider.context.getDrawable(namedIcon.intValue());
    if (drawable != null) {
      IconTransformer transformer = iconResourceProvider.transformer;
      if (transformer != null) {
        Drawable resizeDrawable = (Drawable) transformer.transform(drawable, (int) dimension);
        // A null result from the transformer keeps the original drawable.
        if (resizeDrawable != null) {
          drawable = resizeDrawable;
        }
      }
      drawable.setBounds(0, 0, (int) dimension, (int) dimension);
    }
    if (drawable != null) {
      // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the
      // image span.
      editable.setSpan(new CenteredImageSpan(drawable), length, replacement.length() + length, 33);
    }
  }

  public final Descriptor getDescriptor(int i) {
    // Expects the SparseArray set up by the short[] constructor and returns null for an absent
    // key.
    return (Descriptor) ((SparseArray) data).get(i);
  }

  public static DialogBuilder error(int type, Status errorStatus) {
    // Any type other than 4 becomes 5, and the status must be non-null.
    if (type != 4) {
      type = 5;
    }
    StringUtil.ensure(true);
    return new DialogBuilder(type, Objects.requireNonNull(errorStatus));
  }

  public static DialogBuilder success(int type) {
    StringUtil.ensure(true);
    return new DialogBuilder(type, null);
  }

  private boolean hasFlag(int i) {
    // True when any bit of i is set in type; for example, type 10 passes hasFlag(2) and hasFlag(8)
    // but not hasFlag(4).
    return (i & type) != 0;
  }

  /**
   * Returns this for chaining, as do setTitle and the resource-id button setters; the other
   * setters return nothing.
   */
  public DialogBuilder setView(View view) {
    ((AlertParams) this.data).contentView = view;
    return this;
  }

  public final void setIcon(Drawable drawable) {
    ((AlertParams) this.data).icon = drawable;
  }

  public final void setMessage(CharSequence charSequence) {
    ((AlertParams) this.data).message = charSequence;
  }

  public final void setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
    ((AlertParams) this.data).positiveButtonText = charSequence;
    ((AlertParams) this.data).positiveButtonListener = onClickListener;
  }

  public DialogBuilder setTitle(CharSequence charSequence) {
    ((AlertParams) this.data).title = charSequence;
    return this;
  }

  /**
   * The string is resolved through the params' context, which already carries the resolved theme.
   */
  public DialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
    ((AlertParams) this.data).positiveButtonText = ((AlertParams) this.data).context.getText(i);
    ((AlertParams) this.data).positiveButtonListener = onClickListener;
    return this;
  }

  public DialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
    ((AlertParams) this.data).negativeButtonText = ((AlertParams) this.data).context.getText(i);
    ((AlertParams) this.data).negativeButtonListener = onClickListener;
    return this;
  }

  public Context getContext() {
    return ((AlertParams) this.data).context;
  }

  public DialogBuilder(Context context, int themeResId) {
    super();
    // The stored context is wrapped in the resolved theme, while type keeps the raw themeResId
    // that create passes to AlertDialogImpl.
    this.data = new AlertParams(new ContextThemeWrapper(context, AlertDialogImpl.resolveTheme(context, themeResId)));
    this.type = themeResId;
  }

  private final List parseCaptions(TsPayloadReader.EsInfo captionPacket) {
    // With bit 32 set, the list held in data is returned without reading descriptors. Otherwise
    // the result is the list from the last record tagged 134, or data when no such record appears.
    if (hasFlag(32)) {
      return (List) this.data;
    }
    ParsableByteArray byteArrayData = new ParsableByteArray(captionPacket.descriptorBytes);
    Object result = this.data;
    while (byteArrayData.bytesLeft() > 0) {
      int descriptorTag = byteArrayData.readUnsignedByte();
      int descriptorLength = byteArrayData.readUnsignedByte();
      // Jumping to nextPosition after each tag-length record skips unread bytes and unknown tags,
      // which keeps the walk aligned on record boundaries.
      int nextPosition = byteArrayData.getPosition() + descriptorLength;
      if (descriptorTag == 134) {
        ArrayList arrayList = new ArrayList();
        result = arrayList;
        // The low five bits give the service count, at most 31 per record.
        int serviceCount = byteArrayData.readUnsignedByte() & 31;
        for (int i = 0; i < serviceCount; i++) {
          String str = "application/cea-608";
          String readString = byteArrayData.readString(3);
          int serviceFlags = byteArrayData.readUnsignedByte();
          // The high bit selects cea-708, with the low six bits as the accessibility channel;
          // cea-608 keeps channel 1.
          boolean z = (serviceFlags & 128) != 0;
          int channel = 1;
          if (z) {
            channel = serviceFlags & 63;
            str = "application/cea-708";
          }
          int flagsByte = (byte) byteArrayData.readUnsignedByte();
          // Each service entry takes six bytes: three for the language, the flags byte, one
          // further byte and one skipped byte.
          byteArrayData.skipBytes(1);
          List initData = null;
          if (z) {
            byte[] defaultData = CaptionConstants.DEFAULT_DATA;
            // Only 708 services get initialization data: a single byte, 1 when bit 64 of the
            // further byte is set and 0 otherwise.
            initData = Collections.singletonList((flagsByte & 64) != 0 ? new byte[]{1} : new byte[]{0});
          }
          Format.Builder formatBuilder = new Format.Builder();
          formatBuilder.setSampleMimeType(str);
          formatBuilder.setLanguage(readString);
          formatBuilder.setAccessibilityChannel(channel);
          formatBuilder.setInitializationData(initData);
          arrayList.add(formatBuilder.build());
        }
      }
      byteArrayData.setPosition(nextPosition);
    }
    return (List) result;
  }

  private final SeiReader parseCaptionList(TsPayloadReader.EsInfo captionPacket) {
    return new SeiReader(parseCaptions(captionPacket));
  }

  // media3 1.4.1's H262Reader and H263Reader take no caption reader from outside, so nothing calls this.
  private final SeiReader parseCaptionPairs(TsPayloadReader.EsInfo captionPacket) {
    return new SeiReader(parseCaptions(captionPacket));
  }

  /**
   * Maps a stream type to a reader, or null for unhandled types or when a bit in type disables
   * one: bit 2 drops 15 and 17, bit 4 drops 27, and bit 16 drops 134. Type 130 is read only with
   * bit 64, and then like 136. Only 27 and 36 read the caption descriptors.
   */
  public final TsPayloadReader createPayloadReader(int i, TsPayloadReader.EsInfo captionPacket) {
    switch (i) {
      case 2:
      case 128:
        return new PesReader(new H262Reader());
      case 3:
      case 4:
        return new PesReader(new MpegAudioReader(captionPacket.language, captionPacket.getRoleFlags()));
      case 15:
        if (hasFlag(2)) return null;
        return new PesReader(new AdtsReader(false, captionPacket.language, captionPacket.getRoleFlags()));
      case 16:
        return new PesReader(new H263Reader());
      case 17:
        if (hasFlag(2)) {
          return null;
        }
        return new PesReader(new LatmReader(captionPacket.language, captionPacket.getRoleFlags()));
      case 21:
        return new PesReader(new Id3Reader());
      case 27:
        if (hasFlag(4)) {
          return null;
        }
        // Bits 1 and 8 of type become the H264Reader's two boolean arguments, in that order.
        return new PesReader(new H264Reader(parseCaptionList(captionPacket), hasFlag(1), hasFlag(8)));
      case 36:
        return new PesReader(new H265Reader(parseCaptionList(captionPacket)));
      case 45:
        return new PesReader(new MpeghReader());
      case 89:
        return new PesReader(new DvbSubtitleReader(captionPacket.dvbSubtitleInfos));
      case 129:
      case 135:
        return new PesReader(new Ac3Reader(captionPacket.language, captionPacket.getRoleFlags()));
      case 130:
        if (!hasFlag(64)) {
          return null;
        }
        // falls through
      case 136:
      case 138:
        return new PesReader(new DtsReader(captionPacket.language, captionPacket.getRoleFlags(), 4096));
      case 139:
        return new PesReader(new DtsReader(captionPacket.language, captionPacket.getRoleFlags(), 5408));
      case 172:
        return new PesReader(new Ac4Reader(captionPacket.language, captionPacket.getRoleFlags()));
      case 134:
        if (!hasFlag(16)) {
          return new SectionReader(new PassthroughSectionPayloadReader("application/x-scte35"));
        }
        return null;
      case 257:
        return new SectionReader(new PassthroughSectionPayloadReader("application/vnd.dvb.ait"));
      default:
        return null;
    }
  }

  public DialogBuilder(int key, Object value) {
    this.type = key;
    this.data = value;
  }

  public DialogBuilder(List list) {
    this.type = 0;
    this.data = list;
  }

  public DialogBuilder(byte[] blob) {
    this.data = blob;
    this.type = 0;
  }

  public DialogBuilder(Typeface typeface) {
    this.data = typeface;
    this.type = 0;
  }

  public DialogBuilder(Object object) {
    this.type = 2;
    this.data = object;
  }

  public DialogBuilder(Object object, int i) {
    this.data = object;
    this.type = i;
  }

  public DialogBuilder(IconResourceProvider iconResourceProvider, int i) {
    this.data = iconResourceProvider;
    this.type = i;
  }

  public DialogBuilder(byte[] a, byte[] b) {
    this(0, ProtoSchema.DEFAULT_SCHEMA);
    // Ensures SharedConstants is initialized.
    int defaultValue = SharedConstants.DEFAULT_VALUE;
  }

  public DialogBuilder(short[] data) {
    // data becomes an empty SparseArray, the shape that getDescriptor reads.
    this.data = new SparseArray();
    new HashMap();
    this.type = 0;
  }

  public DialogBuilder(ConnectionResult connectionResult, int i) {
    Checks.checkNotNull(connectionResult);
    this.data = connectionResult;
    this.type = i;
  }

  /**
   * Copies AlertParams into the new dialog's controller. A custom title view replaces both the
   * title and the icon. The message and buttons follow, with -1 and -2 being
   * DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. A list is built only when items or an
   * adapter exist, and the content view is applied last.
   */
  public AlertDialogImpl create() {
    AlertDialogImpl alertDialogImpl = new AlertDialogImpl(((AlertParams) this.data).context, type);
    AlertController alertController = alertDialogImpl.controller;
    if (((AlertParams) this.data).customView != null) {
      alertController.customTitleView = ((AlertParams) this.data).customView;
    } else {
      if (((AlertParams) this.data).title != null) {
        alertController.setTitle(((AlertParams) this.data).title);
      }
      if (((AlertParams) this.data).icon != null) {
        alertController.icon = ((AlertParams) this.data).icon;
        alertController.iconId = 0;
        if (alertController.iconView != null) {
          alertController.iconView.setVisibility(0);
          alertController.iconView.setImageDrawable(((AlertParams) this.data).icon);
        }
      }
    }
    if (((AlertParams) this.data).message != null) {
      alertController.message = ((AlertParams) this.data).message;
      if (alertController.messageView != null) {
        alertController.messageView.setText(((AlertParams) this.data).message);
      }
    }
    if (((AlertParams) this.data).positiveButtonText != null) {
      alertController.setButton(-1, ((AlertParams) this.data).positiveButtonText, ((AlertParams) this.data).positiveButtonListener);
    }
    if (((AlertParams) this.data).negativeButtonText != null) {
      alertController.setButton(-2, ((AlertParams) this.data).negativeButtonText, ((AlertParams) this.data).negativeButtonListener);
    }
    if (((AlertParams) this.data).items != null || ((AlertParams) this.data).adapter != null) {
      final android.widget.ListView listView = (android.widget.ListView) ((AlertParams) this.data).inflater.inflate(alertController.listLayout, null);
      ListAdapter listAdapterImpl;
      // Multi-choice builds a MultiChoiceAdapter from items even when an adapter was supplied.
      // Otherwise a supplied adapter is used, with an ArrayAdapterImpl over items as the fallback.
      if (((AlertParams) this.data).multiChoice) {
        listAdapterImpl = new MultiChoiceAdapter(((AlertParams) this.data), ((AlertParams) this.data).context, alertController.multiChoiceLayout, ((AlertParams) this.data).items, listView);
      } else {
        int itemLayout = ((AlertParams) this.data).singleChoice ? alertController.singleChoiceLayout : alertController.listItemLayout;
        listAdapterImpl = ((AlertParams) this.data).adapter;
        if (listAdapterImpl == null) {
          listAdapterImpl = new ArrayAdapterImpl(((AlertParams) this.data).context, itemLayout, ((AlertParams) this.data).items);
        }
      }
      alertController.listAdapter = listAdapterImpl;
      alertController.checkedItem = ((AlertParams) this.data).checkedItem;
      // The item-click listener takes precedence; the checked listener is attached only when there
      // is none.
      if (((AlertParams) this.data).onItemClickListener != null) {
        listView.setOnItemClickListener(new AlertItemClickListener(((AlertParams) this.data), alertController));
      } else if (((AlertParams) this.data).onCheckedListener != null) {
        listView.setOnItemClickListener(new CheckedItemClickListener(((AlertParams) this.data), listView, alertController));
      }
      if (((AlertParams) this.data).singleChoice) {
        // 1 and 2 are AbsListView.CHOICE_MODE_SINGLE and CHOICE_MODE_MULTIPLE.
        listView.setChoiceMode(1);
      } else if (((AlertParams) this.data).multiChoice) {
        listView.setChoiceMode(2);
      }
      alertController.listView = listView;
    }
    if (((AlertParams) this.data).contentView != null) {
      alertController.view = ((AlertParams) this.data).contentView;
      alertController.viewSpacingSpecified = false;
    }
    // Every dialog is cancelable, including by touching outside, and its cancel and dismiss
    // listeners are cleared.
    alertDialogImpl.setCancelable(true);
    alertDialogImpl.setCanceledOnTouchOutside(true);
    alertDialogImpl.setOnCancelListener(null);
    alertDialogImpl.setOnDismissListener(null);
    if (((AlertParams) this.data).onKeyListener != null) {
      DialogInterface.OnKeyListener onKeyListener = ((AlertParams) this.data).onKeyListener;
      alertDialogImpl.setOnKeyListener(onKeyListener);
    }
    return alertDialogImpl;
  }

  public static final void recycleItem(ViewHolder viewHolder) {
    viewHolder.reset();
  }
}
