/*
 * Builds and checks the on-device SQLite schema for the single `lead` table, wires Room's change
 * tracking to that table, and hands out the lead data-access object. Room calls createOpenHelper
 * to get a helper whose callback creates the table on a fresh file, checks it against the expected
 * column list after upgrades, and stores the opened database on each open.
 * createInvalidationTracker, clearAllTables and leadDao all work on that same `lead` table name,
 * so renaming it means changing each of them, the create and drop statements and the validation
 * map together. leadDao creates its object lazily and shares one instance across threads.
 */
package com.ixrino.circulation.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixrino.circulation.db.dao.LeadDao;
import com.ixrino.circulation.db.dao.LeadDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // Starts out null and is filled on the first leadDao call. It is volatile so a thread that skips
  // the lock still sees a fully built object written by another thread.
  private volatile LeadDao _leadDao;

  // Chains three pieces together: a RoomOpenHelper callback that holds the schema logic, a
  // SupportSQLiteOpenHelper configuration naming the file from the Room configuration, and the
  // factory from that configuration, which builds the real helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 is the schema version given to Room. Raising it without a matching migration or
    // fallback makes Room refuse to open an older file. The two strings passed after the delegate
    // are identity hashes that Room compares with the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs only when the database file is new. Each statement uses IF NOT EXISTS, so running it
      // against an existing table leaves the table and its rows as they are.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list must match the validateMigration map exactly in name, type and NOT NULL.
        // For example, `lat` and `lng` are REAL NOT NULL in both places. Only `basicInfoId` is a
        // primary key, and AUTOINCREMENT means SQLite does not reuse deleted ids. Columns with a
        // shared prefix, such as the locality…, scheme_… and payment_mode… groups, are all
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead` (`basicInfoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_name` TEXT, `email` TEXT, `mobile` TEXT, `kycType` TEXT, `kycNumber` TEXT, `isWithVendor` INTEGER NOT NULL, `competitionPojo` TEXT, `type` INTEGER NOT NULL, `addedBy` TEXT, `addedOn` INTEGER, `kycTypeId` TEXT, `flatNo` TEXT, `floor` TEXT, `appartment` TEXT, `block_street` TEXT, `area` TEXT, `city` TEXT, `subLocality` TEXT, `pinCode` TEXT, `state` TEXT, `landLine` TEXT, `address` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `locality` TEXT, `society` TEXT, `manualBookingNo` TEXT, `publicationId` TEXT, `isVendorBooking` INTEGER NOT NULL, `schemeId` TEXT, `amount` TEXT, `bookingTypeId` TEXT, `bookingType` TEXT, `paymentModeNumber` TEXT, `vendorName` TEXT, `vendorId` TEXT, `mainCentreId` TEXT, `validationCode` TEXT, `giftStatus` INTEGER NOT NULL, `isGiftChecked` INTEGER NOT NULL, `oldCouponNumber` TEXT, `signatureImagePath` TEXT, `additionalRemark` TEXT, `follow_up_date` TEXT, `follow_up_time` TEXT, `follow_up_remark` TEXT, `follow_up_id` TEXT, `quantity` TEXT, `link_id` TEXT, `uuid` TEXT, `lead_id` TEXT, `micr_no` TEXT, `micr_id` TEXT, `bank_acc_no` TEXT, `is_editable` TEXT, `LeadType` TEXT, `selectedReadingDropDownArrayList` TEXT, `selectedReadingIntrest` TEXT, `selectedReadingIntrestId` TEXT, `ismultipleDeliverys` INTEGER NOT NULL, `alternatemobile` TEXT, `couponNumber` TEXT, `CouponPrefrenceId` TEXT, `addressFields` TEXT, `signatureId` TEXT, `bank_acc_no_new` TEXT, `cheque_date` TEXT, `selectedRemarksArrayList` TEXT, `documentImage` TEXT, `remarks_non_master` TEXT, `subLocalityid` TEXT, `subLocalityname` TEXT, `subLocalitycode` TEXT, `localityid` TEXT, `localityname` TEXT, `localitycode` TEXT, `localityarea` TEXT, `localitycity` TEXT, `localitypincode` TEXT, `localitydistrict_name` TEXT, `localitystate` TEXT, `localityisSelected` INTEGER, `cityid` TEXT, `cityname` TEXT, `citycode` TEXT, `societyid` TEXT, `societysociety_type_display` TEXT, `societyname` TEXT, `societycode` TEXT, `societyaddress` TEXT, `societysociety_type` INTEGER, `scheme_code` TEXT, `scheme_name` TEXT, `scheme_id` TEXT, `scheme_amount` INTEGER, `scheme_is_kyc_mandatory` INTEGER, `scheme_is_email_mandatory` INTEGER, `scheme_is_upfront_coupon_applicable` INTEGER, `scheme_support_bulk_booking` INTEGER, `scheme_publication` TEXT, `scheme_payment_modes` TEXT, `payment_modeid` TEXT, `payment_modename` TEXT, `payment_modelocation` INTEGER, `payment_modedescription` TEXT, `payment_modeidentifier` TEXT, `payment_modegroup` INTEGER, `payment_modeisSelected` INTEGER, `payment_modeisLastInGroup` INTEGER, `payment_modegateway` TEXT, `main_centerstn` TEXT, `main_centercode` TEXT, `main_centerid` TEXT, `main_centername` TEXT, `id` TEXT, `name` TEXT, `category` TEXT, `is_active` INTEGER, `scheme` TEXT, `count` INTEGER, `selected_publicationname` TEXT, `selected_publicationid` TEXT, `selected_publicationisChecked` INTEGER, `selected_publicationmain_publication` TEXT, `ageGroupname` TEXT, `ageGroupid` TEXT, `ageGroupisChecked` INTEGER, `professionname` TEXT, `professionid` TEXT, `professionisChecked` INTEGER)");
        // Room's bookkeeping table holds a single row that records which schema identity created
        // the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key Room reads back. INSERT OR REPLACE overwrites that row rather
        // than adding a second one, so there is still one row if this runs again. The hash must
        // equal the first string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cde8d2c31f14657794657cea8ad952ae\")");
      }

      // Used by Room for a destructive fallback. It removes only `lead`, so every row is lost, and
      // Room then calls createAllTables again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `lead`");
      }

      // Called once after createAllTables on a brand-new file. It forwards to any callbacks
      // registered on the Room builder, in the order they were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is inherited from RoomDatabase and is null when no callbacks were registered,
        // so this check is needed before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including after create or migrate. The order inside matters because
      // the tracker and the callbacks may use the database right away.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection on RoomDatabase before anything else, so that code running from
        // the tracker setup or the callbacks sees an open database.
        mDatabase = _db;
        // Sets up Room's change-tracking triggers on this connection. Without this, observers of
        // `lead` would not be told about inserts, updates or deletes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room calls this after running migrations. It builds the expected shape of `lead` from
      // scratch, reads the actual shape from SQLite, and throws if the two differ in any column,
      // foreign key or index.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLead = new HashMap<String, TableInfo.Column>(131);
        // The arguments are name, declared type, NOT NULL flag and primary-key position. A
        // position of 1 marks the only key column, and 0 marks every other column.
        _columnsLead.put("basicInfoId", new TableInfo.Column("basicInfoId", "INTEGER", true, 1));
        _columnsLead.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsLead.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsLead.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsLead.put("kycType", new TableInfo.Column("kycType", "TEXT", false, 0));
        _columnsLead.put("kycNumber", new TableInfo.Column("kycNumber", "TEXT", false, 0));
        // A NOT NULL INTEGER column. If a migration adds it without NOT NULL, or as another type,
        // the equality check below fails.
        _columnsLead.put("isWithVendor", new TableInfo.Column("isWithVendor", "INTEGER", true, 0));
        _columnsLead.put("competitionPojo", new TableInfo.Column("competitionPojo", "TEXT", false, 0));
        _columnsLead.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsLead.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0));
        // Unlike most date-like fields here, which are TEXT, this one is stored as a nullable
        // INTEGER. Both the CREATE statement and this entry have to keep that type.
        _columnsLead.put("addedOn", new TableInfo.Column("addedOn", "INTEGER", false, 0));
        _columnsLead.put("kycTypeId", new TableInfo.Column("kycTypeId", "TEXT", false, 0));
        _columnsLead.put("flatNo", new TableInfo.Column("flatNo", "TEXT", false, 0));
        _columnsLead.put("floor", new TableInfo.Column("floor", "TEXT", false, 0));
        _columnsLead.put("appartment", new TableInfo.Column("appartment", "TEXT", false, 0));
        _columnsLead.put("block_street", new TableInfo.Column("block_street", "TEXT", false, 0));
        _columnsLead.put("area", new TableInfo.Column("area", "TEXT", false, 0));
        _columnsLead.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsLead.put("subLocality", new TableInfo.Column("subLocality", "TEXT", false, 0));
        _columnsLead.put("pinCode", new TableInfo.Column("pinCode", "TEXT", false, 0));
        _columnsLead.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsLead.put("landLine", new TableInfo.Column("landLine", "TEXT", false, 0));
        _columnsLead.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        // REAL NOT NULL for both coordinates. A migration that makes them nullable would fail
        // validation even though inserts would still work.
        _columnsLead.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsLead.put("lng", new TableInfo.Column("lng", "REAL", true, 0));
        _columnsLead.put("locality", new TableInfo.Column("locality", "TEXT", false, 0));
        _columnsLead.put("society", new TableInfo.Column("society", "TEXT", false, 0));
        _columnsLead.put("manualBookingNo", new TableInfo.Column("manualBookingNo", "TEXT", false, 0));
        _columnsLead.put("publicationId", new TableInfo.Column("publicationId", "TEXT", false, 0));
        _columnsLead.put("isVendorBooking", new TableInfo.Column("isVendorBooking", "INTEGER", true, 0));
        _columnsLead.put("schemeId", new TableInfo.Column("schemeId", "TEXT", false, 0));
        _columnsLead.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsLead.put("bookingTypeId", new TableInfo.Column("bookingTypeId", "TEXT", false, 0));
        _columnsLead.put("bookingType", new TableInfo.Column("bookingType", "TEXT", false, 0));
        _columnsLead.put("paymentModeNumber", new TableInfo.Column("paymentModeNumber", "TEXT", false, 0));
        _columnsLead.put("vendorName", new TableInfo.Column("vendorName", "TEXT", false, 0));
        _columnsLead.put("vendorId", new TableInfo.Column("vendorId", "TEXT", false, 0));
        _columnsLead.put("mainCentreId", new TableInfo.Column("mainCentreId", "TEXT", false, 0));
        _columnsLead.put("validationCode", new TableInfo.Column("validationCode", "TEXT", false, 0));
        _columnsLead.put("giftStatus", new TableInfo.Column("giftStatus", "INTEGER", true, 0));
        _columnsLead.put("isGiftChecked", new TableInfo.Column("isGiftChecked", "INTEGER", true, 0));
        _columnsLead.put("oldCouponNumber", new TableInfo.Column("oldCouponNumber", "TEXT", false, 0));
        _columnsLead.put("signatureImagePath", new TableInfo.Column("signatureImagePath", "TEXT", false, 0));
        _columnsLead.put("additionalRemark", new TableInfo.Column("additionalRemark", "TEXT", false, 0));
        _columnsLead.put("follow_up_date", new TableInfo.Column("follow_up_date", "TEXT", false, 0));
        _columnsLead.put("follow_up_time", new TableInfo.Column("follow_up_time", "TEXT", false, 0));
        _columnsLead.put("follow_up_remark", new TableInfo.Column("follow_up_remark", "TEXT", false, 0));
        _columnsLead.put("follow_up_id", new TableInfo.Column("follow_up_id", "TEXT", false, 0));
        _columnsLead.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsLead.put("link_id", new TableInfo.Column("link_id", "TEXT", false, 0));
        _columnsLead.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsLead.put("lead_id", new TableInfo.Column("lead_id", "TEXT", false, 0));
        _columnsLead.put("micr_no", new TableInfo.Column("micr_no", "TEXT", false, 0));
        _columnsLead.put("micr_id", new TableInfo.Column("micr_id", "TEXT", false, 0));
        _columnsLead.put("bank_acc_no", new TableInfo.Column("bank_acc_no", "TEXT", false, 0));
        _columnsLead.put("is_editable", new TableInfo.Column("is_editable", "TEXT", false, 0));
        _columnsLead.put("LeadType", new TableInfo.Column("LeadType", "TEXT", false, 0));
        _columnsLead.put("selectedReadingDropDownArrayList", new TableInfo.Column("selectedReadingDropDownArrayList", "TEXT", false, 0));
        _columnsLead.put("selectedReadingIntrest", new TableInfo.Column("selectedReadingIntrest", "TEXT", false, 0));
        _columnsLead.put("selectedReadingIntrestId", new TableInfo.Column("selectedReadingIntrestId", "TEXT", false, 0));
        _columnsLead.put("ismultipleDeliverys", new TableInfo.Column("ismultipleDeliverys", "INTEGER", true, 0));
        _columnsLead.put("alternatemobile", new TableInfo.Column("alternatemobile", "TEXT", false, 0));
        _columnsLead.put("couponNumber", new TableInfo.Column("couponNumber", "TEXT", false, 0));
        _columnsLead.put("CouponPrefrenceId", new TableInfo.Column("CouponPrefrenceId", "TEXT", false, 0));
        _columnsLead.put("addressFields", new TableInfo.Column("addressFields", "TEXT", false, 0));
        _columnsLead.put("signatureId", new TableInfo.Column("signatureId", "TEXT", false, 0));
        _columnsLead.put("bank_acc_no_new", new TableInfo.Column("bank_acc_no_new", "TEXT", false, 0));
        _columnsLead.put("cheque_date", new TableInfo.Column("cheque_date", "TEXT", false, 0));
        _columnsLead.put("selectedRemarksArrayList", new TableInfo.Column("selectedRemarksArrayList", "TEXT", false, 0));
        _columnsLead.put("documentImage", new TableInfo.Column("documentImage", "TEXT", false, 0));
        _columnsLead.put("remarks_non_master", new TableInfo.Column("remarks_non_master", "TEXT", false, 0));
        _columnsLead.put("subLocalityid", new TableInfo.Column("subLocalityid", "TEXT", false, 0));
        _columnsLead.put("subLocalityname", new TableInfo.Column("subLocalityname", "TEXT", false, 0));
        _columnsLead.put("subLocalitycode", new TableInfo.Column("subLocalitycode", "TEXT", false, 0));
        _columnsLead.put("localityid", new TableInfo.Column("localityid", "TEXT", false, 0));
        _columnsLead.put("localityname", new TableInfo.Column("localityname", "TEXT", false, 0));
        _columnsLead.put("localitycode", new TableInfo.Column("localitycode", "TEXT", false, 0));
        _columnsLead.put("localityarea", new TableInfo.Column("localityarea", "TEXT", false, 0));
        _columnsLead.put("localitycity", new TableInfo.Column("localitycity", "TEXT", false, 0));
        _columnsLead.put("localitypincode", new TableInfo.Column("localitypincode", "TEXT", false, 0));
        _columnsLead.put("localitydistrict_name", new TableInfo.Column("localitydistrict_name", "TEXT", false, 0));
        _columnsLead.put("localitystate", new TableInfo.Column("localitystate", "TEXT", false, 0));
        // From here on the flag-like INTEGER columns are nullable (false), unlike the earlier NOT
        // NULL ones such as giftStatus. A null read back from them is therefore valid stored data.
        _columnsLead.put("localityisSelected", new TableInfo.Column("localityisSelected", "INTEGER", false, 0));
        _columnsLead.put("cityid", new TableInfo.Column("cityid", "TEXT", false, 0));
        _columnsLead.put("cityname", new TableInfo.Column("cityname", "TEXT", false, 0));
        _columnsLead.put("citycode", new TableInfo.Column("citycode", "TEXT", false, 0));
        _columnsLead.put("societyid", new TableInfo.Column("societyid", "TEXT", false, 0));
        _columnsLead.put("societysociety_type_display", new TableInfo.Column("societysociety_type_display", "TEXT", false, 0));
        _columnsLead.put("societyname", new TableInfo.Column("societyname", "TEXT", false, 0));
        _columnsLead.put("societycode", new TableInfo.Column("societycode", "TEXT", false, 0));
        _columnsLead.put("societyaddress", new TableInfo.Column("societyaddress", "TEXT", false, 0));
        _columnsLead.put("societysociety_type", new TableInfo.Column("societysociety_type", "INTEGER", false, 0));
        _columnsLead.put("scheme_code", new TableInfo.Column("scheme_code", "TEXT", false, 0));
        _columnsLead.put("scheme_name", new TableInfo.Column("scheme_name", "TEXT", false, 0));
        _columnsLead.put("scheme_id", new TableInfo.Column("scheme_id", "TEXT", false, 0));
        _columnsLead.put("scheme_amount", new TableInfo.Column("scheme_amount", "INTEGER", false, 0));
        _columnsLead.put("scheme_is_kyc_mandatory", new TableInfo.Column("scheme_is_kyc_mandatory", "INTEGER", false, 0));
        _columnsLead.put("scheme_is_email_mandatory", new TableInfo.Column("scheme_is_email_mandatory", "INTEGER", false, 0));
        _columnsLead.put("scheme_is_upfront_coupon_applicable", new TableInfo.Column("scheme_is_upfront_coupon_applicable", "INTEGER", false, 0));
        _columnsLead.put("scheme_support_bulk_booking", new TableInfo.Column("scheme_support_bulk_booking", "INTEGER", false, 0));
        _columnsLead.put("scheme_publication", new TableInfo.Column("scheme_publication", "TEXT", false, 0));
        _columnsLead.put("scheme_payment_modes", new TableInfo.Column("scheme_payment_modes", "TEXT", false, 0));
        _columnsLead.put("payment_modeid", new TableInfo.Column("payment_modeid", "TEXT", false, 0));
        _columnsLead.put("payment_modename", new TableInfo.Column("payment_modename", "TEXT", false, 0));
        _columnsLead.put("payment_modelocation", new TableInfo.Column("payment_modelocation", "INTEGER", false, 0));
        _columnsLead.put("payment_modedescription", new TableInfo.Column("payment_modedescription", "TEXT", false, 0));
        _columnsLead.put("payment_modeidentifier", new TableInfo.Column("payment_modeidentifier", "TEXT", false, 0));
        _columnsLead.put("payment_modegroup", new TableInfo.Column("payment_modegroup", "INTEGER", false, 0));
        _columnsLead.put("payment_modeisSelected", new TableInfo.Column("payment_modeisSelected", "INTEGER", false, 0));
        _columnsLead.put("payment_modeisLastInGroup", new TableInfo.Column("payment_modeisLastInGroup", "INTEGER", false, 0));
        _columnsLead.put("payment_modegateway", new TableInfo.Column("payment_modegateway", "TEXT", false, 0));
        _columnsLead.put("main_centerstn", new TableInfo.Column("main_centerstn", "TEXT", false, 0));
        _columnsLead.put("main_centercode", new TableInfo.Column("main_centercode", "TEXT", false, 0));
        _columnsLead.put("main_centerid", new TableInfo.Column("main_centerid", "TEXT", false, 0));
        _columnsLead.put("main_centername", new TableInfo.Column("main_centername", "TEXT", false, 0));
        // Plain names such as id, name, category and count share the table with basicInfoId. Only
        // basicInfoId is the key, so id here is an ordinary nullable TEXT column.
        _columnsLead.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsLead.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLead.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsLead.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0));
        _columnsLead.put("scheme", new TableInfo.Column("scheme", "TEXT", false, 0));
        _columnsLead.put("count", new TableInfo.Column("count", "INTEGER", false, 0));
        _columnsLead.put("selected_publicationname", new TableInfo.Column("selected_publicationname", "TEXT", false, 0));
        _columnsLead.put("selected_publicationid", new TableInfo.Column("selected_publicationid", "TEXT", false, 0));
        _columnsLead.put("selected_publicationisChecked", new TableInfo.Column("selected_publicationisChecked", "INTEGER", false, 0));
        _columnsLead.put("selected_publicationmain_publication", new TableInfo.Column("selected_publicationmain_publication", "TEXT", false, 0));
        _columnsLead.put("ageGroupname", new TableInfo.Column("ageGroupname", "TEXT", false, 0));
        _columnsLead.put("ageGroupid", new TableInfo.Column("ageGroupid", "TEXT", false, 0));
        _columnsLead.put("ageGroupisChecked", new TableInfo.Column("ageGroupisChecked", "INTEGER", false, 0));
        _columnsLead.put("professionname", new TableInfo.Column("professionname", "TEXT", false, 0));
        _columnsLead.put("professionid", new TableInfo.Column("professionid", "TEXT", false, 0));
        _columnsLead.put("professionisChecked", new TableInfo.Column("professionisChecked", "INTEGER", false, 0));
        // The table declares no foreign keys or indices. Empty sets are still required, because
        // TableInfo.equals compares them too, so a migration that adds an index would make
        // validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLead = new HashSet<TableInfo.Index>(0);
        // The expected description under the table name `lead`. This name must match the one used
        // in the CREATE and DROP statements.
        final TableInfo _infoLead = new TableInfo("lead", _columnsLead, _foreignKeysLead, _indicesLead);
        // Reads the live column, key and index information from SQLite for the same table. If the
        // table does not exist, this holds no columns and the comparison fails.
        final TableInfo _existingLead = TableInfo.read(_db, "lead");
        // A single mismatch in name, type, NOT NULL or key position is enough to reject the
        // migration, and the open is aborted.
        if (! _infoLead.equals(_existingLead)) {
          // The message prints both the expected and the found descriptions in full, so the first
          // column that differs can be found by comparing the two blocks.
          throw new IllegalStateException("Migration didn't properly handle lead(com.ixrino.circulation.db.table.LeadTable).\n"
                  + " Expected:\n" + _infoLead + "\n"
                  + " Found:\n" + _existingLead);
        }
      }
    }, "cde8d2c31f14657794657cea8ad952ae", "243dd2d4fcf9c5b2916862c1ca7a8c5a");
    // Only the context, file name and callback are passed on, so the schema behaviour above is the
    // only custom logic the helper runs.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the concrete SQLite helper is whatever the
    // builder supplied, usually the framework default.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists only `lead`, so observers can watch only that table. A new table must be added here, or
  // changes to it will not reach observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "lead");
  }

  // Deletes every lead row and then reclaims disk space. The table itself and the schema version
  // stay in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM steps can
    // block for a long time.
    super.assertNotMainThread();
    // Gets a writable connection, which opens the database, and may create or migrate it, if it is
    // not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the connection's own, so that Room's
      // invalidation tracking sees the delete and notifies observers when it ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lead`");
      // Without this mark, endTransaction rolls back and the DELETE has no effect.
      super.setTransactionSuccessful();
    } finally {
      // Runs on failure as well as on success, so the transaction never stays open. It commits
      // only if the success mark was set.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages back into the main file before VACUUM. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // this skips the compaction rather than throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Uses double-checked locking. The fast path reads the volatile field without locking, and only
  // the first callers take the lock, so every caller gets the same LeadDao_Impl.
  @Override
  public LeadDao leadDao() {
    if (_leadDao != null) {
      return _leadDao;
    } else {
      // Locks on the database instance itself, so other code that synchronizes on this object will
      // wait for this creation step.
      synchronized(this) {
        // Checked again inside the lock, because another thread may have created the object
        // between the first check and getting the lock. Without this, two instances could be
        // built.
        if(_leadDao == null) {
          _leadDao = new LeadDao_Impl(this);
        }
        return _leadDao;
      }
    }
  }
}
