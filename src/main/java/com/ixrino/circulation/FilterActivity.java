/*
 * Collects circulation report filters and returns them to the caller as one query-style string.
 * Tapping the agent, centre, publication or edition row opens GeneralFilterActivity for a result,
 * passing a filter name, and onActivityResult stores the returned display text and code for that
 * row. The two date fields open a picker seeded with today's UTC date and fill in yyyy-MM-dd text.
 * Apply joins the dates, the stored codes and the six unsold min/max fields into a string under
 * the "data" extra and finishes, while Cancel, back and the toolbar arrow finish without calling
 * setResult.
 */
package com.ixrino.circulation;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class FilterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes tie each chooser launch in onClick to the row that onActivityResult updates,
     * so the four values must stay distinct.
     */
    private static final int AGENT_REQUEST_CODE=1;
    private static final int CENTRE_REQUEST_CODE=2;
    private static final int PUBLICATION_REQUEST_CODE=3;
    private static final int EDITION_REQUEST_CODE=4;
    /**
     * Tappable rows that launch the chooser; the matching selected* TextViews are made visible and
     * filled only when a result comes back.
     */
    private CheckedTextView agentText,centreText,publicationText,editionText;
    private TextView selectedAgents,selectedCentres,selectedPublications,selectedEditions;
    private Button cancelButton,applyButton;
    private DatePickerDialog datePickerDialog;

    private SimpleDateFormat dateFormatter;

    private EditText startDateEditText,endDateEditText;
    /**
     * Today's date in UTC, read once in onCreate; month is zero-based as Calendar.MONTH returns
     * it, for example 0 for January, which is what DatePicker.updateDate expects.
     */
    private int day,month,year;
    /**
     * Holds the code from the latest result only briefly; the per-row fields below keep the values
     * that Apply sends.
     */
    private String selectedFiltersCode;
    private EditText freshUnsoldMin,freshUnsoldMax,oldUnsoldMin,oldhUnsoldMax,totalUnsoldMin,totalhUnsoldMax;
    /**
     * Starting empty makes Apply emit, for example, "&agency=" when no agent was chosen, instead
     * of the text null.
     */
    private String selectedAgentsCode="",selectedCentresCode="",selectedPublicationsCode="",selectedEditionsCode="";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, so the EditTexts do not raise it
        // before the user taps one.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.filter_activity_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Filters");

        Calendar newCalendar = Calendar.getInstance();
        // The calendar is switched to UTC before its fields are read, so near midnight the seeded
        // day can differ from the device's local date.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        newCalendar.setTimeZone(tz);
        // Locale.US keeps ASCII digits in the yyyy-MM-dd output whatever the device language is.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


        day = newCalendar.get(Calendar.DAY_OF_MONTH);
        month = newCalendar.get(Calendar.MONTH);
        year = newCalendar.get(Calendar.YEAR);

        agentText=(CheckedTextView)findViewById(R.id.agentText);
        centreText=(CheckedTextView)findViewById(R.id.centreText);
        publicationText=(CheckedTextView)findViewById(R.id.publicationText);
        editionText=(CheckedTextView)findViewById(R.id.editionText);

        startDateEditText=(EditText)findViewById(R.id.startDateEditText);
        endDateEditText=(EditText)findViewById(R.id.endDateEditText);

        // Clicks on the date fields are routed to onClick, which opens a DatePickerDialog for the
        // tapped field.
        startDateEditText.setOnClickListener(this);
        endDateEditText.setOnClickListener(this);

        selectedAgents=(TextView)findViewById(R.id.selectedAgents);
        selectedCentres=(TextView)findViewById(R.id.selectedCentres);
        selectedPublications=(TextView)findViewById(R.id.selectedPublications);
        selectedEditions=(TextView)findViewById(R.id.selectedEditions);

        agentText.setOnClickListener(this);
        centreText.setOnClickListener(this);
        publicationText.setOnClickListener(this);
        editionText.setOnClickListener(this);

        cancelButton=(Button)findViewById(R.id.cancelButton);
        applyButton=(Button)findViewById(R.id.applyButton);

        cancelButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);

        freshUnsoldMin=(EditText)findViewById(R.id.freshUNsoldMin);
        freshUnsoldMax=(EditText)findViewById(R.id.freshUnsoldMax);
        oldUnsoldMin=(EditText)findViewById(R.id.oldUnsoldMin);
        oldhUnsoldMax=(EditText)findViewById(R.id.oldUnsoldMax);
        totalUnsoldMin=(EditText)findViewById(R.id.totalUnsoldMin);
        totalhUnsoldMax=(EditText)findViewById(R.id.totalUnsoldMax);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            // The toolbar back arrow finishes with the same slide-out animation used by back and
            // Cancel.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The override comes after super.onBackPressed, which finishes the activity, so it
        // replaces the default exit transition.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled chooser leaves the row's earlier text and code as
        // they were. The chooser returns display text in "data" and the code in "data_code".
        if(resultCode== RESULT_OK){
            String selectedFilter=data.getStringExtra("data");
            selectedFiltersCode=data.getStringExtra("data_code");
            // requestCode picks which row receives the result; a code other than the four
            // constants is ignored.
            if(requestCode == AGENT_REQUEST_CODE){
                selectedAgents.setVisibility(View.VISIBLE);
                selectedAgents.setText(selectedFilter);
                selectedAgentsCode=selectedFiltersCode;
            }
            else if(requestCode==CENTRE_REQUEST_CODE){
                selectedCentres.setVisibility(View.VISIBLE);
                selectedCentres.setText(selectedFilter);
                selectedCentresCode=selectedFiltersCode;
            }
            else if(requestCode==PUBLICATION_REQUEST_CODE){
                selectedPublications.setVisibility(View.VISIBLE);
                selectedPublications.setText(selectedFilter);
                selectedPublicationsCode=selectedFiltersCode;
            }
            else if(requestCode==EDITION_REQUEST_CODE){
                selectedEditions.setVisibility(View.VISIBLE);
                selectedEditions.setText(selectedFilter);
                selectedEditionsCode=selectedFiltersCode;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.agentText:
                // All four rows launch the same chooser, told apart only by the "filter_name"
                // extra and by the request code that routes the result back.
                Intent agentFiltersIntent=new Intent(FilterActivity.this,GeneralFilterActivity.class);
                agentFiltersIntent.putExtra("filter_name","Agent");
                startActivityForResult(agentFiltersIntent,AGENT_REQUEST_CODE);
                // Called right after startActivityForResult so the new screen slides in from the
                // right.
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case R.id.centreText:
                Intent centreFiltersIntent=new Intent(FilterActivity.this,GeneralFilterActivity.class);
                centreFiltersIntent.putExtra("filter_name","Centre");
                startActivityForResult(centreFiltersIntent,CENTRE_REQUEST_CODE);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case R.id.publicationText:
                Intent publicationtFiltersIntent=new Intent(FilterActivity.this,GeneralFilterActivity.class);
                publicationtFiltersIntent.putExtra("filter_name","Publication");
                startActivityForResult(publicationtFiltersIntent,PUBLICATION_REQUEST_CODE);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case R.id.editionText:
                Intent editionFiltersIntent=new Intent(FilterActivity.this,GeneralFilterActivity.class);
                editionFiltersIntent.putExtra("filter_name","Edition");
                startActivityForResult(editionFiltersIntent,EDITION_REQUEST_CODE);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
            case R.id.startDateEditText:
                // The listener writes the chosen day into the start field as yyyy-MM-dd; that text
                // is what Apply later sends as from.
                datePickerDialog = new DatePickerDialog(FilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // newDate starts from the current time in the default zone; set replaces
                        // only year, month and day, and the formatter prints only those, so the
                        // time part does not matter.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);

                // updateDate sets the shown date to the stored year, zero-based month and day, so
                // the picker opens on today's UTC date.
                datePickerDialog.getDatePicker().updateDate(year,month,day);
                datePickerDialog.show();
                break;
            case R.id.endDateEditText:
                // Same as the start picker, but the chosen day is written to the end field, which
                // Apply sends as to.
                datePickerDialog = new DatePickerDialog(FilterActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        endDateEditText.setText(dateFormatter.format(newDate.getTime()));
                    }
                }, year, day, month);

                datePickerDialog.getDatePicker().updateDate(year,month,day);
                datePickerDialog.show();
                break;
            case R.id.cancelButton:
                // Cancel finishes without setResult, so the caller receives RESULT_CANCELED and no
                // data.
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                break;
            case R.id.applyButton:
                // Builds the filter string in a fixed key order, and every key is present even
                // when its value is empty. With nothing entered the result is
                // "&from=&to=&agency=&centre=&publication=&edition=" followed by the six unsold
                // keys, ending in "&total_unsold_max=". Each piece starts with "&" and values are
                // appended verbatim, without URL encoding.
                StringBuilder sb=new StringBuilder();
                sb.append("&from="+startDateEditText.getText().toString());
                sb.append("&to="+endDateEditText.getText().toString());
                sb.append("&agency="+selectedAgentsCode);
                sb.append("&centre="+selectedCentresCode);
                sb.append("&publication="+selectedPublicationsCode);
                sb.append("&edition="+selectedEditionsCode);
                sb.append("&fresh_unsold_min="+freshUnsoldMin.getText().toString());
                sb.append("&fresh_unsold_max="+freshUnsoldMax.getText().toString());
                sb.append("&old_unsold_min="+oldUnsoldMin.getText().toString());
                sb.append("&old_unsold_max="+oldhUnsoldMax.getText().toString());
                sb.append("&total_unsold_min="+totalUnsoldMin.getText().toString());
                sb.append("&total_unsold_max="+totalhUnsoldMax.getText().toString());
                // Logs the whole filter string at error level on every apply.
                Log.e("Selected Filters",sb.toString());
                Intent intent=new Intent();
                // The string goes back under the "data" extra with RESULT_OK, then the activity
                // finishes.
                intent.putExtra("data",sb.toString());
                setResult(RESULT_OK,intent);
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                break;
        }
    }
}
