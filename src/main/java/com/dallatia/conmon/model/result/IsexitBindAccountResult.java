/*
 * Serializable holder of two String flags, one for an Ali account and one for an OpenID. Both
 * fields are package-private and start as null.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

/**判断IsAliaccount是否绑定
 */
public class IsexitBindAccountResult implements Serializable {
    String isAliAccount;
    String isOpenID;

    public String getIsAliAccount() {
        return isAliAccount;
    }

    public void setIsAliAccount(String isAliAccount) {
        this.isAliAccount = isAliAccount;
    }

    public String getIsOpenID() {
        return isOpenID;
    }

    public void setIsOpenID(String isOpenID) {
        this.isOpenID = isOpenID;
    }
}
