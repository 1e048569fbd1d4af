/*
 * Callback a host activity implements so a fragment can report a named event back to it.
 */
package com.ixrino.circulation.pacebooking.adapter;

public interface onSubmit{
    public void someEvent(String s);
}
