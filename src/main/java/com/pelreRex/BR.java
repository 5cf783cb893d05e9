/*
 * Binding field ids; only _all exists, with value 0.
 */
package com.pelreRex;

public class BR {
  public static final int _all = 0;
}
