package i.t.b.l.tracking

enum class RequestState {
    START(), END_SUCCESS(), END_FAILURE();

    /**
     * Returns the name of this enum constant in lower case.
     */
    fun lowercaseName(): String {
        // END_SUCCESS gives "end_success". Kotlin's lowercase() uses the root locale, so the
        // result is the same on every device.
        return name.lowercase()
    }

    companion object {
        fun getRequestKey() = "network_requests"
    }
}
