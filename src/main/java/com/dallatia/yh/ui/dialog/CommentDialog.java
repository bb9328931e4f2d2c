/*
 * Bottom-anchored rating dialog: the user picks a star rating, sees a matching label, types a
 * description, and submit hands both to the registered listener. The RatingBar callback keeps the
 * rating in ratingNum, which is read when submit is tapped.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.util.SystemUtil;

public class CommentDialog extends Dialog {
    private OnButtonClickListener onButtonClickListener;
    String desc;
    /**
     * Starts at 5, so submitting without touching the stars reports 5.0.
     */
    float ratingNum = 5.0f;
    Context context;

    public CommentDialog(final Context context) {
        super(context, R.style.photoDialog);
        this.context = context;
        setContentView(R.layout.dialog_comment);
        Window window = this.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);


        RatingBar ratingbar = findViewById(R.id.ratingbar);

        ViewGroup.LayoutParams layoutParams1 = ratingbar.getLayoutParams();
        // The bar is made 20 px taller than the height SystemUtil.getResouceHeight reports for the
        // star_border_hide image.
        layoutParams1.height = SystemUtil.getResouceHeight(context, R.mipmap.star_border_hide) + 20;
        ratingbar.setLayoutParams(layoutParams1);

        final TextView tv_desc = findViewById(R.id.tv_desc);
        final TextView et_desc = findViewById(R.id.et_desc);
        TextView tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = et_desc.getText().toString();
                // The dialog stays open after submit; closing it is left to the listener, which
                // must be set before this button is tapped.
                onButtonClickListener.submit(ratingNum, desc);

            }
        });
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                ratingNum = v;
                // Only the exact values 5, 4 and 3 get positive labels; any other value, including
                // halves such as 4.5 or 3.5, falls through to the last branch.
                if (ratingNum == 5) {
                    tv_desc.setText("非常满意，无可挑剔");
                } else if (ratingNum == 4 || ratingNum == 3) {
                    tv_desc.setText("满意");
                } else {
                    tv_desc.setText("不满意");
                }
            }
        });
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        public void submit(float ratingNum, String desc);
    }

}
