package com.ixrino.circulation.vendor;

/**
 * A booking that VendorBookingAdapter keeps among those marked received; the adapter only holds
 * the list.
 */
public class VendorBookingReceived {
}
