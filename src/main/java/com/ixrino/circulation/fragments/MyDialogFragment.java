/*
 * Shows a dialog that loads document types into a spinner, lets the user pick a file through the
 * system picker, and posts both with Volley as a hand-built multipart body. onCreate requests the
 * types while onCreateDialog builds the views. The reply fills two parallel lists, typeIds and
 * typeNames, whose index 0 is a placeholder, so a spinner position maps straight to a list index.
 * chooseFile and onActivityResult set fileUri and fileName, which upload and multipartBody read. A
 * successful reply is passed to the hosting activity through OnDocumentUpload, and then the dialog
 * closes.
 */
package com.ixrino.circulation.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.ixrino.circulation.interfaces.OnDocumentUpload;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.ixrino.circulation.volley.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads one document for the screen that shows it. The document types come from
 * Config.DOCUMENT_TYPES_URL ({"success": true, "data": [{"id", "name"}]}); the user picks a type
 * and a file, which goes as multipart form data (document_type, file) to
 * Config.DOCUMENT_UPLOAD_URL, whose answer gives the document's id ({"success": true, "id"}).
 * The activity, an OnDocumentUpload, is then told the file's name, the id and the type.
 */
public class MyDialogFragment extends DialogFragment implements MyJsonRequest.OnServerResponse {
    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private static final int PICK_FILE = 301;
    /**
     * Separates the multipart parts; the same value is written into the body and into the
     * Content-Type header, so the two must agree.
     */
    private static final String BOUNDARY = "----documentBoundary";

    private final ArrayList<String> typeIds = new ArrayList<>();
    private final ArrayList<String> typeNames = new ArrayList<>();
    private ArrayAdapter<String> typeAdapter;
    private Spinner typeSpinner;
    private TextView fileText;
    private Uri fileUri;
    private String fileName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The placeholder keeps typeIds and typeNames the same length as the spinner entries;
        // upload rejects position 0.
        typeNames.add("Select Document Type..");
        typeIds.add("");
        // Issued before the dialog's views exist; the reply may arrive before or after
        // onCreateDialog, which is why the callback checks typeAdapter for null.
        new MyJsonRequest(getActivity(), this).getJsonFromServer(Config.DOCUMENT_TYPES_URL,
                Config.DOCUMENT_TYPES_URL, true, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; for example, density 2.0 gives 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);
        typeSpinner = new Spinner(getActivity());
        // The adapter works over the typeNames list itself, so types appended later only need
        // notifyDataSetChanged.
        typeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, typeNames);
        typeSpinner.setAdapter(typeAdapter);
        layout.addView(typeSpinner);
        fileText = new TextView(getActivity());
        fileText.setText("No file chosen");
        fileText.setPadding(0, padding, 0, 0);
        layout.addView(fileText);

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Upload Document")
                .setView(layout)
                .setNeutralButton("Choose File", null)
                .setPositiveButton("Upload", null)
                .setNegativeButton("Cancel", null)
                .create();
        // The dialog stays open while a file is chosen and the upload runs.
        dialog.setOnShowListener(d -> {
            // Buttons given through the builder close the dialog on any click; replacing their
            // listeners once it is shown keeps it open for Choose File and Upload, while Cancel
            // keeps the default closing.
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> chooseFile());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> upload());
        });
        return dialog;
    }

    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Accepts any MIME type, limited to openable content so the result can be read as a
        // stream.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Choose File"), PICK_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker or returning no URI leaves any earlier choice as it was.
        if (requestCode == PICK_FILE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            fileUri = data.getData();
            fileName = displayName(fileUri);
            fileText.setText(fileName);
        }
    }

    private String displayName(Uri uri) {
        // Prefers the provider's display name; try-with-resources closes the cursor, which may be
        // null.
        try (Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0 && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            }
        }
        // Falls back to the URI's last path segment when there is no display-name column or value.
        return uri.getLastPathSegment();
    }

    private void upload() {
        // Position 0 is the placeholder entry, so a type must be picked before the file is
        // checked.
        if (typeSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "Please select document type.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (fileUri == null) {
            Toast.makeText(getActivity(), "Please choose a file.", Toast.LENGTH_SHORT).show();
            return;
        }
        final String typeId = typeIds.get(typeSpinner.getSelectedItemPosition());
        final String typeName = typeNames.get(typeSpinner.getSelectedItemPosition());
        final byte[] body;
        try {
            // The whole file is read into memory before sending; a read failure stops the upload
            // with a message.
            body = multipartBody(typeId);
        } catch (IOException e) {
            Toast.makeText(getActivity(), "Could not read the file.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The cookie is read once here and sent as the Cookie header only when it is non-empty.
        final String cookie = new PrefManager(getActivity()).get_cookie();
        StringRequest request = new StringRequest(Request.Method.POST, Config.DOCUMENT_UPLOAD_URL,
                response -> uploaded(response, typeName),
                error -> Toast.makeText(getActivity(), Config.NETWORK_NOT_AVAILABLE, Toast.LENGTH_SHORT).show()) {
            @Override
            public String getBodyContentType() {
                return "multipart/form-data; boundary=" + BOUNDARY;
            }

            @Override
            public byte[] getBody() {
                return body;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                if (!cookie.isEmpty()) {
                    headers.put("Cookie", cookie);
                }
                return headers;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Decodes the raw body as UTF-8 whatever charset the response headers name, and
                // keeps the cache headers.
                return Response.success(new String(response.data, StandardCharsets.UTF_8),
                        HttpHeaderParser.parseCacheHeaders(response));
            }
        };
        Volley.newRequestQueue(getActivity()).add(request);
    }

    /**
     * Builds two parts: document_type with the id, then file with its name and MIME type, using
     * application/octet-stream when the resolver knows none. The closing boundary follows. Each
     * part is a boundary line, headers, a blank line, the content and CRLF, as multipart/form-data
     * requires.
     */
    private byte[] multipartBody(String typeId) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String type = getActivity().getContentResolver().getType(fileUri);
        out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"document_type\"\r\n\r\n"
                + typeId + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
                + "\"\r\nContent-Type: " + (type == null ? "application/octet-stream" : type) + "\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        try (InputStream in = getActivity().getContentResolver().openInputStream(fileUri)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8192-byte chunks until the stream reports its end.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    private void uploaded(String response, String typeName) {
        try {
            JSONObject object = new JSONObject(response);
            // A reply with success true passes fileName, the returned id and the type name to the
            // activity, then closes. Otherwise the reply's msg is shown, or a generic one. Any
            // exception, such as unparsable JSON or a missing id, shows "Upload failed.".
            if (object.optBoolean("success")) {
                ((OnDocumentUpload) getActivity()).onDocumentUpload(fileName, object.getString("id"), typeName);
                dismiss();
            } else {
                Toast.makeText(getActivity(), object.optString("msg", "Upload failed."), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Upload failed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String urlCode, JSONObject jsonObject, String msg) {
        // Entries are appended after the placeholder in reply order; a missing data array adds
        // none.
        if (success && jsonObject.optBoolean("success")) {
            JSONArray types = jsonObject.optJSONArray("data");
            for (int i = 0; types != null && i < types.length(); i++) {
                JSONObject type = types.optJSONObject(i);
                typeIds.add(type.optString("id"));
                typeNames.add(type.optString("name"));
            }
            if (typeAdapter != null) {
                typeAdapter.notifyDataSetChanged();
            }
        } else if (getActivity() != null) {
            Toast.makeText(getActivity(), msg != null ? msg : "Could not load document types.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String urlCode, String jsonObject, String msg) {
    }
}
