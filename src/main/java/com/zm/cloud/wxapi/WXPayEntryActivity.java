/*
 * Empty activity whose WeChat payment callback handling comes entirely from its base class.
 */
package com.zm.cloud.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {}
