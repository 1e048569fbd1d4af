/*
 * Shows a competition picker for vendor reporting. The user selects one competition from the list
 * the caller passes in, enters an offtake figure, and gets both back as an activity result.
 * onCreate builds the spinner from the "competitions" extra, with a placeholder at index 0. The
 * submit handler rejects an empty selection or a blank offtake. It then returns the competition
 * name, the offtake text under "offtake_count" and the zero-based list index, sets RESULT_OK and
 * closes.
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
import com.ixrino.circulation.pojo.AllowedCompetitionsPojo;

import java.util.ArrayList;

public class AddComptitionVendorActivity extends BaseActivity {

    private Spinner competitionSpinner;
    private EditText offtakeEditText;
    private Button submitButton;
    private ArrayList<String> competitonsArraylist;
    /**
     * Placeholder first, then the passed names in order. Its length is always one more than the
     * list size.
     */
    private String[] competitionArray;
    private AllowedCompetitionsPojo allowedCompetitionsPojo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_competition_vendor_layout);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setTitle("Add Competition");
        // Required input: its size() is called below, so a missing extra would stop the screen
        // from opening.
        competitonsArraylist = getIntent().getStringArrayListExtra("competitions");
        competitionSpinner = findViewById(R.id.competitionSpinner);
        offtakeEditText = findViewById(R.id.offtakeEditText);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This catches the placeholder (position 0). It also catches -1, which the spinner
                // reports when the list was empty and no adapter was attached.
                if (competitionSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(AddComptitionVendorActivity.this, "Please select competition.", Toast.LENGTH_SHORT).show();
                } else if (offtakeEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(AddComptitionVendorActivity.this, "Please input valid count.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("competitions", competitionSpinner.getSelectedItem().toString());
                    intent.putExtra("offtake_count", offtakeEditText.getText().toString());
                    // Converts the spinner position into an index in the caller's list. Example:
                    // position 3 becomes 2, the third passed name.
                    intent.putExtra("position", competitionSpinner.getSelectedItemPosition()-1);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        if (competitonsArraylist.size() > 0) {
            // Slot i > 0 copies list entry i-1. For a one-item list [X] the array is the
            // placeholder followed by X.
            competitionArray = new String[competitonsArraylist.size()+1];
            for (int i = 0; i < competitonsArraylist.size()+1; i++) {
                if (i == 0) {
                    competitionArray[0] = "Select Competition..";
                } else {
                    competitionArray[i] = competitonsArraylist.get(i-1);
                }
            }

            // Creating adapter for spinner
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, competitionArray);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            competitionSpinner.setAdapter(dataAdapter);
            // A single option is chosen automatically, so submit works right after the offtake is
            // typed.
            if (competitonsArraylist.size() == 1) {
                competitionSpinner.setSelection(1);
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The back arrow closes the screen with no result set, which the launching activity sees
        // as RESULT_CANCELED.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
