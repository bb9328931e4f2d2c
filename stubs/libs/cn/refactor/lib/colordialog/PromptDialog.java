package cn.refactor.lib.colordialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for colordialog's PromptDialog (library not served): a dialog with a band in the colour
 * of its type (info, help, wrong, success, warning), the title, the text and one button that calls
 * OnPositiveListener.
 */
public class PromptDialog extends Dialog {
    public static final int DIALOG_TYPE_INFO = 0;
    public static final int DIALOG_TYPE_HELP = 1;
    public static final int DIALOG_TYPE_WRONG = 2;
    public static final int DIALOG_TYPE_SUCCESS = 3;
    public static final int DIALOG_TYPE_WARNING = 4;
    private static final int[] TYPE_COLORS = {0xFF3F51B5, 0xFF7E57C2, 0xFFE53935, 0xFF43A047, 0xFFFB8C00};

    public interface OnPositiveListener {
        void onClick(PromptDialog dialog);
    }

    private final View band;
    private final TextView title;
    private final TextView content;
    private final TextView positive;
    private int dialogType = DIALOG_TYPE_INFO;
    private boolean animationEnable;

    public PromptDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        root.setBackground(bg);
        band = new View(context);
        root.addView(band, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (8 * dp)));
        title = new TextView(context);
        title.setTextSize(18);
        title.setTextColor(0xFF212121);
        title.setGravity(Gravity.CENTER);
        title.setPadding((int) (16 * dp), (int) (16 * dp), (int) (16 * dp), (int) (8 * dp));
        root.addView(title);
        content = new TextView(context);
        content.setTextSize(15);
        content.setTextColor(0xFF616161);
        content.setGravity(Gravity.CENTER);
        content.setPadding((int) (16 * dp), 0, (int) (16 * dp), (int) (16 * dp));
        root.addView(content);
        positive = new TextView(context);
        positive.setTextSize(16);
        positive.setTextColor(Color.WHITE);
        positive.setGravity(Gravity.CENTER);
        positive.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        root.addView(positive, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setDialogType(DIALOG_TYPE_INFO);
    }

    public PromptDialog setDialogType(int type) {
        dialogType = type >= 0 && type < TYPE_COLORS.length ? type : DIALOG_TYPE_INFO;
        band.setBackgroundColor(TYPE_COLORS[dialogType]);
        positive.setBackgroundColor(TYPE_COLORS[dialogType]);
        return this;
    }

    public PromptDialog setAnimationEnable(boolean enable) {
        animationEnable = enable;
        return this;
    }

    public PromptDialog setTitleText(CharSequence text) {
        title.setText(text);
        return this;
    }

    public PromptDialog setContentText(CharSequence text) {
        content.setText(text);
        return this;
    }

    public PromptDialog setPositiveListener(CharSequence text, final OnPositiveListener listener) {
        positive.setText(text);
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(PromptDialog.this);
                }
            }
        });
        return this;
    }

    @Override
    public void show() {
        super.show();
        if (animationEnable) {
            ScaleAnimation grow = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            grow.setDuration(200);
            ((View) band.getParent()).startAnimation(grow);
        }
    }
}
