package com.superrecycleview.superlibrary.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for superrecycleview's SuperRecyclerView (library not served): a RecyclerView that calls
 * LoadingListener.onRefresh when pulled down far enough at the top and onLoadMore when scrolled to
 * the last item of a list longer than the screen. completeRefresh / completeLoadMore end those
 * states. While pulling, refreshing or loading, a line of text (and the arrow image) is drawn at the
 * top or bottom instead of the library's animations. With an empty view set, an empty adapter hides
 * the list and shows that view.
 */
public class SuperRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener loadingListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private View emptyView;
    private Drawable arrow;
    private float downY = -1;
    private float pull;
    private final int headerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint band = new Paint();
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (56 * density);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        band.setColor(Color.WHITE);
        setWillNotDraw(false);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public LoadingListener getLoadingListener() {
        return loadingListener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) {
            completeLoadMore();
        }
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void completeRefresh() {
        refreshing = false;
        pull = 0;
        invalidate();
    }

    public void completeLoadMore() {
        loadingMore = false;
        invalidate();
    }

    /** The library picks one of its loading animations by this number; the stand-in shows text. */
    public void setRefreshProgressStyle(int style) {
    }

    /** As setRefreshProgressStyle, for the load-more footer. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    /** The arrow drawn beside the pull-to-refresh text. */
    public void setArrowImageView(int resId) {
        arrow = ContextCompat.getDrawable(getContext(), resId);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        updateEmptyView();
    }

    private void updateEmptyView() {
        Adapter adapter = getAdapter();
        if (emptyView == null || adapter == null) {
            return;
        }
        boolean empty = adapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (refreshEnabled && !refreshing) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getRawY();
                    pull = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (downY < 0) {
                        downY = ev.getRawY();
                    }
                    float dy = ev.getRawY() - downY;
                    float newPull = !canScrollVertically(-1) && dy > 0 ? dy / 2 : 0;
                    if (newPull != pull) {
                        pull = newPull;
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean release = pull >= headerHeight;
                    downY = -1;
                    pull = 0;
                    if (release) {
                        refreshing = true;
                        if (loadingListener != null) {
                            loadingListener.onRefresh();
                        }
                    }
                    invalidate();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadMoreEnabled || loadingMore
                || refreshing || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int itemCount = layoutManager.getItemCount();
        if (layoutManager.getChildCount() > 0 && itemCount > layoutManager.getChildCount()
                && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            loadingMore = true;
            invalidate();
            loadingListener.onLoadMore();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int shift = (int) Math.min(pull, headerHeight * 2);
        canvas.save();
        canvas.translate(0, shift);
        super.dispatchDraw(canvas);
        canvas.restore();
        if (shift > 0 || refreshing) {
            String text = refreshing ? "正在刷新..." : pull >= headerHeight ? "释放立即刷新" : "下拉刷新";
            int bottom = refreshing ? headerHeight : shift;
            if (refreshing) {
                canvas.drawRect(0, 0, getWidth(), headerHeight, band);
            }
            float y = bottom - headerHeight / 2f - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, paint);
            if (arrow != null && !refreshing) {
                int size = headerHeight / 2;
                int left = (int) (getWidth() / 2f - paint.measureText(text) / 2 - size * 1.5f);
                int top = bottom - headerHeight / 2 - size / 2;
                arrow.setBounds(left, top, left + size, top + size);
                canvas.save();
                if (pull >= headerHeight) {
                    canvas.rotate(180, left + size / 2f, top + size / 2f);
                }
                arrow.draw(canvas);
                canvas.restore();
            }
        }
        if (loadingMore) {
            canvas.drawRect(0, getHeight() - headerHeight / 2f, getWidth(), getHeight(), band);
            canvas.drawText("正在加载...", getWidth() / 2f, getHeight() - headerHeight / 4f, paint);
        }
    }
}
