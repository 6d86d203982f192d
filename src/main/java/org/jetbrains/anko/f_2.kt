package org.jetbrains.anko

import java.util.concurrent.Callable

// Wraps a function so it can be submitted as a Callable.
private class f_2(private val function: () -> Any?) : Callable<Any?> {
    /**
     * Returns the function's result, null included; any exception it throws escapes call().
     */
    override fun call() = function()
}
