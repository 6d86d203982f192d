/*
 * Contract for something that can report whether it has finished loading and can release what it
 * holds.
 */
package ads.controller;

public interface AdLifecycle {
    boolean isLoaded();

    void release();
}
