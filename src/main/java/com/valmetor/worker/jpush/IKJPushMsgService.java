/*
 * Empty subclass of the push SDK's message service; it adds no behaviour.
 */
package com.valmetor.worker.jpush;

import cn.jpush.android.service.JPushMessageService;

public class IKJPushMsgService extends JPushMessageService {
}
