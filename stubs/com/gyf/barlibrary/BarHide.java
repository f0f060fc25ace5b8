package com.gyf.barlibrary;

/**
 * Stand-in for ImmersionBar's BarHide (com.gyf.barlibrary): which system bars
 * {@link ImmersionBar#hideBar(BarHide)} hides.
 */
public enum BarHide {
    /** 隐藏状态栏和导航栏 */
    FLAG_HIDE_BAR
}
