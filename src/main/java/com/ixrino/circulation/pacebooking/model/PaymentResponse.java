/*
 * Plain data holder for a payment result: a success flag, a received and a total amount, and a
 * nested DetailData with copy, day, rate and balance figures. It is not Parcelable and has no
 * logic; getters and setters use camel-case names over snake_case fields.
 */
package com.ixrino.circulation.pacebooking.model;

public class PaymentResponse {



    private boolean success;

    /**
     * Stored as an int while total_amount is a double, so a fractional received amount cannot be
     * held here.
     */
    private int received_amount;

    private double total_amount;

    /**
     * Stays null until setDetailData is called, so callers must check for null before reading its
     * figures.
     */
    private DetailData detail_data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getReceivedAmount() {
        return received_amount;
    }

    /**
     * The parameter name differs from the field name, so plain assignment without this is enough
     * here.
     */
    public void setReceivedAmount(int receivedAmount) {
        received_amount = receivedAmount;
    }

    public double getTotalAmount() {
        return total_amount;
    }

    public void setTotalAmount(double totalAmount) {
        total_amount = totalAmount;
    }

    public DetailData getDetailData() {
        return detail_data;
    }

    public void setDetailData(DetailData detailData) {
        detail_data = detailData;
    }

    /**
     * Static nested class, so a DetailData can exist without any PaymentResponse instance. It only
     * stores values and computes none of them: gross_amount and balance_outstanding are not
     * derived from the other fields here.
     */
    public static class DetailData
    {
        private double no_of_copies;
        private double days;
        private double rate;
        private double total_copies;
        private double gross_amount;
        /**
         * Kept as ints, unlike the other amounts in this class, so they cannot hold fractions.
         */
        private int already_received;
        private int already_deposit;
        private double balance_outstanding;


        public double getNoOfCopies() {
            return no_of_copies;
        }

        public void setNoOfCopies(double noOfCopies) {
            no_of_copies = noOfCopies;
        }

        public double getDays() {
            return days;
        }

        public void setDays(double days) {
            this.days = days;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public double getTotalCopies() {
            return total_copies;
        }

        public void setTotalCopies(double totalCopies) {
            total_copies = totalCopies;
        }

        public double getGrossAmount() {
            return gross_amount;
        }

        public void setGrossAmount(double grossAmount) {
            gross_amount = grossAmount;
        }

        public int getAlreadyReceived() {
            return already_received;
        }

        public void setAlreadyReceived(int alreadyReceived) {
            already_received = alreadyReceived;
        }

        public int getAlreadyDeposit() {
            return already_deposit;
        }

        public void setAlreadyDeposit(int alreadyDeposit) {
            already_deposit = alreadyDeposit;
        }

        public double getBalanceOutstanding() {
            return balance_outstanding;
        }

        public void setBalanceOutstanding(double balanceOutstanding) {
            balance_outstanding = balanceOutstanding;
        }
    }


}
