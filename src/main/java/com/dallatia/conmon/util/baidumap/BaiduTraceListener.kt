package com.dallatia.conmon.util.baidumap

import com.baidu.trace.model.OnTraceListener
import com.baidu.trace.model.PushMessage

/**
 * 轨迹服务监听器
 */
interface BaiduTraceListener : OnTraceListener {
    /**
     * 绑定服务回调接口
     *
     * @param arg0 错误码；0：绑定成功；1：绑定失败；
     * @param arg1 消息内容
     */

    override fun onBindServiceCallback(arg0: Int, arg1: String?) {}

    /**
     * Every callback has an empty default body, so an implementer overrides only the ones it
     * needs.
     */
    override fun onInitBOSCallback(p0: Int, p1: String?) {}
    /**
     * 推送回调接口
     *
     * @param arg0 推送消息类型
     * @param arg1 消息内容
     */

    override fun onPushCallback(arg0: Byte, arg1: PushMessage?) {}

    /**
     * 开启服务回调接口
     *
     * @param arg0 错误码；0：开启成功；10000：请求发送失败；10001：服务开启失败
     * @param arg1 消息内容
     */

    override fun onStartTraceCallback(arg0: Int, arg1: String?) {}

    /**
     * 停止服务回调接口
     *
     * @param arg0 错误码；0:停止成功；10004：网络连接失败
     * @param arg1 消息内容
     */

    override fun onStopTraceCallback(arg0: Int, arg1: String?) {}

    /**
     * 开启采集回调接口
     *
     * @param arg0 错误码；0:开启成功；1：开启失败
     * @param arg1 消息内容
     */

    override fun onStartGatherCallback(arg0: Int, arg1: String?) {}

    /**
     * 停止采集回调接口
     *
     * @param arg0 错误码；0: 停止成功；1：停止失败
     * @param arg1 消息内容
     */
    override fun onStopGatherCallback(arg0: Int, arg1: String?) {}

}
