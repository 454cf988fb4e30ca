/*
 * Holds account details as plain mutable fields: a phone string, a wx_name string and two boolean
 * flags.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public final class UserAccount {
    private String phone;
    private boolean havePhone;
    private boolean haveBindWx;
    private String wx_name;

    /**
     * phone and wx_name start as "" and both flags start as false. Nothing ties havePhone to phone
     * being non-empty, so callers must set each one separately.
     */
    public UserAccount() {
        phone = "";
        wx_name = "";
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final boolean getHavePhone() {
        return this.havePhone;
    }

    public final void setHavePhone(boolean havePhone) {
        this.havePhone = havePhone;
    }

    public final boolean getHaveBindWx() {
        return this.haveBindWx;
    }

    public final void setHaveBindWx(boolean haveBindWx) {
        this.haveBindWx = haveBindWx;
    }

    public final String getWx_name() {
        return this.wx_name;
    }

    public final void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }
}
