/*
 * Holds four wallet red-packet values. The two withdraw amounts are Strings, which keeps their
 * decimal text as given. The two counts are ints.
 */
package com.dallatia.conmon.model.result;

/**我的钱包 红包接口message中{canWithdraw =0.00, canotWithdraw=0.00, withdrawCount=0, canShakeCount=99}
 */
public class RedPackgeResult {
    private String canWithdraw;
    private String canotWithdraw;
    /**
     * The counts are primitive, so an unset instance reports 0 where the String amounts report
     * null. A count of 0 cannot be told apart from a count that was never set.
     */
    private int withdrawCount;
    private int canShakeCount;

    public String getCanWithdraw() {
        return canWithdraw;
    }

    public void setCanWithdraw(String canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public String getCanotWithdraw() {
        return canotWithdraw;
    }

    public void setCanotWithdraw(String canotWithdraw) {
        this.canotWithdraw = canotWithdraw;
    }

    public int getWithdrawCount() {
        return withdrawCount;
    }

    public void setWithdrawCount(int withdrawCount) {
        this.withdrawCount = withdrawCount;
    }

    public int getCanShakeCount() {
        return canShakeCount;
    }

    public void setCanShakeCount(int canShakeCount) {
        this.canShakeCount = canShakeCount;
    }
}
