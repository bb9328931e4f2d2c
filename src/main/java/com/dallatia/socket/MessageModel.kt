package com.dallatia.socket

import java.io.Serializable

open class MessageModel<T:Any>(val code:Int = 0,val command:Int = -1,val data:T? = null,val msg:String? = null):Serializable
