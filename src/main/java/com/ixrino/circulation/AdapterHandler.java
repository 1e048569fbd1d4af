/*
 * Abstract base class whose updateText hook does nothing unless a subclass overrides it.
 */
package com.ixrino.circulation;

public abstract class AdapterHandler {
    public void updateText(final String data) {

    }
}
