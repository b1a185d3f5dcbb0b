package app.callbacks

/** Always supplies `0L`. */
class ZeroLongSupplier : () -> Long {
    /**
     * This holds no state, so one instance can serve every caller.
     */
    override fun invoke(): Long = 0L
}
