package com.ixrino.circulation.payment;

/**
 * Details of an EzyTap card payment as the payment-gateway reply gives them: the app mode, the
 * merchant name, the app key and the reference the payment is booked against.
 */
public class EzyTapModel {
    private String appMode;
    private String merchantName;
    private String reference1;
    private String appKey;

    public void setAppMode(String appMode) {
        this.appMode = appMode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setReference1(String reference1) {
        this.reference1 = reference1;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
