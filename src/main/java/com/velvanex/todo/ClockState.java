package com.velvanex.todo;

/**
 * Represents the state of a clock timer.
 */
public enum ClockState {

  /**
   * NORMAL is the first constant, with ordinal 0. Reordering the constants changes every ordinal,
   * and renaming one breaks valueOf lookups by its old name.
   */
  NORMAL,
  PAUSE,
  BREAKING,
  CLOCKFINISH,
  BREAKFINISH,
  END;

}
