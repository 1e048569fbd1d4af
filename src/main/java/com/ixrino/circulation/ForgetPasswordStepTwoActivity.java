package com.ixrino.circulation;

/**
 * Second step of the password reset started in ForgetPasswordStepOneActivity. It is the
 * change-password screen: it takes the "username" extra, lets the user ask for an OTP again, and
 * posts step 2 (OTP and the new password twice) to the forget-password endpoint.
 */
public class ForgetPasswordStepTwoActivity extends PasswordPolicyScreen {
}
