/*
 * A character-limited text input that shows a live "count/max" indicator beside it. The layout
 * inflates an EditTextWithScrollView and two counter TextViews, then registers itself as a
 * TextWatcher on the input so that afterTextChanged rewrites the current count after each edit.
 * XML attributes, read once in init, configure the limit, line count, hint, colors, text sizes,
 * paddings and where the counter sits. setMaxLength passes the limit to the input and rewrites
 * both counter labels, and the other public methods forward to the wrapped input.
 */
package release.jiedanbao.com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import release.jiedanbao.com.R;

/**
 * 可限制字数的输入框, 并显示字数统计
 */
public class LimitedTextLayout extends FrameLayout implements TextWatcher {
    /**
     * Values of the counter-position attribute; only LEFT changes the counter's gravity, and any
     * other value keeps the layout's own placement.
     */
    private static final int RIGHT = 0x01;
    private static final int LEFT = 0x02;

    private TextView inputLength;
    private TextView inputLengthHint;
    private EditTextWithScrollView contentInput;

    /**
     * Limit read from XML in init; stays 0 when the view is built without attributes.
     */
    private int maxLength;

    private int wordsGravity = RIGHT;

    private boolean contentBold;

    private boolean noNextLine;

    public LimitedTextLayout(Context context) {
        super(context);
        init(context, null);
    }

    public LimitedTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LimitedTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflates the child views and applies attributes in a fixed order; when attrs is null nothing
     * past the listener registration runs, so no limit or counter text is set.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        View view = inflate(context, R.layout.limited_text_layout, this);
        contentInput = view.findViewById(R.id.contentInput);
        inputLengthHint = view.findViewById(R.id.inputLengthHint);
        inputLength = view.findViewById(R.id.inputLength);
        View hintLayout = view.findViewById(R.id.hint_layout);
        // Registered before any text is set, so every later change, including setText, refreshes
        // the counter.
        contentInput.addTextChangedListener(this);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitedTextLayout);
            maxLength = typedArray.getInt(10, 0);
            setMaxLength(maxLength);

            String hint = typedArray.getString(8);
            int lines = typedArray.getInt(9, 0);
            if (lines > 0) {
                setLines(lines);
            }

            noNextLine = typedArray.getBoolean(12, false);
            contentInput.setNoNextLine(noNextLine);

            if (!TextUtils.isEmpty(hint)) {
                setHint(hint);
            }
            // Attributes are applied only when present, so values from the inflated layout survive
            // when the attribute is omitted.
            if (typedArray.hasValue(0)) {
                setBackgroundResource(typedArray.getResourceId(0, 0));
            }
            // 设置'字数统计'属性
            if (typedArray.hasValue(15)) {
                float wordsLengthTextSize = typedArray.getDimension(15, 0f);
                inputLengthHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordsLengthTextSize);
                inputLength.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordsLengthTextSize);
            }
            if (typedArray.hasValue(14)) {
                int wordsLengthTextColor = typedArray.getColor(14, 0);
                inputLengthHint.setTextColor(wordsLengthTextColor);
                inputLength.setTextColor(wordsLengthTextColor);
            }

            // 设置'输入框'属性
            if (typedArray.hasValue(6)) {
                float contentTextSize = typedArray.getDimension(6, 0f);
                contentInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            }
            if (typedArray.hasValue(4)) {
                int inputTextColor = typedArray.getColor(4, 0);
                contentInput.setTextColor(inputTextColor);
            }
            if (typedArray.hasValue(5)) {
                int hintTextColor = typedArray.getColor(5, 0);
                contentInput.setHintTextColor(hintTextColor);
            }

            // 设置边距属性
            if (typedArray.hasValue(2)) {
                // General padding goes first because the horizontal and vertical attributes below
                // overwrite parts of it; for example padding 10 plus horizontal 4 leaves left and
                // right at 4 and top and bottom at 10.
                int padding = (int) typedArray.getDimension(2, 0);
                contentInput.setPadding(padding, padding, padding, padding);
                hintLayout.setPadding(padding, padding, padding, padding);
            }
            if (typedArray.hasValue(16)) {
                // The -1 default means only a non-negative margin is applied; the existing layout
                // params object is changed in place.
                float topMargin = typedArray.getDimension(16, -1);
                if (topMargin >= 0) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) hintLayout.getLayoutParams();
                    params.topMargin = (int) topMargin;
                }
            }
            if (typedArray.hasValue(1)) {
                int left = typedArray.getDimensionPixelOffset(1, 0);
                contentInput.setPadding(left, contentInput.getPaddingTop(), left, contentInput.getPaddingBottom());
                hintLayout.setPadding(left, hintLayout.getPaddingTop(), left, hintLayout.getPaddingBottom());
            }
            if (typedArray.hasValue(7)) {
                int top = typedArray.getDimensionPixelOffset(7, 0);
                contentInput.setPadding(contentInput.getPaddingLeft(), top, contentInput.getPaddingRight(), top);
                hintLayout.setPadding(hintLayout.getPaddingLeft(), top, hintLayout.getPaddingRight(), top);
            }

            // 设置字数统计位置
            wordsGravity = typedArray.getInt(13, RIGHT);
            contentBold = typedArray.getBoolean(3, false);
            if (contentBold) {
                contentInput.setTypeface(null, Typeface.BOLD);
            }
            if (wordsGravity == LEFT) {
                // Moves the counter to the bottom-left corner of the frame.
                LayoutParams params = (FrameLayout.LayoutParams) hintLayout.getLayoutParams();
                params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            }
            // 设置字数统计是否显示
            if (typedArray.hasValue(17)) {
                boolean visible = typedArray.getBoolean(17, true);
                hintLayout.setVisibility(visible ? VISIBLE : GONE);
            }
            // Recycled last, after every attribute has been read.
            typedArray.recycle();
        }
    }

    public void addTextChangedListener(TextWatcher watcher) {
        contentInput.addTextChangedListener(watcher);
    }

    public void setHint(String hint) {
        contentInput.setHint(hint);
    }

    /**
     * Setting both lines and maxLines fixes the input at exactly that many rows.
     */
    public void setLines(int lines) {
        contentInput.setLines(lines);
        contentInput.setMaxLines(lines);
    }

    public String getText() {
        return contentInput.getText().toString();
    }

    public Editable getEditableText() {
        return contentInput.getEditableText();
    }

    public EditText getInput() {
        return contentInput;
    }

    /**
     * Pushes the limit to the input and resets the visible count to "0" without recounting
     * existing text; the next edit corrects it through afterTextChanged. The maxLength field is
     * not updated here.
     */
    public void setMaxLength(int maxLength) {
        contentInput.setMaxLength(maxLength);
        inputLength.setText("0");
        inputLengthHint.setText("/" + maxLength);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts String length in UTF-16 units; for example "abc" shows "3" next to "/20".
        int length = s.toString().length();
        inputLength.setText(length + "");
    }

    /**
     * Moves the cursor to the end after replacing the text; setText also triggers
     * afterTextChanged, so the counter follows.
     */
    public void setText(CharSequence text) {
        contentInput.setText(text);
        contentInput.setSelection(contentInput.getText().length());
    }

    public void setInputEnable(boolean inputEnable) {
        contentInput.setEnabled(inputEnable);
        // INVISIBLE rather than GONE keeps the counter's space, so the layout does not shift when
        // input is toggled.
        inputLength.setVisibility(inputEnable ? VISIBLE : INVISIBLE);
        inputLengthHint.setVisibility(inputEnable ? VISIBLE : INVISIBLE);
    }

    public void setOnTextOutOfBondsListener(XEditText.OnTextOutOfBondsListener onTextOutOfBondsListener) {
        contentInput.setOnTextOutOfBondsListener(onTextOutOfBondsListener);
    }

    /**
     * Returns the limit read from XML in init, or 0 when no attributes were given.
     */
    public int getMaxLength() {
        return maxLength;
    }

}
