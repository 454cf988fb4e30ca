/*
 * View model with no members of its own; all behavior comes from BaseViewModel.
 */
package com.velvanex.event_pro.app;

import com.velvanex.basebusiness.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {}
