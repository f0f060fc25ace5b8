/*
 * Fixed integer ids for data-binding variable names, with 0 for `_all`.
 */
package ly.common.tool;

public class BR {
  public static final int _all = 0;

  public static final int itemViewModel = 1;

  public static final int test = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;
}
