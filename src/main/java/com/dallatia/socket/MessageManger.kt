package com.dallatia.socket

import android.os.Handler
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

/**
 * desc   : 消息管理器
 */
class MessageManger {

    private object SingletonHolder {
        val holder = MessageManger()
    }

    companion object {
        @JvmStatic
        fun getInstance() = SingletonHolder.holder
    }

    private var mWebSocket: WebSocket? = null
    private val MAX_NUM = Integer.MAX_VALUE - 100
    private val MILLIS = 5000
    //当前连接次数
    private var connectNum = 0
    private var isConnect = false

    //发送心跳包
    private var mHandler: Handler = Handler()

    //发送消息的时间间隔
    private val HEART_BEAT_RATE = 40 * 1000L
    //yh.socketUrl: the stand-in server the start and the tests run (stubs/server)
    private val Base_URL:String get() = System.getProperty("yh.socketUrl") ?: "ws://203.0.113.10:8881"
    private var WS_URL:String = ""
    private var sendTime:Long = 0

    private val listeners = mutableSetOf<MessageListener>()

    private fun connect() {
        val listener = createListener()
        val request = Request.Builder().url(WS_URL).build()
        val client = OkHttpClient()
        client.newWebSocket(request, listener)
        //关闭client的分发器
        client.dispatcher().executorService().shutdown()
    }

    fun login(id: String,pwd: String) {
        val thisUrl = "$Base_URL?username=$id&password=$pwd"

        //地址未变且已连接时不再重复连接
        if (thisUrl == WS_URL && isConnect()){
            return
        }
        this.WS_URL = thisUrl
        val listener = createListener()
        val request = Request.Builder().url(WS_URL).build()
        val client = OkHttpClient()
        client.newWebSocket(request, listener)
        //关闭client的分发器
        client.dispatcher().executorService().shutdown()
    }

    fun reconnect(){
        if (connectNum <= MAX_NUM){
            try {
                Thread.sleep(MILLIS.toLong())
                connect()
                connectNum++
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }else{
            Log.i("MessageManger","reconnect over $MAX_NUM,please check url or network")
        }
    }

    fun sendMessage(text:String): Boolean {
        //发送消息
        Log.d("MessageManger","socket send $mWebSocket // $Base_URL")
        return if (mWebSocket != null){
            mWebSocket!!.send(text)
        }else {
            isConnect()
        }
    }

    fun isConnect():Boolean{
        return mWebSocket != null && isConnect
    }

    fun close(){
        if (isConnect()){
            //关闭WebSocket连接
            mWebSocket?.cancel()
            //断开服务
            mWebSocket?.close(1001,"客户端主动关闭连接")
        }
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 配置WebSocket
     */
    private fun createListener(): WebSocketListener{
        return object:WebSocketListener() {
            /**
             * 开启WebSocket
             *
             * @param webSocket
             * @param response
             */
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                Log.i("", "WebSocket 打开:${response.code()}")
                mWebSocket = webSocket
                isConnect = response.code() == 101
                if (!isConnect){
                    reconnect()
                }else{
                    distributeOpen()
                    //连接成功后重置重新连接次数
                    connectNum = 0
                    Log.i("MessageManger", "WebSocket 连接成功")

                    //发送一条消息，就是上报信息
                    if (sendMessage(WS_URL)) {
                        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE) //每隔一定的时间，对长连接进行一次心跳检测
                    }
                }
            }

            /**
             * onMessage
             *
             * @param webSocket
             * @param text
             */
            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                Log.i("MessageManger","WebSocket onMessage:$text")
                distributeMessage(text)
            }

            /**
             * onMessage
             *
             * @param webSocket
             * @param bytes
             */
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                Log.i("MessageManger","WebSocket onMessage:$bytes")
            }

            /**
             * onClosing
             *
             * @param webSocket
             * @param code
             * @param reason
             */
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Log.i("MessageManger","WebSocket onClosing:$reason")
                mWebSocket = null
                isConnect = false
                mHandler.removeCallbacksAndMessages(null)
            }

            /**
             * onClosed
             *
             * @param webSocket
             * @param code
             * @param reason
             */
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                Log.i("MessageManger", "WebSocket onClosed:$reason")
                mWebSocket = null
                isConnect = false
                mHandler.removeCallbacksAndMessages(null)
            }

            /**
             * onFailure
             * 连接失败
             * @param webSocket
             * @param t
             * @param response
             */
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                response?.let { Log.i("MessageManger","WebSocket 连接失败：" + it.message()) }
                Log.i("MessageManger","WebSocket 连接失败异常原因：" + t.message)
                isConnect = false
                mHandler.removeCallbacksAndMessages(null)
                if (t.message != "Socket closed"){
                    reconnect()
                }
            }

        }
    }

    private val heartBeatRunnable: Runnable = object : Runnable {
        override fun run() {
            if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                sendTime = System.currentTimeMillis()
                val isSuccess = sendMessage("")
                Log.i("MessageManger","心跳是否发送成功$isSuccess")
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE) //每隔一定的时间，对长连接进行一次心跳检测
        }
    }

    fun distributeMessage(text: String){
        Log.d("MessageManger","socket callback$text")
        listeners.forEach {
            val jsonObject = JSONObject(text)
            it.onMessage(jsonObject.getInt("command"),text)
        }
    }

    fun distributeOpen(){
        Log.d("MessageManger","socket callback open")
        listeners.forEach {
            it.onOpen()
        }
    }

    fun addListener(listener:MessageListener){
        if (isConnect()){
            listener.onOpen()
        }
        listeners.add(listener)
    }

    fun removeListener(listener:MessageListener){
        listeners.remove(listener)
    }
}
