/*
 * Forwards to ForwardRelay.forward through a companion function, so no instance is needed.
 */
package unnamed

class ForwardHub {
    companion object {
        /**
         * Inferred return type tracks ForwardRelay.forward.
         */
        fun forward() = ForwardRelay.forward()
    }
}
