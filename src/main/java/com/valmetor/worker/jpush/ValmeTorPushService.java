package com.valmetor.worker.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 继承于JCommonService的自定义Service
 */
public class ValmeTorPushService extends JCommonService {
}
