/*
 * Pairs a success flag with a LeadListPojo payload in package-private fields without accessors.
 */
package com.ixrino.circulation.pojo;

public class LeadPojo {
    boolean success;
    LeadListPojo data;
}
