/*
 * Hosts either the pre-sale or the post-sale call form, chosen by the "tag" intent extra, with the
 * "category" extra shown as the toolbar title. On first creation, setFragment adds the matching
 * fragment under the tag as its fragment tag, forwarding the tag and an optional "detail" record.
 * After recreation, the fragment manager has already restored it, so the activity only looks it up
 * again.
 */
package com.ixrino.circulation.pacebooking.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityPrePostBinding;
import com.ixrino.circulation.pacebooking.adapter.onSubmit;
import com.ixrino.circulation.pacebooking.fragment.PostSaleCallFragment;
import com.ixrino.circulation.pacebooking.fragment.PreSaleCallFragment;
import com.ixrino.circulation.pacebooking.model.PrePostSaleListing;

public class PrePostActivity extends AppCompatActivity implements onSubmit {


    private String category;
    private FragmentManager fragmentManager = getSupportFragmentManager();
    private String tag;
    private ActivityPrePostBinding binding;
    private Fragment fragment;
    private FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_post);

        // Touches outside the window do not close the activity.
        setFinishOnTouchOutside(false);
        setFinishOnTouchOutside(false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tag = getIntent().getStringExtra("tag");

        category = getIntent().getStringExtra("category");
        toolbar.setTitle(category);
        // Adding the fragment only on a fresh start avoids stacking a second copy over the one the
        // system restores.
        if (savedInstanceState == null) {
            setFragment(tag);
        } else {
            fragment = fragmentManager.findFragmentByTag(tag);
        }


    }

    /**
     * "0" selects PreSaleCallFragment and "1" selects PostSaleCallFragment. Any other value adds
     * no fragment. Each fragment receives its tag and, when the intent carries one, the
     * PrePostSaleListing.PrePost under "detail".
     */
    private void setFragment(String tag) {
        if (tag.equals("0")) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "0");
            if (getIntent().hasExtra("detail")) {
                bundle.putParcelable("detail", (PrePostSaleListing.PrePost) getIntent().getParcelableExtra("detail"));
            }
            fragment = new PreSaleCallFragment();
            fragment.setArguments(bundle);
            // replace, with the tag as fragment tag, lets onCreate find this fragment by the same
            // value after recreation.
            fragmentManager.beginTransaction()
                    .replace(
                            R.id.frame_container,
                            fragment,
                            tag).
                    commit();

        } else if (tag.equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "1");
            if (getIntent().hasExtra("detail")) {
                bundle.putParcelable("detail", (PrePostSaleListing.PrePost) getIntent().getParcelableExtra("detail"));
            }
            fragment = new PostSaleCallFragment();
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction()
                    .replace(
                            R.id.frame_container,
                            fragment,
                            tag).
                    commit();

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The toolbar arrow behaves like the system back button.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Callback from the onSubmit interface; nothing happens here.
     */
    @Override
    public void someEvent(String s) {

    }
}
