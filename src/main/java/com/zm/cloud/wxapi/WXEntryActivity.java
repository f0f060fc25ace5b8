/*
 * Empty activity whose WeChat login callback handling comes entirely from its base class.
 */
package com.zm.cloud.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{}
