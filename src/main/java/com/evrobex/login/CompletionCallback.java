/*
 * Declares a no-argument callback, onComplete, that returns nothing.
 */
package com.evrobex.login;

public interface CompletionCallback {
    void onComplete();
}
