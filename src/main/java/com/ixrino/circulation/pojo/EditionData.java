package com.ixrino.circulation.pojo;

/**
 * One edition picked for a multiple order, with the order data entered for it (JSON text).
 */
public class EditionData {
    public String edition;
    public String editionCode;
    public String editionData;
    public int spinnerPosition;
}
