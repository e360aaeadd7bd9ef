/*
 * Applies one of three updates to a host's text state, chosen by the mode given at construction.
 * Each mode casts its argument to a different type and reads host fields such as style, locale and
 * line settings. It then writes either into a caller's list or into the host's TextSubstitution
 * and its TextLayoutHolder. Every mode except mode 0 finishes with TextFieldUtils refresh calls on
 * the host.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Three callbacks on an {@link ItemListHost}: mode 0 adds the current layout result
 * to a list, mode 1 swaps in new text, any other mode toggles the text state flag.
 */
public final class ItemListUpdater extends ComposableLambdaBase implements Function1 {
    public final int mode;
    public final ItemListHost owner;

    public ItemListUpdater(ItemListHost owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        ListEntry result = null;
        ItemListHost owner = this.owner;
        switch (mode) {
            case 0: {
                List list = (List) o;
                // While the host's layout holder has no layout result yet, nothing is added and
                // false is returned.
                ListEntry stored = owner.getLayoutHolder().layoutResult;
                if (stored != null) {
                    EntryData data = stored.data;
                    AnnotatedText text = data.text;
                    TextStyle style = owner.style;
                    // The copy keeps every stored field, the measure and the width, except the
                    // style, which TextStyles.copyWith rebuilds from the host's current style.
                    TextStyle mergedStyle = TextStyles.copyWith(0, 16777214, ColorSpec.UNSPECIFIED, 0L, 0L, 0L, style, null, null, null, null);
                    BrushSpec brush = data.brush;
                    TextDecorationSpec decoration = data.decoration;
                    List placeholders = data.placeholders;
                    int maxLines = data.maxLines;
                    boolean softWrap = data.softWrap;
                    int overflow = data.overflow;
                    LocaleSpec locale = data.locale;
                    long shadow = data.shadow;
                    EntryData newData = new EntryData(text, mergedStyle, placeholders, maxLines, softWrap, overflow, brush, decoration, locale, shadow);
                    TextMeasure measure = stored.measure;
                    long width = stored.width;
                    result = new ListEntry(newData, measure, width);
                    list.add(result);
                }
                return result != null;
            }
            case 1: {
                AnnotatedText text = (AnnotatedText) o;
                TextSubstitution state = owner.getTextFieldState();
                if (state != null) {
                    // Texts are compared with Utils.equals, so an equal text leaves the state and
                    // layout untouched; only a real change is stored.
                    boolean changed = !Utils.equals(text, state.currentText);
                    if (changed) {
                        state.currentText = text;
                    }
                    if (changed) {
                        // When a layout holder exists, it takes the new text and the host's
                        // current settings. Its intrinsics, layout result and cached width and
                        // height are then reset, so nothing measured for the old text is kept.
                        TextLayoutHolder layout = state.layout;
                        if (layout != null) {
                            TextStyle style = owner.style;
                            LocaleSpec locale = owner.locale;
                            int minLines = owner.minLines;
                            boolean softWrap = owner.softWrap;
                            int overflow = owner.overflow;
                            int maxLines = owner.maxLines;
                            List placeholders = owner.placeholders;
                            layout.text = text;
                            layout.style = style;
                            layout.locale = locale;
                            layout.minLines = minLines;
                            layout.softWrap = softWrap;
                            layout.overflow = overflow;
                            layout.maxLines = maxLines;
                            layout.placeholders = placeholders;
                            layout.intrinsics = null;
                            layout.layoutResult = null;
                            layout.cachedHeight = -1;
                            layout.cachedWidth = -1;
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                } else {
                    // On the first substitution, the new state pairs the host's original text with
                    // the new one. A fresh layout holder gets the density of the host's existing
                    // layout holder before the state is published through substitutionState.
                    AnnotatedText current = owner.text;
                    TextSubstitution newState = new TextSubstitution(current, text);
                    TextStyle style = owner.style;
                    LocaleSpec locale = owner.locale;
                    int minLines = owner.minLines;
                    boolean softWrap = owner.softWrap;
                    int overflow = owner.overflow;
                    int maxLines = owner.maxLines;
                    List placeholders = owner.placeholders;
                    TextLayoutHolder holder = new TextLayoutHolder(text, style, locale, minLines, softWrap, overflow, maxLines, placeholders);
                    holder.setDensity(owner.getLayoutHolder().density);
                    newState.layout = holder;
                    owner.substitutionState.setValue(newState);
                }
                // The refresh runs on every path of this mode, including an unchanged text, and
                // the mode always reports TRUE.
                TextFieldUtils.refreshState(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean flag = (Boolean) o;
                boolean ok;
                // Without a state the flag is ignored and false is returned. With a state, active
                // is set and the state, style and layout are refreshed in that order before true
                // is returned.
                if (owner.getTextFieldState() == null) {
                    ok = false;
                } else {
                    TextSubstitution state = owner.getTextFieldState();
                    if (state != null) {
                        state.active = flag;
                    }
                    TextFieldUtils.refreshState(owner);
                    TextFieldUtils.refreshStyle(owner);
                    TextFieldUtils.refreshLayout(owner);
                    ok = true;
                }
                return ok;
            }
        }
    }
}
