/*
 * EditText that ignores requests to move the cursor to 0 and caps any other requested position at
 * the max of its first LengthFilter.
 */
package com.dallatia.yh.ui.mvvm.widget;

import android.content.Context;
import androidx.appcompat.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

public class SelectionEditTextView extends AppCompatEditText {
    public SelectionEditTextView(Context context) {
        super(context);
    }

    public SelectionEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void setSelection(int index) {
        if (index == 0){
            return;
        }
        // With a max of 11, setSelection(15) places the cursor at 11; without a LengthFilter the
        // cap is 0, so any positive index lands at 0.
        super.setSelection(Math.min(index, getMaxLength()));
    }

    /**
     * Returns the max of the first LengthFilter found, or 0 when none is set.
     */
    public int getMaxLength() {
        int maxLength = 0;
        for (InputFilter filter:getFilters()){
            if (filter instanceof InputFilter.LengthFilter){
                maxLength = ((InputFilter.LengthFilter) filter).getMax();
                break;
            }
        }
        return maxLength;
    }

}
