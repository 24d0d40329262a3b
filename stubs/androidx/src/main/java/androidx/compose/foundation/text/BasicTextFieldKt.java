// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (foundation): the field as an EditText that
// reports each edit to onValueChange and shows the value it is given; the decoration box is composed around it.
package androidx.compose.foundation.text;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.Nodes;
import standin.ViewFactory;
import standin.Widgets;

public final class BasicTextFieldKt {
    /**
     * As called: one of enabled/readOnly (taken as readOnly) and $changed1 were dropped. The $default bits keep the
     * 16-parameter indices (4 readOnly, 5 textStyle, 6 keyboardOptions, 9 maxLines).
     */
    public static final void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
                                            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
                                            Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush,
                                            Function3 decorationBox, Composer c, int changed, int dflt) {
        boolean edit = (dflt & 16) != 0 || !readOnly;
        TextStyle style = (dflt & 32) != 0 ? null : textStyle;
        boolean number = (dflt & 64) == 0 && keyboardOptions != null && keyboardOptions.number;
        int lines = singleLine ? 1 : (dflt & 512) != 0 ? Integer.MAX_VALUE : maxLines;
        long color = Widgets.orContent(style == null ? 16L : style.getColor(), false, c);
        // visualTransformation, keyboardActions, onTextLayout, interactionSource, cursorBrush and
        // minLines go unused here, so unlike the library a password transformation still shows the
        // plain text and no layout result is ever reported.
        Field field = new Field(value, onValueChange, edit, style, color, number, lines);
        Function2<Composer, Integer, Unit> inner = (c1, ch) -> {
            Nodes.emit(c1, Modifier.Companion, field, null);
            return Unit.INSTANCE;
        };
        if (decorationBox == null) {
            Nodes.emit(c, Widgets.mod(modifier), field, null);
        } else {
            // null policy: a FrameLayout holding the decoration and the field
            Nodes.emit(c, Widgets.mod(modifier), null, (c1, ch) -> {
                decorationBox.invoke(inner, c1, 0);
                return Unit.INSTANCE;
            });
        }
    }

    private static final class Field implements ViewFactory, TextWatcher {
        final String value;
        final Function1 onValueChange;
        final boolean edit, number;
        final TextStyle style;
        final long color;
        final int lines;

        Field(String value, Function1 onValueChange, boolean edit, TextStyle style, long color, boolean number, int lines) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.edit = edit;
            this.style = style;
            this.color = color;
            this.number = number;
            this.lines = lines;
        }

        public View create(Context context) {
            EditText v = new EditText(context);
            v.setBackground(null);
            v.setPadding(0, 0, 0, 0);
            return v;
        }

        public void update(View view) {
            EditText v = (EditText) view;
            Object old = v.getTag();
            if (old != null) {
                v.removeTextChangedListener((TextWatcher) old);
            }
            v.setInputType(number ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
            v.setMaxLines(lines);
            v.setSingleLine(lines == 1);
            if (!value.equals(v.getText().toString())) {
                v.setText(value);
                v.setSelection(value.length());
            }
            Widgets.style(v, color, style == null ? 0L : style.getFontSize(), 14f, style == null ? null : style.getFontWeight(), null);
            // A read-only field cannot take focus in this stub, so its text can't be selected or
            // copied, whereas the library's readOnly field stays focusable and selectable.
            v.setFocusable(edit);
            v.setTag(this);
            v.addTextChangedListener(this);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (!s.toString().equals(value)) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
