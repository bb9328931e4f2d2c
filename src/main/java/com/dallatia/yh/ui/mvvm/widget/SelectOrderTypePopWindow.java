/*
 * Popup listing fixed order-type names with the first one marked selected at start. Tapping an
 * item moves the selection mark to it, closes the popup and then hands the item's name to
 * OnTypeSelectListener. showOrderTypeSelectWindow measures the content once and places the popup
 * horizontally centered below an anchor view, 5dp lower.
 */
package com.dallatia.yh.ui.mvvm.widget;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.dallatia.yh.R;
import com.dallatia.conmon.util.Utils;
import com.dallatia.conmon.adapter.DataBindingAdapter;
import com.dallatia.yh.databinding.PopwindowSelectOrderTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectOrderTypePopWindow extends PopupWindow {

    private View view;
    private PopwindowSelectOrderTypeBinding orderTypeBinding;
    /**
     * The display order of these names is the list order, and index 0 starts selected.
     */
    private String [] orderTypes={"酒后代驾","同城闪送","跨城直递","全国特产"};
    private List<SelectOrderTypeBean> list=new ArrayList<>();
    private OnTypeSelectListener listener;

    public SelectOrderTypePopWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(final Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_select_order_type, null);
        // Requires the inflated layout to be a data-binding layout, since the adapter is set
        // through the generated binding.
        orderTypeBinding = DataBindingUtil.bind(view);
        setContentView(view);
        this.setOutsideTouchable(true);
        // On older platform versions, outside touches only dismiss a PopupWindow that has a
        // background drawable, so a transparent one is set.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparency)));

        final SelectOrderTypeAdapter adapter = new SelectOrderTypeAdapter();
        for (String bean : orderTypes){
            list.add(new SelectOrderTypeBean(bean));
        }
        list.get(0).setSelect(true);
        adapter.setDatas(list);
        orderTypeBinding.recycleView.setAdapter(adapter);

        adapter.setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<SelectOrderTypeBean>() {
            @Override
            public void onItemClickListener(View view, SelectOrderTypeBean bean, int position) {
               // Clearing every flag before marking the tapped bean keeps exactly one item
               // selected.
               for (SelectOrderTypeBean selectOrderTypeBean:list){
                   selectOrderTypeBean.setSelect(false);
               }
               bean.setSelect(true);
               adapter.notifyDataSetChanged();

               // The popup is dismissed before the listener runs, so the listener may open other
               // UI freely.
               dismiss();
               if (listener!=null){
                   listener.onTypeSelect(bean.getTypeName());
               }
            }
        });

        }

        public void showOrderTypeSelectWindow(View rootView) {

        // Measuring with spec 0 (unspecified) gives the content width before the first show, when
        // no layout pass has run yet.
        if (view.getMeasuredWidth()==0){
            view.measure(0, 0);
        }
        int x = view.getMeasuredWidth() / 2;
        // Half the anchor width minus half the popup width; e.g. a 400px anchor and 200px popup
        // give 200 − 100 = 100px.
        int offsetX = (rootView.getWidth() / 2) - x;
        int offsetY = Utils.dp2Px(5);
        showAsDropDown(rootView, offsetX, offsetY, Gravity.CENTER_HORIZONTAL);
    }

    public void setOnTypeSelectListener(OnTypeSelectListener listener){
        this.listener = listener;
    }

    public interface OnTypeSelectListener{
        void onTypeSelect(String orderType);
    }


    public static class SelectOrderTypeBean{

        private boolean isSelect;
        private String typeName;

        public SelectOrderTypeBean(String typeName) {
            this.typeName = typeName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Supplies only the item layout; binding and clicks come from DataBindingAdapter.
     */
    private static class SelectOrderTypeAdapter extends DataBindingAdapter<SelectOrderTypeBean>{

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_select_order_type;
        }
    }

}
