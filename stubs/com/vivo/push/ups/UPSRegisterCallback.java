// Stand-in for vivo push's UPSRegisterCallback (a vendor service, not rebuilt): told the register answer.
package com.vivo.push.ups;

public interface UPSRegisterCallback {
    void onResult(TokenResult tokenResult);
}
