/*
 * Models a response made of a success flag and a list of per-publication groups. Each group holds
 * its publication label and a list of Datum rows, each row with a name, a price, a count and an
 * amount. The list fields start null, so a caller must check for null before iterating when
 * nothing was set.
 */
package com.ixrino.circulation.pojo;

@SuppressWarnings("unused")
public class ReportPojo {

    private boolean success;
    private java.util.ArrayList<Publication_wise> publication_wise = null;




    public java.util.ArrayList<Publication_wise> getPublication_wise() {
        return publication_wise;
    }

    public void setPublication_wise(java.util.ArrayList<Publication_wise> publication_wise) {
        this.publication_wise = publication_wise;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Datum and Publication_wise are inner, not static, classes, so creating one directly needs an
     * enclosing ReportPojo instance, as in report.new Datum().
     */
    public class Datum {

        private String publication__name;
        private Double total_cpn_red_price;
        private int valid;
        private float amount;

        public String getPublication__name() {
            return publication__name;
        }

        public void setPublication__name(String publication__name) {
            this.publication__name = publication__name;
        }

        /**
         * The paid-rate accessors read and write the total_cpn_red_price field; as a Double it may
         * be null, and unboxing a null into a double throws NullPointerException.
         */
        public Double getPaid_rate() {
            return total_cpn_red_price;
        }

        public void setPaid_rate(Double paid_rate) {
            this.total_cpn_red_price = paid_rate;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

    }

    public class Publication_wise {

        private String publication;
        private java.util.ArrayList<Datum> data = null;

        public java.util.ArrayList<Datum> getData() {
            return data;
        }

        public void setData(java.util.ArrayList<Datum> data) {
            this.data = data;
        }

        public String getPublication() {
            return publication;
        }

        public void setPublication(String publication) {
            this.publication = publication;
        }

    }
}
