/*
 * Maps LeadTable objects to and from rows of the lead table through Room's statement and cursor
 * helpers. The constructor builds three adapters and one shared statement once, and every write
 * reuses them. Each write wraps its statement in a transaction that commits only if
 * setTransactionSuccessful runs before endTransaction. Reads acquire a pooled query, bind the
 * argument and copy each column by name into a fresh LeadTable, then close the cursor and release
 * the query in finally. AppDb builds the database without allowMainThreadQueries, so Room rejects
 * these calls on the main thread.
 */
package com.ixrino.circulation.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrino.circulation.db.converters.ConverterClass;
import com.ixrino.circulation.db.converters.Converters;
import com.ixrino.circulation.db.converters.ConvertersPayMode;
import com.ixrino.circulation.db.converters.ConvertersRemark;
import com.ixrino.circulation.db.converters.ImageConverter;
import com.ixrino.circulation.db.table.LeadTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of LeadDao, in the form Room generates it. Rows are matched on
 * basicInfoId; the String lookups work on follow_up_id, so a follow-up saved as a draft is found
 * again by its follow-up id. The list columns go through the converters of LeadTable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadDao_Impl implements LeadDao {
  // The database handle Room passes in. Every adapter, shared statement and query in this class is
  // compiled against it, and the write methods use it to begin and end their transactions, so all
  // of them share its single connection pool and transaction state.
  private final RoomDatabase __db;

  // Compiles the 131-column INSERT the first time it is needed and reuses the compiled statement
  // on later calls while no other insert holds it. insert() is its only user in this class, so any
  // change to how a lead is first stored happens through this adapter's SQL and bind method
  // together.
  private final EntityInsertionAdapter<LeadTable> __insertionAdapterOfLeadTable;

  // Each converter instance pairs writingStringFromList with gettingListFromString for its own
  // list column. The same instance serves both the bind code and the cursor reads, so a column
  // written by one converter is always read back by that same one. This instance handles
  // competitionPojo only.
  private final Converters __converters = new Converters();

  // Handles selectedReadingDropDownArrayList only, on both the write and read paths. If a change
  // bound this column with one converter and read it with another, the stored string would have to
  // be understood by both.
  private final ConverterClass __converterClass = new ConverterClass();

  // Handles selectedRemarksArrayList only. In the same way, __imageConverter handles documentImage
  // and __convertersPayMode handles scheme_payment_modes, each on both the write and the read
  // path, which makes five list columns in all.
  private final ConvertersRemark __convertersRemark = new ConvertersRemark();

  private final ImageConverter __imageConverter = new ImageConverter();

  private final ConvertersPayMode __convertersPayMode = new ConvertersPayMode();

  // Deletes by basicInfoId alone. No other field of the passed object is read, so a LeadTable that
  // holds just the right key removes the stored row, even if every other field is stale or empty.
  private final EntityDeletionOrUpdateAdapter<LeadTable> __deletionAdapterOfLeadTable;

  // Rewrites every column of the row whose basicInfoId matches the object's. A field left null or
  // at its default in the object overwrites the stored value instead of keeping it, so callers
  // should start from a full object, for example one loaded with getBasicInfoDetail.
  private final EntityDeletionOrUpdateAdapter<LeadTable> __updateAdapterOfLeadTable;

  // A compiled DELETE keyed on follow_up_id. delete(String) acquires it, binds the id, executes it
  // and releases it, which lets one compiled statement serve every call. Concurrent calls get a
  // separate statement while this one is in use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LeadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery runs when the statement is first compiled, and bind runs once for each inserted
    // entity. Bind fills positions 1 to 131 in exactly the column order of the SQL text, so
    // adding, removing or moving a column means changing the column list, the placeholder list and
    // this bind sequence in step.
    this.__insertionAdapterOfLeadTable = new EntityInsertionAdapter<LeadTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `lead` (`basicInfoId`,`customer_name`,`email`,`mobile`,`kycType`,`kycNumber`,`isWithVendor`,`competitionPojo`,`type`,`addedBy`,`addedOn`,`kycTypeId`,`flatNo`,`floor`,`appartment`,`block_street`,`area`,`city`,`subLocality`,`pinCode`,`state`,`landLine`,`address`,`lat`,`lng`,`locality`,`society`,`manualBookingNo`,`publicationId`,`isVendorBooking`,`schemeId`,`amount`,`bookingTypeId`,`bookingType`,`paymentModeNumber`,`vendorName`,`vendorId`,`mainCentreId`,`validationCode`,`giftStatus`,`isGiftChecked`,`oldCouponNumber`,`signatureImagePath`,`additionalRemark`,`follow_up_date`,`follow_up_time`,`follow_up_remark`,`follow_up_id`,`quantity`,`link_id`,`uuid`,`lead_id`,`micr_no`,`micr_id`,`bank_acc_no`,`is_editable`,`LeadType`,`selectedReadingDropDownArrayList`,`selectedReadingIntrest`,`selectedReadingIntrestId`,`ismultipleDeliverys`,`alternatemobile`,`couponNumber`,`CouponPrefrenceId`,`addressFields`,`signatureId`,`bank_acc_no_new`,`cheque_date`,`selectedRemarksArrayList`,`documentImage`,`remarks_non_master`,`subLocalityid`,`subLocalityname`,`subLocalitycode`,`localityid`,`localityname`,`localitycode`,`localityarea`,`localitycity`,`localitypincode`,`localitydistrict_name`,`localitystate`,`localityisSelected`,`cityid`,`cityname`,`citycode`,`societyid`,`societysociety_type_display`,`societyname`,`societycode`,`societyaddress`,`societysociety_type`,`scheme_code`,`scheme_name`,`scheme_id`,`scheme_amount`,`scheme_is_kyc_mandatory`,`scheme_is_email_mandatory`,`scheme_is_upfront_coupon_applicable`,`scheme_support_bulk_booking`,`scheme_publication`,`scheme_payment_modes`,`payment_modeid`,`payment_modename`,`payment_modelocation`,`payment_modedescription`,`payment_modeidentifier`,`payment_modegroup`,`payment_modeisSelected`,`payment_modeisLastInGroup`,`payment_modegateway`,`main_centerstn`,`main_centercode`,`main_centerid`,`main_centername`,`id`,`name`,`category`,`is_active`,`scheme`,`count`,`selected_publicationname`,`selected_publicationid`,`selected_publicationisChecked`,`selected_publicationmain_publication`,`ageGroupname`,`ageGroupid`,`ageGroupisChecked`,`professionname`,`professionid`,`professionisChecked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadTable value) {
        // Bound without a null check because the field is a primitive int. The value 0 is what the
        // nullif in the SQL turns into NULL. The int is widened to long for bindLong, so any int
        // value fits.
        stmt.bindLong(1, value.basicInfoId);
        if (value.customer_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customer_name);
        }
        if (value.email == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.email);
        }
        if (value.mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobile);
        }
        if (value.kycType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.kycType);
        }
        if (value.kycNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.kycNumber);
        }
        // Primitive booleans are always stored as 1 or 0, never NULL. The read side maps any
        // nonzero value back to true, so true becomes 1 and comes back as true, and false becomes
        // 0 and comes back as false.
        final int _tmp_isWithVendor;
        _tmp_isWithVendor = value.isWithVendor ? 1 : 0;
        stmt.bindLong(7, _tmp_isWithVendor);
        // The converter's string goes in as text. If the converter returns null, the column is set
        // to NULL, and a later read hands that null string back to gettingListFromString, so the
        // converter decides what a null list becomes after the round trip.
        final String _tmp_competitionPojo;
        _tmp_competitionPojo = __converters.writingStringFromList(value.competitionPojo);
        if (_tmp_competitionPojo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_competitionPojo);
        }
        // type is a primitive int bound directly, so every row written through this adapter
        // carries a number in this column. An object whose type was never assigned stores Java's
        // default of 0.
        stmt.bindLong(9, value.type);
        if (value.addedBy == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.addedBy);
        }
        // addedOn is a boxed Long, so a missing value is written as SQL NULL rather than 0. The
        // readers restore it as null through an isNull check, which keeps "not set" apart from a
        // stored 0.
        if (value.addedOn == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.addedOn);
        }
        // Nullable String fields such as kycTypeId all follow one rule: a Java null binds SQL NULL
        // and any other value, including an empty string, binds as text unchanged. No trimming or
        // validation happens at this layer.
        if (value.kycTypeId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.kycTypeId);
        }
        if (value.flatNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.flatNo);
        }
        if (value.floor == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.floor);
        }
        if (value.appartment == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.appartment);
        }
        if (value.block_street == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.block_street);
        }
        if (value.area == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.area);
        }
        if (value.city == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.city);
        }
        if (value.subLocality == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.subLocality);
        }
        if (value.pinCode == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.pinCode);
        }
        if (value.state == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.state);
        }
        if (value.landLine == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.landLine);
        }
        if (value.address == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.address);
        }
        // Coordinates are primitive doubles, so they are never NULL in the table. An object whose
        // lat and lng were never assigned stores 0.0 and 0.0, and reads back the same.
        stmt.bindDouble(24, value.lat);
        stmt.bindDouble(25, value.lng);
        if (value.locality == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.locality);
        }
        if (value.society == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.society);
        }
        if (value.manualBookingNo == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.manualBookingNo);
        }
        if (value.publicationId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.publicationId);
        }
        final int _tmp_isVendorBooking;
        _tmp_isVendorBooking = value.isVendorBooking ? 1 : 0;
        stmt.bindLong(30, _tmp_isVendorBooking);
        if (value.schemeId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.schemeId);
        }
        // amount is a String field, so it goes in as a text binding like the other String fields
        // and not as a number. scheme_amount further down is the numeric Integer column.
        if (value.amount == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.amount);
        }
        if (value.bookingTypeId == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.bookingTypeId);
        }
        if (value.bookingType == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.bookingType);
        }
        if (value.paymentModeNumber == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.paymentModeNumber);
        }
        if (value.vendorName == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.vendorName);
        }
        if (value.vendorId == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.vendorId);
        }
        if (value.mainCentreId == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.mainCentreId);
        }
        if (value.validationCode == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.validationCode);
        }
        // giftStatus is a primitive int bound as it is. The isGiftChecked flag right after it
        // follows the same 1/0 rule as isWithVendor, so both columns always hold a value after an
        // insert.
        stmt.bindLong(40, value.giftStatus);
        final int _tmp_isGiftChecked;
        _tmp_isGiftChecked = value.isGiftChecked ? 1 : 0;
        stmt.bindLong(41, _tmp_isGiftChecked);
        if (value.oldCouponNumber == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.oldCouponNumber);
        }
        if (value.signatureImagePath == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.signatureImagePath);
        }
        if (value.additionalRemark == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.additionalRemark);
        }
        // follow_up_date, follow_up_time and follow_up_remark are plain Strings stored as text
        // exactly as given. This layer does not parse or format them, so whatever format the
        // caller uses is what the row keeps.
        if (value.follow_up_date == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.follow_up_date);
        }
        if (value.follow_up_time == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.follow_up_time);
        }
        if (value.follow_up_remark == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.follow_up_remark);
        }
        // follow_up_id at position 48 is the column that delete(String), ifIdPresent and
        // getFollowUpTableId search on. A null here leaves the row unreachable by those three
        // lookups, because follow_up_id = ? never matches NULL; the row can then be found only by
        // basicInfoId or getAll.
        if (value.follow_up_id == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.follow_up_id);
        }
        if (value.quantity == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.quantity);
        }
        if (value.link_id == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.link_id);
        }
        if (value.uuid == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.uuid);
        }
        if (value.lead_id == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.lead_id);
        }
        if (value.micr_no == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.micr_no);
        }
        if (value.micr_id == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.micr_id);
        }
        if (value.bank_acc_no == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.bank_acc_no);
        }
        // is_editable is a String column, not a boolean, so it is bound as text and never passes
        // through the 1/0 mapping used for the flag fields.
        if (value.is_editable == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.is_editable);
        }
        if (value.LeadType == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.LeadType);
        }
        // List columns like this one take the converter's serialized string. How an empty or null
        // list is encoded is up to ConverterClass; this method only binds NULL when the converter
        // returns null, and binds the text otherwise.
        final String _tmp_selectedReadingDropDownArrayList;
        _tmp_selectedReadingDropDownArrayList = __converterClass.writingStringFromList(value.selectedReadingDropDownArrayList);
        if (_tmp_selectedReadingDropDownArrayList == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_selectedReadingDropDownArrayList);
        }
        if (value.selectedReadingIntrest == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.selectedReadingIntrest);
        }
        if (value.selectedReadingIntrestId == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.selectedReadingIntrestId);
        }
        // ismultipleDeliverys is a primitive boolean, so it follows the same 1/0 rule as
        // isWithVendor and is never NULL in the table.
        final int _tmp_ismultipleDeliverys;
        _tmp_ismultipleDeliverys = value.ismultipleDeliverys ? 1 : 0;
        stmt.bindLong(61, _tmp_ismultipleDeliverys);
        if (value.alternatemobile == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.alternatemobile);
        }
        if (value.couponNumber == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.couponNumber);
        }
        if (value.CouponPrefrenceId == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.CouponPrefrenceId);
        }
        // addressFields is a single String column kept alongside the separate flatNo, floor,
        // street, area and locality columns. Each is bound on its own, so nothing here keeps them
        // consistent with one another.
        if (value.addressFields == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.addressFields);
        }
        if (value.signatureId == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.signatureId);
        }
        if (value.bank_acc_no_new == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.bank_acc_no_new);
        }
        if (value.cheque_date == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.cheque_date);
        }
        // The remarks list column is serialized by __convertersRemark. NULL is bound whenever the
        // converter yields null, and text otherwise.
        final String _tmp_selectedRemarksArrayList;
        _tmp_selectedRemarksArrayList = __convertersRemark.writingStringFromList(value.selectedRemarksArrayList);
        if (_tmp_selectedRemarksArrayList == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmp_selectedRemarksArrayList);
        }
        // documentImage goes through __imageConverter, and whatever string it returns is what this
        // column holds.
        final String _tmp_documentImage;
        _tmp_documentImage = __imageConverter.writingStringFromList(value.documentImage);
        if (_tmp_documentImage == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmp_documentImage);
        }
        if (value.remarks_non_master == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.remarks_non_master);
        }
        // From here on, groups of fields that share a name prefix (subLocality, locality, city,
        // society, scheme_, payment_mode, main_center, selected_publication, ageGroup, profession)
        // are flat fields on LeadTable. Each is its own column, bound one by one in declaration
        // order.
        if (value.subLocalityid == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.subLocalityid);
        }
        if (value.subLocalityname == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.subLocalityname);
        }
        if (value.subLocalitycode == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.subLocalitycode);
        }
        if (value.localityid == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.localityid);
        }
        if (value.localityname == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.localityname);
        }
        if (value.localitycode == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.localitycode);
        }
        if (value.localityarea == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.localityarea);
        }
        if (value.localitycity == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.localitycity);
        }
        if (value.localitypincode == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.localitypincode);
        }
        if (value.localitydistrict_name == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.localitydistrict_name);
        }
        if (value.localitystate == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.localitystate);
        }
        // Boxed Boolean columns keep three states. Boolean.TRUE binds 1, Boolean.FALSE binds 0 and
        // null binds NULL, so a reader can tell a value that was never set apart from an explicit
        // false.
        final Integer _tmp_localityisSelected;
        _tmp_localityisSelected = value.localityisSelected == null ? null : (value.localityisSelected ? 1 : 0);
        if (_tmp_localityisSelected == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, _tmp_localityisSelected);
        }
        if (value.cityid == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.cityid);
        }
        if (value.cityname == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.cityname);
        }
        if (value.citycode == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.citycode);
        }
        if (value.societyid == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.societyid);
        }
        if (value.societysociety_type_display == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.societysociety_type_display);
        }
        if (value.societyname == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.societyname);
        }
        if (value.societycode == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.societycode);
        }
        if (value.societyaddress == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.societyaddress);
        }
        // societysociety_type is a boxed Integer, stored as a number or NULL. The other society
        // fields around it are Strings and are bound as text.
        if (value.societysociety_type == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindLong(92, value.societysociety_type);
        }
        if (value.scheme_code == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.scheme_code);
        }
        if (value.scheme_name == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.scheme_name);
        }
        if (value.scheme_id == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.scheme_id);
        }
        // scheme_amount, unlike the String amount column, is a boxed Integer. It is bound as a
        // number, or as NULL when absent.
        if (value.scheme_amount == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.scheme_amount);
        }
        // The four scheme flags that follow all use the three-state Boolean mapping, so each can
        // be stored as 1, 0 or NULL independently of the others.
        final Integer _tmp_scheme_is_kyc_mandatory;
        _tmp_scheme_is_kyc_mandatory = value.scheme_is_kyc_mandatory == null ? null : (value.scheme_is_kyc_mandatory ? 1 : 0);
        if (_tmp_scheme_is_kyc_mandatory == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, _tmp_scheme_is_kyc_mandatory);
        }
        final Integer _tmp_scheme_is_email_mandatory;
        _tmp_scheme_is_email_mandatory = value.scheme_is_email_mandatory == null ? null : (value.scheme_is_email_mandatory ? 1 : 0);
        if (_tmp_scheme_is_email_mandatory == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, _tmp_scheme_is_email_mandatory);
        }
        final Integer _tmp_scheme_is_upfront_coupon_applicable;
        _tmp_scheme_is_upfront_coupon_applicable = value.scheme_is_upfront_coupon_applicable == null ? null : (value.scheme_is_upfront_coupon_applicable ? 1 : 0);
        if (_tmp_scheme_is_upfront_coupon_applicable == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, _tmp_scheme_is_upfront_coupon_applicable);
        }
        final Integer _tmp_scheme_support_bulk_booking;
        _tmp_scheme_support_bulk_booking = value.scheme_support_bulk_booking == null ? null : (value.scheme_support_bulk_booking ? 1 : 0);
        if (_tmp_scheme_support_bulk_booking == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, _tmp_scheme_support_bulk_booking);
        }
        if (value.scheme_publication == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.scheme_publication);
        }
        // scheme_payment_modes is the last list column, serialized with __convertersPayMode at
        // position 102. Like the other list columns, it becomes NULL when the converter returns
        // null.
        final String _tmp_scheme_payment_modes;
        _tmp_scheme_payment_modes = __convertersPayMode.writingStringFromList(value.scheme_payment_modes);
        if (_tmp_scheme_payment_modes == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, _tmp_scheme_payment_modes);
        }
        if (value.payment_modeid == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.payment_modeid);
        }
        if (value.payment_modename == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.payment_modename);
        }
        if (value.payment_modelocation == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindLong(105, value.payment_modelocation);
        }
        if (value.payment_modedescription == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.payment_modedescription);
        }
        if (value.payment_modeidentifier == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.payment_modeidentifier);
        }
        // payment_modelocation and payment_modegroup are boxed Integers, bound as numbers or NULL.
        // The other payment_mode fields are text or three-state flags.
        if (value.payment_modegroup == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindLong(108, value.payment_modegroup);
        }
        final Integer _tmp_payment_modeisSelected;
        _tmp_payment_modeisSelected = value.payment_modeisSelected == null ? null : (value.payment_modeisSelected ? 1 : 0);
        if (_tmp_payment_modeisSelected == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, _tmp_payment_modeisSelected);
        }
        final Integer _tmp_payment_modeisLastInGroup;
        _tmp_payment_modeisLastInGroup = value.payment_modeisLastInGroup == null ? null : (value.payment_modeisLastInGroup ? 1 : 0);
        if (_tmp_payment_modeisLastInGroup == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindLong(110, _tmp_payment_modeisLastInGroup);
        }
        if (value.payment_modegateway == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.payment_modegateway);
        }
        if (value.main_centerstn == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, value.main_centerstn);
        }
        if (value.main_centercode == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.main_centercode);
        }
        if (value.main_centerid == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, value.main_centerid);
        }
        if (value.main_centername == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, value.main_centername);
        }
        // The unprefixed id, name and category fields are columns separate from basicInfoId, and
        // no WHERE clause in this class uses them.
        if (value.id == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindString(117, value.name);
        }
        if (value.category == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindString(118, value.category);
        }
        final Integer _tmp_is_active;
        _tmp_is_active = value.is_active == null ? null : (value.is_active ? 1 : 0);
        if (_tmp_is_active == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, _tmp_is_active);
        }
        if (value.scheme == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindString(120, value.scheme);
        }
        // count is a boxed Integer, stored as a number or NULL.
        if (value.count == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindLong(121, value.count);
        }
        if (value.selected_publicationname == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindString(122, value.selected_publicationname);
        }
        if (value.selected_publicationid == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindString(123, value.selected_publicationid);
        }
        final Integer _tmp_selected_publicationisChecked;
        _tmp_selected_publicationisChecked = value.selected_publicationisChecked == null ? null : (value.selected_publicationisChecked ? 1 : 0);
        if (_tmp_selected_publicationisChecked == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindLong(124, _tmp_selected_publicationisChecked);
        }
        if (value.selected_publicationmain_publication == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindString(125, value.selected_publicationmain_publication);
        }
        if (value.ageGroupname == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindString(126, value.ageGroupname);
        }
        if (value.ageGroupid == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, value.ageGroupid);
        }
        final Integer _tmp_ageGroupisChecked;
        _tmp_ageGroupisChecked = value.ageGroupisChecked == null ? null : (value.ageGroupisChecked ? 1 : 0);
        if (_tmp_ageGroupisChecked == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindLong(128, _tmp_ageGroupisChecked);
        }
        if (value.professionname == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, value.professionname);
        }
        if (value.professionid == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindString(130, value.professionid);
        }
        // professionisChecked fills position 131, the last placeholder in the INSERT. Binding an
        // index past the number of placeholders throws, and an index left unbound would stay NULL,
        // so the SQL text and this last index must agree.
        final Integer _tmp_professionisChecked;
        _tmp_professionisChecked = value.professionisChecked == null ? null : (value.professionisChecked ? 1 : 0);
        if (_tmp_professionisChecked == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindLong(131, _tmp_professionisChecked);
        }
      }
    };
    // createQuery builds the DELETE, and bind fills its single placeholder. handle() executes the
    // statement and returns the number of rows removed, which is 0 when no row has that key.
    this.__deletionAdapterOfLeadTable = new EntityDeletionOrUpdateAdapter<LeadTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `lead` WHERE `basicInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadTable value) {
        // Only the key is bound, so callers may pass an object whose other fields are stale or
        // empty.
        stmt.bindLong(1, value.basicInfoId);
      }
    };
    // Uses the same binding sequence as the insert adapter for positions 1 to 131, plus position
    // 132 for the WHERE key. The two bind blocks must stay identical in column order, or an update
    // would write values into the wrong columns.
    this.__updateAdapterOfLeadTable = new EntityDeletionOrUpdateAdapter<LeadTable>(__db) {
      @Override
      public String createQuery() {
        // basicInfoId is both set and matched, and both placeholders receive the same value, so
        // the key itself never changes through this statement. OR ABORT makes a constraint failure
        // throw instead of skipping the row.
        return "UPDATE OR ABORT `lead` SET `basicInfoId` = ?,`customer_name` = ?,`email` = ?,`mobile` = ?,`kycType` = ?,`kycNumber` = ?,`isWithVendor` = ?,`competitionPojo` = ?,`type` = ?,`addedBy` = ?,`addedOn` = ?,`kycTypeId` = ?,`flatNo` = ?,`floor` = ?,`appartment` = ?,`block_street` = ?,`area` = ?,`city` = ?,`subLocality` = ?,`pinCode` = ?,`state` = ?,`landLine` = ?,`address` = ?,`lat` = ?,`lng` = ?,`locality` = ?,`society` = ?,`manualBookingNo` = ?,`publicationId` = ?,`isVendorBooking` = ?,`schemeId` = ?,`amount` = ?,`bookingTypeId` = ?,`bookingType` = ?,`paymentModeNumber` = ?,`vendorName` = ?,`vendorId` = ?,`mainCentreId` = ?,`validationCode` = ?,`giftStatus` = ?,`isGiftChecked` = ?,`oldCouponNumber` = ?,`signatureImagePath` = ?,`additionalRemark` = ?,`follow_up_date` = ?,`follow_up_time` = ?,`follow_up_remark` = ?,`follow_up_id` = ?,`quantity` = ?,`link_id` = ?,`uuid` = ?,`lead_id` = ?,`micr_no` = ?,`micr_id` = ?,`bank_acc_no` = ?,`is_editable` = ?,`LeadType` = ?,`selectedReadingDropDownArrayList` = ?,`selectedReadingIntrest` = ?,`selectedReadingIntrestId` = ?,`ismultipleDeliverys` = ?,`alternatemobile` = ?,`couponNumber` = ?,`CouponPrefrenceId` = ?,`addressFields` = ?,`signatureId` = ?,`bank_acc_no_new` = ?,`cheque_date` = ?,`selectedRemarksArrayList` = ?,`documentImage` = ?,`remarks_non_master` = ?,`subLocalityid` = ?,`subLocalityname` = ?,`subLocalitycode` = ?,`localityid` = ?,`localityname` = ?,`localitycode` = ?,`localityarea` = ?,`localitycity` = ?,`localitypincode` = ?,`localitydistrict_name` = ?,`localitystate` = ?,`localityisSelected` = ?,`cityid` = ?,`cityname` = ?,`citycode` = ?,`societyid` = ?,`societysociety_type_display` = ?,`societyname` = ?,`societycode` = ?,`societyaddress` = ?,`societysociety_type` = ?,`scheme_code` = ?,`scheme_name` = ?,`scheme_id` = ?,`scheme_amount` = ?,`scheme_is_kyc_mandatory` = ?,`scheme_is_email_mandatory` = ?,`scheme_is_upfront_coupon_applicable` = ?,`scheme_support_bulk_booking` = ?,`scheme_publication` = ?,`scheme_payment_modes` = ?,`payment_modeid` = ?,`payment_modename` = ?,`payment_modelocation` = ?,`payment_modedescription` = ?,`payment_modeidentifier` = ?,`payment_modegroup` = ?,`payment_modeisSelected` = ?,`payment_modeisLastInGroup` = ?,`payment_modegateway` = ?,`main_centerstn` = ?,`main_centercode` = ?,`main_centerid` = ?,`main_centername` = ?,`id` = ?,`name` = ?,`category` = ?,`is_active` = ?,`scheme` = ?,`count` = ?,`selected_publicationname` = ?,`selected_publicationid` = ?,`selected_publicationisChecked` = ?,`selected_publicationmain_publication` = ?,`ageGroupname` = ?,`ageGroupid` = ?,`ageGroupisChecked` = ?,`professionname` = ?,`professionid` = ?,`professionisChecked` = ? WHERE `basicInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadTable value) {
        // Unlike the insert, there is no nullif here. An object with basicInfoId 0 binds 0,
        // matches no row keyed by a generated id, and the update changes nothing.
        stmt.bindLong(1, value.basicInfoId);
        if (value.customer_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customer_name);
        }
        if (value.email == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.email);
        }
        if (value.mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobile);
        }
        if (value.kycType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.kycType);
        }
        if (value.kycNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.kycNumber);
        }
        // Booleans and list columns go through exactly the same conversions as on insert, so a row
        // written by insert and later by update stores identical encodings.
        final int _tmp_isWithVendor;
        _tmp_isWithVendor = value.isWithVendor ? 1 : 0;
        stmt.bindLong(7, _tmp_isWithVendor);
        final String _tmp_competitionPojo;
        _tmp_competitionPojo = __converters.writingStringFromList(value.competitionPojo);
        if (_tmp_competitionPojo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_competitionPojo);
        }
        stmt.bindLong(9, value.type);
        if (value.addedBy == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.addedBy);
        }
        if (value.addedOn == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.addedOn);
        }
        if (value.kycTypeId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.kycTypeId);
        }
        if (value.flatNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.flatNo);
        }
        if (value.floor == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.floor);
        }
        if (value.appartment == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.appartment);
        }
        if (value.block_street == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.block_street);
        }
        if (value.area == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.area);
        }
        if (value.city == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.city);
        }
        if (value.subLocality == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.subLocality);
        }
        if (value.pinCode == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.pinCode);
        }
        if (value.state == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.state);
        }
        if (value.landLine == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.landLine);
        }
        if (value.address == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.address);
        }
        stmt.bindDouble(24, value.lat);
        stmt.bindDouble(25, value.lng);
        if (value.locality == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.locality);
        }
        if (value.society == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.society);
        }
        if (value.manualBookingNo == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.manualBookingNo);
        }
        if (value.publicationId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.publicationId);
        }
        final int _tmp_isVendorBooking;
        _tmp_isVendorBooking = value.isVendorBooking ? 1 : 0;
        stmt.bindLong(30, _tmp_isVendorBooking);
        if (value.schemeId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.schemeId);
        }
        if (value.amount == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.amount);
        }
        if (value.bookingTypeId == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.bookingTypeId);
        }
        if (value.bookingType == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.bookingType);
        }
        if (value.paymentModeNumber == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.paymentModeNumber);
        }
        if (value.vendorName == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.vendorName);
        }
        if (value.vendorId == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.vendorId);
        }
        if (value.mainCentreId == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.mainCentreId);
        }
        if (value.validationCode == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.validationCode);
        }
        stmt.bindLong(40, value.giftStatus);
        final int _tmp_isGiftChecked;
        _tmp_isGiftChecked = value.isGiftChecked ? 1 : 0;
        stmt.bindLong(41, _tmp_isGiftChecked);
        if (value.oldCouponNumber == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.oldCouponNumber);
        }
        if (value.signatureImagePath == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.signatureImagePath);
        }
        if (value.additionalRemark == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.additionalRemark);
        }
        if (value.follow_up_date == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.follow_up_date);
        }
        if (value.follow_up_time == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.follow_up_time);
        }
        if (value.follow_up_remark == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.follow_up_remark);
        }
        // Because follow_up_id is among the rewritten columns, an update can move a row to a
        // different follow-up id, or to NULL. After that, the string lookups find the row under
        // its new value or, for NULL, no longer find it at all.
        if (value.follow_up_id == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.follow_up_id);
        }
        if (value.quantity == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.quantity);
        }
        if (value.link_id == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.link_id);
        }
        if (value.uuid == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.uuid);
        }
        if (value.lead_id == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.lead_id);
        }
        if (value.micr_no == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.micr_no);
        }
        if (value.micr_id == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.micr_id);
        }
        if (value.bank_acc_no == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.bank_acc_no);
        }
        if (value.is_editable == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.is_editable);
        }
        if (value.LeadType == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.LeadType);
        }
        final String _tmp_selectedReadingDropDownArrayList;
        _tmp_selectedReadingDropDownArrayList = __converterClass.writingStringFromList(value.selectedReadingDropDownArrayList);
        if (_tmp_selectedReadingDropDownArrayList == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_selectedReadingDropDownArrayList);
        }
        if (value.selectedReadingIntrest == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.selectedReadingIntrest);
        }
        if (value.selectedReadingIntrestId == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.selectedReadingIntrestId);
        }
        final int _tmp_ismultipleDeliverys;
        _tmp_ismultipleDeliverys = value.ismultipleDeliverys ? 1 : 0;
        stmt.bindLong(61, _tmp_ismultipleDeliverys);
        if (value.alternatemobile == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.alternatemobile);
        }
        if (value.couponNumber == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.couponNumber);
        }
        if (value.CouponPrefrenceId == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.CouponPrefrenceId);
        }
        if (value.addressFields == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.addressFields);
        }
        if (value.signatureId == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.signatureId);
        }
        if (value.bank_acc_no_new == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.bank_acc_no_new);
        }
        if (value.cheque_date == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.cheque_date);
        }
        final String _tmp_selectedRemarksArrayList;
        _tmp_selectedRemarksArrayList = __convertersRemark.writingStringFromList(value.selectedRemarksArrayList);
        if (_tmp_selectedRemarksArrayList == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmp_selectedRemarksArrayList);
        }
        final String _tmp_documentImage;
        _tmp_documentImage = __imageConverter.writingStringFromList(value.documentImage);
        if (_tmp_documentImage == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmp_documentImage);
        }
        if (value.remarks_non_master == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.remarks_non_master);
        }
        if (value.subLocalityid == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.subLocalityid);
        }
        if (value.subLocalityname == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.subLocalityname);
        }
        if (value.subLocalitycode == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.subLocalitycode);
        }
        if (value.localityid == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.localityid);
        }
        if (value.localityname == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.localityname);
        }
        if (value.localitycode == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.localitycode);
        }
        if (value.localityarea == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.localityarea);
        }
        if (value.localitycity == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.localitycity);
        }
        if (value.localitypincode == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.localitypincode);
        }
        if (value.localitydistrict_name == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.localitydistrict_name);
        }
        if (value.localitystate == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.localitystate);
        }
        final Integer _tmp_localityisSelected;
        _tmp_localityisSelected = value.localityisSelected == null ? null : (value.localityisSelected ? 1 : 0);
        if (_tmp_localityisSelected == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, _tmp_localityisSelected);
        }
        if (value.cityid == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.cityid);
        }
        if (value.cityname == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.cityname);
        }
        if (value.citycode == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.citycode);
        }
        if (value.societyid == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.societyid);
        }
        if (value.societysociety_type_display == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.societysociety_type_display);
        }
        if (value.societyname == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.societyname);
        }
        if (value.societycode == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.societycode);
        }
        if (value.societyaddress == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.societyaddress);
        }
        // The boxed Integer columns in the update keep the same NULL-or-number rule as the insert,
        // so an update with a null here clears a stored number.
        if (value.societysociety_type == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindLong(92, value.societysociety_type);
        }
        if (value.scheme_code == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.scheme_code);
        }
        if (value.scheme_name == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.scheme_name);
        }
        if (value.scheme_id == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.scheme_id);
        }
        if (value.scheme_amount == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.scheme_amount);
        }
        final Integer _tmp_scheme_is_kyc_mandatory;
        _tmp_scheme_is_kyc_mandatory = value.scheme_is_kyc_mandatory == null ? null : (value.scheme_is_kyc_mandatory ? 1 : 0);
        if (_tmp_scheme_is_kyc_mandatory == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindLong(97, _tmp_scheme_is_kyc_mandatory);
        }
        final Integer _tmp_scheme_is_email_mandatory;
        _tmp_scheme_is_email_mandatory = value.scheme_is_email_mandatory == null ? null : (value.scheme_is_email_mandatory ? 1 : 0);
        if (_tmp_scheme_is_email_mandatory == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, _tmp_scheme_is_email_mandatory);
        }
        final Integer _tmp_scheme_is_upfront_coupon_applicable;
        _tmp_scheme_is_upfront_coupon_applicable = value.scheme_is_upfront_coupon_applicable == null ? null : (value.scheme_is_upfront_coupon_applicable ? 1 : 0);
        if (_tmp_scheme_is_upfront_coupon_applicable == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindLong(99, _tmp_scheme_is_upfront_coupon_applicable);
        }
        final Integer _tmp_scheme_support_bulk_booking;
        _tmp_scheme_support_bulk_booking = value.scheme_support_bulk_booking == null ? null : (value.scheme_support_bulk_booking ? 1 : 0);
        if (_tmp_scheme_support_bulk_booking == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, _tmp_scheme_support_bulk_booking);
        }
        if (value.scheme_publication == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.scheme_publication);
        }
        final String _tmp_scheme_payment_modes;
        _tmp_scheme_payment_modes = __convertersPayMode.writingStringFromList(value.scheme_payment_modes);
        if (_tmp_scheme_payment_modes == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, _tmp_scheme_payment_modes);
        }
        if (value.payment_modeid == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.payment_modeid);
        }
        if (value.payment_modename == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.payment_modename);
        }
        if (value.payment_modelocation == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindLong(105, value.payment_modelocation);
        }
        if (value.payment_modedescription == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.payment_modedescription);
        }
        if (value.payment_modeidentifier == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.payment_modeidentifier);
        }
        if (value.payment_modegroup == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindLong(108, value.payment_modegroup);
        }
        final Integer _tmp_payment_modeisSelected;
        _tmp_payment_modeisSelected = value.payment_modeisSelected == null ? null : (value.payment_modeisSelected ? 1 : 0);
        if (_tmp_payment_modeisSelected == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindLong(109, _tmp_payment_modeisSelected);
        }
        final Integer _tmp_payment_modeisLastInGroup;
        _tmp_payment_modeisLastInGroup = value.payment_modeisLastInGroup == null ? null : (value.payment_modeisLastInGroup ? 1 : 0);
        if (_tmp_payment_modeisLastInGroup == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindLong(110, _tmp_payment_modeisLastInGroup);
        }
        if (value.payment_modegateway == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.payment_modegateway);
        }
        if (value.main_centerstn == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, value.main_centerstn);
        }
        if (value.main_centercode == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.main_centercode);
        }
        if (value.main_centerid == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, value.main_centerid);
        }
        if (value.main_centername == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, value.main_centername);
        }
        if (value.id == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindString(117, value.name);
        }
        if (value.category == null) {
          stmt.bindNull(118);
        } else {
          stmt.bindString(118, value.category);
        }
        final Integer _tmp_is_active;
        _tmp_is_active = value.is_active == null ? null : (value.is_active ? 1 : 0);
        if (_tmp_is_active == null) {
          stmt.bindNull(119);
        } else {
          stmt.bindLong(119, _tmp_is_active);
        }
        if (value.scheme == null) {
          stmt.bindNull(120);
        } else {
          stmt.bindString(120, value.scheme);
        }
        if (value.count == null) {
          stmt.bindNull(121);
        } else {
          stmt.bindLong(121, value.count);
        }
        if (value.selected_publicationname == null) {
          stmt.bindNull(122);
        } else {
          stmt.bindString(122, value.selected_publicationname);
        }
        if (value.selected_publicationid == null) {
          stmt.bindNull(123);
        } else {
          stmt.bindString(123, value.selected_publicationid);
        }
        final Integer _tmp_selected_publicationisChecked;
        _tmp_selected_publicationisChecked = value.selected_publicationisChecked == null ? null : (value.selected_publicationisChecked ? 1 : 0);
        if (_tmp_selected_publicationisChecked == null) {
          stmt.bindNull(124);
        } else {
          stmt.bindLong(124, _tmp_selected_publicationisChecked);
        }
        if (value.selected_publicationmain_publication == null) {
          stmt.bindNull(125);
        } else {
          stmt.bindString(125, value.selected_publicationmain_publication);
        }
        if (value.ageGroupname == null) {
          stmt.bindNull(126);
        } else {
          stmt.bindString(126, value.ageGroupname);
        }
        if (value.ageGroupid == null) {
          stmt.bindNull(127);
        } else {
          stmt.bindString(127, value.ageGroupid);
        }
        final Integer _tmp_ageGroupisChecked;
        _tmp_ageGroupisChecked = value.ageGroupisChecked == null ? null : (value.ageGroupisChecked ? 1 : 0);
        if (_tmp_ageGroupisChecked == null) {
          stmt.bindNull(128);
        } else {
          stmt.bindLong(128, _tmp_ageGroupisChecked);
        }
        if (value.professionname == null) {
          stmt.bindNull(129);
        } else {
          stmt.bindString(129, value.professionname);
        }
        if (value.professionid == null) {
          stmt.bindNull(130);
        } else {
          stmt.bindString(130, value.professionid);
        }
        final Integer _tmp_professionisChecked;
        _tmp_professionisChecked = value.professionisChecked == null ? null : (value.professionisChecked ? 1 : 0);
        if (_tmp_professionisChecked == null) {
          stmt.bindNull(131);
        } else {
          stmt.bindLong(131, _tmp_professionisChecked);
        }
        // Position 132 is the WHERE placeholder and repeats the key bound at position 1. For an
        // object with basicInfoId 7, both positions receive 7, and the row keyed 7 is rewritten in
        // full.
        stmt.bindLong(132, value.basicInfoId);
      }
    };
    // There is no bind method here. delete(String) binds the follow_up_id itself after acquiring
    // the statement, and must release it afterwards so the next call can reuse the compiled form.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lead WHERE follow_up_id = ?";
        return _query;
      }
    };
  }

  // Wraps the adapter's insert in a transaction. The method returns nothing, so a caller that
  // needs the stored basicInfoId must look it up again, for instance with getFollowUpTableId by
  // the follow_up_id it just saved.
  @Override
  public void insert(final LeadTable leadTable) {
    // Room's check that throws when this blocking call is made from a coroutine context carrying a
    // suspending transaction that the current thread does not hold. Every method in this class
    // starts with it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a key clash throws out of this call. setTransactionSuccessful is then
      // skipped, so endTransaction in finally rolls the transaction back and the exception reaches
      // the caller with nothing written.
      __insertionAdapterOfLeadTable.insert(leadTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed by key. Because Room keys delete adapters on the primary
  // key, the count is 1 when a row with that basicInfoId existed and 0 otherwise.
  @Override
  public int delete(final LeadTable leadTable) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and takes handle's count of removed rows. It is returned from inside
      // try, and finally still ends the transaction after the value is fixed, so the delete
      // commits before the caller sees the count.
      _total +=__deletionAdapterOfLeadTable.handle(leadTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with the same basicInfoId. A missing row is not an error, and the row count
  // that handle returns is not passed on, so this method gives no sign of whether a row matched.
  @Override
  public void update(final LeadTable leadTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLeadTable.handle(leadTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose follow_up_id equals id, not just one. Binding happens before the
  // transaction opens, and release in finally returns the statement for reuse even when the delete
  // throws.
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and follow_up_id = NULL is never true in SQL, so nothing is
    // deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but the count is discarded because
      // the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction on every path. Skipping it would leave the shared
      // statement marked in use, and later calls would compile a new one each time.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Loads one row by primary key and returns null when none exists, so callers must null-check
  // before reading fields. Every column is copied, including the five list columns that are
  // rebuilt through their converters.
  @Override
  public LeadTable getBasicInfoDetail(final int id) {
    final String _sql = "SELECT * FROM lead WHERE basicInfoId = ?";
    // acquire takes a pooled query object sized for one argument. release in finally hands it back
    // to the pool, which is why it must run even when reading the cursor throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory, and the null means no
    // cancellation signal, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. If the table lacks any
      // of these names, getColumnIndexOrThrow throws IllegalArgumentException, so each name here
      // must match the table exactly.
      final int _cursorIndexOfBasicInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicInfoId");
      final int _cursorIndexOfCustomer_name = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfKycType = CursorUtil.getColumnIndexOrThrow(_cursor, "kycType");
      final int _cursorIndexOfKycNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "kycNumber");
      final int _cursorIndexOfIsWithVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithVendor");
      final int _cursorIndexOfCompetitionPojo = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionPojo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfKycTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "kycTypeId");
      final int _cursorIndexOfFlatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNo");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfAppartment = CursorUtil.getColumnIndexOrThrow(_cursor, "appartment");
      final int _cursorIndexOfBlock_street = CursorUtil.getColumnIndexOrThrow(_cursor, "block_street");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocality");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLandLine = CursorUtil.getColumnIndexOrThrow(_cursor, "landLine");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfSociety = CursorUtil.getColumnIndexOrThrow(_cursor, "society");
      final int _cursorIndexOfManualBookingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "manualBookingNo");
      final int _cursorIndexOfPublicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationId");
      final int _cursorIndexOfIsVendorBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isVendorBooking");
      final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfBookingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTypeId");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
      final int _cursorIndexOfPaymentModeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentModeNumber");
      final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
      final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorId");
      final int _cursorIndexOfMainCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCentreId");
      final int _cursorIndexOfValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCode");
      final int _cursorIndexOfGiftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "giftStatus");
      final int _cursorIndexOfIsGiftChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isGiftChecked");
      final int _cursorIndexOfOldCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oldCouponNumber");
      final int _cursorIndexOfSignatureImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureImagePath");
      final int _cursorIndexOfAdditionalRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalRemark");
      final int _cursorIndexOfFollow_up_date = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_up_date");
      final int _cursorIndexOfFollow_up_time = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_up_time");
      final int _cursorIndexOfFollow_up_remark = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_up_remark");
      final int _cursorIndexOfFollow_up_id = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_up_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfLink_id = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLead_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfMicr_no = CursorUtil.getColumnIndexOrThrow(_cursor, "micr_no");
      final int _cursorIndexOfMicr_id = CursorUtil.getColumnIndexOrThrow(_cursor, "micr_id");
      final int _cursorIndexOfBank_acc_no = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_acc_no");
      final int _cursorIndexOfIs_editable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_editable");
      final int _cursorIndexOfLeadType = CursorUtil.getColumnIndexOrThrow(_cursor, "LeadType");
      final int _cursorIndexOfSelectedReadingDropDownArrayList = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedReadingDropDownArrayList");
      final int _cursorIndexOfSelectedReadingIntrest = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedReadingIntrest");
      final int _cursorIndexOfSelectedReadingIntrestId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedReadingIntrestId");
      final int _cursorIndexOfIsmultipleDeliverys = CursorUtil.getColumnIndexOrThrow(_cursor, "ismultipleDeliverys");
      final int _cursorIndexOfAlternatemobile = CursorUtil.getColumnIndexOrThrow(_cursor, "alternatemobile");
      final int _cursorIndexOfCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "couponNumber");
      final int _cursorIndexOfCouponPrefrenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponPrefrenceId");
      final int _cursorIndexOfAddressFields = CursorUtil.getColumnIndexOrThrow(_cursor, "addressFields");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureId");
      final int _cursorIndexOfBank_acc_no_new = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_acc_no_new");
      final int _cursorIndexOfCheque_date = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_date");
      final int _cursorIndexOfSelectedRemarksArrayList = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRemarksArrayList");
      final int _cursorIndexOfDocumentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "documentImage");
      final int _cursorIndexOfRemarks_non_master = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks_non_master");
      final int _cursorIndexOfSubLocalityid = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityid");
      final int _cursorIndexOfSubLocalityname = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityname");
      final int _cursorIndexOfSubLocalitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalitycode");
      final int _cursorIndexOfLocalityid = CursorUtil.getColumnIndexOrThrow(_cursor, "localityid");
      final int _cursorIndexOfLocalityname = CursorUtil.getColumnIndexOrThrow(_cursor, "localityname");
      final int _cursorIndexOfLocalitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "localitycode");
      final int _cursorIndexOfLocalityarea = CursorUtil.getColumnIndexOrThrow(_cursor, "localityarea");
      final int _cursorIndexOfLocalitycity = CursorUtil.getColumnIndexOrThrow(_cursor, "localitycity");
      final int _cursorIndexOfLocalitypincode = CursorUtil.getColumnIndexOrThrow(_cursor, "localitypincode");
      final int _cursorIndexOfLocalitydistrict_name = CursorUtil.getColumnIndexOrThrow(_cursor, "localitydistrict_name");
      final int _cursorIndexOfLocalitystate = CursorUtil.getColumnIndexOrThrow(_cursor, "localitystate");
      final int _cursorIndexOfLocalityisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "localityisSelected");
      final int _cursorIndexOfCityid = CursorUtil.getColumnIndexOrThrow(_cursor, "cityid");
      final int _cursorIndexOfCityname = CursorUtil.getColumnIndexOrThrow(_cursor, "cityname");
      final int _cursorIndexOfCitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "citycode");
      final int _cursorIndexOfSocietyid = CursorUtil.getColumnIndexOrThrow(_cursor, "societyid");
      final int _cursorIndexOfSocietysociety_type_display = CursorUtil.getColumnIndexOrThrow(_cursor, "societysociety_type_display");
      final int _cursorIndexOfSocietyname = CursorUtil.getColumnIndexOrThrow(_cursor, "societyname");
      final int _cursorIndexOfSocietycode = CursorUtil.getColumnIndexOrThrow(_cursor, "societycode");
      final int _cursorIndexOfSocietyaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "societyaddress");
      final int _cursorIndexOfSocietysociety_type = CursorUtil.getColumnIndexOrThrow(_cursor, "societysociety_type");
      final int _cursorIndexOfScheme_code = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_code");
      final int _cursorIndexOfScheme_name = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name");
      final int _cursorIndexOfScheme_id = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_id");
      final int _cursorIndexOfScheme_amount = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_amount");
      final int _cursorIndexOfScheme_is_kyc_mandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_is_kyc_mandatory");
      final int _cursorIndexOfScheme_is_email_mandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_is_email_mandatory");
      final int _cursorIndexOfScheme_is_upfront_coupon_applicable = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_is_upfront_coupon_applicable");
      final int _cursorIndexOfScheme_support_bulk_booking = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_support_bulk_booking");
      final int _cursorIndexOfScheme_publication = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_publication");
      final int _cursorIndexOfScheme_payment_modes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_payment_modes");
      final int _cursorIndexOfPayment_modeid = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modeid");
      final int _cursorIndexOfPayment_modename = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modename");
      final int _cursorIndexOfPayment_modelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modelocation");
      final int _cursorIndexOfPayment_modedescription = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modedescription");
      final int _cursorIndexOfPayment_modeidentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modeidentifier");
      final int _cursorIndexOfPayment_modegroup = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modegroup");
      final int _cursorIndexOfPayment_modeisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modeisSelected");
      final int _cursorIndexOfPayment_modeisLastInGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modeisLastInGroup");
      final int _cursorIndexOfPayment_modegateway = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modegateway");
      final int _cursorIndexOfMain_centerstn = CursorUtil.getColumnIndexOrThrow(_cursor, "main_centerstn");
      final int _cursorIndexOfMain_centercode = CursorUtil.getColumnIndexOrThrow(_cursor, "main_centercode");
      final int _cursorIndexOfMain_centerid = CursorUtil.getColumnIndexOrThrow(_cursor, "main_centerid");
      final int _cursorIndexOfMain_centername = CursorUtil.getColumnIndexOrThrow(_cursor, "main_centername");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIs_active = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfSelected_publicationname = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_publicationname");
      final int _cursorIndexOfSelected_publicationid = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_publicationid");
      final int _cursorIndexOfSelected_publicationisChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_publicationisChecked");
      final int _cursorIndexOfSelected_publicationmain_publication = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_publicationmain_publication");
      final int _cursorIndexOfAgeGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroupname");
      final int _cursorIndexOfAgeGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroupid");
      final int _cursorIndexOfAgeGroupisChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroupisChecked");
      final int _cursorIndexOfProfessionname = CursorUtil.getColumnIndexOrThrow(_cursor, "professionname");
      final int _cursorIndexOfProfessionid = CursorUtil.getColumnIndexOrThrow(_cursor, "professionid");
      final int _cursorIndexOfProfessionisChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "professionisChecked");
      final LeadTable _result;
      // Only the first row is read. With basicInfoId as the key there is at most one, and an empty
      // cursor leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new LeadTable();
        // Primitive fields are read directly with getInt or getDouble and no isNull check. The
        // write path always binds a number for them, so rows written through this class never hold
        // NULL there.
        _result.basicInfoId = _cursor.getInt(_cursorIndexOfBasicInfoId);
        _result.customer_name = _cursor.getString(_cursorIndexOfCustomer_name);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.kycType = _cursor.getString(_cursorIndexOfKycType);
        _result.kycNumber = _cursor.getString(_cursorIndexOfKycNumber);
        final int _tmp_isWithVendor;
        _tmp_isWithVendor = _cursor.getInt(_cursorIndexOfIsWithVendor);
        // Any nonzero integer reads as true. A stored 1 gives true, 0 gives false, and a value
        // such as 2 written by other code would also read as true.
        _result.isWithVendor = _tmp_isWithVendor != 0;
        final String _tmp_competitionPojo;
        _tmp_competitionPojo = _cursor.getString(_cursorIndexOfCompetitionPojo);
        // The raw string goes to the same converter that wrote it, which rebuilds the list.
        // getString returns null for a NULL column, so the converter also decides what a missing
        // list becomes.
        _result.competitionPojo = __converters.gettingListFromString(_tmp_competitionPojo);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.addedBy = _cursor.getString(_cursorIndexOfAddedBy);
        // Boxed numeric fields check isNull first, so a stored NULL comes back as null instead of
        // 0.
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _result.addedOn = null;
        } else {
          _result.addedOn = _cursor.getLong(_cursorIndexOfAddedOn);
        }
        _result.kycTypeId = _cursor.getString(_cursorIndexOfKycTypeId);
        _result.flatNo = _cursor.getString(_cursorIndexOfFlatNo);
        _result.floor = _cursor.getString(_cursorIndexOfFloor);
        _result.appartment = _cursor.getString(_cursorIndexOfAppartment);
        _result.block_street = _cursor.getString(_cursorIndexOfBlock_street);
        _result.area = _cursor.getString(_cursorIndexOfArea);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.subLocality = _cursor.getString(_cursorIndexOfSubLocality);
        _result.pinCode = _cursor.getString(_cursorIndexOfPinCode);
        _result.state = _cursor.getString(_cursorIndexOfState);
        _result.landLine = _cursor.getString(_cursorIndexOfLandLine);
        _result.address = _cursor.getString(_cursorIndexOfAddress);
        // lat and lng come back as the doubles that were written, including 0.0 and 0.0 for an
        // object whose coordinates were never assigned.
        _result.lat = _cursor.getDouble(_cursorIndexOfLat);
        _result.lng = _cursor.getDouble(_cursorIndexOfLng);
        _result.locality = _cursor.getString(_cursorIndexOfLocality);
        _result.society = _cursor.getString(_cursorIndexOfSociety);
        _result.manualBookingNo = _cursor.getString(_cursorIndexOfManualBookingNo);
        _result.publicationId = _cursor.getString(_cursorIndexOfPublicationId);
        final int _tmp_isVendorBooking;
        _tmp_isVendorBooking = _cursor.getInt(_cursorIndexOfIsVendorBooking);
        _result.isVendorBooking = _tmp_isVendorBooking != 0;
        _result.schemeId = _cursor.getString(_cursorIndexOfSchemeId);
        _result.amount = _cursor.getString(_cursorIndexOfAmount);
        _result.bookingTypeId = _cursor.getString(_cursorIndexOfBookingTypeId);
        _result.bookingType = _cursor.getString(_cursorIndexOfBookingType);
        _result.paymentModeNumber = _cursor.getString(_cursorIndexOfPaymentModeNumber);
        _result.vendorName = _cursor.getString(_cursorIndexOfVendorName);
        _result.vendorId = _cursor.getString(_cursorIndexOfVendorId);
        _result.mainCentreId = _cursor.getString(_cursorIndexOfMainCentreId);
        _result.validationCode = _cursor.getString(_cursorIndexOfValidationCode);
        _result.giftStatus = _cursor.getInt(_cursorIndexOfGiftStatus);
        final int _tmp_isGiftChecked;
        _tmp_isGiftChecked = _cursor.getInt(_cursorIndexOfIsGiftChecked);
        _result.isGiftChecked = _tmp_isGiftChecked != 0;
        _result.oldCouponNumber = _cursor.getString(_cursorIndexOfOldCouponNumber);
        _result.signatureImagePath = _cursor.getString(_cursorIndexOfSignatureImagePath);
        _result.additionalRemark = _cursor.getString(_cursorIndexOfAdditionalRemark);
        _result.follow_up_date = _cursor.getString(_cursorIndexOfFollow_up_date);
        _result.follow_up_time = _cursor.getString(_cursorIndexOfFollow_up_time);
        _result.follow_up_remark = _cursor.getString(_cursorIndexOfFollow_up_remark);
        // Strings are read with getString, which returns null for a NULL column, so null fields
        // survive the round trip unchanged. This includes follow_up_id, which the string lookups
        // rely on.
        _result.follow_up_id = _cursor.getString(_cursorIndexOfFollow_up_id);
        _result.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _result.link_id = _cursor.getString(_cursorIndexOfLink_id);
        _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        _result.lead_id = _cursor.getString(_cursorIndexOfLead_id);
        _result.micr_no = _cursor.getString(_cursorIndexOfMicr_no);
        _result.micr_id = _cursor.getString(_cursorIndexOfMicr_id);
        _result.bank_acc_no = _cursor.getString(_cursorIndexOfBank_acc_no);
        _result.is_editable = _cursor.getString(_cursorIndexOfIs_editable);
        _result.LeadType = _cursor.getString(_cursorIndexOfLeadType);
        final String _tmp_selectedReadingDropDownArrayList;
        _tmp_selectedReadingDropDownArrayList = _cursor.getString(_cursorIndexOfSelectedReadingDropDownArrayList);
        _result.selectedReadingDropDownArrayList = __converterClass.gettingListFromString(_tmp_selectedReadingDropDownArrayList);
        _result.selectedReadingIntrest = _cursor.getString(_cursorIndexOfSelectedReadingIntrest);
        _result.selectedReadingIntrestId = _cursor.getString(_cursorIndexOfSelectedReadingIntrestId);
        final int _tmp_ismultipleDeliverys;
        _tmp_ismultipleDeliverys = _cursor.getInt(_cursorIndexOfIsmultipleDeliverys);
        _result.ismultipleDeliverys = _tmp_ismultipleDeliverys != 0;
        _result.alternatemobile = _cursor.getString(_cursorIndexOfAlternatemobile);
        _result.couponNumber = _cursor.getString(_cursorIndexOfCouponNumber);
        _result.CouponPrefrenceId = _cursor.getString(_cursorIndexOfCouponPrefrenceId);
        _result.addressFields = _cursor.getString(_cursorIndexOfAddressFields);
        _result.signatureId = _cursor.getString(_cursorIndexOfSignatureId);
        _result.bank_acc_no_new = _cursor.getString(_cursorIndexOfBank_acc_no_new);
        _result.cheque_date = _cursor.getString(_cursorIndexOfCheque_date);
        final String _tmp_selectedRemarksArrayList;
        _tmp_selectedRemarksArrayList = _cursor.getString(_cursorIndexOfSelectedRemarksArrayList);
        _result.selectedRemarksArrayList = __convertersRemark.gettingListFromString(_tmp_selectedRemarksArrayList);
        final String _tmp_documentImage;
        _tmp_documentImage = _cursor.getString(_cursorIndexOfDocumentImage);
        _result.documentImage = __imageConverter.gettingListFromString(_tmp_documentImage);
        _result.remarks_non_master = _cursor.getString(_cursorIndexOfRemarks_non_master);
        _result.subLocalityid = _cursor.getString(_cursorIndexOfSubLocalityid);
        _result.subLocalityname = _cursor.getString(_cursorIndexOfSubLocalityname);
        _result.subLocalitycode = _cursor.getString(_cursorIndexOfSubLocalitycode);
        _result.localityid = _cursor.getString(_cursorIndexOfLocalityid);
        _result.localityname = _cursor.getString(_cursorIndexOfLocalityname);
        _result.localitycode = _cursor.getString(_cursorIndexOfLocalitycode);
        _result.localityarea = _cursor.getString(_cursorIndexOfLocalityarea);
        _result.localitycity = _cursor.getString(_cursorIndexOfLocalitycity);
        _result.localitypincode = _cursor.getString(_cursorIndexOfLocalitypincode);
        _result.localitydistrict_name = _cursor.getString(_cursorIndexOfLocalitydistrict_name);
        _result.localitystate = _cursor.getString(_cursorIndexOfLocalitystate);
        final Integer _tmp_localityisSelected;
        if (_cursor.isNull(_cursorIndexOfLocalityisSelected)) {
          _tmp_localityisSelected = null;
        } else {
          _tmp_localityisSelected = _cursor.getInt(_cursorIndexOfLocalityisSelected);
        }
        // Three-state read: NULL gives null, 0 gives false and any other value gives true,
        // mirroring the 1/0/NULL write.
        _result.localityisSelected = _tmp_localityisSelected == null ? null : _tmp_localityisSelected != 0;
        _result.cityid = _cursor.getString(_cursorIndexOfCityid);
        _result.cityname = _cursor.getString(_cursorIndexOfCityname);
        _result.citycode = _cursor.getString(_cursorIndexOfCitycode);
        _result.societyid = _cursor.getString(_cursorIndexOfSocietyid);
        _result.societysociety_type_display = _cursor.getString(_cursorIndexOfSocietysociety_type_display);
        _result.societyname = _cursor.getString(_cursorIndexOfSocietyname);
        _result.societycode = _cursor.getString(_cursorIndexOfSocietycode);
        _result.societyaddress = _cursor.getString(_cursorIndexOfSocietyaddress);
        // A NULL societysociety_type stays null, while a stored 4 comes back as the Integer 4.
        if (_cursor.isNull(_cursorIndexOfSocietysociety_type)) {
          _result.societysociety_type = null;
        } else {
          _result.societysociety_type = _cursor.getInt(_cursorIndexOfSocietysociety_type);
        }
        _result.scheme_code = _cursor.getString(_cursorIndexOfScheme_code);
        _result.scheme_name = _cursor.getString(_cursorIndexOfScheme_name);
        _result.scheme_id = _cursor.getString(_cursorIndexOfScheme_id);
        if (_cursor.isNull(_cursorIndexOfScheme_amount)) {
          _result.scheme_amount = null;
        } else {
          _result.scheme_amount = _cursor.getInt(_cursorIndexOfScheme_amount);
        }
        final Integer _tmp_scheme_is_kyc_mandatory;
        if (_cursor.isNull(_cursorIndexOfScheme_is_kyc_mandatory)) {
          _tmp_scheme_is_kyc_mandatory = null;
        } else {
          _tmp_scheme_is_kyc_mandatory = _cursor.getInt(_cursorIndexOfScheme_is_kyc_mandatory);
        }
        // Each scheme flag is restored on its own, so one row can hold true for one flag, false
        // for another and null for a third.
        _result.scheme_is_kyc_mandatory = _tmp_scheme_is_kyc_mandatory == null ? null : _tmp_scheme_is_kyc_mandatory != 0;
        final Integer _tmp_scheme_is_email_mandatory;
        if (_cursor.isNull(_cursorIndexOfScheme_is_email_mandatory)) {
          _tmp_scheme_is_email_mandatory = null;
        } else {
          _tmp_scheme_is_email_mandatory = _cursor.getInt(_cursorIndexOfScheme_is_email_mandatory);
        }
        _result.scheme_is_email_mandatory = _tmp_scheme_is_email_mandatory == null ? null : _tmp_scheme_is_email_mandatory != 0;
        final Integer _tmp_scheme_is_upfront_coupon_applicable;
        if (_cursor.isNull(_cursorIndexOfScheme_is_upfront_coupon_applicable)) {
          _tmp_scheme_is_upfront_coupon_applicable = null;
        } else {
          _tmp_scheme_is_upfront_coupon_applicable = _cursor.getInt(_cursorIndexOfScheme_is_upfront_coupon_applicable);
        }
        _result.scheme_is_upfront_coupon_applicable = _tmp_scheme_is_upfront_coupon_applicable == null ? null : _tmp_scheme_is_upfront_coupon_applicable != 0;
        final Integer _tmp_scheme_support_bulk_booking;
        if (_cursor.isNull(_cursorIndexOfScheme_support_bulk_booking)) {
          _tmp_scheme_support_bulk_booking = null;
        } else {
          _tmp_scheme_support_bulk_booking = _cursor.getInt(_cursorIndexOfScheme_support_bulk_booking);
        }
        _result.scheme_support_bulk_booking = _tmp_scheme_support_bulk_booking == null ? null : _tmp_scheme_support_bulk_booking != 0;
        _result.scheme_publication = _cursor.getString(_cursorIndexOfScheme_publication);
        final String _tmp_scheme_payment_modes;
        _tmp_scheme_payment_modes = _cursor.getString(_cursorIndexOfScheme_payment_modes);
        // The payment mode list is rebuilt by __convertersPayMode from the text written at insert
        // or update.
        _result.scheme_payment_modes = __convertersPayMode.gettingListFromString(_tmp_scheme_payment_modes);
        _result.payment_modeid = _cursor.getString(_cursorIndexOfPayment_modeid);
        _result.payment_modename = _cursor.getString(_cursorIndexOfPayment_modename);
        if (_cursor.isNull(_cursorIndexOfPayment_modelocation)) {
          _result.payment_modelocation = null;
        } else {
          _result.payment_modelocation = _cursor.getInt(_cursorIndexOfPayment_modelocation);
        }
        _result.payment_modedescription = _cursor.getString(_cursorIndexOfPayment_modedescription);
        _result.payment_modeidentifier = _cursor.getString(_cursorIndexOfPayment_modeidentifier);
        if (_cursor.isNull(_cursorIndexOfPayment_modegroup)) {
          _result.payment_modegroup = null;
        } else {
          _result.payment_modegroup = _cursor.getInt(_cursorIndexOfPayment_modegroup);
        }
        final Integer _tmp_payment_modeisSelected;
        if (_cursor.isNull(_cursorIndexOfPayment_modeisSelected)) {
          _tmp_payment_modeisSelected = null;
        } else {
          _tmp_payment_modeisSelected = _cursor.getInt(_cursorIndexOfPayment_modeisSelected);
        }
        _result.payment_modeisSelected = _tmp_payment_modeisSelected == null ? null : _tmp_payment_modeisSelected != 0;
        final Integer _tmp_payment_modeisLastInGroup;
        if (_cursor.isNull(_cursorIndexOfPayment_modeisLastInGroup)) {
          _tmp_payment_modeisLastInGroup = null;
        } else {
          _tmp_payment_modeisLastInGroup = _cursor.getInt(_cursorIndexOfPayment_modeisLastInGroup);
        }
        _result.payment_modeisLastInGroup = _tmp_payment_modeisLastInGroup == null ? null : _tmp_payment_modeisLastInGroup != 0;
        _result.payment_modegateway = _cursor.getString(_cursorIndexOfPayment_modegateway);
        _result.main_centerstn = _cursor.getString(_cursorIndexOfMain_centerstn);
        _result.main_centercode = _cursor.getString(_cursorIndexOfMain_centercode);
        _result.main_centerid = _cursor.getString(_cursorIndexOfMain_centerid);
        _result.main_centername = _cursor.getString(_cursorIndexOfMain_centername);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        final Integer _tmp_is_active;
        if (_cursor.isNull(_cursorIndexOfIs_active)) {
          _tmp_is_active = null;
        } else {
          _tmp_is_active = _cursor.getInt(_cursorIndexOfIs_active);
        }
        _result.is_active = _tmp_is_active == null ? null : _tmp_is_active != 0;
        _result.scheme = _cursor.getString(_cursorIndexOfScheme);
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _result.count = null;
        } else {
          _result.count = _cursor.getInt(_cursorIndexOfCount);
        }
        _result.selected_publicationname = _cursor.getString(_cursorIndexOfSelected_publicationname);
        _result.selected_publicationid = _cursor.getString(_cursorIndexOfSelected_publicationid);
        final Integer _tmp_selected_publicationisChecked;
        if (_cursor.isNull(_cursorIndexOfSelected_publicationisChecked)) {
          _tmp_selected_publicationisChecked = null;
        } else {
          _tmp_selected_publicationisChecked = _cursor.getInt(_cursorIndexOfSelected_publicationisChecked);
        }
        _result.selected_publicationisChecked = _tmp_selected_publicationisChecked == null ? null : _tmp_selected_publicationisChecked != 0;
        _result.selected_publicationmain_publication = _cursor.getString(_cursorIndexOfSelected_publicationmain_publication);
        _result.ageGroupname = _cursor.getString(_cursorIndexOfAgeGroupname);
        _result.ageGroupid = _cursor.getString(_cursorIndexOfAgeGroupid);
        final Integer _tmp_ageGroupisChecked;
        if (_cursor.isNull(_cursorIndexOfAgeGroupisChecked)) {
          _tmp_ageGroupisChecked = null;
        } else {
          _tmp_ageGroupisChecked = _cursor.getInt(_cursorIndexOfAgeGroupisChecked);
        }
        _result.ageGroupisChecked = _tmp_ageGroupisChecked == null ? null : _tmp_ageGroupisChecked != 0;
        _result.professionname = _cursor.getString(_cursorIndexOfProfessionname);
        _result.professionid = _cursor.getString(_cursorIndexOfProfessionid);
        final Integer _tmp_professionisChecked;
        if (_cursor.isNull(_cursorIndexOfProfessionisChecked)) {
          _tmp_professionisChecked = null;
        } else {
          _tmp_professionisChecked = _cursor.getInt(_cursorIndexOfProfessionisChecked);
        }
        _result.professionisChecked = _tmp_professionisChecked == null ? null : _tmp_professionisChecked != 0;
      } else {
        // No row has that basicInfoId, so the method returns null rather than an empty LeadTable.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are released on every exit, including the return inside try and
      // any exception while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row with no WHERE or ORDER BY, so the list order is whatever SQLite yields. The
  // whole table is loaded into memory at once, with each row mapped exactly as getBasicInfoDetail
  // maps its single row.
  @Override
  public List<LeadTable> getAll() {
    final String _sql = "SELECT * FROM lead";
    // No arguments are bound, but the pooled query is still acquired here and released in finally,
    // like the keyed reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once for the whole cursor and then reused for every row inside the
      // loop, so each row costs no further name lookups.
      final int _cursorIndexOfBasicInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "basicInfoId");
      final int _cursorIndexOfCustomer_name = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfKycType = CursorUtil.getColumnIndexOrThrow(_cursor, "kycType");
      final int _cursorIndexOfKycNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "kycNumber");
      final int _cursorIndexOfIsWithVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "isWithVendor");
      final int _cursorIndexOfCompetitionPojo = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionPojo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBy");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfKycTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "kycTypeId");
      final int _cursorIndexOfFlatNo = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNo");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfAppartment = CursorUtil.getColumnIndexOrThrow(_cursor, "appartment");
      final int _cursorIndexOfBlock_street = CursorUtil.getColumnIndexOrThrow(_cursor, "block_street");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocality");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLandLine = CursorUtil.getColumnIndexOrThrow(_cursor, "landLine");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfSociety = CursorUtil.getColumnIndexOrThrow(_cursor, "society");
      final int _cursorIndexOfManualBookingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "manualBookingNo");
      final int _cursorIndexOfPublicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationId");
      final int _cursorIndexOfIsVendorBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isVendorBooking");
      final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfBookingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTypeId");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
      final int _cursorIndexOfPaymentModeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentModeNumber");
      final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
      final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorId");
      final int _cursorIndexOfMainCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCentreId");
      final int _cursorIndexOfValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "validationCode");
      final int _cursorIndexOfGiftStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "giftStatus");
      final int _cursorIndexOfIsGiftChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isGiftChecked");
      final int _cursorIndexOfOldCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oldCouponNumber");
      final int _cursorIndexOfSignatureImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureImagePath");
      final int _cursorIndexOfAdditionalRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalRemark");
      final int _cursorIndexOfFollow_up_date = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_up_date");
      final int _cursorIndexOfFollow_up_time = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_up_time");
      final int _cursorIndexOfFollow_up_remark = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_up_remark");
      final int _cursorIndexOfFollow_up_id = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_up_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfLink_id = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLead_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
      final int _cursorIndexOfMicr_no = CursorUtil.getColumnIndexOrThrow(_cursor, "micr_no");
      final int _cursorIndexOfMicr_id = CursorUtil.getColumnIndexOrThrow(_cursor, "micr_id");
      final int _cursorIndexOfBank_acc_no = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_acc_no");
      final int _cursorIndexOfIs_editable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_editable");
      final int _cursorIndexOfLeadType = CursorUtil.getColumnIndexOrThrow(_cursor, "LeadType");
      final int _cursorIndexOfSelectedReadingDropDownArrayList = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedReadingDropDownArrayList");
      final int _cursorIndexOfSelectedReadingIntrest = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedReadingIntrest");
      final int _cursorIndexOfSelectedReadingIntrestId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedReadingIntrestId");
      final int _cursorIndexOfIsmultipleDeliverys = CursorUtil.getColumnIndexOrThrow(_cursor, "ismultipleDeliverys");
      final int _cursorIndexOfAlternatemobile = CursorUtil.getColumnIndexOrThrow(_cursor, "alternatemobile");
      final int _cursorIndexOfCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "couponNumber");
      final int _cursorIndexOfCouponPrefrenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "CouponPrefrenceId");
      final int _cursorIndexOfAddressFields = CursorUtil.getColumnIndexOrThrow(_cursor, "addressFields");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureId");
      final int _cursorIndexOfBank_acc_no_new = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_acc_no_new");
      final int _cursorIndexOfCheque_date = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque_date");
      final int _cursorIndexOfSelectedRemarksArrayList = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedRemarksArrayList");
      final int _cursorIndexOfDocumentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "documentImage");
      final int _cursorIndexOfRemarks_non_master = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks_non_master");
      final int _cursorIndexOfSubLocalityid = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityid");
      final int _cursorIndexOfSubLocalityname = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalityname");
      final int _cursorIndexOfSubLocalitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "subLocalitycode");
      final int _cursorIndexOfLocalityid = CursorUtil.getColumnIndexOrThrow(_cursor, "localityid");
      final int _cursorIndexOfLocalityname = CursorUtil.getColumnIndexOrThrow(_cursor, "localityname");
      final int _cursorIndexOfLocalitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "localitycode");
      final int _cursorIndexOfLocalityarea = CursorUtil.getColumnIndexOrThrow(_cursor, "localityarea");
      final int _cursorIndexOfLocalitycity = CursorUtil.getColumnIndexOrThrow(_cursor, "localitycity");
      final int _cursorIndexOfLocalitypincode = CursorUtil.getColumnIndexOrThrow(_cursor, "localitypincode");
      final int _cursorIndexOfLocalitydistrict_name = CursorUtil.getColumnIndexOrThrow(_cursor, "localitydistrict_name");
      final int _cursorIndexOfLocalitystate = CursorUtil.getColumnIndexOrThrow(_cursor, "localitystate");
      final int _cursorIndexOfLocalityisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "localityisSelected");
      final int _cursorIndexOfCityid = CursorUtil.getColumnIndexOrThrow(_cursor, "cityid");
      final int _cursorIndexOfCityname = CursorUtil.getColumnIndexOrThrow(_cursor, "cityname");
      final int _cursorIndexOfCitycode = CursorUtil.getColumnIndexOrThrow(_cursor, "citycode");
      final int _cursorIndexOfSocietyid = CursorUtil.getColumnIndexOrThrow(_cursor, "societyid");
      final int _cursorIndexOfSocietysociety_type_display = CursorUtil.getColumnIndexOrThrow(_cursor, "societysociety_type_display");
      final int _cursorIndexOfSocietyname = CursorUtil.getColumnIndexOrThrow(_cursor, "societyname");
      final int _cursorIndexOfSocietycode = CursorUtil.getColumnIndexOrThrow(_cursor, "societycode");
      final int _cursorIndexOfSocietyaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "societyaddress");
      final int _cursorIndexOfSocietysociety_type = CursorUtil.getColumnIndexOrThrow(_cursor, "societysociety_type");
      final int _cursorIndexOfScheme_code = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_code");
      final int _cursorIndexOfScheme_name = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name");
      final int _cursorIndexOfScheme_id = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_id");
      final int _cursorIndexOfScheme_amount = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_amount");
      final int _cursorIndexOfScheme_is_kyc_mandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_is_kyc_mandatory");
      final int _cursorIndexOfScheme_is_email_mandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_is_email_mandatory");
      final int _cursorIndexOfScheme_is_upfront_coupon_applicable = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_is_upfront_coupon_applicable");
      final int _cursorIndexOfScheme_support_bulk_booking = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_support_bulk_booking");
      final int _cursorIndexOfScheme_publication = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_publication");
      final int _cursorIndexOfScheme_payment_modes = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_payment_modes");
      final int _cursorIndexOfPayment_modeid = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modeid");
      final int _cursorIndexOfPayment_modename = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modename");
      final int _cursorIndexOfPayment_modelocation = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modelocation");
      final int _cursorIndexOfPayment_modedescription = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modedescription");
      final int _cursorIndexOfPayment_modeidentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modeidentifier");
      final int _cursorIndexOfPayment_modegroup = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modegroup");
      final int _cursorIndexOfPayment_modeisSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modeisSelected");
      final int _cursorIndexOfPayment_modeisLastInGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modeisLastInGroup");
      final int _cursorIndexOfPayment_modegateway = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_modegateway");
      final int _cursorIndexOfMain_centerstn = CursorUtil.getColumnIndexOrThrow(_cursor, "main_centerstn");
      final int _cursorIndexOfMain_centercode = CursorUtil.getColumnIndexOrThrow(_cursor, "main_centercode");
      final int _cursorIndexOfMain_centerid = CursorUtil.getColumnIndexOrThrow(_cursor, "main_centerid");
      final int _cursorIndexOfMain_centername = CursorUtil.getColumnIndexOrThrow(_cursor, "main_centername");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIs_active = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfSelected_publicationname = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_publicationname");
      final int _cursorIndexOfSelected_publicationid = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_publicationid");
      final int _cursorIndexOfSelected_publicationisChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_publicationisChecked");
      final int _cursorIndexOfSelected_publicationmain_publication = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_publicationmain_publication");
      final int _cursorIndexOfAgeGroupname = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroupname");
      final int _cursorIndexOfAgeGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroupid");
      final int _cursorIndexOfAgeGroupisChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroupisChecked");
      final int _cursorIndexOfProfessionname = CursorUtil.getColumnIndexOrThrow(_cursor, "professionname");
      final int _cursorIndexOfProfessionid = CursorUtil.getColumnIndexOrThrow(_cursor, "professionid");
      final int _cursorIndexOfProfessionisChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "professionisChecked");
      // Pre-sizing to getCount avoids regrowth. For an empty table the loop below never runs, and
      // an empty list, not null, is returned.
      final List<LeadTable> _result = new ArrayList<LeadTable>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one, and the loop
      // ends when the cursor runs out.
      while(_cursor.moveToNext()) {
        final LeadTable _item;
        // Each row gets a fresh LeadTable, so list entries share no state and changing one does
        // not affect another.
        _item = new LeadTable();
        _item.basicInfoId = _cursor.getInt(_cursorIndexOfBasicInfoId);
        _item.customer_name = _cursor.getString(_cursorIndexOfCustomer_name);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.kycType = _cursor.getString(_cursorIndexOfKycType);
        _item.kycNumber = _cursor.getString(_cursorIndexOfKycNumber);
        final int _tmp_isWithVendor;
        _tmp_isWithVendor = _cursor.getInt(_cursorIndexOfIsWithVendor);
        _item.isWithVendor = _tmp_isWithVendor != 0;
        final String _tmp_competitionPojo;
        _tmp_competitionPojo = _cursor.getString(_cursorIndexOfCompetitionPojo);
        _item.competitionPojo = __converters.gettingListFromString(_tmp_competitionPojo);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.addedBy = _cursor.getString(_cursorIndexOfAddedBy);
        if (_cursor.isNull(_cursorIndexOfAddedOn)) {
          _item.addedOn = null;
        } else {
          _item.addedOn = _cursor.getLong(_cursorIndexOfAddedOn);
        }
        _item.kycTypeId = _cursor.getString(_cursorIndexOfKycTypeId);
        _item.flatNo = _cursor.getString(_cursorIndexOfFlatNo);
        _item.floor = _cursor.getString(_cursorIndexOfFloor);
        _item.appartment = _cursor.getString(_cursorIndexOfAppartment);
        _item.block_street = _cursor.getString(_cursorIndexOfBlock_street);
        _item.area = _cursor.getString(_cursorIndexOfArea);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.subLocality = _cursor.getString(_cursorIndexOfSubLocality);
        _item.pinCode = _cursor.getString(_cursorIndexOfPinCode);
        _item.state = _cursor.getString(_cursorIndexOfState);
        _item.landLine = _cursor.getString(_cursorIndexOfLandLine);
        _item.address = _cursor.getString(_cursorIndexOfAddress);
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lng = _cursor.getDouble(_cursorIndexOfLng);
        _item.locality = _cursor.getString(_cursorIndexOfLocality);
        _item.society = _cursor.getString(_cursorIndexOfSociety);
        _item.manualBookingNo = _cursor.getString(_cursorIndexOfManualBookingNo);
        _item.publicationId = _cursor.getString(_cursorIndexOfPublicationId);
        final int _tmp_isVendorBooking;
        _tmp_isVendorBooking = _cursor.getInt(_cursorIndexOfIsVendorBooking);
        _item.isVendorBooking = _tmp_isVendorBooking != 0;
        _item.schemeId = _cursor.getString(_cursorIndexOfSchemeId);
        _item.amount = _cursor.getString(_cursorIndexOfAmount);
        _item.bookingTypeId = _cursor.getString(_cursorIndexOfBookingTypeId);
        _item.bookingType = _cursor.getString(_cursorIndexOfBookingType);
        _item.paymentModeNumber = _cursor.getString(_cursorIndexOfPaymentModeNumber);
        _item.vendorName = _cursor.getString(_cursorIndexOfVendorName);
        _item.vendorId = _cursor.getString(_cursorIndexOfVendorId);
        _item.mainCentreId = _cursor.getString(_cursorIndexOfMainCentreId);
        _item.validationCode = _cursor.getString(_cursorIndexOfValidationCode);
        _item.giftStatus = _cursor.getInt(_cursorIndexOfGiftStatus);
        final int _tmp_isGiftChecked;
        _tmp_isGiftChecked = _cursor.getInt(_cursorIndexOfIsGiftChecked);
        _item.isGiftChecked = _tmp_isGiftChecked != 0;
        _item.oldCouponNumber = _cursor.getString(_cursorIndexOfOldCouponNumber);
        _item.signatureImagePath = _cursor.getString(_cursorIndexOfSignatureImagePath);
        _item.additionalRemark = _cursor.getString(_cursorIndexOfAdditionalRemark);
        _item.follow_up_date = _cursor.getString(_cursorIndexOfFollow_up_date);
        _item.follow_up_time = _cursor.getString(_cursorIndexOfFollow_up_time);
        _item.follow_up_remark = _cursor.getString(_cursorIndexOfFollow_up_remark);
        _item.follow_up_id = _cursor.getString(_cursorIndexOfFollow_up_id);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.link_id = _cursor.getString(_cursorIndexOfLink_id);
        _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        _item.lead_id = _cursor.getString(_cursorIndexOfLead_id);
        _item.micr_no = _cursor.getString(_cursorIndexOfMicr_no);
        _item.micr_id = _cursor.getString(_cursorIndexOfMicr_id);
        _item.bank_acc_no = _cursor.getString(_cursorIndexOfBank_acc_no);
        _item.is_editable = _cursor.getString(_cursorIndexOfIs_editable);
        _item.LeadType = _cursor.getString(_cursorIndexOfLeadType);
        final String _tmp_selectedReadingDropDownArrayList;
        _tmp_selectedReadingDropDownArrayList = _cursor.getString(_cursorIndexOfSelectedReadingDropDownArrayList);
        _item.selectedReadingDropDownArrayList = __converterClass.gettingListFromString(_tmp_selectedReadingDropDownArrayList);
        _item.selectedReadingIntrest = _cursor.getString(_cursorIndexOfSelectedReadingIntrest);
        _item.selectedReadingIntrestId = _cursor.getString(_cursorIndexOfSelectedReadingIntrestId);
        final int _tmp_ismultipleDeliverys;
        _tmp_ismultipleDeliverys = _cursor.getInt(_cursorIndexOfIsmultipleDeliverys);
        _item.ismultipleDeliverys = _tmp_ismultipleDeliverys != 0;
        _item.alternatemobile = _cursor.getString(_cursorIndexOfAlternatemobile);
        _item.couponNumber = _cursor.getString(_cursorIndexOfCouponNumber);
        _item.CouponPrefrenceId = _cursor.getString(_cursorIndexOfCouponPrefrenceId);
        _item.addressFields = _cursor.getString(_cursorIndexOfAddressFields);
        _item.signatureId = _cursor.getString(_cursorIndexOfSignatureId);
        _item.bank_acc_no_new = _cursor.getString(_cursorIndexOfBank_acc_no_new);
        _item.cheque_date = _cursor.getString(_cursorIndexOfCheque_date);
        final String _tmp_selectedRemarksArrayList;
        _tmp_selectedRemarksArrayList = _cursor.getString(_cursorIndexOfSelectedRemarksArrayList);
        _item.selectedRemarksArrayList = __convertersRemark.gettingListFromString(_tmp_selectedRemarksArrayList);
        final String _tmp_documentImage;
        _tmp_documentImage = _cursor.getString(_cursorIndexOfDocumentImage);
        _item.documentImage = __imageConverter.gettingListFromString(_tmp_documentImage);
        _item.remarks_non_master = _cursor.getString(_cursorIndexOfRemarks_non_master);
        _item.subLocalityid = _cursor.getString(_cursorIndexOfSubLocalityid);
        _item.subLocalityname = _cursor.getString(_cursorIndexOfSubLocalityname);
        _item.subLocalitycode = _cursor.getString(_cursorIndexOfSubLocalitycode);
        _item.localityid = _cursor.getString(_cursorIndexOfLocalityid);
        _item.localityname = _cursor.getString(_cursorIndexOfLocalityname);
        _item.localitycode = _cursor.getString(_cursorIndexOfLocalitycode);
        _item.localityarea = _cursor.getString(_cursorIndexOfLocalityarea);
        _item.localitycity = _cursor.getString(_cursorIndexOfLocalitycity);
        _item.localitypincode = _cursor.getString(_cursorIndexOfLocalitypincode);
        _item.localitydistrict_name = _cursor.getString(_cursorIndexOfLocalitydistrict_name);
        _item.localitystate = _cursor.getString(_cursorIndexOfLocalitystate);
        final Integer _tmp_localityisSelected;
        if (_cursor.isNull(_cursorIndexOfLocalityisSelected)) {
          _tmp_localityisSelected = null;
        } else {
          _tmp_localityisSelected = _cursor.getInt(_cursorIndexOfLocalityisSelected);
        }
        // A NULL in any boxed flag column gives a null field on that item only; other rows are
        // unaffected.
        _item.localityisSelected = _tmp_localityisSelected == null ? null : _tmp_localityisSelected != 0;
        _item.cityid = _cursor.getString(_cursorIndexOfCityid);
        _item.cityname = _cursor.getString(_cursorIndexOfCityname);
        _item.citycode = _cursor.getString(_cursorIndexOfCitycode);
        _item.societyid = _cursor.getString(_cursorIndexOfSocietyid);
        _item.societysociety_type_display = _cursor.getString(_cursorIndexOfSocietysociety_type_display);
        _item.societyname = _cursor.getString(_cursorIndexOfSocietyname);
        _item.societycode = _cursor.getString(_cursorIndexOfSocietycode);
        _item.societyaddress = _cursor.getString(_cursorIndexOfSocietyaddress);
        if (_cursor.isNull(_cursorIndexOfSocietysociety_type)) {
          _item.societysociety_type = null;
        } else {
          _item.societysociety_type = _cursor.getInt(_cursorIndexOfSocietysociety_type);
        }
        _item.scheme_code = _cursor.getString(_cursorIndexOfScheme_code);
        _item.scheme_name = _cursor.getString(_cursorIndexOfScheme_name);
        _item.scheme_id = _cursor.getString(_cursorIndexOfScheme_id);
        if (_cursor.isNull(_cursorIndexOfScheme_amount)) {
          _item.scheme_amount = null;
        } else {
          _item.scheme_amount = _cursor.getInt(_cursorIndexOfScheme_amount);
        }
        final Integer _tmp_scheme_is_kyc_mandatory;
        if (_cursor.isNull(_cursorIndexOfScheme_is_kyc_mandatory)) {
          _tmp_scheme_is_kyc_mandatory = null;
        } else {
          _tmp_scheme_is_kyc_mandatory = _cursor.getInt(_cursorIndexOfScheme_is_kyc_mandatory);
        }
        _item.scheme_is_kyc_mandatory = _tmp_scheme_is_kyc_mandatory == null ? null : _tmp_scheme_is_kyc_mandatory != 0;
        final Integer _tmp_scheme_is_email_mandatory;
        if (_cursor.isNull(_cursorIndexOfScheme_is_email_mandatory)) {
          _tmp_scheme_is_email_mandatory = null;
        } else {
          _tmp_scheme_is_email_mandatory = _cursor.getInt(_cursorIndexOfScheme_is_email_mandatory);
        }
        _item.scheme_is_email_mandatory = _tmp_scheme_is_email_mandatory == null ? null : _tmp_scheme_is_email_mandatory != 0;
        final Integer _tmp_scheme_is_upfront_coupon_applicable;
        if (_cursor.isNull(_cursorIndexOfScheme_is_upfront_coupon_applicable)) {
          _tmp_scheme_is_upfront_coupon_applicable = null;
        } else {
          _tmp_scheme_is_upfront_coupon_applicable = _cursor.getInt(_cursorIndexOfScheme_is_upfront_coupon_applicable);
        }
        _item.scheme_is_upfront_coupon_applicable = _tmp_scheme_is_upfront_coupon_applicable == null ? null : _tmp_scheme_is_upfront_coupon_applicable != 0;
        final Integer _tmp_scheme_support_bulk_booking;
        if (_cursor.isNull(_cursorIndexOfScheme_support_bulk_booking)) {
          _tmp_scheme_support_bulk_booking = null;
        } else {
          _tmp_scheme_support_bulk_booking = _cursor.getInt(_cursorIndexOfScheme_support_bulk_booking);
        }
        _item.scheme_support_bulk_booking = _tmp_scheme_support_bulk_booking == null ? null : _tmp_scheme_support_bulk_booking != 0;
        _item.scheme_publication = _cursor.getString(_cursorIndexOfScheme_publication);
        final String _tmp_scheme_payment_modes;
        _tmp_scheme_payment_modes = _cursor.getString(_cursorIndexOfScheme_payment_modes);
        // List columns are rebuilt per row, so each item gets its own list objects from the
        // converter.
        _item.scheme_payment_modes = __convertersPayMode.gettingListFromString(_tmp_scheme_payment_modes);
        _item.payment_modeid = _cursor.getString(_cursorIndexOfPayment_modeid);
        _item.payment_modename = _cursor.getString(_cursorIndexOfPayment_modename);
        if (_cursor.isNull(_cursorIndexOfPayment_modelocation)) {
          _item.payment_modelocation = null;
        } else {
          _item.payment_modelocation = _cursor.getInt(_cursorIndexOfPayment_modelocation);
        }
        _item.payment_modedescription = _cursor.getString(_cursorIndexOfPayment_modedescription);
        _item.payment_modeidentifier = _cursor.getString(_cursorIndexOfPayment_modeidentifier);
        if (_cursor.isNull(_cursorIndexOfPayment_modegroup)) {
          _item.payment_modegroup = null;
        } else {
          _item.payment_modegroup = _cursor.getInt(_cursorIndexOfPayment_modegroup);
        }
        final Integer _tmp_payment_modeisSelected;
        if (_cursor.isNull(_cursorIndexOfPayment_modeisSelected)) {
          _tmp_payment_modeisSelected = null;
        } else {
          _tmp_payment_modeisSelected = _cursor.getInt(_cursorIndexOfPayment_modeisSelected);
        }
        _item.payment_modeisSelected = _tmp_payment_modeisSelected == null ? null : _tmp_payment_modeisSelected != 0;
        final Integer _tmp_payment_modeisLastInGroup;
        if (_cursor.isNull(_cursorIndexOfPayment_modeisLastInGroup)) {
          _tmp_payment_modeisLastInGroup = null;
        } else {
          _tmp_payment_modeisLastInGroup = _cursor.getInt(_cursorIndexOfPayment_modeisLastInGroup);
        }
        _item.payment_modeisLastInGroup = _tmp_payment_modeisLastInGroup == null ? null : _tmp_payment_modeisLastInGroup != 0;
        _item.payment_modegateway = _cursor.getString(_cursorIndexOfPayment_modegateway);
        _item.main_centerstn = _cursor.getString(_cursorIndexOfMain_centerstn);
        _item.main_centercode = _cursor.getString(_cursorIndexOfMain_centercode);
        _item.main_centerid = _cursor.getString(_cursorIndexOfMain_centerid);
        _item.main_centername = _cursor.getString(_cursorIndexOfMain_centername);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        final Integer _tmp_is_active;
        if (_cursor.isNull(_cursorIndexOfIs_active)) {
          _tmp_is_active = null;
        } else {
          _tmp_is_active = _cursor.getInt(_cursorIndexOfIs_active);
        }
        _item.is_active = _tmp_is_active == null ? null : _tmp_is_active != 0;
        _item.scheme = _cursor.getString(_cursorIndexOfScheme);
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _item.count = null;
        } else {
          _item.count = _cursor.getInt(_cursorIndexOfCount);
        }
        _item.selected_publicationname = _cursor.getString(_cursorIndexOfSelected_publicationname);
        _item.selected_publicationid = _cursor.getString(_cursorIndexOfSelected_publicationid);
        final Integer _tmp_selected_publicationisChecked;
        if (_cursor.isNull(_cursorIndexOfSelected_publicationisChecked)) {
          _tmp_selected_publicationisChecked = null;
        } else {
          _tmp_selected_publicationisChecked = _cursor.getInt(_cursorIndexOfSelected_publicationisChecked);
        }
        _item.selected_publicationisChecked = _tmp_selected_publicationisChecked == null ? null : _tmp_selected_publicationisChecked != 0;
        _item.selected_publicationmain_publication = _cursor.getString(_cursorIndexOfSelected_publicationmain_publication);
        _item.ageGroupname = _cursor.getString(_cursorIndexOfAgeGroupname);
        _item.ageGroupid = _cursor.getString(_cursorIndexOfAgeGroupid);
        final Integer _tmp_ageGroupisChecked;
        if (_cursor.isNull(_cursorIndexOfAgeGroupisChecked)) {
          _tmp_ageGroupisChecked = null;
        } else {
          _tmp_ageGroupisChecked = _cursor.getInt(_cursorIndexOfAgeGroupisChecked);
        }
        _item.ageGroupisChecked = _tmp_ageGroupisChecked == null ? null : _tmp_ageGroupisChecked != 0;
        _item.professionname = _cursor.getString(_cursorIndexOfProfessionname);
        _item.professionid = _cursor.getString(_cursorIndexOfProfessionid);
        final Integer _tmp_professionisChecked;
        if (_cursor.isNull(_cursorIndexOfProfessionisChecked)) {
          _tmp_professionisChecked = null;
        } else {
          _tmp_professionisChecked = _cursor.getInt(_cursorIndexOfProfessionisChecked);
        }
        _item.professionisChecked = _tmp_professionisChecked == null ? null : _tmp_professionisChecked != 0;
        _result.add(_item);
      }
      // Items appear in cursor order; the caller gets the list after the cursor has already been
      // closed by finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Answers whether any row carries this follow_up_id. More than one matching row still gives
  // true.
  @Override
  public boolean ifIdPresent(final String id) {
    // COUNT(*) always returns exactly one row, so moveToFirst succeeds and the answer rests on the
    // count alone.
    final String _sql = "SELECT COUNT(*) FROM lead WHERE follow_up_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, the comparison is never true, COUNT is 0 and the method returns false.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // A count of 1 or 3 gives true; only 0 gives false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the basicInfoId of a row saved under this follow_up_id. This lets a caller turn the
  // follow-up id back into the key that getBasicInfoDetail, update and delete(LeadTable) use.
  @Override
  public int getFollowUpTableId(final String id) {
    // There is no ORDER BY, so when several rows share the follow_up_id, SQLite decides which
    // one's basicInfoId comes first.
    final String _sql = "SELECT basicInfoId FROM lead WHERE follow_up_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is basicInfoId, the only selected column.
        _result = _cursor.getInt(0);
      } else {
        // No match yields 0, the same value the insert maps to NULL for key generation. A null id
        // always lands here, because follow_up_id = NULL matches nothing.
        _result = 0;
      }
      return _result;
    } finally {
      // Same cleanup as the other reads: the cursor closes and the query returns to the pool
      // whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }
}
