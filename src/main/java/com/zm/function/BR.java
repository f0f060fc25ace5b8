/*
 * Data-binding variable ids; PigArchivesActivity binds its view model through viewModel.
 */
package com.zm.function;

public class BR {
    public static final int _all = 0;
    public static final int itemViewModel = 1;
    public static final int test = 2;
    public static final int viewModel = 3;
    public static final int vm = 4;

}
