package unnamed

import AdLoader2

class ForwardRelay {
    companion object {
        /**
         * Return type is inferred, so changing AdLoader2.dispatch changes this signature.
         */
        fun forward() = AdLoader2.dispatch()
    }
}
