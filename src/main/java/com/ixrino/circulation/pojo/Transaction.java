/*
 * Holds one day's supply and unsold figures for an agency's edition, together with the sampling,
 * supplement, van-time, location and remark details taken with them. Every field is a String, so
 * counts such as supplied, received and unsold must be parsed before any arithmetic, and an empty
 * or null value has to be handled by whoever reads it. Fields are filled one by one through
 * setters; status can only be written and unsold_percentage only read.
 */
package com.ixrino.circulation.pojo;

/**
 * A supply/unsold entry of an agency's edition for a day, saved offline before it is sent.
 */
public class Transaction {
    /**
     * Identifies the entry; nothing in this class fills it or makes it unique, so the caller sets
     * it.
     */
    private String order_id;
    private String day;
    private String agency;
    private String centre;
    private String publication;
    private String edition;
    /**
     * Copy counts kept as text (supplied, received, fresh and old unsold, nps); for example "120"
     * must be parsed to 120 before it can be summed.
     */
    private String order_supplied;
    /**
     * getOrder_recieved and setOrder_recieved use the same spelling, as does the matching field in
     * UnsoldAddOrderPojo.
     */
    private String order_recieved;
    private String fresh_unsold;
    private String old_unsold;
    private String nps;
    private String supplementReturn;
    private String supplementShortage;
    private String samplingCopies;
    /**
     * Holds the receivers of sampling copies as a single string, whereas UnsoldAddOrderPojo holds
     * them as a list of id/text pairs.
     */
    private String samplingCopiesTo;
    private String van_time;
    /**
     * Latitude and longitude are text too; turning them into numbers is left to whoever reads
     * them.
     */
    private String latitude;
    private String longitude;
    private String currentAddress;
    private String remarks;
    /**
     * Has a setter but no getter in this class, and TransactionPojo.Transaction adds none either.
     */
    private String status;
    /**
     * Has a getter but no setter, so on an entry built through the setters it stays null.
     */
    private String unsold_percentage;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getCentre() {
        return centre;
    }

    public void setCentre(String centre) {
        this.centre = centre;
    }

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getOrder_supplied() {
        return order_supplied;
    }

    public void setOrder_supplied(String order_supplied) {
        this.order_supplied = order_supplied;
    }

    public String getOrder_recieved() {
        return order_recieved;
    }

    public void setOrder_recieved(String order_recieved) {
        this.order_recieved = order_recieved;
    }

    public String getFresh_unsold() {
        return fresh_unsold;
    }

    public void setFresh_unsold(String fresh_unsold) {
        this.fresh_unsold = fresh_unsold;
    }

    public String getOld_unsold() {
        return old_unsold;
    }

    public void setOld_unsold(String old_unsold) {
        this.old_unsold = old_unsold;
    }

    public String getNps() {
        return nps;
    }

    public void setNps(String nps) {
        this.nps = nps;
    }

    public String getSupplementReturn() {
        return supplementReturn;
    }

    public void setSupplementReturn(String supplementReturn) {
        this.supplementReturn = supplementReturn;
    }

    public String getSupplementShortage() {
        return supplementShortage;
    }

    public void setSupplementShortage(String supplementShortage) {
        this.supplementShortage = supplementShortage;
    }

    public String getSamplingCopies() {
        return samplingCopies;
    }

    public void setSamplingCopies(String samplingCopies) {
        this.samplingCopies = samplingCopies;
    }

    public String getSamplingCopiesTo() {
        return samplingCopiesTo;
    }

    public void setSamplingCopiesTo(String samplingCopiesTo) {
        this.samplingCopiesTo = samplingCopiesTo;
    }

    public String getVan_time() {
        return van_time;
    }

    public void setVan_time(String van_time) {
        this.van_time = van_time;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUnsold_percentage() {
        return unsold_percentage;
    }
}
