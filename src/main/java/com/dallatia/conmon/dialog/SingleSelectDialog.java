/*
 * Shows a bottom sheet with one wheel of items of type T and hands the chosen item to a listener
 * when the apply button is tapped; the close icon dismisses without reporting. setDatas sets the
 * title and installs an adapter that reads the stored list on every call, so it has to run after
 * onCreate has prepared the binding. Wheel labels come from the listener's getItem when that
 * returns non-null, otherwise from the item's toString.
 */
package com.dallatia.conmon.dialog;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;

import com.dallatia.conmon.R;
import com.dallatia.conmon.databinding.DialogSingleSelectBinding;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

public class SingleSelectDialog<T> extends BottomDialog<DialogSingleSelectBinding> {
    private List<T> list;
    private OnSelectListener<T> listener;

    public SingleSelectDialog(@NonNull Context context) {
        super(context);
    }

    public SingleSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate() {
        // With cancel turned off, the back key and outside taps do nothing, so the apply and close
        // buttons are the only ways out.
        setCancelable(false);
        viewDataBinding.wheelView.setCyclic(false);
        viewDataBinding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });

        viewDataBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The wheel's current index maps directly into the list given to setDatas,
                    // because the adapter shows that list in the same order.
                    listener.OnSelect(list.get(viewDataBinding.wheelView.getCurrentItem()));
                }
                dismiss();
            }
        });
        viewDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public void setDatas(String title, List<T> datas) {
        viewDataBinding.tvTitle.setText(title);
        this.list = datas;

        // The adapter reads the list field rather than the datas parameter, so it always shows
        // whatever list setDatas stored last.
        WheelAdapter adapter = new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return list.size();
            }

            @Override
            public String getItem(int index) {
                // getItem is called twice for one label: once to test for null and once to return
                // it.
                if (listener != null && listener.getItem(index) != null) {
                    return listener.getItem(index);
                }
                return list.get(index).toString();
            }

            @Override
            public int indexOf(String o) {
                return list.indexOf(o);
            }
        };

        viewDataBinding.wheelView.setAdapter(adapter);
    }

    public void setOnSelectListener(OnSelectListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_single_select;
    }

    /**
     * Lets the caller supply display text per index; returning null falls back to the item's
     * toString.
     */
    public interface OnSelectListener<T> {
        String getItem(int index);

        void OnSelect(T data);
    }
}
