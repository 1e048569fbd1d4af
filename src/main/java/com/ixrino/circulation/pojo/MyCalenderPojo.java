/*
 * Models a calendar response as a tree of Android Parcelable value objects so the whole structure
 * can be passed between components in a Parcel. The root holds a list of Task groups, two flags
 * and a date string. Each Task holds counters and a list of Task_ entries, each Task_ may hold one
 * Details, and Details fans out into lists and single references of the small leaf types further
 * down. Every type writes its fields in writeToParcel and reads them back in its Parcel
 * constructor, which its static CREATOR calls, so for each type the read order must match the
 * write order field by field. The only constructor each type declares takes a Parcel; after that,
 * setters change objects in place.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Root of the parcel tree. It writes tasks as a typed list, then the two booleans as single bytes,
 * then selected_date, and reads them back in that same order.
 */
public class MyCalenderPojo implements Parcelable {
    /**
     * Starts as null and is still null after unparcelling if the writer's list was null, because
     * writeTypedList writes a null marker that createTypedArrayList turns back into null; code
     * that loops over getTasks() must allow for that.
     */
    private ArrayList<Task> tasks = null;
    private boolean is_attendance_marked;
    private boolean success;
    private String selected_date;

    /**
     * Reads the four values in the exact order writeToParcel writes them. A parcel has no field
     * names, so any change to one side must be mirrored on the other or every later value lands in
     * the wrong field.
     */
    protected MyCalenderPojo(Parcel in) {
        // Task.CREATOR reads each element with Task's own constructor, so the nested Task_ and
        // Details records are rebuilt recursively from this one call.
        tasks = in.createTypedArrayList(Task.CREATOR);
        // Booleans travel as one byte and any nonzero byte reads back as true: a 1 written by
        // writeToParcel gives true and a 0 gives false.
        is_attendance_marked = in.readByte() != 0;
        success = in.readByte() != 0;
        // May be null; readString returns null when writeString was given null.
        selected_date = in.readString();
    }

    /**
     * The Parcelable framework looks up this static CREATOR to rebuild the type. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Creator<MyCalenderPojo> CREATOR = new Creator<MyCalenderPojo>() {
        @Override
        public MyCalenderPojo createFromParcel(Parcel in) {
            return new MyCalenderPojo(in);
        }

        @Override
        public MyCalenderPojo[] newArray(int size) {
            return new MyCalenderPojo[size];
        }
    };

    /**
     * Returns the held list itself, not a copy, so edits made through it change this object and
     * whatever a later writeToParcel sends.
     */
    public ArrayList<Task> getTasks() {
        return tasks;
    }

    /**
     * Replaces the reference outright. Passing null is allowed and makes writeToParcel write a
     * null list marker.
     */
    public void setTasks(ArrayList<Task> tasks) {
        this.tasks = tasks;
    }

    public boolean isIs_attendance_marked() {
        return is_attendance_marked;
    }

    public void setIs_attendance_marked(boolean is_attendance_marked) {
        this.is_attendance_marked = is_attendance_marked;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Kept as a raw String; nothing in this class parses or checks its format.
     */
    public String getSelected_date() {
        return selected_date;
    }

    public void setSelected_date(String selected_date) {
        this.selected_date = selected_date;
    }

    /**
     * Returns 0 because none of the values written here are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the element count followed by each Task's own writeToParcel output, or a null
        // marker when tasks is null; the constructor depends on Task.CREATOR to read them back.
        parcel.writeTypedList(tasks);
        // Maps true to 1 and false to 0, matching the != 0 test in the constructor.
        parcel.writeByte((byte) (is_attendance_marked ? 1 : 0));
        parcel.writeByte((byte) (success ? 1 : 0));
        parcel.writeString(selected_date);
    }

    /**
     * Leaf holding two strings, code then name. Either may be null, since writeString and
     * readString carry null through.
     */
    public static class Allocated_to_user implements Parcelable {
        public static final Parcelable.Creator<Allocated_to_user> CREATOR = new Parcelable.Creator<Allocated_to_user>() {
            public Allocated_to_user createFromParcel(Parcel source) {
                return new Allocated_to_user(source);
            }

            public Allocated_to_user[] newArray(int size) {
                return new Allocated_to_user[size];
            }
        };
        private String code;
        private String name;

        /**
         * Reads code before name, the same order writeToParcel writes them.
         */
        protected Allocated_to_user(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * Leaf with three strings, stn, code and name, which are parcelled in that order.
     */
    public static class Center implements Parcelable {
        public static final Parcelable.Creator<Center> CREATOR = new Parcelable.Creator<Center>() {
            public Center createFromParcel(Parcel source) {
                return new Center(source);
            }

            public Center[] newArray(int size) {
                return new Center[size];
            }
        };
        private String stn;
        private String code;
        private String name;

        /**
         * Read order stn, code, name must stay aligned with writeToParcel below.
         */
        protected Center(Parcel in) {
            this.stn = in.readString();
            this.code = in.readString();
            this.name = in.readString();
        }

        public String getStn() {
            return this.stn;
        }

        public void setStn(String stn) {
            this.stn = stn;
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.stn);
            dest.writeString(this.code);
            dest.writeString(this.name);
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * Pairs an int data value with a competition label. The parcel holds the int first, then the
     * string.
     */
    public static class Competition_datum implements Parcelable {
        public static final Creator<Competition_datum> CREATOR = new Creator<Competition_datum>() {
            @Override
            public Competition_datum createFromParcel(Parcel in) {
                return new Competition_datum(in);
            }

            @Override
            public Competition_datum[] newArray(int size) {
                return new Competition_datum[size];
            }
        };
        /**
         * An int cannot be null; when nothing sets it, it stays at 0.
         */
        private int data;
        private String competition;

        /**
         * Int first, then string, mirroring writeToParcel.
         */
        protected Competition_datum(Parcel in) {
            data = in.readInt();
            competition = in.readString();
        }

        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }

        public String getCompetition() {
            return competition;
        }

        public void setCompetition(String competition) {
            this.competition = competition;
        }

        /**
         * Writes data then competition; the constructor reads them back in this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(data);
            dest.writeString(competition);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Same shape as Competition_datum, an int followed by a string, but the int field is named
     * offtake.
     */
    public static class Competition_offtake_datum implements Parcelable {
        public static final Parcelable.Creator<Competition_offtake_datum> CREATOR = new Parcelable.Creator<Competition_offtake_datum>() {
            public Competition_offtake_datum createFromParcel(Parcel source) {
                return new Competition_offtake_datum(source);
            }

            public Competition_offtake_datum[] newArray(int size) {
                return new Competition_offtake_datum[size];
            }
        };
        private int offtake;
        private String competition;

        /**
         * Reads offtake then competition in write order.
         */
        protected Competition_offtake_datum(Parcel in) {
            this.offtake = in.readInt();
            this.competition = in.readString();
        }

        public int getOfftake() {
            return this.offtake;
        }

        public void setOfftake(int offtake) {
            this.offtake = offtake;
        }

        public String getCompetition() {
            return this.competition;
        }

        public void setCompetition(String competition) {
            this.competition = competition;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.offtake);
            dest.writeString(this.competition);
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * Leaf of three strings, code, name and address, parcelled in that order; Vendor has the same
     * layout.
     */
    public static class Csp implements Parcelable {
        public static final Parcelable.Creator<Csp> CREATOR = new Parcelable.Creator<Csp>() {
            public Csp createFromParcel(Parcel source) {
                return new Csp(source);
            }

            public Csp[] newArray(int size) {
                return new Csp[size];
            }
        };
        private String code;
        private String name;
        private String address;

        /**
         * Three strings read in the order code, name, address.
         */
        protected Csp(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.address = in.readString();
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return this.address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Order here must stay in step with the constructor above.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeString(this.address);
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * The largest node, one task's full record, made of nested leaf objects, counters, status
     * strings and six lists. Its parcel order differs from the order the fields are declared in. A
     * new field must therefore be inserted at the same position in both writeToParcel and the
     * constructor, not next to its declaration.
     */
    public static class Details implements Parcelable {
        public static final Parcelable.Creator<Details> CREATOR = new Parcelable.Creator<Details>() {
            public Details createFromParcel(Parcel source) {
                return new Details(source);
            }

            public Details[] newArray(int size) {
                return new Details[size];
            }
        };
        /**
         * All six list fields start null. They also come back null from a parcel when they were
         * null at write time.
         */
        private ArrayList<Documents_uploaded> documents_uploaded = null;
        private ArrayList<Publication_datum> publication_data = null;
        private ArrayList<Competition_datum> competition_data = null;
        private ArrayList<Competition_offtake_datum> competition_offtake_data = null;
        private ArrayList<Vendor_offtake_datum> vendor_offtake_data = null;
        private ArrayList<Mre_present> mre_present = null;
        private Pp pp;
        private Center center;
        private int task_id;
        private Allocated_to_user allocated_to_user;
        private boolean is_completed;
        private String completed_at;
        private String remarks;
        private String task_day;
        private String description;
        private String fo;
        private String fresh_unsold;
        private String returned;
        private String van_time;
        /**
         * The booking counters are ints, so they default to 0 and can never be null.
         */
        private int bookings_online_count;
        private int bookings_card_count;
        private int bookings_wallet_count;
        private int bookings_cheques_count;
        private int bookings_cash_amount;
        private Csp csp;
        private Vendor vendor;
        private boolean cheques_collected;
        /**
         * num_of_cheques, num_of_mres and calls_done are held as strings, not ints, so they may be
         * null or non-numeric and need parsing before any arithmetic.
         */
        private String num_of_cheques;
        private String num_of_mres;
        private String calls_done;
        private String booking_status_fresh;
        private String booking_status_renewals;
        private String payment_status_cheques;
        private String payment_status_card;
        private String payment_status_online;

        /**
         * Reads in write order: pp, center, task_id, allocated_to_user and is_completed, then
         * eight strings, five ints and two lists, then csp, vendor, the cheques flag and eight
         * strings, and finally the remaining four lists.
         */
        protected Details(Parcel in) {
            // readParcelable reads the class name that writeParcelable stored, resolves it with
            // the given class loader and calls that class's CREATOR. A null written at this
            // position comes back as null.
            pp = (Pp) in.readParcelable(Pp.class.getClassLoader());
            center = in.readParcelable(Center.class.getClassLoader());
            task_id = in.readInt();
            allocated_to_user = in.readParcelable(Allocated_to_user.class.getClassLoader());
            // One-byte boolean; any nonzero value reads as true.
            is_completed = in.readByte() != 0;
            completed_at = in.readString();
            remarks = in.readString();
            task_day = in.readString();
            description = in.readString();
            fo = in.readString();
            fresh_unsold = in.readString();
            returned = in.readString();
            van_time = in.readString();
            bookings_online_count = in.readInt();
            bookings_card_count = in.readInt();
            bookings_wallet_count = in.readInt();
            bookings_cheques_count = in.readInt();
            bookings_cash_amount = in.readInt();
            // competition_data and publication_data are read here, in the middle of the record,
            // because writeToParcel writes them right after the five booking ints rather than with
            // the other lists at the end.
            competition_data = in.createTypedArrayList(Competition_datum.CREATOR);
            publication_data = in.createTypedArrayList(Publication_datum.CREATOR);
            // csp and vendor are nested parcelables; either may come back null.
            csp = in.readParcelable(Csp.class.getClassLoader());
            vendor = in.readParcelable(Vendor.class.getClassLoader());
            // Uses the same one-byte boolean scheme as is_completed.
            cheques_collected = in.readByte() != 0;
            num_of_cheques = in.readString();
            num_of_mres = in.readString();
            calls_done = in.readString();
            booking_status_fresh = in.readString();
            booking_status_renewals = in.readString();
            payment_status_cheques = in.readString();
            payment_status_card = in.readString();
            payment_status_online = in.readString();
            // The last four lists close the record. documents_uploaded is read last because it is
            // written last.
            competition_offtake_data = in.createTypedArrayList(Competition_offtake_datum.CREATOR);
            vendor_offtake_data = in.createTypedArrayList(Vendor_offtake_datum.CREATOR);
            mre_present = in.createTypedArrayList(Mre_present.CREATOR);
            documents_uploaded = in.createTypedArrayList(Documents_uploaded.CREATOR);
        }

        /**
         * Returns the nested object as stored; it may be null after unparcelling.
         */
        public Pp getPp() {
            return this.pp;
        }

        public void setPp(Pp pp) {
            this.pp = pp;
        }

        public Center getCenter() {
            return this.center;
        }

        public void setCenter(Center center) {
            this.center = center;
        }

        public int getTask_id() {
            return this.task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public Allocated_to_user getAllocated_to_user() {
            return this.allocated_to_user;
        }

        public void setAllocated_to_user(Allocated_to_user allocated_to_user) {
            this.allocated_to_user = allocated_to_user;
        }

        public boolean isIs_completed() {
            return this.is_completed;
        }

        public void setIs_completed(boolean is_completed) {
            this.is_completed = is_completed;
        }

        public String getFresh_unsold() {
            return fresh_unsold;
        }

        public void setFresh_unsold(String fresh_unsold) {
            this.fresh_unsold = fresh_unsold;
        }

        public String getCompleted_at() {
            return this.completed_at;
        }

        public void setCompleted_at(String completed_at) {
            this.completed_at = completed_at;
        }

        public String getVan_time() {
            return van_time;
        }

        public void setVan_time(String van_time) {
            this.van_time = van_time;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Like the other list getters, this returns the stored reference, so callers see and
         * affect the same list this object will write.
         */
        public ArrayList<Documents_uploaded> getDocuments_uploaded() {
            return this.documents_uploaded;
        }

        public void setDocuments_uploaded(ArrayList<Documents_uploaded> documents_uploaded) {
            this.documents_uploaded = documents_uploaded;
        }

        public String getFo() {
            return this.fo;
        }

        public void setFo(String fo) {
            this.fo = fo;
        }

        public String getTask_day() {
            return task_day;
        }

        public void setTask_day(String task_day) {
            this.task_day = task_day;
        }

        public String getReturned() {
            return this.returned;
        }

        public void setReturned(String returned) {
            this.returned = returned;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getBookings_online_count() {
            return this.bookings_online_count;
        }

        public void setBookings_online_count(int bookings_online_count) {
            this.bookings_online_count = bookings_online_count;
        }

        public int getBookings_card_count() {
            return this.bookings_card_count;
        }

        public void setBookings_card_count(int bookings_card_count) {
            this.bookings_card_count = bookings_card_count;
        }

        public int getBookings_wallet_count() {
            return this.bookings_wallet_count;
        }

        public void setBookings_wallet_count(int bookings_wallet_count) {
            this.bookings_wallet_count = bookings_wallet_count;
        }

        public int getBookings_cheques_count() {
            return this.bookings_cheques_count;
        }

        public void setBookings_cheques_count(int bookings_cheques_count) {
            this.bookings_cheques_count = bookings_cheques_count;
        }

        public int getBookings_cash_amount() {
            return this.bookings_cash_amount;
        }

        public void setBookings_cash_amount(int bookings_cash_amount) {
            this.bookings_cash_amount = bookings_cash_amount;
        }

        public ArrayList<Publication_datum> getPublication_data() {
            return publication_data;
        }

        public void setPublication_data(ArrayList<Publication_datum> publication_data) {
            this.publication_data = publication_data;
        }

        public ArrayList<Competition_datum> getCompetition_data() {
            return competition_data;
        }

        public void setCompetition_data(ArrayList<Competition_datum> competition_data) {
            this.competition_data = competition_data;
        }

        public Csp getCsp() {
            return csp;
        }

        public void setCsp(Csp csp) {
            this.csp = csp;
        }

        public boolean isCheques_collected() {
            return cheques_collected;
        }

        public void setCheques_collected(boolean cheques_collected) {
            this.cheques_collected = cheques_collected;
        }

        public Vendor getVendor() {
            return vendor;
        }

        public void setVendor(Vendor vendor) {
            this.vendor = vendor;
        }

        public ArrayList<Competition_offtake_datum> getCompetition_offtake_data() {
            return this.competition_offtake_data;
        }

        public void setCompetition_offtake_data(ArrayList<Competition_offtake_datum> competition_offtake_data) {
            this.competition_offtake_data = competition_offtake_data;
        }

        public String getNum_of_cheques() {
            return num_of_cheques;
        }

        public void setNum_of_cheques(String num_of_cheques) {
            this.num_of_cheques = num_of_cheques;
        }

        public ArrayList<Vendor_offtake_datum> getVendor_offtake_data() {
            return this.vendor_offtake_data;
        }

        public void setVendor_offtake_data(ArrayList<Vendor_offtake_datum> vendor_offtake_data) {
            this.vendor_offtake_data = vendor_offtake_data;
        }

        public String getPayment_status_online() {
            return payment_status_online;
        }

        public void setPayment_status_online(String payment_status_online) {
            this.payment_status_online = payment_status_online;
        }

        public String getCalls_done() {
            return calls_done;
        }

        public void setCalls_done(String calls_done) {
            this.calls_done = calls_done;
        }

        public String getPayment_status_card() {
            return payment_status_card;
        }

        public void setPayment_status_card(String payment_status_card) {
            this.payment_status_card = payment_status_card;
        }

        public String getPayment_status_cheques() {
            return payment_status_cheques;
        }

        public void setPayment_status_cheques(String payment_status_cheques) {
            this.payment_status_cheques = payment_status_cheques;
        }

        public String getNum_of_mres() {
            return num_of_mres;
        }

        public void setNum_of_mres(String num_of_mres) {
            this.num_of_mres = num_of_mres;
        }

        public String getBooking_status_fresh() {
            return booking_status_fresh;
        }

        public void setBooking_status_fresh(String booking_status_fresh) {
            this.booking_status_fresh = booking_status_fresh;
        }

        public String getBooking_status_renewals() {
            return booking_status_renewals;
        }

        public void setBooking_status_renewals(String booking_status_renewals) {
            this.booking_status_renewals = booking_status_renewals;
        }

        public ArrayList<Mre_present> getMre_present() {
            return this.mre_present;
        }

        public void setMre_present(ArrayList<Mre_present> mre_present) {
            this.mre_present = mre_present;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in one fixed order that the Parcel constructor repeats exactly. flags
         * is passed on to each nested writeParcelable, so nested objects are written with the same
         * flags.
         */
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable stores the concrete class name before the object's fields, or a null
            // marker. That stored name is what lets the constructor's readParcelable find the
            // right CREATOR.
            dest.writeParcelable(this.pp, flags);
            dest.writeParcelable(this.center, flags);
            dest.writeInt(this.task_id);
            dest.writeParcelable(this.allocated_to_user, flags);
            // Encodes true as 1 and false as 0 for the != 0 read.
            dest.writeByte(this.is_completed ? (byte) 1 : (byte) 0);
            dest.writeString(this.completed_at);
            dest.writeString(this.remarks);
            dest.writeString(this.task_day);
            dest.writeString(this.description);
            dest.writeString(this.fo);
            dest.writeString(this.fresh_unsold);
            dest.writeString(this.returned);
            dest.writeString(this.van_time);
            dest.writeInt(this.bookings_online_count);
            dest.writeInt(this.bookings_card_count);
            dest.writeInt(this.bookings_wallet_count);
            dest.writeInt(this.bookings_cheques_count);
            dest.writeInt(this.bookings_cash_amount);
            // Two lists sit in the middle of the record. Moving these lines would shift every
            // value written after them relative to what the constructor expects.
            dest.writeTypedList(competition_data);
            dest.writeTypedList(publication_data);
            dest.writeParcelable(csp, flags);
            dest.writeParcelable(vendor, flags);
            // The second boolean byte of the record, read back by the cheques_collected line in
            // the constructor.
            dest.writeByte(cheques_collected ? (byte) 1 : 0);
            dest.writeString(this.num_of_cheques);
            dest.writeString(this.num_of_mres);
            dest.writeString(this.calls_done);
            dest.writeString(this.booking_status_fresh);
            dest.writeString(this.booking_status_renewals);
            dest.writeString(this.payment_status_cheques);
            dest.writeString(this.payment_status_card);
            dest.writeString(this.payment_status_online);
            // The remaining lists, in the order competition offtake, vendor offtake, mre_present,
            // documents.
            dest.writeTypedList(competition_offtake_data);
            dest.writeTypedList(vendor_offtake_data);
            dest.writeTypedList(mre_present);
            dest.writeTypedList(this.documents_uploaded);
        }
    }

    /**
     * Leaf of three strings, file_name, document_type and doc_url, parcelled in that order.
     */
    public static class Documents_uploaded implements Parcelable {
        public static final Parcelable.Creator<Documents_uploaded> CREATOR = new Parcelable.Creator<Documents_uploaded>() {
            public Documents_uploaded createFromParcel(Parcel source) {
                return new Documents_uploaded(source);
            }

            public Documents_uploaded[] newArray(int size) {
                return new Documents_uploaded[size];
            }
        };
        private String file_name;
        private String document_type;
        private String doc_url;

        /**
         * Reads the three strings in write order.
         */
        protected Documents_uploaded(Parcel in) {
            this.file_name = in.readString();
            this.document_type = in.readString();
            this.doc_url = in.readString();
        }

        public String getFile_name() {
            return this.file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getDocument_type() {
            return this.document_type;
        }

        public void setDocument_type(String document_type) {
            this.document_type = document_type;
        }

        public String getDoc_url() {
            return this.doc_url;
        }

        public void setDoc_url(String doc_url) {
            this.doc_url = doc_url;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.file_name);
            dest.writeString(this.document_type);
            dest.writeString(this.doc_url);
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * Leaf with code and name strings; Details keeps a list of these.
     */
    public static class Mre_present implements Parcelable {
        public static final Parcelable.Creator<Mre_present> CREATOR = new Parcelable.Creator<Mre_present>() {
            public Mre_present createFromParcel(Parcel source) {
                return new Mre_present(source);
            }

            public Mre_present[] newArray(int size) {
                return new Mre_present[size];
            }
        };
        private String code;
        private String name;

        /**
         * Reads code before name, matching writeToParcel.
         */
        protected Mre_present(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * Holds code and name strings, parcelled code first; Details keeps a single one of these as
     * pp.
     */
    public static class Pp implements Parcelable {
        public static final Parcelable.Creator<Pp> CREATOR = new Parcelable.Creator<Pp>() {
            public Pp createFromParcel(Parcel source) {
                return new Pp(source);
            }

            public Pp[] newArray(int size) {
                return new Pp[size];
            }
        };
        private String code;
        private String name;

        /**
         * Reads code then name in write order.
         */
        protected Pp(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * An int data value paired with a publication string; Details keeps a list of these written
     * right after competition_data.
     */
    public static class Publication_datum implements Parcelable {
        public static final Parcelable.Creator<Publication_datum> CREATOR = new Parcelable.Creator<Publication_datum>() {
            public Publication_datum createFromParcel(Parcel source) {
                return new Publication_datum(source);
            }

            public Publication_datum[] newArray(int size) {
                return new Publication_datum[size];
            }
        };
        private int data;
        private String publication;

        /**
         * Int first, then string, mirroring writeToParcel.
         */
        protected Publication_datum(Parcel in) {
            this.data = in.readInt();
            this.publication = in.readString();
        }

        public int getData() {
            return this.data;
        }

        public void setData(int data) {
            this.data = data;
        }

        public String getPublication() {
            return this.publication;
        }

        public void setPublication(String publication) {
            this.publication = publication;
        }

        /**
         * Writes data then publication; any reordering must also be made in the constructor.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.data);
            dest.writeString(this.publication);
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * The parcel layout is task_type_id, completed, task_name, task_display_name, not_completed,
     * total, then the nested tasks list.
     */
    public static class Task implements Parcelable {
        /**
         * MyCalenderPojo also passes this CREATOR to createTypedArrayList to rebuild its tasks
         * list.
         */
        public static final Parcelable.Creator<Task> CREATOR = new Parcelable.Creator<Task>() {
            public Task createFromParcel(Parcel source) {
                return new Task(source);
            }

            public Task[] newArray(int size) {
                return new Task[size];
            }
        };
        /**
         * Nested list of Task_ entries and the last item in this type's parcel. It is null unless
         * set or unparcelled from a non-null list.
         */
        private ArrayList<Task_> tasks = null;
        private int task_type_id;
        /**
         * completed, not_completed and total are stored exactly as given; nothing here checks that
         * completed plus not_completed equals total, so values such as 3, 2 and 6 are kept
         * unchanged.
         */
        private int completed;
        private String task_name;
        private String task_display_name;
        private int not_completed;
        private int total;

        /**
         * Reads exactly the seven values that writeToParcel writes, in the same int, int, string,
         * string, int, int, typed list sequence.
         */
        protected Task(Parcel in) {
            this.task_type_id = in.readInt();
            this.completed = in.readInt();
            this.task_name = in.readString();
            this.task_display_name = in.readString();
            this.not_completed = in.readInt();
            this.total = in.readInt();
            this.tasks = in.createTypedArrayList(Task_.CREATOR);
        }

        /**
         * Returns the live list, not a copy.
         */
        public ArrayList<Task_> getTasks() {
            return this.tasks;
        }

        public void setTasks(ArrayList<Task_> tasks) {
            this.tasks = tasks;
        }

        public int getTask_type_id() {
            return this.task_type_id;
        }

        public void setTask_type_id(int task_type_id) {
            this.task_type_id = task_type_id;
        }

        public int getCompleted() {
            return completed;
        }

        public void setCompleted(int completed) {
            this.completed = completed;
        }

        public String getTask_name() {
            return this.task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public String getTask_display_name() {
            return task_display_name;
        }

        public void setTask_display_name(String task_display_name) {
            this.task_display_name = task_display_name;
        }

        public int getNot_completed() {
            return not_completed;
        }

        public void setNot_completed(int not_completed) {
            this.not_completed = not_completed;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The final writeTypedList writes the list size, or a null marker, then each Task_ through
         * its own writeToParcel, which in turn writes its Details.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.task_type_id);
            dest.writeInt(this.completed);
            dest.writeString(this.task_name);
            dest.writeString(this.task_display_name);
            dest.writeInt(this.not_completed);
            dest.writeInt(this.total);
            dest.writeTypedList(this.tasks);
        }
    }

    /**
     * One entry inside a Task: a type string, an optional nested Details, a task name, an int id
     * and a display name.
     */
    public static class Task_ implements Parcelable {
        public static final Parcelable.Creator<Task_> CREATOR = new Parcelable.Creator<Task_>() {
            public Task_ createFromParcel(Parcel source) {
                return new Task_(source);
            }

            public Task_[] newArray(int size) {
                return new Task_[size];
            }
        };
        private String type_of_task;
        private Details details;
        private String task_name;
        private int task_type_id;
        private String task_display_name;

        /**
         * Reads type_of_task, details, task_name, task_type_id and task_display_name in the same
         * order writeToParcel writes them.
         */
        protected Task_(Parcel in) {
            this.type_of_task = in.readString();
            // Details is nested with readParcelable, so a null details written by writeToParcel
            // comes back as null and callers of getDetails must allow for that.
            this.details = in.readParcelable(Details.class.getClassLoader());
            this.task_name = in.readString();
            this.task_type_id = in.readInt();
            this.task_display_name = in.readString();
        }

        public String getType_of_task() {
            return this.type_of_task;
        }

        public void setType_of_task(String type_of_task) {
            this.type_of_task = type_of_task;
        }

        public Details getDetails() {
            return this.details;
        }

        /**
         * Replaces the nested record; null is allowed and is parcelled as a null marker.
         */
        public void setDetails(Details details) {
            this.details = details;
        }

        public String getTask_name() {
            return this.task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public int getTask_type_id() {
            return this.task_type_id;
        }

        public void setTask_type_id(int task_type_id) {
            this.task_type_id = task_type_id;
        }

        public String getTask_display_name() {
            return task_display_name;
        }

        public void setTask_display_name(String task_display_name) {
            this.task_display_name = task_display_name;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Keeps the same five-step order the constructor reads.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type_of_task);
            // flags is forwarded, so Details and the objects nested in it are written with the
            // same flags.
            dest.writeParcelable(this.details, flags);
            dest.writeString(this.task_name);
            dest.writeInt(this.task_type_id);
            dest.writeString(this.task_display_name);
        }
    }

    /**
     * Same layout as Csp: code, name and address strings in that order. Details holds one of these
     * as vendor.
     */
    public static class Vendor implements Parcelable {
        public static final Parcelable.Creator<Vendor> CREATOR = new Parcelable.Creator<Vendor>() {
            public Vendor createFromParcel(Parcel source) {
                return new Vendor(source);
            }

            public Vendor[] newArray(int size) {
                return new Vendor[size];
            }
        };
        private String code;
        private String name;
        private String address;

        /**
         * Reads code, name, address in write order.
         */
        protected Vendor(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.address = in.readString();
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return this.address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeString(this.address);
        }

        public int describeContents() {
            return 0;
        }
    }

    /**
     * One row of five values, parcelled as line, subscription, publication, returned and offtake:
     * four ints around one string.
     */
    public static class Vendor_offtake_datum implements Parcelable {
        public static final Parcelable.Creator<Vendor_offtake_datum> CREATOR = new Parcelable.Creator<Vendor_offtake_datum>() {
            public Vendor_offtake_datum createFromParcel(Parcel source) {
                return new Vendor_offtake_datum(source);
            }

            public Vendor_offtake_datum[] newArray(int size) {
                return new Vendor_offtake_datum[size];
            }
        };
        /**
         * Each count is stored on its own. The class does not derive offtake from subscription and
         * returned, so values such as 10, 2 and 8 are kept as read.
         */
        private int line;
        private int subscription;
        private String publication;
        private int returned;
        private int offtake;

        /**
         * Reads int, int, string, int, int, matching writeToParcel. Reading publication out of
         * place would pair the wrong bytes with every following field.
         */
        protected Vendor_offtake_datum(Parcel in) {
            this.line = in.readInt();
            this.subscription = in.readInt();
            this.publication = in.readString();
            this.returned = in.readInt();
            this.offtake = in.readInt();
        }

        public int getLine() {
            return this.line;
        }

        public void setLine(int line) {
            this.line = line;
        }

        public int getSubscription() {
            return this.subscription;
        }

        public void setSubscription(int subscription) {
            this.subscription = subscription;
        }

        public String getPublication() {
            return this.publication;
        }

        public void setPublication(String publication) {
            this.publication = publication;
        }

        public int getReturned() {
            return this.returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public int getOfftake() {
            return this.offtake;
        }

        public void setOfftake(int offtake) {
            this.offtake = offtake;
        }

        /**
         * Order here must stay in step with the constructor above.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.line);
            dest.writeInt(this.subscription);
            dest.writeString(this.publication);
            dest.writeInt(this.returned);
            dest.writeInt(this.offtake);
        }

        public int describeContents() {
            return 0;
        }
    }
}
