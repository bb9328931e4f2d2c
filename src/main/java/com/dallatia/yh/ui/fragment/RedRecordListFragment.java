/*
 * Shows the signed-in user's red-packet records as a paged pull-to-refresh list, fetching each
 * page with its own OkHttp POST instead of through the injected presenter. initEventAndData
 * connects the adapter to the shared redPackgeRecordResults list and sets up the refresh/load-more
 * listener. onRefresh, onLoadMore and onResume set pageIndex and isRefresh, then call getData.
 * getData's callback switches to the UI thread, clears or extends the shared list depending on
 * isRefresh, and notifies the adapter. A failed load-more rolls pageIndex back, and
 * getRecordSuccess only dismisses the loading dialog.
 */
package com.dallatia.yh.ui.fragment;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.dallatia.conmon.util.SPUtil;
import com.dallatia.yh.R;
import com.dallatia.conmon.base.App;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.base.BaseFragment;
import com.dallatia.conmon.http.HttpCommonInterceptor;
import com.dallatia.yh.model.RedRecordData;
import com.dallatia.conmon.model.request.RedPackgeRecordRequest;
import com.dallatia.yh.model.result.RedPackgeRecordResult;
import com.dallatia.conmon.model.result.UserInfo;
import com.dallatia.yh.presenter.RedRecordPresenter;
import com.dallatia.yh.presenter.contract.RedRecordContract;
import com.dallatia.yh.ui.adapter.RedRecordAdapter;
import com.dallatia.conmon.util.ToastUtil;
import com.dallatia.yh.widget.DividerItemDecoration;
import com.google.gson.Gson;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RedRecordListFragment extends BaseFragment<RedRecordPresenter> implements RedRecordContract.View {
    View empty_view;
    SuperRecyclerView recyclerView;
    /**
     * Page number sent to the server, starting at 1; onLoadMore raises it before the request and a
     * failed load-more lowers it again, so a failed page 3 leaves it at 2 for the next try.
     */
    int pageIndex = 1;
    RedRecordAdapter redRecordAdapter;
    /**
     * The adapter holds this list, and the callback changes it in place before notifying, so it
     * must never be swapped for a new list.
     */
    List<RedPackgeRecordResult> redPackgeRecordResults = new ArrayList<>();

    UserInfo userInfo;
    /**
     * True when the next response replaces the rows (page 1), false when it is appended to them.
     */
    boolean isRefresh = true;
    /**
     * Taken from the "showType" argument and passed to both the adapter and every request; stays
     * null when the fragment has no arguments.
     */
    String showType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void showError(String errorMsg) {
        ToastUtil.shortShow(errorMsg);
    }

    @Override
    protected void initEventAndData() {
        // getData reads id, username and token from userInfo on every request, so it must be
        // non-null by then.
        userInfo = App.getInstance().getUserInfo();
        if (getArguments() != null) {
            showType = getArguments().getString("showType");
        }
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext, 1, true);
        mDividerItemDecoration.setmDivider(getResources().getDrawable(R.drawable.draw_recycle_line));
        recyclerView.addItemDecoration(mDividerItemDecoration);
        initRecycleView(recyclerView);
        redRecordAdapter = new RedRecordAdapter(mContext, redPackgeRecordResults, showType);
        recyclerView.setAdapter(redRecordAdapter);
        // Refresh turns load-more back on (an empty page turns it off) and restarts at page 1;
        // load-more moves to the next page and appends.
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                recyclerView.setLoadMoreEnabled(true);
                isRefresh = true;
                pageIndex = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                pageIndex++;
                getData();
            }
        });
        // Loads page 1 at setup; onResume also reloads page 1 each time the fragment resumes.
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming resets to the first page and replaces the list, so pages loaded earlier are
        // dropped on return.
        isRefresh = true;
        pageIndex = 1;
        getData();
    }

    /**
     * Builds a new OkHttpClient with HttpCommonInterceptor on each call, shows the loading dialog,
     * and POSTs a JSON RedPackgeRecordRequest carrying pageIndex as a string and the fixed value
     * "20"; both callbacks give up when the fragment has no activity.
     */
    private void getData() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HttpCommonInterceptor());
        OkHttpClient mOkHttpClient = builder.build();
        showLoadingDialog("");
        // The user id fills the first two constructor arguments; the argument order must match
        // RedPackgeRecordRequest's constructor.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(new RedPackgeRecordRequest(userInfo.getId(), userInfo.getId(),
                userInfo.getUsername(), userInfo.getToken(), SPUtil.getString(App.getInstance(), "apptype"), pageIndex + "", "20", showType)));
        String url = Constants.HOST_URL + "api-red/customer/red/show/record/";
        final Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // OkHttp calls back on a background thread, and getActivity is null once the
                // fragment is detached; then nothing on screen is touched.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // Both spinners are stopped because the callback cannot tell whether
                        // refresh or load-more started the request.
                        recyclerView.completeRefresh();
                        recyclerView.completeLoadMore();
                        // Undoes onLoadMore's increment so the same page is asked for next time; a
                        // refresh is already on page 1.
                        if (!isRefresh) {
                            pageIndex--;
                        }
                        ToastUtil.shortShow(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The body can be read only once and is read here, off the UI thread; an
                // IOException here skips every step after the dialog is dismissed.
                String read = null;
                try {
                    read = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                final String string = read;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // A null string means the body could not be read, so only the dialog is
                        // dismissed.
                        if (string != null) {
                            Log.e("RedRecordListFragment", string);
                            // Gson maps the JSON body onto RedRecordData, whose list holds this
                            // page's records.
                            RedRecordData redRecordData = new Gson().fromJson(string, RedRecordData.class);
                            recyclerView.completeRefresh();
                            recyclerView.completeLoadMore();
                            if (isRefresh) {
                                redPackgeRecordResults.clear();
                            }
                            // A non-empty page hides the empty view. An empty page turns off
                            // load-more so no later page is requested, and it shows the empty view
                            // only on page 1, so an empty page 4 keeps the rows already listed.
                            if (redRecordData.getList().size() != 0) {
                                recyclerView.setRefreshEnabled(true);
                                redPackgeRecordResults.addAll(redRecordData.getList());
                                empty_view.setVisibility(View.GONE);
                            } else {
                                recyclerView.setLoadMoreEnabled(false);
                                if (pageIndex == 1) {
                                    empty_view.setVisibility(View.VISIBLE);
                                }
                            }
                            // A full notify is used because the list may have been cleared and
                            // refilled.
                            redRecordAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

    }

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    /**
     * The shown list is filled only by getData's callback, not from this list.
     */
    @Override
    public void getRecordSuccess(List<RedPackgeRecordResult> list) {
        dismissLoadingDialog();
    }
}
