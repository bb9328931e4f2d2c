/*
 * Builds and runs the order payment dialog. The caller sets the fee, the order id and the account
 * balance, then calls showDialog, which inflates dialog_order_pay, shows or hides the balance,
 * Alipay and WeChat rows from app config, and preselects balance when it is enabled and covers the
 * fee. Later, setCouponBeanInfo applies a coupon, works out the amount due again and checks the
 * balance again, and showCoupon toggles the coupon row. Both read views that showDialog stores in
 * fields, so they must run after it. The chosen method is held in selectedPayType as "3" balance,
 * "2" Alipay or "1" WeChat.
 */
package com.dallatia.yh.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dallatia.yh.R;
import com.dallatia.yh.app.App;
import com.dallatia.yh.model.result.AppConfigResultData;
import com.dallatia.yh.model.result.CouponResult;
import com.dallatia.yh.util.StringUtil;
import com.dallatia.yh.util.ToastUtil;

public class SelectPayDialog {
    CustomDialog customDialog;
    /**
     * Amounts arrive as decimal strings, and payFee is the full fee before any coupon, so it must
     * parse as a double.
     */
    private String payFee, orderId;
    /**
     * The amount still due: showDialog sets it to payFee and setCouponBeanInfo lowers it, and the
     * balance check compares against it.
     */
    private double factToPayDbl;
    /**
     * The account balance as a decimal string; it must be set before showDialog, which parses it.
     */
    private String allmoney;
    OnClickListener onClickListener;
    /**
     * Null means no method has been chosen, and Pay then shows a toast instead of calling the
     * listener.
     */
    private String selectedPayType = null;
    Context context;
    private View rl_wechatpay;
    private View rl_alipay;

    TextView tv_coupon_fee, tv_balance_rdo, tv_wechat_rdo, tv_alipay_rdo;
    TextView tv_fee;
    private TextView tv_balance;
    private View btnPay;
    private CouponResult couponResult;
    private TextView tv_balance_icon;
    View rl_balance;
    View alipay_line, wechatpay_line;

    public SelectPayDialog(Context context) {
        this.context = context;
    }


    public void dismissDialog() {
        if (customDialog != null) {
            customDialog.dismiss();
            customDialog = null;
        }
    }

    public void setFee(String fee) {
        this.payFee = fee;
    }

    public void setCouponBeanInfo(CouponResult bean) {
        this.couponResult = bean;
        if (couponResult != null) {
            // Example: money 0 gives fee 0.0, so the block below is skipped and the coupon line
            // reads "0.00元".
            double fee = Double.parseDouble(bean.getMoney() + "");
            String couponFee = "0.00";
            // With a zero coupon, factToPayDbl keeps its earlier value, which is the full fee from
            // showDialog if never set,
            // and the balance check below uses it.
            if (fee > 0) {
                couponFee = "-" + fee;
                // The amount due becomes what StringUtil.sub returns for the full fee and the
                // coupon amount.
                factToPayDbl = StringUtil.sub(Double.parseDouble(payFee), fee);
                // A coupon larger than the fee would leave a negative amount, so it is clamped to
                // 0, which any non-negative balance covers.
                if (factToPayDbl < 0) {
                    factToPayDbl = 0;
                }
                // When nothing is left to pay, external payment rows hide even if config enabled
                // them, and follow config otherwise.
                if (factToPayDbl == 0d) {
                    rl_alipay.setVisibility(View.GONE);
                    alipay_line.setVisibility(View.GONE);
                    rl_wechatpay.setVisibility(View.GONE);
                    wechatpay_line.setVisibility(View.GONE);
                } else {
                    // Applies the config visibility again, so a coupon change that leaves money to
                    // pay brings back rows that an earlier zero total hid.
                    AppConfigResultData app = App.getInstance().getAppConfigInfo();
                    int aliVisibility = "1".equals(app.getAlipayEnabled()) ? View.VISIBLE : View.GONE;
                    int wxVisibility = "1".equals(app.getWxpayEnabled()) ? View.VISIBLE : View.GONE;
                    rl_alipay.setVisibility(aliVisibility);
                    alipay_line.setVisibility(aliVisibility);
                    rl_wechatpay.setVisibility(wxVisibility);
                    wechatpay_line.setVisibility(wxVisibility);
                }
                // The value from StringUtil.round with two places is both shown in tv_fee and
                // compared with the balance below.
                factToPayDbl = StringUtil.round(factToPayDbl, 2);
                tv_fee.setText(factToPayDbl + "");
            }
            // If balance was the chosen method, it stays chosen only while the balance covers the
            // new amount; otherwise the choice is cleared so Pay asks for a method again.
            if (selectedPayType != null && selectedPayType.equals("3")) {
                if (Double.parseDouble(allmoney) < factToPayDbl) {
                    tv_balance.setTextColor(context.getResources().getColor(R.color.text_red));
                    tv_balance_icon.setText("余额不足");
                    tv_balance.setText("（￥" + StringUtil.toDecimalString(allmoney) + "）");
                    tv_balance_rdo.setSelected(false);
                    rl_balance.setEnabled(false);
                    selectedPayType = null;
                } else {
                    tv_balance.setTextColor(context.getResources().getColor(R.color.text_light));
                    tv_balance_icon.setText("余额支付");
                    tv_balance.setText("（￥" + StringUtil.toDecimalString(allmoney) + "）");
                    tv_balance_rdo.setSelected(true);
                    rl_balance.setEnabled(true);
                    selectedPayType = "3";
                }
            } else {
                if (Double.parseDouble(allmoney) < factToPayDbl) {
                    tv_balance.setTextColor(context.getResources().getColor(R.color.text_red));
                    tv_balance_icon.setText("余额不足");
                    tv_balance.setText("（￥" + StringUtil.toDecimalString(allmoney) + "）");
                    tv_balance_rdo.setSelected(false);
                    rl_balance.setEnabled(false);
                } else {
                    tv_balance.setTextColor(context.getResources().getColor(R.color.text_light));
                    tv_balance_icon.setText("余额支付");
                    rl_balance.setEnabled(true);
                    tv_balance.setText("（￥" + StringUtil.toDecimalString(allmoney) + "）");
                }
            }
            tv_coupon_fee.setText(couponFee + "元");
        }
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setAllmoney(String allmoney) {
        this.allmoney = allmoney;
    }

    public void showDialog(Activity activity) {
        // An earlier dialog still held is dismissed before the new one replaces it.
        if (customDialog != null)
            customDialog.dismiss();
        customDialog = new CustomDialog(activity);
        customDialog.wPercentOfScreen(0.9f);
        customDialog.setContentView(R.layout.dialog_order_pay);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        customDialog.show();
        Dialog dialog = customDialog.getDialog();
        if (dialog != null) {
            // Close clears customDialog through dismissDialog before the listener runs, so the
            // listener sees the dialog already gone.
            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog();
                    if (onClickListener != null) {
                        onClickListener.onCloseClick();
                    }
                }
            });
            tv_coupon_fee = (TextView) dialog.findViewById(R.id.tv_coupon_fee);
            btnPay = dialog.findViewById(R.id.btn_pay);
            tv_balance = (TextView) dialog.findViewById(R.id.tv_balance);
            // Price details passes the original payFee, not the amount left after a coupon.
            dialog.findViewById(R.id.tv_fee_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onPriceDetailsClick(orderId, payFee);
                    }
                }
            });


            btnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Balance is preselected when enabled and it covers the fee, so pay may be enabled without
                    // any tap.
                    if (selectedPayType == null) {
                        ToastUtil.shortShow("请选择支付方式");
                    } else {
                        // Without a coupon, the coupon id is an empty string, and the remark is
                        // always empty.
                        onClickListener.pay(couponResult == null ? "" : couponResult.getCustomerCouponId() + "", "", selectedPayType);
                    }
                }
            });
            tv_fee = (TextView) dialog.findViewById(R.id.tv_fee);
            tv_fee.setText(payFee);
            // Sets the amount due back to the full fee for the new dialog.
            factToPayDbl = Double.parseDouble(payFee);
            AppConfigResultData app = App.getInstance().getAppConfigInfo();
            View balancepay_line = dialog.findViewById(R.id.balancepay_line);
            alipay_line = dialog.findViewById(R.id.alipay_line);
            wechatpay_line = dialog.findViewById(R.id.wechatpay_line);
            rl_balance = dialog.findViewById(R.id.rl_balance);
            // Each method row and its divider follow the same config flag, where "1" means
            // enabled.
            if ("1".equals(app.getBalancePayEnabled())) {
                rl_balance.setVisibility(View.VISIBLE);
                balancepay_line.setVisibility(View.VISIBLE);
            } else {
                rl_balance.setVisibility(View.GONE);
                balancepay_line.setVisibility(View.GONE);
            }
            rl_alipay = dialog.findViewById(R.id.rl_alipay);
            if ("1".equals(app.getAlipayEnabled())) {
                rl_alipay.setVisibility(View.VISIBLE);
                alipay_line.setVisibility(View.VISIBLE);
            } else {
                rl_alipay.setVisibility(View.GONE);
                alipay_line.setVisibility(View.GONE);
            }
            rl_wechatpay = dialog.findViewById(R.id.rl_wechatpay);
            if ("1".equals(app.getWxpayEnabled())) {
                rl_wechatpay.setVisibility(View.VISIBLE);
                wechatpay_line.setVisibility(View.VISIBLE);
            } else {
                rl_wechatpay.setVisibility(View.GONE);
                wechatpay_line.setVisibility(View.GONE);
            }

            tv_balance_rdo = (TextView) dialog.findViewById(R.id.tv_balance_rdo);
            tv_alipay_rdo = (TextView) dialog.findViewById(R.id.tv_alipay_rdo);
            tv_wechat_rdo = (TextView) dialog.findViewById(R.id.tv_wechat_rdo);
            tv_balance_icon = (TextView) dialog.findViewById(R.id.tv_balance_icon);
            // This first balance check uses the full fee, because no coupon has been applied yet.
            // Example: balance "50" with fee "80" marks balance as insufficient, disables its row
            // and leaves no method chosen; balance "100" with balance pay enabled preselects "3".
            if (Double.parseDouble(allmoney) < Double.parseDouble(payFee)) {
                tv_balance.setTextColor(activity.getResources().getColor(R.color.text_red));
                tv_balance_icon.setText("余额不足");
                tv_balance.setText("（￥" + StringUtil.toDecimalString(allmoney) + "）");
                tv_balance_rdo.setSelected(false);
                rl_balance.setEnabled(false);
                selectedPayType = null;
            } else {
                tv_balance.setTextColor(activity.getResources().getColor(R.color.text_light));
                tv_balance_icon.setText("余额支付");
                tv_balance.setText("（￥" + StringUtil.toDecimalString(allmoney) + "）");
                tv_balance_rdo.setSelected("1".equals(app.getBalancePayEnabled()));
                rl_balance.setEnabled(true);
                selectedPayType = "1".equals(app.getBalancePayEnabled()) ? "3" : null;
            }
            // Each row click sets its code and clears the other two radio views; a disabled
            // balance row gets no clicks.
            rl_balance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPayType = "3";
                    tv_balance_rdo.setSelected(true);
                    tv_alipay_rdo.setSelected(false);
                    tv_wechat_rdo.setSelected(false);
                }
            });
            rl_alipay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPayType = "2";
                    tv_balance_rdo.setSelected(false);
                    tv_alipay_rdo.setSelected(true);
                    tv_wechat_rdo.setSelected(false);
                }
            });
            rl_wechatpay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPayType = "1";
                    tv_balance_rdo.setSelected(false);
                    tv_alipay_rdo.setSelected(false);
                    tv_wechat_rdo.setSelected(true);
                }
            });
        }
    }

    /**
     * Must follow showDialog, because it looks up rows in the current dialog. The click listener
     * is attached even when the row is hidden.
     */
    public void showCoupon(boolean isShow) {
        Dialog dialog = customDialog.getDialog();
        View rl_coupon = dialog.findViewById(R.id.rl_coupon);
        View couponpay_line = dialog.findViewById(R.id.couponpay_line);
        if (isShow) {
            rl_coupon.setVisibility(View.VISIBLE);
            couponpay_line.setVisibility(View.VISIBLE);
        } else {
            rl_coupon.setVisibility(View.GONE);
            couponpay_line.setVisibility(View.GONE);
        }
        rl_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.selectCoupon();
            }
        });
    }

    public interface OnClickListener {
        void onCloseClick();

        void pay(String couponId, String remark, String payType);

        void onPriceDetailsClick(String orderId, String fee);

        void selectCoupon();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
