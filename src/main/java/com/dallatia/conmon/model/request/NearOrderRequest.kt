/*
 * A mutable request holder for center, radius and type strings, built either empty or all at once.
 */
package com.dallatia.conmon.model.request

class NearOrderRequest {


    var center: String? = null
    var radius: String? = null
    var type: String? = null

    constructor()

    constructor(center: String?, radius: String?, type: String?) {
        this.center = center
        this.radius = radius
        this.type = type
    }

}
