/*
 * One-method hook that Hilt_App calls once on its component.
 */
package com.velvanex.event_pro.app;

public interface Initializer {
  void initialize();
}
