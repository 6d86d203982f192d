package unnamed

class ForwardRelay {
    companion object {
        /**
         * Return type is inferred, so changing AdLoader2.forward changes this signature.
         */
        fun forward() = AdLoader2.forward()
    }
}
