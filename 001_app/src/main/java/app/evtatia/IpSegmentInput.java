/*
 * Built once per octet field with the shared FocusRequester list and the view model. Each edit
 * replaces the whole segment list in state. The kind argument is not stored.
 */
package app.evtatia;

import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The edit of one IP octet field: keeps up to three digits in vm.ipSegments[index], then moves the focus on when full. */
public final class IpSegmentInput extends Lambda implements Function1 {
    public final int index;
    public final List focusRequesters;
    public final AdbViewModel viewModel;

    public IpSegmentInput(int index, List focusRequesters, AdbViewModel viewModel, int kind) {
        super(1);
        this.index = index;
        this.focusRequesters = focusRequesters;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char ch : ((String) text).toCharArray()) {
            // Character.isDigit also accepts non-ASCII digits. Extra digits are dropped, so
            // "19a28" becomes "192".
            if (Character.isDigit(ch) && digits.length() < 3) {
                digits.append(ch);
            }
        }
        // The list is copied before set, so state receives a new list. index must lie within it,
        // or set throws.
        ArrayList parts = new ArrayList((List) this.viewModel.ipSegments.getValue());
        parts.set(this.index, digits.toString());
        this.viewModel.ipSegments.setValue(parts);
        // The last field, or any edit with fewer than three digits, leaves focus where it is.
        if (digits.length() == 3 && this.index + 1 < this.focusRequesters.size()) {
            ((FocusRequester) this.focusRequesters.get(this.index + 1)).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
