/*
 * Shows a screen where the user picks one competition from a list that the launching activity
 * sends, types a count, and gets both returned as an activity result. onCreate reads the
 * "competitions" extra. It puts a placeholder in front of the list so that spinner index 0 means
 * nothing is chosen. The submit listener shows a toast and stays open if the input is missing.
 * Otherwise it returns the name, the count text and the index in the list with RESULT_OK, and
 * finishes.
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

public class AddComptitionActivity extends BaseActivity {

    private Spinner competitionSpinner;
    private EditText countEditText;
    private Button submitButton;
    private ArrayList<String> competitonsArraylist;
    /**
     * Holds the placeholder at slot 0 and then every name from the list, so spinner position p
     * shows list entry p-1.
     */
    private String[] competitionArray;
    private AllowedCompetitionsPojo allowedCompetitionsPojo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_competition_layout);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setTitle("Add Competition");
        // The extra must be present, because its size is read below without a guard.
        competitonsArraylist = getIntent().getStringArrayListExtra("competitions");
        competitionSpinner = findViewById(R.id.competitionSpinner);
        countEditText = findViewById(R.id.countEditText);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the placeholder. If the list is empty, no adapter is set and the
                // spinner reports -1, so that case is rejected here as well.
                if (competitionSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(AddComptitionActivity.this, "Please select competition.", Toast.LENGTH_SHORT).show();
                } else if (countEditText.getText().toString().trim().length() < 1) {
                    Toast.makeText(AddComptitionActivity.this, "Please input valid count.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("competitions", competitionSpinner.getSelectedItem().toString());
                    intent.putExtra("competitions_count", countEditText.getText().toString());
                    // Subtracting 1 removes the placeholder offset. Example: the second real entry
                    // sits at spinner position 2 and is returned as index 1.
                    intent.putExtra("position", competitionSpinner.getSelectedItemPosition()-1);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        if (competitonsArraylist.size() > 0) {
            // Example: the list [A, B] becomes a three-slot array holding the placeholder, A and
            // B.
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
            // When there is only one choice it is selected up front, so the user only has to enter
            // the count.
            if (competitonsArraylist.size() == 1) {
                competitionSpinner.setSelection(1);
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow arrives as android.R.id.home. Finishing here without setResult
        // leaves the caller with RESULT_CANCELED.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
