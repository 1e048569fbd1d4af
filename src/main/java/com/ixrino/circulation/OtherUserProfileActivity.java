/*
 * Shows another user's profile, their attendance on a month calendar, and their last check-in on a
 * map, and lets the viewer block them. onCreate sends a profile request and a current-month
 * attendance request. Both replies arrive in the JSONObject overload of getJsonFromServer, which
 * picks a handler by comparing the tag with the endpoint constants. The map callback and the
 * profile reply can arrive in either order, so both read the shared lat and lng fields. Blocking
 * runs from the button to a confirmation dialog, then onAgree, then disableUser, and the string
 * reply flips is_active; the calls list temporarily replaces the profile view until onBackPressed
 * restores it.
 */
package com.ixrino.circulation;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.ixrino.circulation.databinding.OtherUserProfileLayoutBinding;
import com.ixrino.circulation.fragments.CheckInCheckDetailFragment;
import com.ixrino.circulation.fragments.ImageDialogFragment;
import com.ixrino.circulation.interfaces.OnAlertOk;
import com.ixrino.circulation.pojo.GetAttendancePojo;
import com.ixrino.circulation.pojo.OtherUserPojo;
import com.ixrino.circulation.renewal.RenewalListing;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.EventDecorator;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

/**
 * The activity is its own listener for server replies, view clicks, map readiness and alert-dialog
 * answers, so every callback below runs on this instance.
 */
public class OtherUserProfileActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, OnMapReadyCallback, OnAlertOk {
    /**
     * Each endpoint constant is also passed as the request tag, and the reply handlers branch by
     * comparing the tag against these same constants.
     */
    private static final String GET_ATTENDANCE = "https://backend.example/circulation/frs/api/get-attendance";
    private static final String GET_USER_PROFILE_DETAIL = "https://backend.example/circulation/api/users/detail/";
    private static final String DISABLE_USER = "https://backend.example/circulation/api/users/disable/";

    OtherUserProfileLayoutBinding binding;
    /**
     * The check-in position stays at 0,0 until a profile reply carries non-empty check-in
     * coordinates.
     */
    double lat = 0.0, lng = 0.0;
    private GoogleMap mMap;
    Marker currentMarker = null;
    private SupportMapFragment mapFragment;
    /**
     * Mirrors the user's active flag from the profile reply and is flipped locally only after a
     * successful disable reply.
     */
    private boolean is_active;
    /**
     * id is the viewed user's id from the launching intent and goes into every request; image
     * stays null until the profile reply holds an image URL.
     */
    private String id, image;
    /**
     * Set in onCreateOptionsMenu and used by onBackPressed to show the call item again, so the
     * menu must exist before that path runs.
     */
    private MenuItem menuItem;
    /**
     * Fixed once in onCreate to the first day of the current month and today, and reused whenever
     * the calendar returns to the current month.
     */
    private LocalDate firstofCurrent, lastOfCurrent;
    private OtherUserPojo otherUserPojo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.other_user_profile_layout);
        // If the extra is missing, id is null and is appended as is to every request URL.
        id = getIntent().getStringExtra("id");
        binding.toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setTitle("Profile");
        // The request is asynchronous, so the fields it fills (labels, is_active, image, lat/lng)
        // are unset until its reply arrives.
        getUserProfileDetail(id);
        binding.userNameLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.mobileLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.usertypeLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.cityLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.zoneLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.mainCentreLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.regionLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.senioruserNameLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.seniormobileLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.seniorusertypeLabel.setTypeface(Typeface.DEFAULT_BOLD);


        binding.mobileText.setOnClickListener(this);
        binding.seniormobileText.setOnClickListener(this);
        binding.blockButton.setOnClickListener(this);
        binding.ibHide.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);


        // Get the SupportMapFragment and request notification
        // when the map is ready to be used.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.g_map);
        // onMapReady is called later with the map, possibly before or after the profile reply.
        mapFragment.getMapAsync(this);


        binding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (image != null && !image.isEmpty()) {
                    openActivity(image);
                }
            }
        });

        // The map starts hidden; the ib_hide and ll_location clicks toggle it.
        if (mapFragment != null && mapFragment.getView() != null)
            mapFragment.getView().setVisibility(View.GONE);

        Calendar twoMonthBefore = Calendar.getInstance();
        twoMonthBefore.clear(Calendar.HOUR_OF_DAY);
        twoMonthBefore.clear(Calendar.MINUTE);
        twoMonthBefore.clear(Calendar.SECOND);
        twoMonthBefore.clear(Calendar.MILLISECOND);

        ((Calendar) twoMonthBefore.clone()).add(Calendar.MONTH, -1);
        ((Calendar) twoMonthBefore.clone()).add(Calendar.MONTH, 1);


        // Minimum date is the first of the current month moved back two months; a today in the
        // fifth month gives the first day of the third month, so three months can be browsed.
        LocalDate twoMonthAgo = LocalDate.of(
                CalendarDay.today().getYear(),
                CalendarDay.today().getMonth(),
                1).plusMonths(-2);

        //Set the bounds of the calendar
        binding.calendarView.state().edit()
                .setMinimumDate(twoMonthAgo)
                .setMaximumDate(CalendarDay.today())
                .commit();

        // This selection runs before the date listener is registered, so it does not open the
        // detail dialog.
        binding.calendarView.setSelectedDate(CalendarDay.today());
        firstofCurrent = CalendarDay.today().getDate().with(TemporalAdjusters.firstDayOfMonth());
        lastOfCurrent = CalendarDay.today().getDate();
        // The initial load covers the current month only up to today, matching the calendar's
        // maximum date.
        getAttendance(firstofCurrent.toString(), lastOfCurrent.toString(), id);
        binding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // For any shown month, firstOfMonth is day 1 and lastOfMonth is that month's last
                // day, whatever day the passed date has.
                LocalDate firstOfMonth = date.getDate().with(TemporalAdjusters.firstDayOfMonth());
                LocalDate lastOfMonth = date.getDate().with(TemporalAdjusters.lastDayOfMonth());


                // Past months load the whole month, the current month only up to today
                if (firstOfMonth.isBefore(firstofCurrent)) {
                    getAttendance(firstOfMonth.toString(), lastOfMonth.toString(), id);
                } else {
                    getAttendance(firstofCurrent.toString(), lastOfCurrent.toString(), id);
                }
            }
        });

        // Tapping a day opens a check-in detail dialog for that date and this user.
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                if (getSupportFragmentManager() != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // Removing an earlier fragment tagged dialog in the same transaction keeps
                    // only one detail dialog open.
                    Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                    if (prev != null) {
                        transaction.remove(prev);
                    }
                    // The dialog is put on the back stack, so it counts as an entry in
                    // onBackPressed's back-stack check.
                    transaction.addToBackStack(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("date", date.getDate().toString());
                    bundle.putString("id", id);
                    DialogFragment dialogFragment = new CheckInCheckDetailFragment();
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(transaction, "dialog");
                }
            }
        });


    }

    /**
     * Shows the profile image in a dialog fragment rather than starting an activity; the
     * fromProfile flag is passed through to that fragment.
     */
    private void openActivity(String resultUri) {
        FragmentManager fm = getSupportFragmentManager();
        ImageDialogFragment imageDialogFragment = ImageDialogFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("data", resultUri);
        bundle.putBoolean("fromProfile", true);
        imageDialogFragment.setArguments(bundle);
        imageDialogFragment.show(fm, "slideshow");
    }


    private void getAttendance(String firstOfMonth, String lastOfMonth, String id) {
        // The dates are LocalDate.toString values in year-month-day form, and the bare constant,
        // not the full URL, becomes the tag.
        String url = GET_ATTENDANCE + "?from_date=" + firstOfMonth + "&to_date=" + lastOfMonth + "&user_id=" + id;
        MyJsonRequest request = new MyJsonRequest(this
                , this);
        request.getJsonFromServer(GET_ATTENDANCE, url, true, false);

    }

    @Override
    public void onBackPressed() {
        // One entry means a single pushed fragment, normally the calls list added from the menu;
        // popping it needs the profile view, title and call item restored by hand.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            getSupportFragmentManager().popBackStack();
            binding.scrollLayout.setVisibility(View.VISIBLE);
            binding.toolbar.setTitle("Profile");
            menuItem.setVisible(true);
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // This local id shadows the user-id field, which is why the bundle below reads this.id.
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_call:
                // Hiding the scroll layout leaves room for the calls fragment added to the
                // container; onBackPressed undoes these three changes.
                binding.scrollLayout.setVisibility(View.GONE);
                binding.toolbar.setTitle("Calls");
                item.setVisible(false);
                RenewalListing renewalListing = new RenewalListing();
                FragmentManager fm = getSupportFragmentManager();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOtherCall", true);
                bundle.putString("userId", this.id);
                bundle.putString("tag", "Profile");
                renewalListing.setArguments(bundle);
                // Adding to the back stack is what makes onBackPressed see one entry and restore
                // the profile.
                fm.beginTransaction().add(R.id.container, renewalListing).addToBackStack("mreLanding").commit();

                break;


        }
        // After the calls case breaks, the item still goes to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate a menu to be displayed in the toolbar
        getMenuInflater().inflate(R.menu.call_other_menu, menu);
        menuItem = menu.findItem(R.id.action_call);
        // Tying the item to the scroll layout's visibility keeps it hidden if the menu is rebuilt
        // while the calls list shows.
        if (binding.scrollLayout.getVisibility() != View.VISIBLE) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
        }


        return true;
    }


    private void getUserProfileDetail(String id) {
        // The id is sent as a query parameter after the base path's trailing slash.
        String url = GET_USER_PROFILE_DETAIL + "?id=" + id;
        MyJsonRequest request = new MyJsonRequest(this
                , this);
        request.getJsonFromServer(GET_USER_PROFILE_DETAIL, url, true, false);

    }

    @Override
    public void getJsonFromServer(boolean success, String tag, JSONObject response, String errorMessage) {
        if (success) {

            // Tags are compared case-insensitively against the constants used when sending.
            if (tag.equalsIgnoreCase(GET_USER_PROFILE_DETAIL)) {

                Gson gson = new Gson();
                // The reply must contain area, rm and attendance objects, because they are read
                // below without null checks.
                otherUserPojo = gson.fromJson(response.toString(), OtherUserPojo.class);
                if (otherUserPojo.isSuccess()) {
                    binding.userNameText.setText(otherUserPojo.getName());
                    binding.mobileText.setText(otherUserPojo.getMobile());
                    binding.usertypeText.setText(otherUserPojo.getUser_type());
                    binding.cityText.setText(otherUserPojo.getArea().getCity());
                    binding.zoneText.setText(otherUserPojo.getArea().getZone());
                    binding.mainCentreText.setText(otherUserPojo.getArea().getMain_center());
                    binding.regionText.setText(otherUserPojo.getArea().getRegion());

                    binding.senioruserNameText.setText(otherUserPojo.getRm().getName());
                    binding.seniormobileText.setText(otherUserPojo.getRm().getMobile());
                    binding.seniorusertypeText.setText(otherUserPojo.getRm().getUser_type());
                    // The button state follows the server flag every time a profile reply arrives.
                    is_active = otherUserPojo.isIs_active();
                    setButtonColor(is_active);
                    // mMap and currentMarker are set in onMapReady. The check-in position is kept
                    // in lat and lng, so onMapReady uses it if the map is not ready yet. The camera
                    // moves only when the check-in has both coordinates non-empty. Zoom 17 equals
                    // the minimum zoom set in onMapReady.
                    if (otherUserPojo.getAttendance().getIn() != null) {
                        if (otherUserPojo.getAttendance().getIn().getAdded_from_lat() != null && otherUserPojo.getAttendance().getIn().getAdded_from_long() != null && !otherUserPojo.getAttendance().getIn().getAdded_from_lat().isEmpty() && !otherUserPojo.getAttendance().getIn().getAdded_from_long().isEmpty()) {
                            // parseDouble throws NumberFormatException on a non-numeric coordinate
                            // string; only null and empty strings are filtered out first.
                            double lattitude = Double.parseDouble(otherUserPojo.getAttendance().getIn().getAdded_from_lat());
                            double longtitude = Double.parseDouble(otherUserPojo.getAttendance().getIn().getAdded_from_long());
                            lat = lattitude;
                            lng = longtitude;
                            if (mMap != null && currentMarker != null) {
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                        new LatLng(lattitude, longtitude),
                                        17.0f));
                                currentMarker.setPosition(new LatLng(lattitude, longtitude));
                                mMap.getUiSettings().setMyLocationButtonEnabled(false);
                            }

                        }
                    }
                    // The profile image loads whenever a URL is present. Otherwise image
                    // stays null and tapping the photo does nothing.
                    if (otherUserPojo.getProfile_image_url() != null && !otherUserPojo.getProfile_image_url().isEmpty()) {
                        Picasso.with(this).load(otherUserPojo.getProfile_image_url()).into(binding.profileImage);
                        image = otherUserPojo.getProfile_image_url();
                    }

                }
            } else if (tag.equalsIgnoreCase(GET_ATTENDANCE)) {
                // Each entry's is_present flag decides whether its day goes in the green or the
                // red list.
                GetAttendancePojo attendancePojo = new Gson().fromJson(response.toString(), GetAttendancePojo.class);

                if (attendancePojo.getAttendance() != null && attendancePojo.getAttendance().size() > 0) {
                    ArrayList<CalendarDay> greenDate = new java.util.ArrayList<>();
                    ArrayList<CalendarDay> redDate = new java.util.ArrayList<>();

                    for (GetAttendancePojo.AttendanceList attendanceList : attendancePojo.getAttendance()) {
                        if (attendanceList.isIs_present()) {
                            String[] arrStr = attendanceList.getDate().split("-");
                            // getDate must be year-month-day; the three parts are parsed as
                            // integers and passed to CalendarDay.from in that order, and a missing
                            // part throws.
                            CalendarDay calendarDay = CalendarDay.from(Integer.parseInt(arrStr[0]), Integer.parseInt(arrStr[1]), Integer.parseInt(arrStr[2]));
                            greenDate.add(calendarDay);
                        } else {
                            String[] arrStr = attendanceList.getDate().split("-");
                            CalendarDay calendarDay = CalendarDay.from(Integer.parseInt(arrStr[0]), Integer.parseInt(arrStr[1]), Integer.parseInt(arrStr[2]));
                            redDate.add(calendarDay);
                        }

                    }


                    // Decorators are only added here, never removed, so days marked by earlier
                    // month loads keep their colours.
                    if (redDate.size() > 0) {
                        binding.calendarView.addDecorator(new EventDecorator(Color.RED, redDate));
                    }
                    if (greenDate.size() > 0) {
                        binding.calendarView.addDecorator(new EventDecorator(Color.GREEN, greenDate));
                    }
                }

                // The average is shown whenever the reply holds that object, even if the
                // attendance list is empty.
                if (attendancePojo.getAvg_working_hours() != null) {
                    binding.tvAvergeTime.setText(getString(R.string.average_hr, attendancePojo.getAvg_working_hours().getAvg_working_hours()));
                }

            }
        }

    }


    @Override
    public void getJsonFromServer(boolean success, String tag, String response, String errorMessage) {
        if (success) {
            if (tag.equalsIgnoreCase(DISABLE_USER)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                        // Local state flips only on a server success flag, so a failed request
                        // leaves the button unchanged.
                        is_active = !is_active;
                        setButtonColor(is_active);
                    } else {
                        // On failure the server's msg text is shown; a missing key throws and is
                        // caught below.
                        Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Parse errors are only printed, and is_active keeps its old value.
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Once the user is inactive the button is disabled, so the block click cannot fire again from
     * this screen.
     */
    private void setButtonColor(boolean is_active) {
        if (is_active) {
            binding.blockButton.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            binding.blockButton.setText(getString(R.string.block));
            binding.blockButton.setEnabled(true);
        } else {
            binding.blockButton.setEnabled(false);
            binding.blockButton.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_blocked));
            binding.blockButton.setText(getString(R.string.blocked));
        }
    }


    @Override
    public void onClick(View v) {
        // A dial intent is built for every click but used only by the two phone-number cases.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        switch (v.getId()) {
            // The ib_hide and ll_location cases toggle the same map view; the arrow points up
            // while the map is hidden and down while it shows.
            case R.id.ib_hide:
                if (mapFragment != null && mapFragment.getView() != null)
                    if (mapFragment.getView().getVisibility() == View.VISIBLE) {
                        binding.ibHide.setImageResource(R.drawable.ic_arrow_up);
                        mapFragment.getView().setVisibility(View.GONE);
                    } else {
                        binding.ibHide.setImageResource(R.drawable.icon_arrow_down);
                        mapFragment.getView().setVisibility(View.VISIBLE);
                    }
                break;

            case R.id.mobileText:
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                // The phone number is read from the displayed text, which the profile reply
                // filled.
                callIntent.setData(Uri.parse("tel://" + binding.mobileText.getText().toString()));
                startActivity(callIntent);
                break;
            case R.id.seniormobileText:
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                callIntent.setData(Uri.parse("tel://" + binding.seniormobileText.getText().toString()));
                startActivity(callIntent);
                break;
            case R.id.blockButton:
                // The dialog calls back onAgree or onDisagree on this activity; the message
                // depends on the current is_active value.
                CommonMethods.showAlertDialog(this, "Disable user", is_active ? "Are you sure you want to block this user ?" : "Are you sure you want to unblock this user ?", this, "");
                break;


            case R.id.ll_location:
                if (mapFragment != null && mapFragment.getView() != null)
                    if (mapFragment.getView().getVisibility() == View.VISIBLE) {
                        binding.ibHide.setImageResource(R.drawable.ic_arrow_up);
                        mapFragment.getView().setVisibility(View.GONE);
                    } else {
                        binding.ibHide.setImageResource(R.drawable.icon_arrow_down);
                        mapFragment.getView().setVisibility(View.VISIBLE);
                    }
                break;
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Storing the map lets a later profile reply move the camera and marker directly.
        mMap = googleMap;
        // lat and lng hold the check-in position if the profile reply came first, otherwise 0,0.
        LatLng indiaGate = new LatLng(lat, lng);
        // The marker is created at whatever lat and lng hold now and is moved later by the profile
        // handler if coordinates arrive after this.
        currentMarker = mMap.addMarker(new MarkerOptions().position(indiaGate).title(CommonMethods.getAddress()));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(indiaGate));
        // Zoom is bounded to 17 through 25, so the camera never zooms out past street level.
        mMap.setMinZoomPreference(17.0f);
        mMap.setMaxZoomPreference(25.0f);


    }


    private void disableUser(String id) {
        MyJsonRequest request = new MyJsonRequest(this
                , this);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        // The sent value is the opposite of the current state: an active user gets 0 (block), an
        // inactive one gets 1.
        hashMap.put("is_active", !is_active ? "1" : "0");
        // The constant serves as both the URL and the tag, and the reply goes to the string
        // overload of getJsonFromServer.
        request.postRequest(DISABLE_USER, DISABLE_USER, true, hashMap, "");

    }

    public void showHideFragment(Fragment fragment) {

    }

    @Override
    public void onAgree(DialogInterface dialogInterface, int i, String message, String tag) {
        // Any agree answer triggers disableUser, because the block confirmation is the only alert
        // this activity shows.
        disableUser(id);
    }

    @Override
    public void onDisagree(DialogInterface dialogInterface, String tag) {
        dialogInterface.dismiss();
    }
}
