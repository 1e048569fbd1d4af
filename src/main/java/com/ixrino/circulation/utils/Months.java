/*
 * Lists the twelve months as constants from JAN to DEC in calendar order.
 */
package com.ixrino.circulation.utils;

public enum Months {
    JAN, FEB, MAR, APR, MAY, JUN, JUL, AUG, SEP, OCT, NOV, DEC
}
