class AdSession {
    companion object {
        /**
         * Last step after AdInitializer; hands off to ForwardHub.dispatch().
         */
        fun dispatch() {
            ForwardHub.dispatch()
        }
    }
}
