/*
 * Holds a track's service id, entity name and object-storage flag; the constructors set the first
 * two or all three, and the flag otherwise stays false.
 */
package com.dallatia.conmon.util.baidumap

class TrackBean {
    var serviceId: Long? = 0


    //传输的轨迹是否需要对象存储
    var isNeedObjectStorage: Boolean? = false

    //轨迹name
    var entityName: String? = null

     constructor(){

     }

     constructor(serviceId: Long?, entityName: String?) {
        this.serviceId = serviceId
        this.entityName = entityName
    }

    constructor(serviceId: Long?, entityName: String?, isNeedObjectStorage: Boolean?) {
        this.serviceId = serviceId
        this.entityName = entityName
        this.isNeedObjectStorage = isNeedObjectStorage
    }
}
