/*
 * A scheme record that keeps its price and publication link as Strings.
 */
package com.ixrino.circulation.db.table;

public class Schemes {
    public String id;
    public String schemeName;
    public String price;
    public String publicationId;
    public String code;
}
