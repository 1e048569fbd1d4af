/*
 * Carries a list of Edition entries, a list of Publication entries and a success flag between
 * Android components. writeToParcel writes the edition list, then the publication list, then the
 * flag as one byte. The Parcel constructor reads them in that order, rebuilding each list element
 * with the nested class's CREATOR. Edition holds a name and a code, Publication holds a single
 * name, and both parcel their strings field by field.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PublicationEditionPojo implements Parcelable {

    /**
     * Both lists are null until set or read from a parcel; a null list written with writeTypedList
     * reads back as null rather than empty.
     */
    private ArrayList<Edition> edition = null;
    private ArrayList<Publication> publications = null;
    private boolean success;

    /**
     * Leaves both lists null and success false.
     */
    public PublicationEditionPojo() {

    }


    protected PublicationEditionPojo(Parcel in) {
        edition = in.createTypedArrayList(Edition.CREATOR);
        publications = in.createTypedArrayList(Publication.CREATOR);
        // Any nonzero byte gives true, matching the 1 or 0 that writeToParcel writes.
        success = in.readByte() != 0;
    }

    public static final Creator<PublicationEditionPojo> CREATOR = new Creator<PublicationEditionPojo>() {
        @Override
        public PublicationEditionPojo createFromParcel(Parcel in) {
            return new PublicationEditionPojo(in);
        }

        @Override
        public PublicationEditionPojo[] newArray(int size) {
            return new PublicationEditionPojo[size];
        }
    };

    public ArrayList<Edition> getEdition() {
        return edition;
    }

    public void setEdition(ArrayList<Edition> edition) {
        this.edition = edition;
    }

    public ArrayList<Publication> getPublications() {
        return publications;
    }

    public void setPublications(ArrayList<Publication> publications) {
        this.publications = publications;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(edition);
        dest.writeTypedList(publications);
        dest.writeByte((byte) (success ? 1 : 0));
    }

    /**
     * Static nested class, so it can be created without an outer instance. Its only constructor
     * takes a Parcel, so instances come from CREATOR or from a subclass or a caller in the same
     * package.
     */
    public static class Edition implements Parcelable {

        private String edition_name;
        private String edition_code;

        /**
         * Reads name then code, the order writeToParcel writes them; swapping the two would mix
         * them up without error, since both are strings.
         */
        protected Edition(Parcel in) {
            edition_name = in.readString();
            edition_code = in.readString();
        }

        public static final Creator<Edition> CREATOR = new Creator<Edition>() {
            @Override
            public Edition createFromParcel(Parcel in) {
                return new Edition(in);
            }

            @Override
            public Edition[] newArray(int size) {
                return new Edition[size];
            }
        };

        public String getEdition_name() {
            return edition_name;
        }

        public void setEdition_name(String edition_name) {
            this.edition_name = edition_name;
        }

        public String getEdition_code() {
            return edition_code;
        }

        public void setEdition_code(String edition_code) {
            this.edition_code = edition_code;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(edition_name);
            dest.writeString(edition_code);
        }
    }

    /**
     * Its only constructor takes a Parcel, so outside the package and subclasses an instance comes
     * from CREATOR, as the enclosing class does through createTypedArrayList.
     */
    public static class Publication implements Parcelable {

        private String publication_name;

        protected Publication(Parcel in) {
            publication_name = in.readString();
        }

        public static final Creator<Publication> CREATOR = new Creator<Publication>() {
            @Override
            public Publication createFromParcel(Parcel in) {
                return new Publication(in);
            }

            @Override
            public Publication[] newArray(int size) {
                return new Publication[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeString(publication_name);
        }

        public String getPublication_name() {
            return publication_name;
        }

        public void setPublication_name(String publication_name) {
            this.publication_name = publication_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
