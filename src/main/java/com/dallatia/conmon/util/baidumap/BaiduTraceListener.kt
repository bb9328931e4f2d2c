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
     * @param errorNo 错误码；0：绑定成功；1：绑定失败；
     * @param message 消息内容
     */

    override fun onBindServiceCallback(errorNo: Int, message: String?) {}

    /**
     * Every callback has an empty default body, so an implementer overrides only the ones it
     * needs.
     */
    override fun onInitBOSCallback(errorNo: Int, message: String?) {}
    /**
     * 推送回调接口
     *
     * @param messageType 推送消息类型
     * @param pushMessage 消息内容
     */

    override fun onPushCallback(messageType: Byte, pushMessage: PushMessage?) {}

    /**
     * 开启服务回调接口
     *
     * @param errorNo 错误码；0：开启成功；10000：请求发送失败；10001：服务开启失败
     * @param message 消息内容
     */

    override fun onStartTraceCallback(errorNo: Int, message: String?) {}

    /**
     * 停止服务回调接口
     *
     * @param errorNo 错误码；0:停止成功；10004：网络连接失败
     * @param message 消息内容
     */

    override fun onStopTraceCallback(errorNo: Int, message: String?) {}

    /**
     * 开启采集回调接口
     *
     * @param errorNo 错误码；0:开启成功；1：开启失败
     * @param message 消息内容
     */

    override fun onStartGatherCallback(errorNo: Int, message: String?) {}

    /**
     * 停止采集回调接口
     *
     * @param errorNo 错误码；0: 停止成功；1：停止失败
     * @param message 消息内容
     */
    override fun onStopGatherCallback(errorNo: Int, message: String?) {}

}
