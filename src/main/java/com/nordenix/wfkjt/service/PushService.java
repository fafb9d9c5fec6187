/*
 * A subclass of JPush's `JCommonService` that adds no members of its own.
 */
package com.nordenix.wfkjt.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
    /**
     * 极光推送所需的 JCommonService 实现
     */
}
