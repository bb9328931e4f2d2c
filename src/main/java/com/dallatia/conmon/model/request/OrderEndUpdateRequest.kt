/*
 * A mutable request holder for where an order ends: the longitude and latitude as strings, a
 * receiver address, and the ids of the record, order, customer and driver. It can be created empty
 * and filled through setters, or filled in one constructor call.
 */
package com.dallatia.conmon.model.request

class OrderEndUpdateRequest {


    var id: String? = null
    var endLongitude: String? = null
    var endLatitude: String? = null
    var receiverAddress: String? = null
    var orderId: String? = null
    var customerId: String? = null
    var driverId: String? = null

    constructor()

    constructor(
        id: String?,
        endLongitude: String?,
        endLatitude: String?,
        receiverAddress: String?,
        orderId: String?,
        customerId: String?,
        driverId: String?
    ) {
        this.id = id
        this.endLongitude = endLongitude
        this.endLatitude = endLatitude
        this.receiverAddress = receiverAddress
        this.orderId = orderId
        this.customerId = customerId
        this.driverId = driverId
    }

}
