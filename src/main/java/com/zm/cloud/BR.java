/*
 * Fixed integer ids for bindable variable names, numbered 0 to 4 in declaration order.
 */
package com.zm.cloud;

public class BR {
  public static final int _all = 0;

  public static final int itemViewModel = 1;

  public static final int test = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;
}
