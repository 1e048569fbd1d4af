package com.ixrino.circulation.pojo;

/**
 * One saved supply/unsold entry, as DatabaseManager writes and reads it.
 */
public class SupplyRecord {
    public String sr_no;
    public String timestamp;
    public String date;
    public String agent;
    public String centre;
    public String publication;
    public String edition;
    public String supply;
    public String received;
    public String fresh_unsold;
    public String old_unsold;
    public String nps;
    public String to;
}
