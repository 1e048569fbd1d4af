package com.ixrino.circulation.utils;

/**
 * Kept by MainActivity as a field; MainActivity asks for its permissions itself, so no member of
 * this class is called.
 */
public class PermissionUtils {
}
