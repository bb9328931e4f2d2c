/*
 * Bottom sheet where the user picks one goods type from a three-column grid and a weight on a seek
 * bar, then submit passes both to a listener. Tapping a grid item clears earlier selections
 * through the adapter, marks the item, stores it in goodsResult and restyles the submit button.
 * setDatas clears every selection flag before handing the list to the binding. submit shows a
 * toast and stays open until an item has been chosen.
 */
package com.dallatia.yh.ui.mvvm.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import com.dallatia.yh.R;
import com.dallatia.yh.anim.Utils;
import com.dallatia.yh.base.DataBindingAdapter;
import com.dallatia.yh.databinding.DialogGoodsBinding;
import com.dallatia.yh.model.result.GoodsResult;
import com.dallatia.yh.ui.dialog.BottomDialog;
import com.dallatia.yh.ui.mvvm.flash.adapter.GoodsAdapter;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.widget.GridDividerItemDecoration;

import java.util.List;

public class GoodsDialog extends BottomDialog<DialogGoodsBinding> {
    /**
     * Number of grid columns.
     */
    private final int spanCount = 3;//每行的数量
    private View view;
    private OnSubmitListener onSubmitlistener;
    private GoodsResult goodsResult;

    public GoodsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        init();
    }

    private void init() {
        // The back key and outside taps cannot close the dialog, so it closes through code such as
        // submit.
        setCancelable(false);
        viewDataBinding.setDialog(this);
        viewDataBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        final GoodsAdapter goodsAdapter = new GoodsAdapter();
        goodsAdapter.setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<GoodsResult>() {
            @Override
            public void onItemClickListener(View view, GoodsResult data, int position) {
                // Reset, then mark, then notify: this keeps at most one item flagged as selected
                // and redraws the whole grid.
                goodsAdapter.reset();

                data.isSelected = true;
                goodsResult = data;

                goodsAdapter.notifyDataSetChanged();
                viewDataBinding.btnSubmit.setBackgroundResource(R.drawable.btn_gradient);
            }
        });
        viewDataBinding.recycleView.setAdapter(goodsAdapter);
        // The spacing decoration is added after the first layout pass. The listener removes itself
        // first so later layout passes do not stack more 12dp decorations.
        viewDataBinding.recycleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewDataBinding.recycleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //设置间隔线
                int space = Utils.dp2Px(12);
                viewDataBinding.recycleView.addItemDecoration(new GridDividerItemDecoration(space));
            }
        });

        viewDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Values 0 to 5 snap the bar back to 5 and show 小于5KG; higher values show the
                // number, such as 12KG.
                if (progress <= 5) {
                    viewDataBinding.seekBar.setProgress(5);

                    viewDataBinding.tvSelect.setText("小于5KG");
                } else {
                    viewDataBinding.tvSelect.setText(progress + "KG");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void submit() {
        if (goodsResult == null) {
            ToastUtil.shortShow("请选择物品");
            return;
        }

        if (onSubmitlistener != null) {
            // The weight is sent as a string: progress 3 gives "5" and progress 12 gives "12".
            onSubmitlistener.onSubmit(goodsResult, viewDataBinding.seekBar.getProgress() <= 5 ? "5" : "" + viewDataBinding.seekBar.getProgress());
        }
        dismiss();
    }

    public void setDatas(List<GoodsResult> list) {
        // Clears flags left from earlier use of the same objects, so the grid opens with nothing
        // selected.
        for (GoodsResult goodsResult : list) {
            goodsResult.isSelected = false;
        }
        viewDataBinding.setDatas(list);
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitlistener) {
        this.onSubmitlistener = onSubmitlistener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods;
    }

    public interface OnSubmitListener {
        void onSubmit(GoodsResult data, String weight);
    }
}
