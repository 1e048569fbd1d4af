package com.ixrino.circulation.pojo;

/**
 * The address kept for a new call; PrefManager saves and reads it as JSON.
 */
public class AddressPojo {
}
