/*
 * Holds a financial-year summary: one FinYearSummary of totals, a map of MonthlyData entries keyed
 * by string, and a success flag. Both nested types carry the same counters (calls, bookings,
 * payments received, enrollments submitted, target and actual) plus a conversion rate, and
 * MonthlyData adds a month label. No field has a serialization annotation, so any reflection-based
 * mapper must find keys that match the field names exactly. The class computes nothing, so
 * conversion_rate is only ever the value that was stored.
 */
package com.ixrino.circulation.pacebooking.model;

import java.util.Map;

public class FinYearSummaryResponse {
    private FinYearSummary fin_year_summary;
    /**
     * The iteration order of the entries depends on the Map implementation supplied, not on this
     * class.
     */
    private Map<String, MonthlyData> monthly_data;
    /**
     * Primitive, so it reads false both when the key is absent and when it is false.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public FinYearSummary getFin_year_summary() {
        return fin_year_summary;
    }

    public void setFin_year_summary(FinYearSummary fin_year_summary) {
        this.fin_year_summary = fin_year_summary;
    }

    public Map<String, MonthlyData> getMonthly_data() {
        return monthly_data;
    }

    public void setMonthly_data(Map<String, MonthlyData> monthly_data) {
        this.monthly_data = monthly_data;
    }

    /**
     * Package-private and non-static: code outside this package cannot declare a variable of this
     * type, and creating one directly needs an enclosing FinYearSummaryResponse.
     */
    class FinYearSummary{
        private int calls;
        private int bookings;
        private int payment_received;
        private int enrollment_submitted;
        private int target;
        private int actual;
        /**
         * The only non-int figure. Nothing here checks it against target or actual, so its scale
         * is whatever the source used.
         */
        private double conversion_rate;

        public int getCalls() {
            return calls;
        }

        public void setCalls(int calls) {
            this.calls = calls;
        }

        public int getBookings() {
            return bookings;
        }

        public void setBookings(int bookings) {
            this.bookings = bookings;
        }

        public int getPayment_received() {
            return payment_received;
        }

        public void setPayment_received(int payment_received) {
            this.payment_received = payment_received;
        }

        public int getEnrollment_submitted() {
            return enrollment_submitted;
        }

        public void setEnrollment_submitted(int enrollment_submitted) {
            this.enrollment_submitted = enrollment_submitted;
        }

        public int getTarget() {
            return target;
        }

        public void setTarget(int target) {
            this.target = target;
        }

        public int getActual() {
            return actual;
        }

        public void setActual(int actual) {
            this.actual = actual;
        }

        public double getConversion_rate() {
            return conversion_rate;
        }

        public void setConversion_rate(double conversion_rate) {
            this.conversion_rate = conversion_rate;
        }
    }

    /**
     * Carries the same counters as FinYearSummary plus month. The two types share no base class,
     * so a new counter has to be added to both.
     */
    class MonthlyData{
        /**
         * Stored as given. Nothing parses it or ties it to the map key under which this entry
         * sits.
         */
        private String month;
        private int calls;
        private int bookings;
        private int payment_received;
        private int enrollment_submitted;
        private int target;
        private int actual;
        private double conversion_rate;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public int getCalls() {
            return calls;
        }

        public void setCalls(int calls) {
            this.calls = calls;
        }

        public int getBookings() {
            return bookings;
        }

        public void setBookings(int bookings) {
            this.bookings = bookings;
        }

        public int getPayment_received() {
            return payment_received;
        }

        public void setPayment_received(int payment_received) {
            this.payment_received = payment_received;
        }

        public double getConversion_rate() {
            return conversion_rate;
        }

        public void setConversion_rate(double conversion_rate) {
            this.conversion_rate = conversion_rate;
        }

        public int getEnrollment_submitted() {
            return enrollment_submitted;
        }

        public void setEnrollment_submitted(int enrollment_submitted) {
            this.enrollment_submitted = enrollment_submitted;
        }

        public int getTarget() {
            return target;
        }

        public void setTarget(int target) {
            this.target = target;
        }

        public int getActual() {
            return actual;
        }

        public void setActual(int actual) {
            this.actual = actual;
        }
    }
}
