/*
 * Builds the home screen for a logged-in user. onCreateView parses the saved login JSON and fills
 * in the name, the role line and the profile picture. It picks which sections to show from the
 * computed user type, then sends the icon, offer and survey requests; the icon request is sent
 * only for some users. All replies come back through the JSONObject getJsonFromServer callback,
 * which tells them apart by URL. That callback then fills the menu grid, starts the auto-scrolling
 * offers slider, or opens the survey dialog. Menu taps go to the host activity, which onAttach
 * requires to implement OnMenuItemSelectedListener.
 */
package com.ixrino.circulation.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ixrino.circulation.AnalyticsTrackingHelper;
import com.ixrino.circulation.LoginActivity;
import com.ixrino.circulation.OttOfferActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.DialogAdapter;
import com.ixrino.circulation.adapter.MenuAdapter;
import com.ixrino.circulation.adapter.OttOffersSliderAdapter;
import com.ixrino.circulation.pojo.HomeListPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.OttOffersResponse;
import com.ixrino.circulation.survey.SurveyEntryDialog;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.utils.SpacesItemDecoration;
import com.ixrino.circulation.utils.WrapContentViewPager;
import com.ixrino.circulation.volley.MyJsonRequest;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.zhpan.indicator.IndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener,
        MenuAdapter.OnItemSelectedListener, DialogAdapter.OnItemSelectedListener, MyJsonRequest.OnServerResponse {

    private View rootView;
    private TextView userName;
    private CircleImageView profileImage;
    private LoginPojo loginPojo;
    /**
     * Raw login JSON read from PrefManager; it is parsed once into loginPojo.
     */
    private String loginResponse;
    private PrefManager prefManager;
    private TextView userLevel,know_more;
    private Bundle paramsFireBase = new Bundle();
    /**
     * Computed by CommonMethods.getUserType from the login's user_type list. It decides which
     * sections are visible, the colours, the grid column count and whether the survey pops up.
     */
    private int userType = 0;
    private Button menuButton;
    RecyclerView menuView;
    HomeListPojo homeListPojo, surveyPojo;
    WrapContentViewPager sliderView;
    IndicatorView indicatorView;
    LinearLayout ottTrainingView, homeScreenView;
    RelativeLayout ottLayout;
    private OnMenuItemSelectedListener listener;
    OttOffersResponse ottOffersResponse;
    /**
     * Index of the next slider page to show. Both the page-change listener and the auto-slide
     * runnable update it, so the auto slide carries on from wherever the user swiped.
     */
    int currentPage = 0;
    /**
     * At most one timer runs at a time: setUpAutoSlider cancels the old one before creating
     * another, and onDestroy cancels the last.
     */
    Timer timer;
    final long DELAY_MS = 0;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.
    /**
     * Number of offer images; the auto slider wraps back to page 0 at this bound.
     */
    int NUM_PAGES = 0;

    public HomeFragment() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.landing_fragment_layout_new, container, false);

        prefManager = new PrefManager(getActivity());
        loginResponse = prefManager.getLoginResponse();
        // Later lines call methods on loginPojo without null checks, so a login response must
        // already be stored in preferences.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        userLevel = rootView.findViewById(R.id.Upost);
        know_more=rootView.findViewById(R.id.know_more);
        userName = rootView.findViewById(R.id.userName);
        profileImage = rootView.findViewById(R.id.profileImage);
        menuView = rootView.findViewById(R.id.menuGridview);
        sliderView = rootView.findViewById(R.id.slider_view);
        indicatorView = rootView.findViewById(R.id.indicatorView);
        ottTrainingView = rootView.findViewById(R.id.ott_training);
        ottLayout = rootView.findViewById(R.id.ottLay);
        homeScreenView = rootView.findViewById(R.id.HomeView);
        // Does nothing until the offers reply has arrived with at least one image; after that it
        // opens OttOfferActivity with the image list as an extra.
        rootView.findViewById(R.id.know_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ottOffersResponse != null && ottOffersResponse.getData().getImages() != null
                        && ottOffersResponse.getData().getImages().size() > 0) {
                    Intent i = new Intent(getActivity(), OttOfferActivity.class);
                    i.putExtra("images", ottOffersResponse.getData().getImages());
                    startActivity(i);
                }
            }
        });

        userName.setText(loginPojo.getName());

        // The same value is computed again below before it is used.
        userType = CommonMethods.getUserType(loginPojo.getUser_type());
        // Joins one label per user_type entry with "/": entries whose values map to A and B give
        // "A/B".
        StringBuilder position = new StringBuilder();
        for (int i = 0; i < loginPojo.getUser_type().size(); i++) {
            if (i != 0)
                position.append("/");
            position.append(CommonMethods.getUserType(loginPojo.getUser_type().get(i).getUser_value()));
        }

        userType = CommonMethods.getUserType(loginPojo.getUser_type());
        // Type 30 gets golden colours plus the offer sections. Types 17 and 22 get the offer
        // sections with default colours. Every other type hides the offers area and shows the
        // plain home view instead.
        if (userType == 30) {
            ottTrainingView.setBackgroundColor(getResources().getColor(R.color.golden_color));
            know_more.setTextColor(getResources().getColor(R.color.golden_color));
            userLevel.setTextColor(Color.parseColor(getString(R.color.golden_color)));
            visibility();
        } else if (userType == 17 || userType == 22) {
            visibility();
        } else {
            ottLayout.setVisibility(View.GONE);
            sliderView.setVisibility(View.GONE);
            indicatorView.setVisibility(View.GONE);
            ottTrainingView.setVisibility(View.GONE);
            homeScreenView.setVisibility(View.VISIBLE);
        }

        // An empty URL is skipped. A set profile key forces a fresh download that bypasses both
        // the disk and memory caches, and clearing the key afterwards means only the next load is
        // forced.
        if (loginPojo.getProfile_image_url() != null && !loginPojo.getProfile_image_url().isEmpty()) {
            if (prefManager.getProfileKey()) {
                Picasso.with(getContext()).load(loginPojo.getProfile_image_url())
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .resize(50, 50)
                        .into(profileImage);
            } else {
                Picasso.with(getContext()).load(loginPojo.getProfile_image_url())
                        .resize(50, 50)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .into(profileImage);
            }
            prefManager.setProfileKey(false);
        }
        // Left untouched when the user has no type entries; types 70, 75 and 80 show the line in
        // blue.
        if (!TextUtils.isEmpty(position)) {
            userLevel.setText("" + position);
            if (userType == 70 || userType == 75 || userType == 80) {
                userLevel.setTextColor(Color.parseColor(getString(R.color.blue)));
            }
        }

        // The icon grid is requested only when the login says so or for types 70 and 75.
        if (loginPojo.isHome_screen()) {
            getHomeListing();
        } else if (userType == 70 || userType == 75) {
            getHomeListing();
        }

        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(loginPojo.getUser_name())) {
            bundle.putString("userName", loginPojo.getUser_name());
            bundle.putString("userType", "" + userType);
        }
        // The event name carries the type, e.g. "Login_User_30". The bundle stays empty when the
        // login has no user_name.
        AnalyticsTrackingHelper.logEvent(getActivity(), "Login_User_" + userType, bundle);

        getOttOffers();
        getSurveyResponse();

        // Shares a fixed message plus the first training video URL, which is empty if offers have
        // not arrived. setPackage limits the share to one app, and if that app is absent the
        // resulting ActivityNotFoundException becomes a toast.
        ottTrainingView.setOnClickListener(view -> {
            String videoUrl = "";
            // The offers response may not have arrived yet
            if (ottOffersResponse != null && ottOffersResponse.getData().getVideo() != null
                    && !ottOffersResponse.getData().getVideo().isEmpty())
                videoUrl = ottOffersResponse.getData().getVideo().get(0);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "💡 Want to know how to redeem an M-Coupon? Watch this step-by-step video: -  \uD83D\uDC49 " + videoUrl);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            try {
                startActivity(sendIntent);
            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(getContext(),"WhatsApp not installed.",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Shows the slider, its indicator and the training row and hides the plain home view; the
     * ottLay container keeps whatever visibility it already has.
     */
    public void visibility() {
        sliderView.setVisibility(View.VISIBLE);
        indicatorView.setVisibility(View.VISIBLE);
        ottTrainingView.setVisibility(View.VISIBLE);
        homeScreenView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {

        // Picasso rejects an empty path
        if (loginPojo.getProfile_image_url() != null && !loginPojo.getProfile_image_url().isEmpty()) {
            if (prefManager.getProfileKey()) {
                Picasso.with(getContext()).load(loginPojo.getProfile_image_url())
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .into(profileImage);
            } else {
                Picasso.with(getContext()).load(loginPojo.getProfile_image_url())
                        .into(profileImage);
            }
        }
        prefManager.setProfileKey(false);

        // The logo is requested only from hosts that implement CommunicationInterface; other hosts
        // are ignored.
        if (getActivity() instanceof CommunicationInterface) {
            ((CommunicationInterface) getActivity()).showHTLogo();
        }

        super.onResume();
    }

    public void setView(ArrayList<HomeListPojo.Icons> iconsArrayList) {
        // Types 70 and 75 get a single-column list; everyone else gets a two-column grid.
        if (userType == 70 || userType == 75) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
            menuView.setLayoutManager(mLayoutManager);
        } else {
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
            menuView.setLayoutManager(mLayoutManager);
        }
        menuView.setItemAnimator(new DefaultItemAnimator());
        menuView.addItemDecoration(new SpacesItemDecoration(2, 20, false));

        // The adapter reports taps back through onHomeItemSelected on this fragment.
        MenuAdapter menuAdapter = new MenuAdapter(getContext(), iconsArrayList, this, userType);
        menuView.setAdapter(menuAdapter);
    }

    public void setSliderView(ArrayList<String> imageArrayList) {

        // A null image list becomes an empty one, so the adapter and indicator get zero pages.
        if (imageArrayList == null) {
            imageArrayList = new ArrayList<>();
        }
        // The list is handed to OttOfferActivity statically so that a tap can later resolve its
        // link by position through getUrl.
        OttOfferActivity.setLinks(imageArrayList);

        sliderView.setClipChildren(false);
        sliderView.setClipToPadding(false);
        // The side padding of 150 and the margin of 60, with clipping off, let neighbouring pages
        // show at the edges. The offscreen limit keeps them attached.
        sliderView.setOffscreenPageLimit(3);
        sliderView.setPageMargin(60);
        sliderView.setPadding(150, 0, 150, 0);
        OttOffersSliderAdapter sliderAdapter = new OttOffersSliderAdapter(getContext(), imageArrayList, new OttOffersSliderAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                try {
                    // Any failure while building or launching the view intent is swallowed, so the
                    // tap does nothing.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(OttOfferActivity.getUrl(position)));
                    startActivity(browserIntent);
                } catch (Exception ignored) {

                }
            }
        });
        sliderView.setAdapter(sliderAdapter);
        // The active dot is golden for type 30 and the primary colour otherwise. Colours are
        // skipped if the fragment is already detached.
        if (userType == 30 && getContext() != null) {
            indicatorView.setSliderColor(getContext().getResources().getColor(R.color.grey1), getContext().getResources().getColor(R.color.golden_color));
        } else if (getContext() != null) {
            indicatorView.setSliderColor(getContext().getResources().getColor(R.color.grey1), getContext().getResources().getColor(R.color.colorPrimary));
        }
        indicatorView.setSliderWidth(15f, 65f);
        indicatorView.setSliderHeight(15f);
        indicatorView.setSlideMode(0);
        indicatorView.setIndicatorStyle(4);
        // The indicator's page count comes from the adapter so the dots match the slides.
        indicatorView.setPageSize(sliderAdapter.getCount());
        indicatorView.notifyDataChanged();
        // Mirrors every ViewPager event into the indicator and records the selected page in
        // currentPage.
        sliderView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicatorView.onPageSelected(position);
                currentPage = position;
                Log.e("SliderPosition", "" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicatorView.onPageScrollStateChanged(state);
            }
        });

        setUpAutoSlider();
    }

    //This will automatically start the slider mode for viewpager
    void setUpAutoSlider() {
        //Auto start of viewpager

        if (ottOffersResponse.getData().getImages() != null) {
            // Reads the field set in the offers callback just before setSliderView was called, so
            // it must run after that assignment.
            NUM_PAGES = ottOffersResponse.getData().getImages().size();
        } else {
            NUM_PAGES = 0;
        }

        // Created on the thread that calls setUpAutoSlider, the main thread when called from the
        // server callback, so Update touches the ViewPager on the UI thread. The Timer's own
        // thread only posts to it.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // The counter wraps to 0 once it reaches NUM_PAGES, then each tick moves one page
                // forward.
                if (currentPage >= NUM_PAGES) {
                    currentPage = 0;
                }
                // With 3 images the ticks show pages 0, 1 and 2; then currentPage becomes 3, is
                // reset to 0, and the cycle repeats. With no images every tick shows page 0.
                sliderView.setCurrentItem(currentPage, true);
                currentPage++;
            }
        };
        // A repeated offers reply would otherwise leave an older timer still ticking alongside the
        // new one.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(); // This will create a new Thread
        // First tick fires at once, then every 3 seconds, until it is replaced or onDestroy cancels the timer.
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.e("onAttach", "onAttach Called");
        // The host activity must implement the listener, or attaching fails with
        // ClassCastException.
        if (context instanceof OnMenuItemSelectedListener) {
            listener = (OnMenuItemSelectedListener) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement Fragment.OnItemSelectedListener");
        }
    }

    /**
     * Implemented by the host activity to receive taps on home menu icons.
     */
    public interface OnMenuItemSelectedListener {
        void onMenuItemSelected(int position, HomeListPojo.Icons icons);
    }

    /**
     * Optional host callback that onResume uses to show the logo.
     */
    public interface CommunicationInterface {
        void showHTLogo();
    }

    public void getHomeListing() {
        // The same string is passed as both request URL and tag. The callback matches replies
        // against it, so the literal here must equal the one checked in getJsonFromServer.
        String url = "https://backend.example/circulation/api/users/get-icons";
        Log.d("url=", "" + "url=" + url);
        new MyJsonRequest(getActivity(), this).getJsonFromServer(url, url, true, false);
    }

    public void getSurveyResponse() {
        String url = "https://backend.example/circulation/api/get-survey/";
        Log.d("url=", "" + "url=" + url);
        new MyJsonRequest(getActivity(), this).getJsonFromServer(url, url, true, false);
    }

    public void getOttOffers() {
        String url = "https://backend.example/circulation/configuration/training/?type=ott";
        Log.d("url=", "" + "url=" + url);
        new MyJsonRequest(getActivity(), this).getJsonFromServer(url, url, true, false);
    }

    /**
     * String replies are ignored; the three requests here are all handled by the JSONObject
     * variant.
     */
    @Override
    public void getJsonFromServer(boolean success, String url, String response, String message) {

    }

    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject jsonObject, String message) {
        if (success) {
            // If the icon reply reports failure, the server's "error" text (or the message) is
            // shown as a toast. The stored login, auto-login flag and both stored times are then
            // cleared, and LoginActivity restarts in a fresh task.
            if (url.equalsIgnoreCase("https://backend.example/circulation/api/users/get-icons")) {
                homeListPojo = new Gson().fromJson(jsonObject.toString(), HomeListPojo.class);
                if (!homeListPojo.isSuccess()) {
                    try {
                        Toast.makeText(getActivity(), jsonObject.has("error") ? jsonObject.getString("error") : message, Toast.LENGTH_SHORT).show();
                        prefManager.setLoginResponse("");
                        prefManager.setAutoLogin(false);
                        prefManager.timeforSavingData(0);
                        prefManager.timeforCheckinCheckout(0);
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An empty icon list leaves the grid without an adapter.
                    if (homeListPojo.getIcons().size() > 0) {
                        setView(homeListPojo.getIcons());
                    }
                }
            } else if (url.equalsIgnoreCase("https://backend.example/circulation/configuration/training/?type=ott")) {
                // Stored in the field before setSliderView because setUpAutoSlider and both click
                // listeners read it from there.
                ottOffersResponse = new Gson().fromJson(jsonObject.toString(), OttOffersResponse.class);
                if (ottOffersResponse.getSuccess()) {
                    setSliderView(ottOffersResponse.getData().getImages());
                }
            } else if (url.equalsIgnoreCase("https://backend.example/circulation/api/get-survey/")) {
                // The survey reply is parsed with HomeListPojo, and on success its raw JSON is
                // saved to preferences. The popup appears only if there are questions and the type
                // is not 70, 75 or 80.
                surveyPojo = new Gson().fromJson(jsonObject.toString(), HomeListPojo.class);
                if (surveyPojo.isSuccess()) {
                    prefManager.setSurveyResponse(jsonObject.toString());
                    if (surveyPojo.getData().getQuestions().size() > 0) {
                        if (userType != 70 && userType != 75 && userType != 80) {
                            showSurveyPopup();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onHomeItemSelected(int position, HomeListPojo.Icons icons) {
        // Forwards the tap to the host listener captured in onAttach.
        listener.onMenuItemSelected(position, icons);
    }

    @Override
    public void onDestroy() {
        // Stops the auto-slide ticks so they no longer post page changes once the fragment is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDialogItemSelected(int position, String slot) {
    }

    private void showSurveyPopup() {
        SurveyEntryDialog fragment = new SurveyEntryDialog();
        // Uses the child fragment manager, which ties the dialog to this fragment.
        fragment.show(getChildFragmentManager(), SurveyEntryDialog.TAG);
    }
}
