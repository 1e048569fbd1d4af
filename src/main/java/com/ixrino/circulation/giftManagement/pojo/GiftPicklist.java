package com.ixrino.circulation.giftManagement.pojo;

import com.ixrino.circulation.nextDayImplementation.PickItem;

import java.util.ArrayList;

/**
 * The picklists of the gift, redemption and line copy filters and the transfer forms. Each answer
 * fills the lists its screen reads: gift statuses and items, users (data), non-booking transfer
 * types, rejection reasons, line copy statuses, reasons and subscription types.
 */
public class GiftPicklist {
    private boolean success;
    private ArrayList<Pick> status;
    private ArrayList<PickItem> items;
    private ArrayList<Pick> data;
    private ArrayList<Pick> non_booking_transfer;
    private ArrayList<Pick> gift_rejection_reason;
    private ArrayList<Pick> line_copy_implementation_status;
    private ArrayList<Pick> line_copy_not_comfirmation_reason;
    private ArrayList<Pick> line_copy_subscription_type;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<Pick> getStatus() {
        return status;
    }

    public ArrayList<PickItem> getItems() {
        return items;
    }

    public ArrayList<Pick> getData() {
        return data;
    }

    public ArrayList<Pick> getNon_booking_transfer() {
        return non_booking_transfer;
    }

    public ArrayList<Pick> getGift_rejection_reason() {
        return gift_rejection_reason;
    }

    public ArrayList<Pick> getLine_copy_implementation_status() {
        return line_copy_implementation_status;
    }

    public ArrayList<Pick> getLine_copy_not_comfirmation_reason() {
        return line_copy_not_comfirmation_reason;
    }

    public ArrayList<Pick> getLine_copy_subscription_type() {
        return line_copy_subscription_type;
    }
}
