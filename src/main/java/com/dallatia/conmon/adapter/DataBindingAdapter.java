/*
 * Binds a list of items to RecyclerView rows through data binding in one of two modes: a single
 * layout from getItemLayoutId filled by an overridden convert, or, once any ItemViewDelegate has
 * been added, delegates that choose the view type, layout and binding for each item.
 * getItemViewType asks the delegate manager for a type, onCreateViewHolder turns that type into a
 * layout id and wraps the inflated binding in CommonViewHolder, and onBindViewHolder sets the row
 * click listener, passes the item to the delegates or to convert, and flushes pending bindings.
 * setDatas replaces the whole list and refreshes every row.
 */
package com.dallatia.conmon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.conmon.base.ItemViewDelegate;
import com.dallatia.conmon.base.ItemViewDelegateManager;
import com.dallatia.conmon.util.ListUtils;

import java.util.List;

/**
 * Description:通用DataBinding适配器
 */

public abstract class DataBindingAdapter<T> extends RecyclerView.Adapter<DataBindingAdapter.CommonViewHolder> {
    /**
     * Kept as given, not copied; null means no rows, and onBindViewHolder returns early on it.
     */
    private List<T> datas;

    /**
     * Optional; it is read only when a row is clicked, so it can be set or cleared after rows are
     * bound.
     */
    protected OnItemClickListener<T> onItemClickListener;
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    protected Context context;

    private ItemViewDelegateManager mItemViewDelegateManager;

    /**
     * Adding any delegate moves type, layout and binding from the single-layout convert path to
     * delegate dispatch; returns this so calls can be chained.
     */
    public DataBindingAdapter addItemViewDelegate(ItemViewDelegate itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(itemViewDelegate);
        return this;
    }

    /**
     * The mode is checked on every call, so delegates added later take effect on the next layout
     * pass.
     */
    private boolean useItemViewDelegateManager() {
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    public DataBindingAdapter() {
        mItemViewDelegateManager = new ItemViewDelegateManager<T>();
    }

    /**
     * notifyDataSetChanged redraws every row; later edits made directly to the passed list show
     * only after another notify.
     */
    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }


    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context=parent.getContext();
        // In single-layout mode viewType is ignored and every row uses getItemLayoutId, so
        // subclasses using that mode override it with a real layout instead of the default 0.
        int layoutId=useItemViewDelegateManager()? mItemViewDelegateManager.getItemViewLayoutId(viewType):getItemLayoutId();
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new CommonViewHolder<T>(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder commonViewHolder, final int position) {
        if (datas == null) {
            return;
        }
        // A null entry returns before any binding, so the row keeps the content and click listener
        // of its earlier item.
        final T data = datas.get(position);
        if (data == null) {
            return;
        }
        // The listener captures this bind's item and position and passes them to
        // onItemClickListener when the row is clicked.
        commonViewHolder.viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(commonViewHolder.viewDataBinding.getRoot(), data, position);
                }
            }
        });

        if (useItemViewDelegateManager()) {
            mItemViewDelegateManager.convert(commonViewHolder.viewDataBinding,data,position);
        } else {
            this.convert(commonViewHolder.viewDataBinding, data, position);
        }

        // Applies the binding expressions now, so the row shows the new item before it is measured
        // rather than on the next frame.
        commonViewHolder.viewDataBinding.executePendingBindings();
    }

    /**
     * Does nothing by default; subclasses using the single-layout mode override it to set binding
     * variables.
     */
    public void convert(ViewDataBinding viewDataBinding, T item, int position) {

    }

    protected  int getItemLayoutId(){
        return 0;
    }

    public List<T> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A delegate type is looked up only for a non-negative position that ListUtils.isEmpty
        // accepts; otherwise RecyclerView's default type is returned.
        if (useItemViewDelegateManager() && position != -1 && !ListUtils.isEmpty(datas, position)) {
            return mItemViewDelegateManager.getItemViewType(datas.get(position), position);
        }
        return super.getItemViewType(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClickListener(View v, T data, int position);
    }

    /**
     * Holds the inflated binding; bind sets one variable by id and flushes it at once.
     */
    public static class CommonViewHolder<T> extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        public CommonViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }


        public void bind(int variableId, T data){
            viewDataBinding.setVariable(variableId, data);
            viewDataBinding.executePendingBindings();
        }
    }
}
