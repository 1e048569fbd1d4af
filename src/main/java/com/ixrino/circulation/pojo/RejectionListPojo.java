package com.ixrino.circulation.pojo;

/**
 * The rejection list answer of the task screens; it has the shape of RejectedLeadListPojo, whose
 * nested types (Belongs_to_main_center, Vendor_type) it shares.
 */
public class RejectionListPojo extends RejectedLeadListPojo {
}
