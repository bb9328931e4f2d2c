/*
 * Maps integer view types to ItemViewDelegate instances so one list adapter can show several row
 * kinds. Callers register delegates first. getItemViewType then picks a key for an item, and the
 * layout and convert lookups either reuse that key or run the same match again. Matching always
 * scans from the highest key down, so when several delegates accept an item, the one with the
 * largest key wins.
 */
package com.dallatia.yh.ui.mvvm.flash.adapter.base;

import android.databinding.ViewDataBinding;
import android.support.v4.util.SparseArrayCompat;

/**
 * 管理器
 */
public class ItemViewDelegateManager<T> {
    /**
     * Keys are view types, kept in ascending order by SparseArrayCompat, so an index and its key
     * differ once the keys have gaps.
     */
    SparseArrayCompat<ItemViewDelegate> delegates = new SparseArrayCompat<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public ItemViewDelegateManager addDelegate(ItemViewDelegate delegate) {
        // The view type starts at the current count and skips keys still held, so no delegate is
        // replaced. A null delegate is silently ignored.
        int viewType = delegates.size();
        while (delegates.get(viewType) != null) {
            viewType++;
        }
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }

        return this;
    }

    /**
     * Registers the delegate under a type the caller chooses. A type that is already taken throws
     * instead of being replaced.
     */
    public ItemViewDelegateManager addDelegate(int viewType, ItemViewDelegate delegate) {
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
     * Removes the delegate if it is present and does nothing otherwise; only a null argument
     * throws.
     */
    public ItemViewDelegateManager removeDelegate(ItemViewDelegate delegate) {
        if (delegate == null) {
            throw new NullPointerException("ItemViewDelegate is null");
        }
        int indexToRemove = delegates.indexOfValue(delegate);

        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }
        return this;
    }

    /**
     * Removes by view type; an unknown type is ignored.
     */
    public ItemViewDelegateManager removeDelegate(int itemType) {
        int indexToRemove = delegates.indexOfKey(itemType);

        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }
        return this;
    }

    public int getItemViewType(T item, int position) {
        int delegatesCount = delegates.size();
        // Example: delegates at keys 0 and 2 that both accept an item give 2, because index 1 is
        // checked before index 0.
        for (int i = delegatesCount - 1; i >= 0; i--) {
            ItemViewDelegate delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        // Reached when no delegate accepts the item, including when none are registered.
        throw new IllegalArgumentException(
                "No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    public void convert(ViewDataBinding binding, T item, int position) {

        int delegatesCount = delegates.size();
        // Same last-to-first order as getItemViewType, so the delegate that binds is the one that
        // chose the view type.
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
     * viewType must be a key that is currently registered, normally one returned by
     * getItemViewType.
     */
    public int getItemViewLayoutId(int viewType) {
        return delegates.get(viewType).getItemViewLayoutId();
    }

    public int getItemViewType(ItemViewDelegate itemViewDelegate) {
        // Returns the key registered for the delegate, or -1 if not registered.
        int index = delegates.indexOfValue(itemViewDelegate);
        return index >= 0 ? delegates.keyAt(index) : index;
    }


    /**
     * Uses the same highest-key-first scan as getItemViewType, but returns the delegate itself
     * rather than its key.
     */
    public ItemViewDelegate getItemViewDelegate(T item, int position) {
        int delegatesCount = delegates.size();
        for (int i = delegatesCount - 1; i >= 0; i--) {
            ItemViewDelegate delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegate;
            }
        }
        throw new IllegalArgumentException(
                "No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    /**
     * Looks up the layout by item instead of by view type, so it runs the match again rather than
     * using a stored type.
     */
    public int getItemViewLayoutId(T item, int position) {
        ItemViewDelegate delegate = getItemViewDelegate(item, position);
        return delegate.getItemViewLayoutId();
    }


}
