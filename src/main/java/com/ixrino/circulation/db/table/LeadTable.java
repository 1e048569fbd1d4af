package com.ixrino.circulation.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrino.circulation.db.converters.ConverterClass;
import com.ixrino.circulation.db.converters.Converters;
import com.ixrino.circulation.db.converters.ConvertersPayMode;
import com.ixrino.circulation.db.converters.ConvertersRemark;
import com.ixrino.circulation.db.converters.ImageConverter;
import com.ixrino.circulation.pojo.ImagePojo;
import com.ixrino.circulation.pojo.OutCome;
import com.ixrino.circulation.pojo.Paymentmode;
import com.ixrino.circulation.pojo.PublicationCompetitionPojo;
import com.ixrino.circulation.pojo.RemarksPojo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One lead kept on the device (a draft call or follow-up, sent later), one row of the lead table.
 * The fields are the table's columns, in its order; the lists are stored as JSON text by the
 * converters.
 */
@Entity(tableName = "lead")
@TypeConverters({Converters.class, ConverterClass.class, ConvertersRemark.class, ImageConverter.class, ConvertersPayMode.class})
public class LeadTable implements Serializable {
    // Room assigns the next id on insert when this is 0, the int default, so a freshly built
    // object gets a new row; a nonzero value is written as given and, on an update or replace,
    // selects the row to change.
    @PrimaryKey(autoGenerate = true)
    public int basicInfoId;
    // Room names each column after its field unless told otherwise, so renaming, adding or
    // removing any field here changes the table schema and needs a matching database version and
    // migration.
    public String customer_name;
    public String email;
    public String mobile;
    public String kycType;
    public String kycNumber;
    public boolean isWithVendor;
    // Stored in a single column by one of the registered converters; reading the row back builds a
    // new list from that column rather than returning the object that was saved.
    public ArrayList<PublicationCompetitionPojo> competitionPojo;
    public int type;
    public String addedBy;
    // Boxed Long, so the column is nullable and a row saved without a time reads back as null;
    // unboxing it without a check would throw.
    public Long addedOn;
    public String kycTypeId;
    public String flatNo;
    public String floor;
    public String appartment;
    public String block_street;
    public String area;
    public String city;
    public String subLocality;
    public String pinCode;
    public String state;
    public String landLine;
    public String address;
    // Primitive doubles default to 0.0 and their columns are non-null, so a lead saved without a
    // fix reads back as 0,0 rather than as missing.
    public double lat;
    public double lng;
    public String locality;
    public String society;
    public String manualBookingNo;
    public String publicationId;
    public boolean isVendorBooking;
    public String schemeId;
    public String amount;
    public String bookingTypeId;
    public String bookingType;
    public String paymentModeNumber;
    public String vendorName;
    public String vendorId;
    public String mainCentreId;
    public String validationCode;
    public int giftStatus;
    public boolean isGiftChecked;
    public String oldCouponNumber;
    public String signatureImagePath;
    public String additionalRemark;
    public String follow_up_date;
    public String follow_up_time;
    public String follow_up_remark;
    public String follow_up_id;
    public String quantity;
    public String link_id;
    public String uuid;
    public String lead_id;
    public String micr_no;
    public String micr_id;
    public String bank_acc_no;
    public String is_editable;
    public String LeadType;
    public ArrayList<OutCome> selectedReadingDropDownArrayList;
    public String selectedReadingIntrest;
    public String selectedReadingIntrestId;
    public boolean ismultipleDeliverys;
    public String alternatemobile;
    public String couponNumber;
    public String CouponPrefrenceId;
    public String addressFields;
    public String signatureId;
    public String bank_acc_no_new;
    public String cheque_date;
    public ArrayList<RemarksPojo.Remark> selectedRemarksArrayList;
    public ArrayList<ImagePojo> documentImage;
    public String remarks_non_master;
    public String subLocalityid;
    public String subLocalityname;
    public String subLocalitycode;
    public String localityid;
    public String localityname;
    public String localitycode;
    public String localityarea;
    public String localitycity;
    public String localitypincode;
    public String localitydistrict_name;
    public String localitystate;
    // Boxed like the other Boolean and Integer fields below, so null stays distinct from false or
    // 0 both in memory and in the stored column.
    public Boolean localityisSelected;
    public String cityid;
    public String cityname;
    public String citycode;
    public String societyid;
    public String societysociety_type_display;
    public String societyname;
    public String societycode;
    public String societyaddress;
    public Integer societysociety_type;
    public String scheme_code;
    public String scheme_name;
    public String scheme_id;
    // Integer, while amount above is a String; the two are separate columns and nothing in this
    // class keeps them in step.
    public Integer scheme_amount;
    public Boolean scheme_is_kyc_mandatory;
    public Boolean scheme_is_email_mandatory;
    public Boolean scheme_is_upfront_coupon_applicable;
    public Boolean scheme_support_bulk_booking;
    public String scheme_publication;
    public ArrayList<Paymentmode> scheme_payment_modes;
    public String payment_modeid;
    public String payment_modename;
    public Integer payment_modelocation;
    public String payment_modedescription;
    public String payment_modeidentifier;
    public Integer payment_modegroup;
    public Boolean payment_modeisSelected;
    public Boolean payment_modeisLastInGroup;
    public String payment_modegateway;
    public String main_centerstn;
    public String main_centercode;
    public String main_centerid;
    public String main_centername;
    public String id;
    public String name;
    public String category;
    public Boolean is_active;
    public String scheme;
    public Integer count;
    public String selected_publicationname;
    public String selected_publicationid;
    public Boolean selected_publicationisChecked;
    public String selected_publicationmain_publication;
    public String ageGroupname;
    public String ageGroupid;
    public Boolean ageGroupisChecked;
    public String professionname;
    public String professionid;
    public Boolean professionisChecked;

    // Returns the field exactly as stored, null included; callers can also read the public field
    // directly, so no check or formatting happens here.
    public String getMobile() {
        return mobile;
    }
}
