package com.fentavan.clipboardmanager;

/**
 * Ids of the bindable variables. The binding classes pass these numbers to setVariable and
 * notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int clipModel = 1;

  public static final int category = 2;
}
