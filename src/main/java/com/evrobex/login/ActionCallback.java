package com.evrobex.login;

public interface ActionCallback {
    void onAction2();
}
