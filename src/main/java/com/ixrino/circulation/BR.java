/*
 * Binding resource ids for the app; only the catch-all id 0 exists.
 */
package com.ixrino.circulation;

public class BR {
  public static final int _all = 0;
}
