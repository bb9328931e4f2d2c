/*
 * Shows the user's red-packet wallet: a balance and counts panel, a banner carousel, a
 * three-column shop grid, and a shake-to-open red packet overlay. initEventAndData sets up the
 * views and asks the presenter for banner and shop data, while onResume and receiveRedSuccess both
 * ask for the wallet totals, whose callback fills amount, count and redCount. Tapping ln_yao while
 * packets remain asks for an amount, and its callback shows the overlay and starts listening for a
 * shake. A shake fades the closed packet, reveals the amount, claims it with receiveRed and plays
 * a particle animation with sound. The claim callback refetches the totals, and leaving the screen
 * returns redCount to the caller as the activity result.
 */
package com.dallatia.yh.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.anim.ParticleSmasher;
import com.dallatia.yh.anim.SmashAnimator;
import com.dallatia.yh.app.App;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.model.result.RedPackgeAmountResult;
import com.dallatia.yh.model.result.RedPackgeResult;
import com.dallatia.yh.model.result.UserInfo;
import com.dallatia.yh.presenter.RedWalletPresenter;
import com.dallatia.yh.presenter.contract.RedWalletContract;
import com.dallatia.yh.ui.adapter.MainBottomShopAdapter;
import com.dallatia.yh.util.BannerLoader;
import com.dallatia.yh.util.ShakeListener;
import com.dallatia.yh.util.SystemUtil;
import com.dallatia.yh.util.ToastUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

//我的红包
public class RedWalletActivity extends BaseActivity<RedWalletPresenter> implements RedWalletContract.View {

    FrameLayout frameLayout;

    ImageView iv_red;

    ImageView iv_close;

    TextView tv_red_amount;

    TextView tv_amount;

    TextView tv_yao;

    TextView tv_cash;

    Banner banner;

    SuperRecyclerView recyclerView;

    /**
     * The shop adapter is built on this same list object, and getShopSuccess appends to it in
     * place, so the list must be changed rather than replaced for the grid to see new items.
     */
    List<BannerResult> bannerResults = new ArrayList<>();

    MainBottomShopAdapter mainBottomShopAdapter;

    UserInfo userInfo;

    /**
     * Balance text from the last getRedPackgeSuccess, passed unchanged to RedCashActivity; it
     * stays empty until that callback has run.
     */
    String amount = "";

    /**
     * Unclaimed-packet count from the last totals fetch; while it is zero, click shows a toast
     * instead of calling getRedAmount.
     */
    int count = 0;

    @Override
    protected void initEventAndData() {

        Log.i("Class", "RedWalletActivity");

        setTitle("我的红包");

        initGoBack(R.mipmap.icon_back_white);

        toolbar.setBackgroundColor(getResources().getColor(R.color.transparency));

        titleTv.setTextColor(getResources().getColor(R.color.white));

        initRecycleView(recyclerView);

        userInfo = App.getInstance().getUserInfo();

        // Three spans, so shop items are laid out three per row despite the variable name.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(false);
        mainBottomShopAdapter = new MainBottomShopAdapter(mContext, bannerResults);
        recyclerView.setAdapter(mainBottomShopAdapter);


        // The loading dialog is closed by getShopSuccess, getRedPackgeSuccess or showError;
        // getBannerSuccess leaves it open.
        this.showLoadingDialog("");
        mPresenter.getBanner("1", "3", "");

        mPresenter.getShop("1", "4", "");

        // Created once here and reused by every shake-triggered animation in getRedAmountSuccess.
        mSmasher = new ParticleSmasher(this);

        setFinishOnclick();



    }

    /**
     * Replaces the toolbar arrow's action: when redCount is non-zero the activity finishes with
     * RESULT_OK and redCount as a string extra, and when it is zero it finishes without setting a
     * result.
     */
    private void setFinishOnclick() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (redCount != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("redCount", redCount+"");
                    setResult(RESULT_OK, intent);
                }
                finish();

            }
        });

    }



    /**
     * Refetches the totals every time the screen returns to the front, so counts also update after
     * coming back from RedRecordActivity or RedCashActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getRedPackge(userInfo.getUserId());
    }

    /**
     * One handler for all five views wired by the binding. Giving frameLayout_red a listener that
     * does nothing makes the overlay take taps, so they do not reach the views beneath it.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ln_yao:
                if (count == 0) {
                    ToastUtil.shortShow("暂无未领取的红包");
                } else {
                    mPresenter.getRedAmount(userInfo.getUserId());
                }
                break;
            case R.id.ln_cash:
                startActivity(new Intent(mContext, RedRecordActivity.class));
                break;
            case R.id.frameLayout_red:

                break;
            // Stops shake detection before hiding the overlay, so a shake while it is hidden
            // cannot start the opening sequence. It then resets the packet to its closed image
            // with the amount hidden, ready for the next getRedAmountSuccess.
            case R.id.iv_close:

                if (mShakeListener != null) {
                    mShakeListener.stop();
                }
                frameLayout.setVisibility(View.GONE);
                iv_red.setImageResource(R.mipmap.icon_red_close);
                tv_red_amount.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_cash:

                Intent intent = new Intent(mContext, RedCashActivity.class);
                intent.putExtra("amount", amount);
                startActivity(intent);

                break;

        }
    }


    @Override
    public void showError(String msg) {
        this.dismissLoadingDialog();
        ToastUtil.shortShow(msg);
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    /**
     * Sets the banner height to what SystemUtil computes for the icon_banner resource. The
     * carousel gets only the picture URLs, and the full list is kept for click handling.
     */
    @Override
    public void getBannerSuccess(final List<BannerResult> bannerResultList) {

        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = SystemUtil.getResouceHeight(mContext, R.mipmap.icon_banner);
        banner.setLayoutParams(layoutParams);

        List<String> imgs = new ArrayList<>();

        for (int i = 0; i < bannerResultList.size(); i++) {
            imgs.add(bannerResultList.get(i).getBannerPic());
        }

        banner.setImages(imgs)
                .setImageLoader(new BannerLoader())
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setIndicatorGravity(BannerConfig.RIGHT)
                .setOnBannerClickListener(new OnBannerClickListener() {
                    @Override
                    public void OnBannerClick(int position) {

                        // The click position is used minus one, so position 1 opens the first
                        // entry. Entries whose URL is null or empty do nothing when clicked.
                        if (bannerResultList.get(position - 1).getBannerUrl() != null && !bannerResultList.get(position - 1).getBannerUrl().isEmpty()) {

                            Intent intent = new Intent(mContext, WebViewActivity.class);
                            intent.putExtra("webTitle", bannerResultList.get(position - 1).getBannerTitle());
                            // The user's id, token and phone are appended to the banner URL as
                            // query parameters, starting with '?'.
                            intent.putExtra("webUrl", bannerResultList.get(position - 1).getBannerUrl() + "?userId=" + userInfo.getUserId() + "&token=" + userInfo.getToken() + "&phone=" + userInfo.getPhone());
                            startActivity(intent);

                        }

                    }
                }).start();

    }

    @Override
    public void getShopSuccess(List<BannerResult> bannerResultList) {

        this.dismissLoadingDialog();

        // Appends rather than replaces, so each call adds items to the grid.
        bannerResults.addAll(bannerResultList);
        mainBottomShopAdapter.notifyDataSetChanged();

    }


    @Override
    public void getRedPackgeSuccess(RedPackgeResult redPackgeResult) {
        this.dismissLoadingDialog();

        amount = redPackgeResult.getMoney();
        tv_amount.setText(redPackgeResult.getMoney());
        // parseInt throws NumberFormatException if unclaimedCount is not a plain integer string.
        // After these lines, count and redCount hold the same value.
        count = Integer.parseInt(redPackgeResult.getUnclaimedCount());
        tv_yao.setText("剩余" + redPackgeResult.getUnclaimedCount() + "次");
        tv_cash.setText("已提现" + redPackgeResult.getWithdrawCount() + "次");
        redCount = Integer.parseInt(redPackgeResult.getUnclaimedCount());


    }

    /**
     * The value handed back to the caller on exit through the "redCount" extra.
     */
    private int redCount = 0;
    ParticleSmasher mSmasher;
    /**
     * Player for the current smash sound; a new one is assigned each time a smash animation
     * starts.
     */
    MediaPlayer mediaPlayer01;
    /**
     * The active shake detector, kept so click, onDestroy and a later getRedAmountSuccess can stop
     * it.
     */
    ShakeListener mShakeListener;

    @Override
    public void getRedAmountSuccess(final RedPackgeAmountResult redPackgeAmountResult) {

        frameLayout.setVisibility(View.VISIBLE);
        // The text is compared exactly with "0.00": "0.00" shows "谢谢参与", and "1.50" shows
        // "恭喜，获得(1.50)元".
        tv_red_amount.setText(redPackgeAmountResult.getGetMoney().equals("0.00") ? "谢谢参与" : "恭喜，获得(" + redPackgeAmountResult.getGetMoney() + ")元");

        // Any detector left over from an earlier amount is stopped before a new one is created, so
        // an older listener cannot also react.
        if (mShakeListener != null) {
            mShakeListener.stop();
        }
        final ShakeListener shakeListener = new ShakeListener(this);
        mShakeListener = shakeListener;

        shakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
            @Override
            public void onShake() {

                shakeListener.stop();
                onVibrator();

                // Fades the closed packet from fully opaque to transparent over 1000 ms. The image
                // swap, the claim and the particle effect all wait until the fade ends.
                AlphaAnimation animation = new AlphaAnimation(1, 0);
                animation.setDuration(1000);
                iv_red.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tv_red_amount.setVisibility(View.VISIBLE);
                        iv_red.setImageResource(R.mipmap.icon_red_open);

                        shakeListener.stop();

                        // The packet is claimed only after the fade, using the receiveId from the
                        // amount response; receiveRedSuccess then refreshes the totals and count.
                        mPresenter.receiveRed(userInfo.getUserId(), redPackgeAmountResult.getReceiveId());
                        // Runs a 3000 ms particle animation on the amount text, starting the sound
                        // when it begins and stopping the sound when it ends.
                        mSmasher.with(tv_red_amount).setDuration(3000).addAnimatorListener(new SmashAnimator.OnAnimatorListener() {
                            @Override
                            public void onAnimatorStart() {
                                super.onAnimatorStart();
                                mediaPlayer01 = MediaPlayer.create(mContext, R.raw.sounds);
                                mediaPlayer01.start();

                            }

                            @Override
                            public void onAnimatorEnd() {
                                super.onAnimatorEnd();
                                mediaPlayer01.stop();
                            }
                        }).start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });

    }

    @Override
    public void receiveRedSuccess() {
        mPresenter.getRedPackge(userInfo.getUserId());
    }

    /**
     * If the lookup on App.context returns null, it tries again on that context's application
     * context before vibrating.
     */
    private void onVibrator() {

        //获取系统震动服务，震动200毫秒
        Vibrator vib = (Vibrator) App.context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vib == null) {
            vib = (Vibrator) App.context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
        vib.vibrate(200);
    }

    /**
     * Stops shake detection before teardown, so a shake can no longer start the opening sequence
     * on a closing screen.
     */
    @Override
    protected void onDestroy() {
        if (mShakeListener != null) {
            mShakeListener.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first back-key event counts, not key repeats. With unclaimed packets, this sets
        // the result and calls finish, and super.onKeyDown still runs afterwards; with none, no
        // result is set.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (redCount > 0) {
                Intent intent = new Intent();
                intent.putExtra("redCount", redCount + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_wallet;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }
}
