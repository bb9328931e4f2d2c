package com.dallatia.socket

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The socket hands each frame to its listeners by the frame's command. */
@RunWith(RobolectricTestRunner::class)
class MessageMangerTest {

    @Test
    fun framesReachListenersByCommandUntilRemoved() {
        val manager = MessageManger.getInstance()
        val commands = mutableListOf<Int>()
        val listener = object : MessageListener {
            override fun onMessage(cmd: Int, text: String) {
                commands.add(cmd)
            }
        }
        manager.addListener(listener)

        manager.distributeMessage("{\"command\":$ORDER_DISTANCE_TIME,\"data\":{}}")
        manager.distributeMessage("{\"command\":$USER_ORDER_DETAIL}")
        manager.removeListener(listener)
        manager.distributeMessage("{\"command\":$DRIVER_TODAY_DETAIL}")

        assertEquals(listOf(23, 11), commands)
    }
}
