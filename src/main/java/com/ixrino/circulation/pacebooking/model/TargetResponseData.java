/*
 * Carries target-tracking figures: a success flag, one financial-year summary of type Data and a
 * String-keyed map of MonthlyData entries. Both nested types hold calls, bookings, payments
 * received, enrollments submitted with their percentage, a conversion rate, a target, an actual
 * count and a target-achieved value, and MonthlyData adds a month label. Values are only stored
 * and returned; none is computed from another here.
 */
package com.ixrino.circulation.pacebooking.model;

import java.util.Map;

public class TargetResponseData {
    private boolean success;
    /**
     * Reached through two accessor pairs, getFin_year_summary/setFin_year_summary and
     * getData/setData, which both read and write this one field, so a change made through either
     * is seen by the other.
     */
    private Data fin_year_summary;

    /**
     * Null until set; each String key and the month field inside its entry are stored separately,
     * and nothing here checks that they match.
     */
    private Map<String,MonthlyData> monthly_data;

    public Data getFin_year_summary() {
        return fin_year_summary;
    }

    public void setFin_year_summary(Data fin_year_summary) {
        this.fin_year_summary = fin_year_summary;
    }

    public Map<String, MonthlyData> getMonthly_data() {
        return monthly_data;
    }

    public void setMonthly_data(Map<String, MonthlyData> monthly_data) {
        this.monthly_data = monthly_data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Alias over fin_year_summary, not a separate value.
     */
    public Data getData() {
        return fin_year_summary;
    }

    public void setData(Data data) {
        this.fin_year_summary = data;
    }


   /**
    * Declared without static, so each instance holds a reference to an enclosing
    * TargetResponseData and, outside this class, has to be created as outer.new MonthlyData().
    */
   public class MonthlyData {
        private String month;
        /**
         * Counts are int while percentages, rates and target_achieved are double; the int fields
         * read 0 until set.
         */
        private int calls;
        private int payment_received;
        private double enrollment_submitted_percentage;
        private double conversion_rate;
        private int enrollment_submitted;
        private int bookings;
        private int target;
        private int actual;
        /**
         * Stored as a double beside the int target and actual; no ratio is worked out from them
         * here.
         */
        private double target_achieved;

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

        public double getTarget_achieved() {
            return target_achieved;
        }

        public void setTarget_achieved(double target_achieved) {
            this.target_achieved = target_achieved;
        }

        public double getEnrollment_submitted_percentage() {
            return enrollment_submitted_percentage;
        }

        public void setEnrollment_submitted_percentage(double enrollment_submitted_percentage) {
            this.enrollment_submitted_percentage = enrollment_submitted_percentage;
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

    /**
     * Static, so unlike MonthlyData it needs no enclosing TargetResponseData instance.
     */
    public static class Data {
        private int calls;
        private int bookings;
        private int payment_received;
        private double enrollment_submitted_percentage;
        private double conversion_rate;
        private int enrollment_submitted;
        private int target;
        private int actual;
        private double target_achieved;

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

        public double getTarget_achieved() {
            return target_achieved;
        }

        public void setTarget_achieved(double target_achieved) {
            this.target_achieved = target_achieved;
        }

        public double getEnrollment_submitted_percentage() {
            return enrollment_submitted_percentage;
        }

        public void setEnrollment_submitted_percentage(double enrollment_submitted_percentage) {
            this.enrollment_submitted_percentage = enrollment_submitted_percentage;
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

        /**
         * These camelCase accessors read and write the same fields as the snake_case pairs above;
         * calling setPaymentReceived(5) makes getPayment_received return 5 as well.
         */
        public int getPaymentReceived() {
            return payment_received;
        }

        public void setPaymentReceived(int paymentReceived) {
            this.payment_received = paymentReceived;
        }

        public double getConversionRate() {
            return conversion_rate;
        }

        public void setConversionRate(double conversionRate) {
            this.conversion_rate = conversionRate;
        }

        public int getEnrollmentSubmitted() {
            return enrollment_submitted;
        }

        public void setEnrollmentSubmitted(int enrollmentSubmitted) {
            this.enrollment_submitted = enrollmentSubmitted;
        }
    }
}
