/*
 * Declares an empty adapter class with no fields or methods.
 */
package com.ixrino.circulation.adapter;

public class OttOfferSliderAdapterNew {
}
