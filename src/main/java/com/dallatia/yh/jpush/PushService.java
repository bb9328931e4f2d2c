/*
 * Subclasses the JPush common service and adds nothing.
 */
package com.dallatia.yh.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
