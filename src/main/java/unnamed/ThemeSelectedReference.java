/*
 * Handles selection of a theme card for a PromptEditorController, bound as a function reference. A
 * new theme is stored and looked up in the config's theme list. An action entry fires the
 * make-your-own or inspire-me listener. Any other entry loads its parts into PartAdapter, rebuilds
 * the group display text and default selections, focuses the first option group, fills the options
 * row with that group's options, and reveals the part rows. Reselecting the current theme only
 * calls revealPartRows(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The constructor passes the target name and signature to FunctionReferenceImpl. invoke treats the
 * receiver as the controller.
 */
final class ThemeSelectedReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ImageSummary promptTheme = (ImageSummary) o;
        promptTheme.getClass();
        PromptEditorController promptEditorController = (PromptEditorController) this.receiver;
        String[] strArr = PromptEditorController.actionKeys;
        // Equal themes skip all reloading and go to revealPartRows(false) at the end.
        if (!ObjectUtils.areEqual(promptEditorController.viewModel.state.theme, promptTheme)) {
            promptEditorController.setSelectedTheme(promptTheme);
            PromptConfig promptConfig = promptEditorController.getConfig();
            Iterable iterable = promptConfig.themes;
            iterable.getClass();
            Iterator iterator = iterable.iterator();
            ImageBatchResponse imageBatchResponse;
            // This is a linear search that throws NoSuchElementException if the chosen theme is
            // not in the config. An entry with no status compares as the default theme.
            while (true) {
                if (!iterator.hasNext()) {throw new NoSuchElementException("Collection contains no element matching the predicate.");}
                Object obj = iterator.next();
                ImageSummary theme = ((ImageBatchResponse) obj).status;
                if (theme == null) {theme = ImageSummary.DEFAULT_INSTANCE;}

                if (ObjectUtils.areEqual(theme, promptTheme)) {
                    imageBatchResponse = (ImageBatchResponse) obj;
                    break;
                }
            }

            // Action entries are recognised only by nextPageToken equal to an actionKeys value.
            // They never load parts.
            if (ObjectUtils.areEqual(imageBatchResponse.nextPageToken, PromptEditorController.actionKeys[0])) {
                Function0 listener = promptEditorController.onMakeYourOwnListener;
                // throwUninitializedPropertyAccessException always throws, so an unset listener
                // aborts the selection after the theme has already been stored.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onMakeYourOwnListener");
                    listener = null;
                }

                listener.invoke();
            } else if (ObjectUtils.areEqual(imageBatchResponse.nextPageToken, PromptEditorController.actionKeys[1])) {
                Function0 listener2 = promptEditorController.onInspireMeListener;
                if (listener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onInspireMeListener");
                    listener2 = null;
                }

                listener2.invoke();
            } else {
                // The old part count is read before the list is swapped, because the change
                // notifications below need it.
                okb parts = imageBatchResponse.items;
                parts.getClass();
                PartAdapter partAdapter = promptEditorController.partAdapter;
                int partSize = partAdapter.getParts().size();
                partAdapter.viewModel.partState.parts = parts;
                for (ImageItem2 imageItem2 : (Iterable<ImageItem2>) parts) {
                    // Only option-group parts get display text. Each becomes group id → (option
                    // title → description lowercased in the default locale). For example, title
                    // "oil" with description "Oil Painting" becomes "oil" → "oil painting". Groups
                    // from earlier themes stay in the map.
                    if (imageItem2.type == 2) {
                        Map map = partAdapter.getOptionsGroupOptionsDisplayTextMap();
                        String str = (imageItem2.type == 2 ? (PromptPartOptionsGroup) imageItem2.value : PromptPartOptionsGroup.DEFAULT_INSTANCE).imageId;
                        Iterable iterable2 = (imageItem2.type == 2 ? (PromptPartOptionsGroup) imageItem2.value : PromptPartOptionsGroup.DEFAULT_INSTANCE).data;
                        iterable2.getClass();
                        Iterable iterable3 = iterable2;
                        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        LinkedHashMap destination = new LinkedHashMap<>(RangesKt.coerceAtLeast(mapCapacity, 16));
                        for (Object element : iterable3) {
                            ImageMetadata imageMetadata = (ImageMetadata) element;
                            String str2 = imageMetadata.title;
                            String str3 = imageMetadata.description;
                            str3.getClass();
                            String s = str3;
                            Locale current = Locale.getDefault();
                            current.getClass();
                            String lower = s.toLowerCase(current);
                            lower.getClass();
                            FeatureEntry pair = new FeatureEntry(str2, lower);
                            // If two options share a title, the later description replaces the
                            // earlier one.
                            destination.put(pair.first, pair.second);
                        }

                        map.put(str, destination);
                    }
                }

                // The selection map is cleared and refilled, so each group's choice resets to its
                // first option's title. Every group must have at least one option.
                partAdapter.getOptionsGroupCurrentSelectionMap().clear();
                ArrayList filteredCollection = new ArrayList();
                for (Object element : parts) {if (((ImageItem2) element).type == 2) {filteredCollection.add(element);}}

                Iterator iterator2 = filteredCollection.iterator();
                while (iterator2.hasNext()) {
                    Object obj = iterator2.next();
                    ImageItem2 imageItem2 = (ImageItem2) obj;
                    String id = (imageItem2.type == 2 ? (PromptPartOptionsGroup) imageItem2.value : PromptPartOptionsGroup.DEFAULT_INSTANCE).imageId;
                    String title = ((ImageMetadata) (imageItem2.type == 2 ? (PromptPartOptionsGroup) imageItem2.value : PromptPartOptionsGroup.DEFAULT_INSTANCE).data.get(0)).title;
                    partAdapter.getOptionsGroupCurrentSelectionMap().put(id, title);
                }

                // Focus the first options group of the new parts
                Iterator iterator3 = parts.iterator();
                ImageItem2 firstGroupPart;
                while (true) {
                    // Throws if the theme has no option-group part, so every non-action theme must
                    // contain at least one.
                    if (!iterator3.hasNext()) {throw new NoSuchElementException("Collection contains no element matching the predicate.");}
                    firstGroupPart = (ImageItem2) iterator3.next();
                    if (firstGroupPart.type == 2) {break;}
                }
                // The cast is safe because the loop only stops on a type 2 part.
                partAdapter.setFocusedOptionsGroup((PromptPartOptionsGroup) firstGroupPart.value);
                partAdapter.notifyCountChanged(parts.size());
                // For example, going from 2 parts to 4 inserts 2 starting at 2, and going from 4
                // to 3 removes 1 starting at 3. Equal sizes remove a count of 0.
                if (parts.size() > partSize) {
                    partAdapter.notifyRangeInserted(partSize, parts.size() - partSize);
                } else {
                    partAdapter.notifyRangeRemoved(parts.size(), partSize - parts.size());
                }

                // Repeats the search above and finds the same first option group, whose options
                // fill the options row.
                Iterator iterator4 = parts.iterator();
                ImageItem2 focusedPart;
                while (true) {
                    if (!iterator4.hasNext()) {throw new NoSuchElementException("Collection contains no element matching the predicate.");}
                    focusedPart = (ImageItem2) iterator4.next();
                    if (focusedPart.type == 2) {break;}
                }
                ProtobufList options = ((PromptPartOptionsGroup) focusedPart.value).data;
                options.getClass();
                // The first option's title becomes the selected option, matching the default just
                // stored in the selection map. An empty group makes firstOrNull return null, and
                // reading title then throws.
                String str4 = ((ImageMetadata) CollectionsKt.firstOrNull(options)).title;
                str4.getClass();
                promptEditorController.optionsAdapter.setOptions(options, str4);
                promptEditorController.presenter.revealPartRows(true);
            }
        } else {
            // Reached only when the current theme is selected again.
            promptEditorController.presenter.revealPartRows(false);
        }

        return Unit.INSTANCE;
    }

    public ThemeSelectedReference(Object promptEditorController) {
        super(1, promptEditorController, PromptEditorController.class, "onThemeSelected", "onThemeSelected(Lcom/google/wireless/android/tv/dreamx/PromptTheme;)V", 0);
    }
}
