/*
 * Turns an EditText into a six-digit numeric password entry. The constructor limits input to six
 * digits, hides the cursor and prepares a stroke paint for boxes and a fill paint for dots. A text
 * watcher redraws and notifies the listener after every edit. onDraw replaces the normal text with
 * a row of square boxes, each filled character shown as a dot. The listener set through
 * setOnEditTextContentListener hears every change, and also gets a completion call whenever the
 * text reaches six characters.
 */
package com.ixronex.oranges.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ixronex.oranges.R;

/**
 * A 6-digit pay password field drawn as six boxes, a dot in each box already filled.
 */
public class PayPwdEditText extends EditText {
    private static final int LENGTH = 6;

    public interface EditTextContentListener {
        void onComplete(CharSequence text);

        void onTextChanged(CharSequence text);
    }

    private EditTextContentListener listener;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter keeps the text at six characters or fewer, which the dot loop in
        // onDraw and the completion check both rely on.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(ContextCompat.getColor(context, R.color.main_color));
        dotPaint.setColor(ContextCompat.getColor(context, R.color.text_33));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // onDraw never calls super, so the ordinary text is not drawn; this invalidate is
                // what makes the dots follow each edit.
                invalidate();
                if (listener != null) {
                    listener.onTextChanged(s);
                    // Completion fires on every edit that leaves exactly six characters, so
                    // deleting the sixth digit and typing it again calls onComplete twice.
                    if (s.length() == LENGTH) {
                        listener.onComplete(s);
                    }
                }
            }
        });
    }

    public void setOnEditTextContentListener(EditTextContentListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box side is the smaller of a sixth of the width and the full height, each less 2 px
        // for the stroke; a 602×100 view gives min(100, 98) = 98.
        float box = Math.min((getWidth() - 2f) / LENGTH, getHeight() - 2f);
        // Centres the row horizontally: with width 602 and box 98 the six boxes span 588, so left
        // = 7.
        float left = (getWidth() - box * LENGTH) / 2;
        float top = (getHeight() - box) / 2;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(left + i * box, top, left + (i + 1) * box, top + box, boxPaint);
            if (i < getText().length()) {
                // Each dot is centred in its box with a radius of an eighth of the box side.
                canvas.drawCircle(left + (i + 0.5f) * box, top + box / 2, box / 8, dotPaint);
            }
        }
    }
}
