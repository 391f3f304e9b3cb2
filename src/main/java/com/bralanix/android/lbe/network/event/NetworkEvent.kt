package com.bralanix.android.lbe.network.event

/**
 * @property name Name of the event.
 * @property startTime Event start time.
 * @property endTime Event end time.
 * @property httpStatus If the operation transmitted a HTTP status
 * pass that status code here.
 * @property error If there is an error pass that here.
 * @property url Url of the call.
 *
 */
data class NetworkEvent(
        override val name: String,
        private val startTime: Long = 0,
        private val endTime: Long = 0,
        private val httpStatus: Int = 0,
        private val error: Exception? = null,
        private val url: String = ""
        ): Event {
    /**
     * Every instance reports the same type, and as a stored field it also appears in the JSON from
     * properties.
     */
    override val type: String = "Network"
}
