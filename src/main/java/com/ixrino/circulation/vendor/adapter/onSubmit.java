/*
 * Declares one callback, someEvent, that passes a single string to its implementer.
 */
package com.ixrino.circulation.vendor.adapter;

public interface onSubmit {

void    someEvent(String s);
}
