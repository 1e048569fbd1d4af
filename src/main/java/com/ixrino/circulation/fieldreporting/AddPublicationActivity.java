/*
 * Shows a publication picker. The user selects one publication from the names the caller supplies,
 * types a count, and gets both returned to the launching activity. onCreate turns the
 * "publications" extra into spinner entries behind a "Select Publication.." placeholder. The
 * submit handler checks the selection and then the count, showing a toast for the first problem it
 * finds. On success it puts the name, the count text and the zero-based list index into the result
 * intent with RESULT_OK and finishes.
 */
package com.ixrino.circulation.fieldreporting;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AllowedPublicationPojo;

import java.util.ArrayList;

public class AddPublicationActivity extends BaseActivity {

    private Spinner publicationSpinner;
    private EditText countEditText;
    private Button submitButton;
    private ArrayList<String> publicationsArraylist;
    /**
     * Spinner entries: the placeholder at 0, then the publication names, so spinner position p
     * maps back to list index p-1.
     */
    private String[] publicationArray;
    private AllowedPublicationPojo allowedPublicationPojo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_publication_layout);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setTitle("Add Publication");
        // The caller has to send this list, because the code below reads its size directly.
        publicationsArraylist = getIntent().getStringArrayListExtra("publications");
        publicationSpinner = findViewById(R.id.publicationSpinner);
        countEditText = findViewById(R.id.countEditText);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejects position 0, the placeholder. It also rejects -1, which is reported when
                // an empty list left the spinner without an adapter.
                if (publicationSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(AddPublicationActivity.this, "Please select publication.", Toast.LENGTH_SHORT).show();
                } else if (countEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(AddPublicationActivity.this, "Please input valid count.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("publication", publicationSpinner.getSelectedItem().toString());
                    intent.putExtra("publication_count", countEditText.getText().toString());
                    // Removes the placeholder offset, so the caller can index its own list
                    // directly. Spinner position 1 gives index 0.
                    intent.putExtra("position", publicationSpinner.getSelectedItemPosition()-1);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        if (publicationsArraylist.size() > 0) {
            // Sized one larger than the list to make room for the placeholder. Three names give
            // four slots.
            publicationArray = new String[publicationsArraylist.size()+1];
            for (int i = 0; i < publicationsArraylist.size()+1; i++) {
                if (i == 0) {
                    publicationArray[0] = "Select Publication..";
                } else {
                    publicationArray[i] = publicationsArraylist.get(i-1);
                }
            }

            // Creating adapter for spinner
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, publicationArray);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            publicationSpinner.setAdapter(dataAdapter);
            // With exactly one publication it is pre-selected, which skips the pick step.
            if (publicationsArraylist.size() == 1) {
                publicationSpinner.setSelection(1);
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home (back) arrow finishes without a result, so the caller receives RESULT_CANCELED.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
