/*
 * Shows a new-order offer pushed to the driver and accepts it either on a tap or automatically as
 * its deadline nears. initEventAndData parses the order JSON from the pushMessage extra. If the
 * deadline has passed, it shows a closed notice; otherwise it fills in the price, distances and
 * addresses and starts a TimeCount countdown to the deadline. A tap on tv_submit and the
 * countdown's last tick both call the presenter's receiveOrder with the same driver details, and
 * differ only in the last argument. Results come back through receiveOrderSuccess, which opens
 * DriverOrderDetailActivity with the order id, or through showError.
 */
package com.dallatia.yh.ui.activity.driver;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.app.Constants;
import com.dallatia.yh.base.BaseActivity;
import com.dallatia.yh.model.request.DriverReceiveOrderRequest;
import com.dallatia.yh.model.result.DriverInfo;
import com.dallatia.yh.presenter.DriverNewOrderPresenter;
import com.dallatia.yh.presenter.contract.DriverNewOrderContract;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.ToastUtil;
import com.dallatia.yh.util.VoiceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverNewOrderActivity extends BaseActivity<DriverNewOrderPresenter> implements DriverNewOrderContract
        .View {

    /**
     * These fields are package-private so DriverNewOrderActivity_ViewBinding, in the same package,
     * can assign them.
     */
    LinearLayout ln_new_order;
    LinearLayout ln_order_close;
    TextView tv_title;
    TextView tv_price;
    TextView tv_mile;
    TextView tv_distance;
    TextView tv_start_address;
    TextView tv_end_address;
    TextView tv_submit;
    JSONObject jsonObject;
    String orderTimeOut;
    String orderId;
    String timestamp;
    /**
     * Stays null when the offer has already expired; onDestroy checks for this before cancelling.
     */
    TimeCount timeCount = null;
    DriverInfo driverInfo;

    @Override
    protected int setTitleRes() {
        return 0;
    }

    @Override
    protected boolean isTranslate() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_driver_new_order;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.i("Class","DriverNewOrderActivity");

        try {
            driverInfo = App.getInstance().getDriverInfo();
            String message = getIntent().getStringExtra("pushMessage");
            jsonObject = new JSONObject(message);
            timestamp = jsonObject.getString("timestamp");
            orderTimeOut = jsonObject.getString("orderTimeOut");
            orderId = jsonObject.getString("orderId");

            // The deadline in milliseconds: timestamp is compared with System.currentTimeMillis(),
            // and orderTimeOut is in seconds. With timestamp 1,000,000 and orderTimeOut 30,
            // timeOut is 1,030,000; at a current time of 1,010,000, Currdiff is -20,000, so the
            // offer is still open.
            long timeOut = (Long.parseLong(timestamp) + Long.parseLong(orderTimeOut) * 1000);
            long Currdiff = System.currentTimeMillis() - timeOut;
            if (Currdiff >= 0) {
                tv_title.setText("温馨提示");
                ln_order_close.setVisibility(View.VISIBLE);
            } else {
                tv_title.setText("来新订单了！");
                ln_new_order.setVisibility(View.VISIBLE);
                tv_price.setText(jsonObject.getString("orderPrice"));
                // Converts metres to kilometres by building the fraction as a string padded to
                // three digits. For 2345, dis1 is 2345/1000 = 2 by integer division and the
                // remainder 345 gives 0.345. For 2045 the remainder 45 takes the middle branch and
                // gives 0.045, and for 2005 the last branch gives 0.005. The sum is rounded to two
                // places for display.
                int meDistance = Integer.parseInt(jsonObject.getString("meDistance"));
                double dis1 = 0;
                double dis2 = 0;

                if(meDistance%1000>=100){
                    dis1 = meDistance/1000;
                    dis2 = Double.parseDouble("0."+(meDistance%1000));
                }else if((meDistance%1000<100)&&meDistance%1000>=10) {
                    dis1 = meDistance/1000;
                    dis2 = Double.parseDouble("0.0"+(meDistance%1000));
                }else {
                    dis1 = meDistance/1000;
                    dis2 = Double.parseDouble("0.00"+(meDistance%1000));
                }
                tv_distance.setText(""+StringUtil.round((dis1+dis2),2));

                // subDistance goes through the same metres-to-kilometres steps and is shown in
                // tv_mile.
                int subDistance = Integer.parseInt(jsonObject.getString("subDistance"));
                double dis_sub1 = 0;
                double dis_sub2 = 0;

                if(subDistance%1000>=100){
                    dis_sub1 = subDistance/1000;
                    dis_sub2 = Double.parseDouble("0."+(subDistance%1000));
                }else if((subDistance%1000<100)&&subDistance%1000>=10) {
                    dis_sub1 = subDistance/1000;
                    dis_sub2 = Double.parseDouble("0.0"+(subDistance%1000));
                }else {
                    dis_sub1 = subDistance/1000;
                    dis_sub2 = Double.parseDouble("0.00"+(subDistance%1000));
                }
                tv_mile.setText(""+StringUtil.round((dis_sub1+dis_sub2),2));

                tv_start_address.setText(jsonObject.getString("startAddress"));
                tv_end_address.setText(jsonObject.getString("endAddress"));
                // -Currdiff is the time left before the deadline, 20,000 ms in the example above,
                // so the countdown ends when the offer does.
                timeCount = new TimeCount(-Currdiff, 1000);
                timeCount.start();
            }

            // The sound plays in both branches, even when only the expired notice is shown.
            playVoice(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void playVoice(Context context) {
        try {
            voiceUtil = VoiceUtil.getVoiceUtil(context);
            voiceUtil.playVoice(R.raw.new_order_hint);
            // When the hint finishes playing, startVoice is called on the same VoiceUtil.
            voiceUtil.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    voiceUtil.startVoice();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private VoiceUtil voiceUtil;

    @Override
    public void showError(String errorMsg) {
        dismissLoadingDialog();
        ToastUtil.shortShow(errorMsg);
        // Only an error text equal to this cancelled-by-the-user message closes the screen; other
        // errors leave the offer open.
        if(errorMsg.equals("该订单已被用户取消")){
            finish();
        }
    }

    @Override
    public void tokenFail() {
        tokenFailed();
    }

    @Override
    public void receiveOrderSuccess() {
        dismissLoadingDialog();
        Intent intent = new Intent(mContext, DriverOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    class TimeCount extends CountDownTimer {

        /**
         * Guards the automatic submit so it runs once, even if more than one tick reports one
         * second left.
         */
        private boolean isFinish = true;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            long second = millisUntilFinished / 1000;
            // The label shows one second less than the whole seconds remaining: with 20,000 ms
            // left, second is 20 and the text reads 19S.
            tv_submit.setText("立即接单(" + (second - 1) + "S)");
            Log.i("DOVE", "倒计时结束" + second);
            if (second == 1 && isFinish) {
                isFinish = false;
                showLoadingDialog("");
                // The automatic submit passes "1" as the last argument, while a tap on tv_submit
                // passes "0".
                mPresenter.receiveOrder(new DriverReceiveOrderRequest(driverInfo.getDriverId(),

                        driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(),

                        Constants.DRIVER_TYPE, orderId, driverInfo.getDriverName(),

                        driverInfo.getDriverNumber(), "1"));
            }
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_submit:
                showLoadingDialog("");
                // A tap stops the hint sound before sending the request.
                VoiceUtil.getVoiceUtil(mContext).stopVoice();
                mPresenter.receiveOrder(new DriverReceiveOrderRequest(driverInfo.getDriverId(),

                        driverInfo.getDriverId(), driverInfo.getPhone(), driverInfo.getToken(),

                        Constants.DRIVER_TYPE, orderId, driverInfo.getDriverName(),

                        driverInfo.getDriverNumber(), "0"));
                break;
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != timeCount) {
            timeCount.cancel();
            timeCount = null;
        }
        // Skipped when no sound was set up, for example after a JSON failure, when
        // voiceUtil is still null.
        if (null != voiceUtil) {
            voiceUtil.stopVoice();
        }

    }
}
