/**
 * Forwards dispatch to AdSession, which hands control to ForwardHub.forward and ends this chain.
 */
class AdTimer {
    companion object {
        fun dispatch() {
            AdSession.dispatch()
        }
    }
}
