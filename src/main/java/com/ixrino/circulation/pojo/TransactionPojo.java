package com.ixrino.circulation.pojo;

import java.util.ArrayList;

/**
 * A list of supply/unsold entries; each entry is a pojo.Transaction.
 */
public class TransactionPojo {
    private boolean success;
    private ArrayList<Transaction> transactions;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<Transaction> getTransactions() {
        return transactions;
    }

    public static class Transaction extends com.ixrino.circulation.pojo.Transaction {
    }
}
