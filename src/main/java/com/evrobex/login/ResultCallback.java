/*
 * Declares a single no-argument callback, onResult2, that returns nothing.
 */
package com.evrobex.login;

public interface ResultCallback {
    void onResult2();
}
