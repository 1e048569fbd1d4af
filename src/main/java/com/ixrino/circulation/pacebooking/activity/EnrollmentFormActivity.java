package com.ixrino.circulation.pacebooking.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityEnrollmentFormBinding;
import com.ixrino.circulation.fragments.ImageDialogFragment;
import com.ixrino.circulation.pacebooking.model.BookingListing;
import com.ixrino.circulation.pojo.ImagePojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.ixrino.circulation.volley.Volley;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows enrollment documents for a booking. While the form is unsubmitted it offers editable
 * front/back image rows; once submitted it shows read-only thumbnails. Picked images are kept in
 * mUploadImagePogo keyed by row id and uploaded one at a time.
 */
public class EnrollmentFormActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {
    ActivityEnrollmentFormBinding binding;
    BookingListing.Booking booking;
    private ProgressDialog progressDialog;
    private String uploadedImageNameForDocument = "", docId = "";
    private String uploadedImageName = "", imagePath = "", documentType = "";
    private PrefManager prefManager;
    private int numberofItem = 0, textViewIdForSelect = 100, imageViewId = 200,
            imageButtonId = 300, relativeLayoutId = 400, uploadtextId = 500,
            selectedView = 0, selectedTextViewId = 0, selectedImageviewId = 0, selectedImageButton = 0;
    private LinearLayout upLoadedFilesLayout;
    private HashMap<Integer, ArrayList<ImagePojo>> mUploadImagePogo = new HashMap<>();
    private Uri mImageCaptureUri;
    private JSONObject documentJsonObject;
    private JSONArray docIdJsonArray;
    private int selectedRelativeLayoutId;
    private static final int PICKFILE_RESULT_CODE = 101, CAMERA_CODE = 1003;
    private String currentPhotoPath;
    private String serverUrl = "https://staging.example/circulation/mre/api/pace-enrollment-from";
    private int serverResponseCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EnrollmentFormActivity.this, R.layout.activity_enrollment_form);
        booking = getIntent().getExtras().getParcelable("detail");
        progressDialog = new ProgressDialog(this);
        binding.uploadDocumentButton.setOnClickListener(this);
        upLoadedFilesLayout = findViewById(R.id.uploadedFilesLayout);
        docIdJsonArray = new JSONArray();
        documentJsonObject = new JSONObject();
        prefManager = new PrefManager(this);
        binding.toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        String title = getIntent().getStringExtra("title");
        binding.toolbar.setTitle("Enrollment Form");
        // Editable upload rows are built only while the form is unsubmitted. A submitted form with
        // documents is shown read-only instead, and a submitted form without documents shows
        // neither.
        if (booking != null) {
            if(!booking.isEnrollment_form_submitted())
                setUploadUI();
        }
        if (booking != null) {
            if (booking.isEnrollment_form_submitted() && booking.getDocuments() != null) {
                if (booking.isEnrollment_form_submitted())
                    setUI();
            }
        }
    }

    public void setUI() {
        if (booking.getDocuments() != null && booking.getDocuments().size() > 0) {
            HashMap<Integer, ArrayList<BookingListing.Document>> mUploadImagePogoForShow = new HashMap<>();
            int i = 1;
            for (int j = 0; j < booking.getDocuments().size(); j++) {
                // Documents are grouped two per row in list order: indexes 0 and 1 share key 1,
                // indexes 2 and 3 share key 2, and an odd final document gets a row of its own.
                if (j % 2 == 0) {
                    addToListForShow(i, booking.getDocuments().get(j), mUploadImagePogoForShow);
                } else {
                    addToListForShow(i, booking.getDocuments().get(j), mUploadImagePogoForShow);
                    i++;
                }
            }

            for (Map.Entry<Integer, ArrayList<BookingListing.Document>> entry : mUploadImagePogoForShow.entrySet()) {
                ArrayList<BookingListing.Document> pojoArrayList = entry.getValue();
                RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_document_layout, null, false);
                RelativeLayout rl1 = relativeLayout.findViewById(R.id.cl1);
                RelativeLayout rl2 = relativeLayout.findViewById(R.id.cl2);
                TextView uploadTextForMain = relativeLayout.findViewById(R.id.upload_icon_front);
                TextView uploadTextForBack = relativeLayout.findViewById(R.id.upload_icon_back);
                TextView selectTextForBack = relativeLayout.findViewById(R.id.select_icon_back);
                TextView selectTextForMain = relativeLayout.findViewById(R.id.select_icon_front);
                ImageView document_image_front = relativeLayout.findViewById(R.id.document_image_front);
                ImageView document_image_back = relativeLayout.findViewById(R.id.document_image_back);
                Button textviewUploadAttachment = relativeLayout.findViewById(R.id.textviewUploadAttachement);
                textviewUploadAttachment.setBackgroundColor(Color.parseColor(getString(R.color.blue)));
                textviewUploadAttachment.setVisibility(View.GONE);
                for (int k = 0; k < pojoArrayList.size(); k++) {
                    uploadTextForBack.setText("Uploaded");
                    uploadTextForMain.setText("Uploaded");

                    // Within a row the first document fills the front image and the second fills
                    // the back.
                    if (k % 2 == 0) {
                        selectTextForMain.setVisibility(View.GONE);
                        uploadTextForMain.setVisibility(View.VISIBLE);
                        document_image_front.setVisibility(View.VISIBLE);
                        Picasso.with(this).load(pojoArrayList.get(k).getFile_url()).into(document_image_front);
                    } else {
                        selectTextForBack.setVisibility(View.GONE);
                        document_image_back.setVisibility(View.VISIBLE);
                        uploadTextForBack.setVisibility(View.VISIBLE);
                        Picasso.with(this).load(pojoArrayList.get(k).getFile_url()).into(document_image_back);
                    }
                }
                upLoadedFilesLayout.addView(relativeLayout);
            }
        }
    }

    private void setUploadUI() {
        RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_document_layout, null, false);
        RelativeLayout relativeLayout1 = relativeLayout.findViewWithTag("Main" + numberofItem);
        // The row id is the item count before the increment: 0 for the first row, 1 for the next.
        // The "Add more" listener repeats the same steps, so ids keep increasing.
        relativeLayout.setId(numberofItem++);
        setActionInUploadLayout(relativeLayout);
        binding.uploadLayout.llUpload.addView(relativeLayout);
        // Each call replaces the "Add more" listener, so only one is active.
        binding.uploadLayout.tvAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_document_layout, null, false);
                RelativeLayout relativeLayout1 = relativeLayout.findViewWithTag("Main" + numberofItem);
                relativeLayout.setId(numberofItem++);
                setActionInUploadLayout(relativeLayout);
                binding.uploadLayout.llUpload.addView(relativeLayout);
            }
        });
    }

    private void setActionInUploadLayout(final RelativeLayout relativeLayout) {
        RelativeLayout rl1 = relativeLayout.findViewById(R.id.cl1);
        RelativeLayout rl2 = relativeLayout.findViewById(R.id.cl2);
        TextView uploadTextForMain = relativeLayout.findViewById(R.id.upload_icon_front);
        TextView uploadTextForBack = relativeLayout.findViewById(R.id.upload_icon_back);
        TextView selectTextForBack = relativeLayout.findViewById(R.id.select_icon_back);
        TextView selectTextForMain = relativeLayout.findViewById(R.id.select_icon_front);
        ImageView document_image_front = relativeLayout.findViewById(R.id.document_image_front);
        ImageView document_image_back = relativeLayout.findViewById(R.id.document_image_back);
        ImageView deleteimgage = relativeLayout.findViewById(R.id.img_delete);
        ImageView deleteimgage2 = relativeLayout.findViewById(R.id.img_delete2);
        Button textviewUploadAttachment = relativeLayout.findViewById(R.id.textviewUploadAttachement);
        // Each row renumbers its views from shared counters so that tags built from those ids stay
        // unique across rows. For the first row (id 0) these are: front panel 400, back panel 401,
        // select texts 100 and 101, image views 200 and 201, delete icons 300 and 301, upload
        // button 500. The second row gets 402/403, 102/103, 202/203, 302/303 and 501. The upload
        // button counter advances once per row and the others twice.
        textviewUploadAttachment.setId(uploadtextId);
        selectTextForMain.setId(textViewIdForSelect);
        rl1.setId(relativeLayoutId);
        deleteimgage.setId(imageButtonId);
        document_image_front.setId(imageViewId);
        textViewIdForSelect++;
        relativeLayoutId++;
        imageButtonId++;
        imageViewId++;
        uploadtextId++;
        selectTextForBack.setId(textViewIdForSelect);
        rl2.setId(relativeLayoutId);
        deleteimgage2.setId(imageButtonId);
        document_image_back.setId(imageViewId);
        textViewIdForSelect++;
        relativeLayoutId++;
        imageButtonId++;
        imageViewId++;
        // Tags carry the row id or the panel id, so setUiafterImage and setUiFromDbImage can find
        // a view from the two ids stored in ImagePojo. With the numbers above, the front image of
        // row 0 is tagged "ImageUpload400" and the row's upload button "UploadText0".
        int main = relativeLayout.getId();
        int front = rl1.getId();
        int back = rl2.getId();
        rl1.setTag("RelativeLayout" + main);
        uploadTextForMain.setTag("TextViewUpload" + front);
        deleteimgage.setTag("ImageDelete" + front);
        document_image_front.setTag("ImageUpload" + front);
        selectTextForMain.setTag("TextSelect" + front);
        textviewUploadAttachment.setTag("UploadText" + main);
        rl2.setTag("RelativeLayout" + (main + 1));
        uploadTextForBack.setTag("TextViewUpload" + back);
        deleteimgage2.setTag("ImageDelete" + back);
        document_image_back.setTag("ImageUpload" + back);
        selectTextForBack.setTag("TextSelect" + back);
        // This control sits on the front panel. It records the front panel ids
        // before starting the picker, because the picked image comes back through
        // onActivityResult, which only sees these fields.
        selectTextForMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedView = relativeLayout.getId();
                selectedTextViewId = selectTextForMain.getId();
                selectedImageButton = deleteimgage.getId();
                selectedImageviewId = document_image_front.getId();
                selectedRelativeLayoutId = rl1.getId();
                ImagePicker.with(EnrollmentFormActivity.this)
                        .crop()                //Crop image(Optional), Check Customization for more option
                        .compress(1024)           //Final image size will be less than 1 MB(Optional)
                        .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                        .start();
                Log.d("map", mUploadImagePogo.toString());
            }
        });
        // This control is the back panel's select_icon_back, so it records the back image, back
        // delete icon and back panel id.
        selectTextForBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedView = relativeLayout.getId();
                selectedTextViewId = selectTextForBack.getId();
                selectedImageButton = deleteimgage2.getId();
                selectedImageviewId = document_image_back.getId();
                selectedRelativeLayoutId = rl2.getId();
                ImagePicker.with(EnrollmentFormActivity.this)
                        .crop()                //Crop image(Optional), Check Customization for more option
                        .compress(1024)           //Final image size will be less than 1 MB(Optional)
                        .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                        .start();
                Log.d("map back", mUploadImagePogo.toString());
            }
        });
        document_image_front.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ImagePojo> imagePojoArrayList = mUploadImagePogo.get(relativeLayout.getId());
                int imageId = rl1.getId();
                openActivity(imagePojoArrayList, imageId);
            }
        });
        document_image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ImagePojo> imagePojoArrayList = mUploadImagePogo.get(relativeLayout.getId());
                // With one image in the row, that image is shown whichever panel it came from.
                // With two, the one stored for the back panel is shown.
                if (imagePojoArrayList != null && imagePojoArrayList.size() == 1) {
                    ImagePojo pojo = imagePojoArrayList.get(0);
                    openActivityWithoutArray(pojo);
                } else if (imagePojoArrayList != null && imagePojoArrayList.size() == 2) {
                    int imageId1 = rl2.getId();
                    openActivity(imagePojoArrayList, imageId1);
                }
            }
        });
        deleteimgage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ImagePojo> imagePojoArrayList = mUploadImagePogo.get(relativeLayout.getId());
                int imageId1 = rl1.getId();
                ImagePojo imagePojo = getPojo(imagePojoArrayList, imageId1);

                if (imagePojo != null) {
                    // The loop keeps the index of the last docIdJsonArray entry equal to this
                    // pojo's doc id, and that entry is then removed.
                    if (imagePojo.getDocIdArrayString() != null) {
                        String docIdForDleting = imagePojo.getDocIdArrayString();
                        int i = 0;
                        if (docIdJsonArray != null && docIdJsonArray.length() > 0) {
                            for (int k = 0; k <docIdJsonArray.length() ; k++) {
                                try {
                                    if(docIdForDleting.equals(docIdJsonArray.get(k)))
                                        i=k;
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            docIdJsonArray.remove(i);
                        }
                    }
                }
                // Removing a row's last image drops the row's key and hides its upload button.
                imagePojoArrayList.remove(imagePojo);
                if (imagePojoArrayList.size() == 0) {
                    textviewUploadAttachment.setVisibility(View.GONE);
                    mUploadImagePogo.remove(relativeLayout.getId());
                }
                // The panel returns to its empty state, with only the select control visible.
                document_image_front.setVisibility(View.GONE);
                deleteimgage.setVisibility(View.GONE);
                uploadTextForMain.setVisibility(View.GONE);
                selectTextForMain.setVisibility(View.VISIBLE);

            }
        });

        deleteimgage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ImagePojo> imagePojoArrayList = mUploadImagePogo.get(relativeLayout.getId());
                int imageId1 = rl2.getId();
                ImagePojo imagePojo = getPojo(imagePojoArrayList, imageId1);

                if (imagePojo != null) {
                    if (imagePojo.getDocIdArrayString() != null) {
                        String docIdForDleting = imagePojo.getDocIdArrayString();
                        int i = 0;
                        if (docIdJsonArray != null && docIdJsonArray.length() > 0) {
                            for (int k = 0; k <docIdJsonArray.length() ; k++) {
                                try {
                                    if(docIdForDleting.equals(docIdJsonArray.get(k)))
                                        i=k;
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            docIdJsonArray.remove(i);
                        }
                    }


                }
                imagePojoArrayList.remove(imagePojo);
                if (imagePojoArrayList.size() == 0) {
                    textviewUploadAttachment.setVisibility(View.GONE);
                    mUploadImagePogo.remove(relativeLayout.getId());
                }
                document_image_back.setVisibility(View.GONE);
                deleteimgage2.setVisibility(View.GONE);
                uploadTextForBack.setVisibility(View.GONE);
                selectTextForBack.setVisibility(View.VISIBLE);
            }
        });
        textviewUploadAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUploadImagePogo != null && !mUploadImagePogo.isEmpty()) {
                    // Uploads only the row this button belongs to.
                    new UploadFileToServerDocument(mUploadImagePogo, relativeLayout.getId()).execute(new Void[0]);
                }
            }

        });
    }

    private void openActivity(ArrayList<ImagePojo> imagePojoArrayList, int i) {
        ImagePojo imagePojo = getPojo(imagePojoArrayList, i);
        FragmentManager ft = this.getSupportFragmentManager();
        ImageDialogFragment imageDialogFragment = ImageDialogFragment.newInstance();
        Bundle arguments = new Bundle();
        arguments.putString("data", imagePojo.getPath());
        imageDialogFragment.setArguments(arguments);
        imageDialogFragment.show(ft, "slideshow");
    }

    private void openActivityWithoutArray(ImagePojo imagePojo) {

        FragmentManager ft = this.getSupportFragmentManager();
        ImageDialogFragment imageDialogFragment = ImageDialogFragment.newInstance();
        Bundle arguments = new Bundle();
        arguments.putString("data", imagePojo.getPath());
        imageDialogFragment.setArguments(arguments);
        imageDialogFragment.show(ft, "slideshow");
    }

    private void setUiafterImage(String path, boolean isFromCamera) {
        RelativeLayout relativeLayout = binding.uploadLayout.llUpload.findViewById(selectedRelativeLayoutId);
        ImageView imageview = relativeLayout.findViewWithTag("ImageUpload" + selectedRelativeLayoutId);
        TextView textviewSelect = relativeLayout.findViewWithTag("TextSelect" + selectedRelativeLayoutId);
        TextView textviewUpload = relativeLayout.findViewWithTag("TextViewUpload" + selectedRelativeLayoutId);
        // The upload button is found by row id; the image, texts and delete icon are found by
        // panel id.
        Button uploadAttachment = binding.uploadLayout.llUpload.findViewById(selectedView).findViewWithTag("UploadText" + selectedView);
        ImageView deleteimgage = binding.uploadLayout.llUpload.findViewById(selectedView).findViewWithTag("ImageDelete" + selectedRelativeLayoutId);

        // The picked file is downscaled and rewritten in place before it is shown or stored. A
        // null result means that step failed.
        String photoPath = saveBitmapToFileforDocuments(path, isFromCamera);
        Log.d("image_com=", "image_com=" + photoPath);
        if (imageview != null) {
            imageview.setImageBitmap(BitmapFactory.decodeFile(photoPath));
            Log.d("image_com=", "image_com=2=" + photoPath);
            imageview.setVisibility(View.VISIBLE);
        }
        if (deleteimgage != null) {
            deleteimgage.setVisibility(View.VISIBLE);
        }
        relativeLayout.setVisibility(View.VISIBLE);
        textviewSelect.setVisibility(View.GONE);
        uploadAttachment.setVisibility(View.VISIBLE);
        textviewUpload.setVisibility(View.VISIBLE);
        textviewUpload.setText("Attached");


        // selectedTextViewId is set only by a select click and is cleared to -1 below. A repeated
        // result without a new select click updates the panel but adds no second ImagePojo.
        if (selectedTextViewId != -1) {
            // The pojo stores the panel id as its position and the row id as its view. Both are
            // needed later to find its views by tag and id.
            ImagePojo imagePojo = new ImagePojo(selectedRelativeLayoutId, photoPath, selectedView, isFromCamera, false);
            addToList(selectedView, imagePojo);
        }
        selectedTextViewId = -1;
    }

    /**
     * Rebuilds upload rows from mUploadImagePogo. onCreate already added one row, so n entries add
     * n-1 more; for example, 3 entries add 2 rows. The stored row and panel ids must match the ids
     * these rows receive from the counters.
     */
    private void setUiFromDbImage() {

        if (mUploadImagePogo.size() > 1) {
            for (int i = 1; i < mUploadImagePogo.size(); i++) {
                setUploadUI();
            }
        }
        for (Map.Entry<Integer, ArrayList<ImagePojo>> entry : mUploadImagePogo.entrySet()) {
            ArrayList<ImagePojo> pojoArrayList = entry.getValue();
            for (ImagePojo pojo : pojoArrayList) {
                int selectedView = pojo.getViewPos();
                int selectedRelativeLayoutId = pojo.getPos();
                RelativeLayout relativeLayout = binding.uploadLayout.llUpload.findViewById(selectedRelativeLayoutId);
                ImageView imageview = relativeLayout.findViewWithTag("ImageUpload" + selectedRelativeLayoutId);
                TextView textviewSelect = relativeLayout.findViewWithTag("TextSelect" + selectedRelativeLayoutId);
                TextView textviewUpload = relativeLayout.findViewWithTag("TextViewUpload" + selectedRelativeLayoutId);
                Button uploadAttachment = binding.uploadLayout.llUpload.findViewById(selectedView).findViewWithTag("UploadText" + selectedView);
                ImageView deleteimgage = binding.uploadLayout.llUpload.findViewById(selectedView).findViewWithTag("ImageDelete" + selectedRelativeLayoutId);
                imageview.setImageBitmap(BitmapFactory.decodeFile(pojo.getPath()));
                deleteimgage.setVisibility(View.VISIBLE);
                imageview.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.VISIBLE);
                textviewSelect.setVisibility(View.GONE);
                // Each stored image's doc id is put back into docIdJsonArray so a later delete can
                // remove it.
                docIdJsonArray.put(pojo.getDocIdArrayString());
                // Pending images show "Attached" and the row's upload button; uploaded images show
                // "Uploaded" and hide it.
                if (!pojo.isImageUploaded()) {
                    textviewUpload.setText("Attached");
                    uploadAttachment.setVisibility(View.VISIBLE);

                } else {
                    uploadAttachment.setVisibility(View.GONE);
                    textviewUpload.setText("Uploaded");
                }
                textviewUpload.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Finds the item whose pos equals the given panel id. Returns null when none match.
     */
    private ImagePojo getPojo(ArrayList<ImagePojo> imagePojoArrayList, int i) {

        for (int j = 0; j < imagePojoArrayList.size(); j++) {
            if (imagePojoArrayList.get(j).getPos() == i) {
                return imagePojoArrayList.get(j);
            }

        }
        return null;
    }

    public String saveBitmapToFileforDocuments(String uri, boolean isFromCamera) {
        try {
            // This is the file you will save
            File file = new File(uri);
            Log.d("size after", file.length() / 1024 + "  ");

            // The two options are used to get the height and width of the
            // image.
            // This is important so we don't pull it all into memory
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: reads the dimensions into options without allocating pixels.
            options.inJustDecodeBounds = true;
            // This brings the height and width in the options
            options.inSampleSize = 5;
            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            int inSampleSize = 1;

            // Doubles the sample size while half of the sampled width and height still reach the
            // floor, 100 px for camera images and 50 otherwise. For a camera image whose bounds
            // pass reports 4000x3000, sizes 1, 2, 4 and 8 pass (3000/8/2 = 187). At 16 the loop
            // stops because 3000/16/2 = 93 < 100, so the bitmap is decoded at inSampleSize 16,
            // about 250x187.
            while ((options.outWidth / inSampleSize) / 2 >= (isFromCamera ? 100 : 50) && (options.outHeight / inSampleSize) / 2 >= (isFromCamera ? 100 : 50)) {

                inSampleSize *= 2;
            }

            // Now we make the second pass where we decode the whole stream
            // with the sample size calculated in the last step.
            final BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inSampleSize = inSampleSize;
            FileInputStream inputStream1 = new FileInputStream(file);
            Bitmap truncatedBitmap = BitmapFactory.decodeStream(inputStream1, null, options1);
            inputStream1.close();

            // The original file is overwritten with the downscaled bitmap as PNG. The quality
            // argument has no effect for PNG, which is lossless.
            file.createNewFile();

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            truncatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            Log.d("size after", file.length() / 1024 + "  ");
            // Returns the same path it was given. Any exception yields null instead.
            return file.getPath();
        } catch (Exception e) {
        }
        return null;
    }


    public String getSessionId(String cookie) {
        // Returns the text between "sessionid=" and the next "]". With several matches the last
        // wins, and with none the result is an empty string. For "[sessionid=abc123]" it returns
        // "abc123".
        final Pattern pattern = Pattern.compile(Pattern.quote("sessionid=") + "(.*?)" + Pattern.quote("]"));
        final Matcher matcher = pattern.matcher(cookie);
        String sessionId = "";
        while (matcher.find()) {
            sessionId = matcher.group(1);
        }
        return sessionId;
    }

    /**
     * Uploads one image of a row per run and starts a new run for the next pending image.
     */
    public class UploadFileToServerDocument extends AsyncTask<Void, Integer, String> {
        private static final String TAG = "Document Upload";
        private String filePath;
        private ArrayList<ImagePojo> imagePojoArrayList;
        private int selectedView;
        private ImagePojo pojo;
        private int pos;
        private boolean isCompleted = false, isFromCamera;
        private HashMap<Integer, ArrayList<ImagePojo>> map;

        public UploadFileToServerDocument(HashMap<Integer, ArrayList<ImagePojo>> map, int selectedView) {
            this.map = map;
            this.selectedView = selectedView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The row list is read when the task starts. With one image, that image is sent. With
            // several, the first one not yet uploaded is chosen and pos keeps its index, which is
            // 0 for a single image.
            imagePojoArrayList = map.get(selectedView);
            if (imagePojoArrayList.size() == 1) {
                pojo = imagePojoArrayList.get(0);
            } else {
                for (int i = 0; i < imagePojoArrayList.size(); i++) {
                    if (!imagePojoArrayList.get(i).isImageUploaded()) {
                        pojo = imagePojoArrayList.get(i);
                        pos = i;
                        break;
                    }
                }
            }
            filePath = pojo.getPath();
            // The user cannot dismiss the dialog, so the screen stays blocked until onPostExecute
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait while we uploading document...");
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... Void) {
            String opportunity_id = "";
            if(!TextUtils.isEmpty(booking.getOpportunity_id())){
                opportunity_id = booking.getOpportunity_id();
            }
            else
            {
                opportunity_id = "006Hz00000V0ukCIAR";
            }
            // Only one file goes per request. Further images of the row are sent by tasks chained
            // from onPostExecute.
            String response = uploadDocumentFile(filePath, false, opportunity_id);
            Log.d("Upload Response", response);
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            Log.e(TAG, "Response from server: " + result);
            progressDialog.dismiss();

            super.onPostExecute(result);
            try {
                // On failure uploadDocumentFile returns plain text such as "File not found." or
                // "Error: ...". That text is not JSON, so it lands in the outer catch and shows
                // nothing to the user; the dialog has already been dismissed above.
                JSONObject jsonObject = new JSONObject(result);
                boolean isSuccess = jsonObject.getBoolean("success");

                if (isSuccess) {
                    pojo.setImageUploaded(true);
                    addToList(selectedView, pojo);
                    // pos here is the field chosen in onPreExecute. The local pos declared below
                    // shadows it and holds the panel id, so these lines must stay in this order.
                    imagePojoArrayList.set(pos, pojo);
                    int view = pojo.getViewPos();
                    int pos = pojo.getPos();
                    RelativeLayout relativeLayout = binding.uploadLayout.llUpload.findViewById(pos);
                    TextView textviewUpload = relativeLayout.findViewWithTag("TextViewUpload" + pos);
                    textviewUpload.setText("Uploaded");
                    // Upload the next pending image of this row, or finish once all are uploaded
                    if (checkWhetherAllImageAreUploaded(imagePojoArrayList)) {

                        // The next task re-reads the row from mUploadImagePogo, so it picks the
                        // next image whose uploaded flag is still false.
                        new UploadFileToServerDocument(mUploadImagePogo, view).execute(new Void[0]);

                    } else {
                        Button textviewUploadAttachemen = binding.uploadLayout.llUpload.findViewById(view).findViewWithTag("UploadText" + view);
                        textviewUploadAttachemen.setVisibility(View.GONE);
                        showToast("Images are successfully uploaded");
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    try {
                        String message = jsonObject.getString("error");
                        showToast(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, String response, String error) {

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, JSONObject response, String error) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private String uploadDocumentFile(String sourceFileUri, boolean isFromCamera, String oppId) {

        String cookie = prefManager.get_cookie();
        String content_type = CommonMethods.getMIMEType(sourceFileUri);
        // Builds a multipart/form-data body by hand. Each part starts with "--" plus the boundary
        // and CRLF, part headers end with an empty line, and the body closes with "--*****--". The
        // boundary must not occur in the file bytes.
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        String boundary = "*****";
        File sourceFile = new File(sourceFileUri);
        if (!sourceFile.isFile()) {
            Log.e("File Upload", "Source file does not exist: " + sourceFileUri);
            return "File not found.";
        }
        HttpURLConnection connection = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(sourceFile);

            URL url = new URL(Volley.rewrite("https://api.example/circulation/mre/api/pace-enrollment-form"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);

            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Cookie", cookie);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);

            DataOutputStream request = new DataOutputStream(connection.getOutputStream());
            // Add opportunity_id field
            request.writeBytes(twoHyphens + boundary + lineEnd);
            request.writeBytes("Content-Disposition: form-data; name=\"opportunity_id\"" + lineEnd);
            request.writeBytes(lineEnd);
            request.writeBytes(oppId);
            request.writeBytes(lineEnd);

            // Add enrollment_form_submitted field
            request.writeBytes(twoHyphens + boundary + lineEnd);
            request.writeBytes("Content-Disposition: form-data; name=\"enrollment_form_submitted\"" + lineEnd);
            request.writeBytes(lineEnd);
            request.writeBytes("true");
            request.writeBytes(lineEnd);

            // Add file field
            request.writeBytes(twoHyphens + boundary + lineEnd);
            // The filename sent is the full local path as given, not just its last segment.
            request.writeBytes("Content-Disposition: form-data; name=\"files\"; filename=\"" + sourceFileUri + "\"" + lineEnd);
            request.writeBytes("Content-Type: " + content_type + lineEnd);
            request.writeBytes(lineEnd);

            // Set up buffer for read and write
            int bufferSize = Math.min(fileInputStream.available(), 600 * 1024);
            byte[] buffer = new byte[bufferSize];

            // Read and write file data into buffer
            int bytesRead;
            while ((bytesRead = fileInputStream.read(buffer, 0, bufferSize)) > 0) {
                request.write(buffer, 0, bytesRead);
                bufferSize = Math.min(fileInputStream.available(), 600 * 1024);
            }
            request.writeBytes(lineEnd);
            request.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);


            // getResponseCode sends the request, so every part must be written before this call.
            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            String response;

            Log.d("File Upload", "Response: " + responseMessage + " Code: " + responseCode);
            Log.e("uploadFile", "HTTP Response is : " + responseMessage + ": " + responseCode);
            // Only status 201 counts as success and has its body read. Any other status returns
            // "Error: " plus the status message.
            if (responseCode == 201) {
                StringBuilder sb = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String line = "";
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                response = sb.toString();
                Log.d("File Upload", "Response: " + response);
            } else {
                response = "Error: " + responseMessage;
                Log.e("File Upload", "Failed with response code: " + responseCode);
            }
            Log.e("RESPONSE", response);

            // Close streams
            fileInputStream.close();
            request.flush();
            request.close();
            return response;
        } catch (Exception e) {
            Log.e("File Upload", "Error: " + e.getMessage(), e);
            // Failures come back as a plain string, never as an exception.
            return "File upload failed. " + e.getMessage();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns true while at least one image in the list is not yet uploaded, and false when all
     * are or the list is empty. onPostExecute keeps uploading on true.
     */
    public boolean checkWhetherAllImageAreUploaded(ArrayList<ImagePojo> imagePojoArrayList) {
        for (ImagePojo pojo : imagePojoArrayList) {
            if (!pojo.isImageUploaded()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {

    }

    public void getDocumentTypes() {

        MyJsonRequest request = new MyJsonRequest(this, this);
        request.getJsonFromServer("https://api.example/circulation/api/document/get-document-types/", "https://api.example/circulation/api/document/get-document-types/", true, false);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds a random part between prefix and suffix, so captures within the same
        // second still get distinct files. The path is kept for the CAMERA_CODE result.
        String imageFileName = "temp1_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICKFILE_RESULT_CODE:
                    String FilePath = data.getData().getPath();
                    uploadedImageNameForDocument = data.getData().getPath();
                    Toast.makeText(EnrollmentFormActivity.this, FilePath, Toast.LENGTH_SHORT).show();
                    break;
                // ImagePicker's default request code, used by the start() calls in the select
                // listeners. The URI's path is passed on as a file path.
                case ImagePicker.REQUEST_CODE:
                    mImageCaptureUri = data.getData();
                    System.out.println("Gallery Image URI : " + mImageCaptureUri);
                    uploadedImageNameForDocument = data.getData().getPath();
                    setUiafterImage(uploadedImageNameForDocument, false);
                    break;
                case CAMERA_CODE:
                    System.out.println("Camera Image URI : " + mImageCaptureUri);
                    // currentPhotoPath is set by createImageFile. The camera result is handled
                    // only when that file exists.
                    if (currentPhotoPath != null) {
                        File f = new File(currentPhotoPath);
                        if (f.exists()) {
                            Uri contentUri = Uri.fromFile(f);
                            String photoPath = getRightAngleImage(contentUri.getPath());
                            uploadedImageNameForDocument = photoPath;
                            setUiafterImage(uploadedImageNameForDocument, true);
                        }
                    }
                    break;

            }
        }
    }

    private String getRightAngleImage(String photoPath) {
        try {
            ExifInterface ei = new ExifInterface(photoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int degree = 0;
            // Mirrored and any other unlisted orientation values fall to the default and are
            // treated as a 90 degree turn. A failure reading EXIF returns the path unchanged.
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    degree = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                case ExifInterface.ORIENTATION_UNDEFINED:
                    degree = 0;
                    break;
                default:
                    degree = 90;
            }
            return rotateImage(degree, photoPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoPath;
    }

    private String rotateImage(int degree, String imagePath) {

        // Zero degrees returns at once, so an upright photo is not re-encoded.
        if (degree <= 0) {
            return imagePath;
        }
        try {
            File file = new File(imagePath);
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The photo is decoded at half width and height, so the rewritten file is also half
            // size.
            options.inSampleSize = 2;
            FileInputStream inputStream = new FileInputStream(file);
            Bitmap b = BitmapFactory.decodeStream(inputStream, null, options);
            Matrix matrix1 = new Matrix();
            // The rotation is applied only when the decoded bitmap is wider than it is tall. A
            // portrait bitmap is written back unrotated.
            if (b.getWidth() > b.getHeight()) {
                matrix1.setRotate(degree);
                b = Bitmap.createBitmap(b, 0, 0, b.getWidth(),
                        b.getHeight(), matrix1, true);
            }
            FileOutputStream fOut = new FileOutputStream(imagePath);
            String imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
            String imageType = imageName.substring(imageName.lastIndexOf(".") + 1);
            FileOutputStream out = new FileOutputStream(imagePath);
            // The output format follows the file extension, at quality 70.
            if (imageType.equalsIgnoreCase("png")) {
                b.compress(Bitmap.CompressFormat.PNG, 70, out);
            } else if (imageType.equalsIgnoreCase("jpeg") || imageType.equalsIgnoreCase("jpg")) {
                b.compress(Bitmap.CompressFormat.JPEG, 70, out);
            }
            fOut.flush();
            fOut.close();
            b.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imagePath;
    }

    /**
     * Each row id maps to its list of ImagePojo. An item already present by ImagePojo equality is
     * replaced at its index, so the upload task can re-add its pojo after marking it uploaded
     * without duplicating it.
     */
    public synchronized void addToList(Integer mapKey, ImagePojo myItem) {
        ArrayList<ImagePojo> myItems = mUploadImagePogo.get(mapKey);

        // if list does not exist create it
        if (myItems == null) {
            myItems = new ArrayList<ImagePojo>();
            myItems.add(myItem);
            mUploadImagePogo.put(mapKey, myItems);
        } else {
            // add if item is not already in list
            if (!myItems.contains(myItem)) myItems.add(myItem);
            else {

                myItems.set(myItems.indexOf(myItem), myItem);
            }
        }
    }

    /**
     * Applies the same add-or-replace rule as addToList to a caller-supplied map of documents for
     * the read-only view.
     */
    public synchronized void addToListForShow(Integer mapKey, BookingListing.Document myItem, HashMap<Integer, ArrayList<BookingListing.Document>> mUploadImagePogoForShow) {
        ArrayList<BookingListing.Document> myItems = mUploadImagePogoForShow.get(mapKey);

        // if list does not exist create it
        if (myItems == null) {
            myItems = new ArrayList<BookingListing.Document>();
            myItems.add(myItem);
            mUploadImagePogoForShow.put(mapKey, myItems);
        } else {
            // add if item is not already in list
            if (!myItems.contains(myItem)) myItems.add(myItem);
            else {

                myItems.set(myItems.indexOf(myItem), myItem);
            }
        }
    }
}
