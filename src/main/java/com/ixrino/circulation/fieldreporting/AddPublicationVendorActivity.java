/*
 * Collects one publication's vendor figures and returns them to the launching activity. The user
 * picks a publication from the "publications" extra and fills in offtake, subscription, line and
 * return counts. The submit handler validates the selection and then each field in that order,
 * showing a toast for the first one that fails and keeping the screen open. When all pass, it
 * returns the publication name, the four texts, and the list index with the placeholder offset
 * removed, with RESULT_OK. Unlike the sibling pickers, it extends AppCompatActivity directly.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AllowedPublicationPojo;

import java.util.ArrayList;

public class AddPublicationVendorActivity extends AppCompatActivity {

    private Spinner publicationSpinner;
    /**
     * Four count inputs. The submit handler checks them in declaration order and returns each one
     * under its own key.
     */
    private EditText offtakeEditText, subscriptionEditText, lineEditText, returnEditText;
    private Button submitButton;
    private ArrayList<String> publicationsArraylist;
    /**
     * Placeholder at index 0 followed by every supplied name, which is why the returned position
     * has 1 subtracted.
     */
    private String[] publicationArray;
    private AllowedPublicationPojo allowedPublicationPojo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_publication_vendor_layout);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setTitle("Add Publication");
        // Must be supplied by the caller, because its size is read below without a null check.
        publicationsArraylist = getIntent().getStringArrayListExtra("publications");
        publicationSpinner = findViewById(R.id.publicationSpinner);
        offtakeEditText = findViewById(R.id.offtakeEditText);
        subscriptionEditText = findViewById(R.id.subscriptionEditText);
        lineEditText = findViewById(R.id.lineEditText);
        returnEditText = findViewById(R.id.returnEditText);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the placeholder. If the list was empty, the spinner has no adapter
                // and reports -1, which is also rejected.
                if (publicationSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(AddPublicationVendorActivity.this, "Please select publication.", Toast.LENGTH_SHORT).show();
                } else if (offtakeEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(AddPublicationVendorActivity.this, "Please input valid offtake count.", Toast.LENGTH_SHORT).show();
                } else if (subscriptionEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(AddPublicationVendorActivity.this, "Please input valid subscription count.", Toast.LENGTH_SHORT).show();
                } else if (lineEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(AddPublicationVendorActivity.this, "Please input valid line count.", Toast.LENGTH_SHORT).show();
                } else if (returnEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(AddPublicationVendorActivity.this, "Please input valid return count.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("publication", publicationSpinner.getSelectedItem().toString());
                    intent.putExtra("offtake_count", offtakeEditText.getText().toString());
                    intent.putExtra("subscription_count", subscriptionEditText.getText().toString());
                    intent.putExtra("line_count", lineEditText.getText().toString());
                    intent.putExtra("return_count", returnEditText.getText().toString());
                    // Example: the first real publication sits at spinner position 1 and is
                    // returned as index 0.
                    intent.putExtra("position", publicationSpinner.getSelectedItemPosition()-1);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        if (publicationsArraylist.size() > 0) {
            publicationArray = new String[publicationsArraylist.size()+1];
            // Fills slot 0 with the placeholder and slot i with list entry i-1, so [P, Q] becomes
            // the placeholder, P, Q.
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
            // A sole publication is selected automatically, leaving only the four counts to enter.
            if (publicationsArraylist.size() == 1) {
                publicationSpinner.setSelection(1);
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The back arrow ends the screen without calling setResult, so the caller gets
        // RESULT_CANCELED and no figures.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
