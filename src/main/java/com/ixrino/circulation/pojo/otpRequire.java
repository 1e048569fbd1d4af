package com.ixrino.circulation.pojo;

/**
 * The login answer: whether an OTP or a password reset is needed, and the newest app version.
 */
public class otpRequire {
    private boolean success;
    private String message;
    private String msg;
    private boolean otp_required;
    private boolean reset_password;
    private int latest_android_version;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isOtp_required() {
        return otp_required;
    }

    public boolean isReset_password() {
        return reset_password;
    }

    public int getLatest_android_version() {
        return latest_android_version;
    }
}
