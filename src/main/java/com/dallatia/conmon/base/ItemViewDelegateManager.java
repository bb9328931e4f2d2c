package com.dallatia.conmon.base;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

/**
 * Description: 管理 item 的类，核心的代码，遍历 RecyclerView 的每个 item 的时候进行判断，
 * 满足就进行回调。
 **/
public class ItemViewDelegateManager<T> {
    //ItemViewDelegate 的管理者
    SparseArrayCompat<ItemViewDelegate> delegates = new SparseArrayCompat<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    /**
     * 添加 delegate，以当前数量作为 viewType
     */
    public ItemViewDelegateManager addDelegate(ItemViewDelegate delegate) {
        // The current size is used as the starting key; keys still held are skipped so no
        // registered delegate is replaced.
        int viewType = delegates.size();
        while (delegates.get(viewType) != null) {
            viewType++;
        }
        // A null delegate is ignored without error and still returns this, so chaining continues.
        if (null != delegate) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    /**
     * 以指定 viewType 添加 delegate，已注册则抛出异常
     */
    public ItemViewDelegateManager addDelegate(int viewType, ItemViewDelegate delegate) {
        // Registering a taken viewType throws; put alone would silently overwrite the earlier
        // delegate.
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException(
                    "An ItemViewDelegate is already registered for the viewType = "
                            + viewType
                            + ". Already registered ItemViewDelegate is "
                            + delegates.get(viewType));
        }
        delegates.put(viewType, delegate);
        return this;
    }

    /**
     * 删除相同的 delegate
     */
    public ItemViewDelegateManager removeDelegate(ItemViewDelegate delegate) {
        //检验 delegate 对象是否为 null，不为 null 则继续执行，否则抛出异常，
        // 并返回 "ItemViewDelegate is null" 的消息
        Objects.requireNonNull(delegate, "ItemViewDelegate is null");

        // The value is matched by reference, and only the first match is removed.
        int indexToRemove = delegates.indexOfValue(delegate);
        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }

        return this;
    }

    /**
     * 按 viewType 删除 delegate
     */
    public ItemViewDelegateManager removeDelegate(int itemType) {
        int indexToRemove = delegates.indexOfKey(itemType);
        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }
        return this;
    }

    /**
     * 根据 item 返回 viewType
     */
    public int getItemViewType(T item, int position) {
        int delegatesCount = delegates.size();
        // Scanned from the highest key down, so when several delegates match, the one with the
        // higher viewType wins.
        for (int i = delegatesCount - 1; i >= 0; i--) {
            ItemViewDelegate delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }


    /**
     * 处理 delegate
     */
    public void convert(ViewDataBinding binding, T item, int position) {
        int delegatesCount = delegates.size();
        // Same high-to-low order as getItemViewType, so with overlapping matchers the delegate
        // that binds is the one that chose the layout.
        for (int i = delegatesCount - 1; i >= 0; i--) {
            ItemViewDelegate delegate = delegates.valueAt(i);

            if (delegate.isForViewType(item, position)) {
                delegate.convert(binding, item, position);
                return;
            }
        }
        throw new IllegalArgumentException(
                "No ItemViewDelegateManager added that matches position=" + position + " in data source");
    }

    /**
     * 根据 viewType 获取布局 id
     */
    public int getItemViewLayoutId(int viewType) {
        // An unregistered viewType returns null from get and causes a NullPointerException here.
        return delegates.get(viewType).getItemViewLayoutId();
    }

    public int getItemViewType(ItemViewDelegate itemViewDelegate) {
        // Returns the key registered for the delegate, or a negative value if it is not found.
        int index = delegates.indexOfValue(itemViewDelegate);
        return index >= 0 ? delegates.keyAt(index) : index;
    }

    //获取标准 delegate 对象
    public ItemViewDelegate getItemViewDelegate(T item, int position) {
        int delegatesCount = delegates.size();
        // Same high-to-low order as getItemViewType, so the layout and the type chosen stay
        // consistent.
        for (int i = delegatesCount - 1; i >= 0; i--) {
            ItemViewDelegate delegate = delegates.valueAt(i);
            //满足条件则返回对应的 delegate
            if (delegate.isForViewType(item, position)) {
                return delegate;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    public int getItemViewLayoutId(T item, int position) {
        return getItemViewDelegate(item, position).getItemViewLayoutId();
    }
}
