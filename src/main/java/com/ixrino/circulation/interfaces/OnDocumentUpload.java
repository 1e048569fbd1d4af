package com.ixrino.circulation.interfaces;

/**
 * Told by MyDialogFragment, through its activity, when a document has been uploaded: the file's
 * name, the id the server gave it and its document type.
 */
public interface OnDocumentUpload {
    void onDocumentUpload(String fileName, String docId, String documentType);
}
