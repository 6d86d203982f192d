import unnamed.ForwardHub

class AdSession {
    companion object {
        /**
         * Last step after AdInitializer; hands off to ForwardHub.forward().
         */
        fun dispatch() {
            ForwardHub.forward()
        }
    }
}
