package com.renvalia.aiapp

import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.BackendStandIn

/** The tests' base: the backend stand-in runs for the whole class, and `conversai.baseUrl` points the app at it. */
abstract class StandInTest {
    companion object {
        lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            server = BackendStandIn.start(0)
            System.setProperty("conversai.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            server.stop()
            System.clearProperty("conversai.baseUrl")
        }
    }
}
