package com.evrobex.login;

/**
 * Type the generated component is cast to in order to inject BindMobileActivity.
 */
public interface BindMobileActivity_GeneratedInjector {
    void injectBindMobileActivity();
}
