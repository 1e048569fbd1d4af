/*
 * Tracks one image: its position, a view position, a file path, whether it came from the camera,
 * whether it is uploaded and a document-id string, and it can be passed through a Parcel. pos and
 * path have no setters, so they are fixed at construction or when unparcelled.
 */
package com.ixrino.circulation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ImagePojo implements Parcelable{
    private int pos;
    private int viewPos;
    private String path;
    private boolean isFromCamera, isImageUploaded;
    private String docIdArrayString;

    /**
     * Sets pos, path and docIdArrayString from the arguments, while viewPos keeps 0 and both flags
     * keep false.
     */
    public ImagePojo(int pos, String path, String docIdArrayString) {
        this.pos = pos;
        this.viewPos = viewPos;
        this.path = path;
        this.isFromCamera = isFromCamera;
        this.isImageUploaded = isImageUploaded;
        this.docIdArrayString = docIdArrayString;
    }

    public String getDocIdArrayString() {
        return docIdArrayString;
    }

    public void setDocIdArrayString(String docIdArrayString) {
        this.docIdArrayString = docIdArrayString;
    }

    public boolean isImageUploaded() {
        return isImageUploaded;
    }

    public void setImageUploaded(boolean imageUploaded) {
        isImageUploaded = imageUploaded;
    }

    public int getPos() {
        return pos;
    }

    public String getPath() {
        return path;
    }

    public int getViewPos() {
        return viewPos;
    }

    public void setViewPos(int viewPos) {
        this.viewPos = viewPos;
    }

    public boolean isFromCamera() {
        return isFromCamera;
    }

    public void setFromCamera(boolean fromCamera) {
        isFromCamera = fromCamera;
    }

    /**
     * Sets every field except docIdArrayString, which stays null until setDocIdArrayString is
     * called.
     */
    public ImagePojo(int pos, String path, int viewPos, boolean isFromCamera, boolean isImageUploaded) {
        this.pos = pos;
        this.path = path;
        this.viewPos = viewPos;
        this.isImageUploaded = isImageUploaded;
        this.isFromCamera = isFromCamera;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is pos, viewPos, path, two flag bytes, then docIdArrayString. The Parcel
        // constructor reads in this same order, so adding a field means changing both at the same
        // position.
        dest.writeInt(this.pos);
        dest.writeInt(this.viewPos);
        dest.writeString(this.path);
        // Each boolean is written as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.isFromCamera ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isImageUploaded ? (byte) 1 : (byte) 0);
        dest.writeString(this.docIdArrayString);
    }

    protected ImagePojo(Parcel in) {
        this.pos = in.readInt();
        this.viewPos = in.readInt();
        this.path = in.readString();
        this.isFromCamera = in.readByte() != 0;
        this.isImageUploaded = in.readByte() != 0;
        this.docIdArrayString = in.readString();
    }

    public static final Parcelable.Creator<ImagePojo> CREATOR = new Parcelable.Creator<ImagePojo>() {
        @Override
        public ImagePojo createFromParcel(Parcel source) {
            return new ImagePojo(source);
        }

        @Override
        public ImagePojo[] newArray(int size) {
            return new ImagePojo[size];
        }
    };
}
