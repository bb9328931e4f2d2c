package com.dallatia.socket

/**
 * desc   : 消息监听器
 */
interface MessageListener {

    fun onOpen(){

    }

    /**
     * @param cmd socket响应消息指令
     * @param text 消息内容
     */
    fun onMessage(cmd:Int,text:String)
}
