/*
 * Fills one static link list that every caller shares. onCreate refills it from the intent's
 * images and setLinks refills it for the slider, so getUrl answers for whichever filled it last.
 * Each image becomes an offer card whose link is the same string.
 */
package com.ixrino.circulation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.adapter.OttOfferAdapter;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.OttOffersModel;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;

import java.util.ArrayList;

/**
 * The OTT offers, one card per image of the "images" extra. An offer's link is its image address:
 * "know more" opens it in the browser, and getUrl gives the link of the offer at a position of the
 * list last shown, here or in the home screen's slider (setLinks).
 */
public class OttOfferActivity extends BaseActivity {
    /**
     * The list is static, so it outlives this screen. getUrl throws IndexOutOfBoundsException for
     * a position past the last fill.
     */
    private static final ArrayList<String> links = new ArrayList<>();

    public static String getUrl(int position) {
        return links.get(position);
    }

    public static void setLinks(ArrayList<String> images) {
        // Clearing first makes the list match images rather than grow. For example, three images
        // after five earlier links leave only positions 0 to 2.
        links.clear();
        links.addAll(images);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ott_offer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Offers");

        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        links.clear();
        ArrayList<OttOffersModel> offers = new ArrayList<>();
        // A missing images extra gives null and the loop throws; an empty list shows no cards.
        for (String image : images) {
            links.add(image);
            // The image address goes in as both the image and the link, with empty text for the
            // two middle fields.
            offers.add(new OttOffersModel(image, "", "", image));
        }
        LoginPojo loginPojo = new Gson().fromJson(new PrefManager(this).getLoginResponse(), LoginPojo.class);
        // The adapter needs the user type from the saved login, so this screen expects a stored
        // login reply.
        OttOfferAdapter adapter = new OttOfferAdapter(this, CommonMethods.getUserType(loginPojo.getUser_type()));
        adapter.setOnClickListener(offer -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offer.getLink()))));
        RecyclerView offerList = findViewById(R.id.offerList);
        offerList.setLayoutManager(new LinearLayoutManager(this));
        offerList.setAdapter(adapter);
        adapter.addItems(offers);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
