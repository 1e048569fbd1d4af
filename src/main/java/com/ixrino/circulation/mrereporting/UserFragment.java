/*
 * Shows a paged, searchable list of users that can be narrowed to one user type. Every fetch goes
 * through getUserList, which either builds a first-page URL from the current query and filter or
 * follows the server's next-page URL, and records that URL in currentUrl. The JSONObject overload
 * of getJsonFromServer drops replies for any other URL, replaces the list on a first page and
 * appends to it on later pages. The search view, the scroll listener and the result from
 * SingleSelectionListActivity each update the query, the filter or the page and then call
 * getUserList again. isLoadMore stops the scroll listener from asking for another next page while
 * one is pending.
 */
package com.ixrino.circulation.mrereporting;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.OtherUserProfileActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.UserListAdapter;
import com.ixrino.circulation.databinding.UserLlistLayoutBinding;
import com.ixrino.circulation.pojo.UserListPojo;
import com.ixrino.circulation.pojo.UserTypePojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

public class UserFragment extends Fragment implements MyJsonRequest.OnServerResponse, UserListAdapter.OnClickItem {
    UserLlistLayoutBinding binding;
    private SearchView searchView;
    private LinearLayoutManager layoutManager;
    private UserListAdapter mAdapter;
    private SearchView.OnQueryTextListener queryTextListener;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, so the adapter
     * sees the changes after notifyDataSetChanged.
     */
    private ArrayList<UserListPojo.UserListResultPojo> userList;
    /**
     * The last parsed page. Its next URL drives paging, and its previous URL being null marks a
     * first page.
     */
    private UserListPojo pojo;
    /**
     * True while a next-page request is pending. The scroll listener sets it, and it is cleared by
     * a fresh fetch or by a reply for the current URL.
     */
    private boolean isLoadMore;
    /**
     * The user type last picked in SingleSelectionListActivity, which is sent back there as the
     * preselected entry.
     */
    private UserTypePojo type;
    private String query;
    public static final int USER_LIST = 1011;
    /**
     * The chosen type's user_value as text, or empty to include all types.
     */
    private String filter;
    private String currentUrl;

    /**
     * An empty query and an empty filter make the first request ask for every user.
     */
    public UserFragment() {
        userList = new ArrayList<>();
        isLoadMore = false;
        searchView = null;
        query = "";
        filter = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_llist_layout, container, false);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.userList.setLayoutManager(layoutManager);
        binding.userList.setItemAnimator(new DefaultItemAnimator());
        // The adapter outlives the view, so a recreated view shows the rows already loaded while
        // the first page is fetched again.
        if (mAdapter != null) {
            binding.userList.setAdapter(mAdapter);
        }
        Gson gson = new Gson();
        getUserList(query, filter, "");
        binding.userList.addOnScrollListener(recyclerViewOnScrollListener);
        // Required so that onCreateOptionsMenu is called and the search and filter items appear.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);
        // Associate searchable configuration with the SearchView
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(getActivity().SEARCH_SERVICE);
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            queryTextListener = new SearchView.OnQueryTextListener() {
                public boolean onQueryTextChange(String newText) {
                    Log.i("onQueryTextChange", newText);
                    return true;
                }

                // A submitted search always restarts from the first page and keeps the current
                // filter.
                public boolean onQueryTextSubmit(String query) {
                    Log.i("onQueryTextSubmit", query);
                    UserFragment.this.query = query;
                    getUserList(UserFragment.this.query, filter, "");
                    if (!"".equals(query)) {
                        // Focus is cleared in a posted runnable, so it happens after the
                        // SearchView finishes handling the submit.
                        searchView.post(new Runnable() {
                            @Override
                            public void run() {
                                searchView.clearFocus();
                            }
                        });
                    }
                    return true;
                }
            };
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing the search drops the query and reloads the first page. Returning
                    // false lets the SearchView do its default close handling.
                    UserFragment.this.query = "";
                    getUserList(UserFragment.this.query, filter, "");
                    return false;
                }
            });
            searchView.setOnQueryTextListener(queryTextListener);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                Log.d("data", "here");
                return true;
            case R.id.action_Filter:
                // The current type is passed as "user" so the picker can check it; the reply
                // arrives in onActivityResult under USER_LIST.
                Intent intent = new Intent(getActivity(), SingleSelectionListActivity.class);
                intent.putExtra("user", type);
                startActivityForResult(intent, USER_LIST);
                break;
        }
        searchView.setOnQueryTextListener(queryTextListener);
        return super.onOptionsItemSelected(item);
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // lastVisibleItem holds the first visible position. Example: with 20 items, the first
            // visible at 14 and 6 on screen, 6 + 14 >= 20, so the next page is requested. The >= 0
            // check skips the case where nothing is laid out and the position is -1.
            int totalItemCount = layoutManager.getItemCount();
            int lastVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = layoutManager.getChildCount();
            if (!isLoadMore) {
                // A null next URL means the last page has already been loaded.
                if (pojo.getNext() != null) {
                    if ((visibleItemCount + lastVisibleItem) >= totalItemCount && lastVisibleItem >= 0) {
                        // end has been reached
                        isLoadMore = true;
                        getUserList(query, filter, pojo.getNext());
                    }
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    private void getUserList(String query, String userFilter, String nextUrl) {
        String url;
        // An empty nextUrl means a new search or filter. This also clears the paging guard, so the
        // scroll listener can page through the new results.
        if (nextUrl.equalsIgnoreCase("")) {
            isLoadMore = false;
            String encodedQuery = query;
            if (query != null) {
                try {
                    // Encoding makes spaces and symbols valid in the query string; for example,
                    // "john doe" becomes "john+doe". The filter is appended unchanged.
                    encodedQuery = URLEncoder.encode(query, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // With no query and no filter, this asks for q and user_type both empty.
            url = "https://api.example/api/users/?q=" + encodedQuery + "&user_type=" + userFilter;
        } else {
            url = nextUrl;
        }
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        // The tag is the request URL, so only the response to the latest request is used.
        currentUrl = url;
        request.getJsonFromServer(url, url, true, false);
    }

    @Override
    public void getJsonFromServer(boolean success, String TAGNAME, String response, String volleyError) {

    }

    @Override
    public void getJsonFromServer(boolean flag, String TAGNAME, JSONObject response, String volleyError) {
        // Any reply for the current URL, whether it succeeded or not, releases the paging guard;
        // replies for older URLs leave it alone.
        if (TAGNAME != null && TAGNAME.equals(currentUrl)) {
            isLoadMore = false;
        }
        if (flag) {
            if (TAGNAME.equals(currentUrl)) {
                Gson gson = new Gson();
                pojo = gson.fromJson(response.toString(), UserListPojo.class);
                if (pojo.isSuccess()) {
                    if (pojo.getResults().size() > 0) {
                        binding.tvNoLead.setVisibility(View.GONE);
                        // A null previous link marks the first page, so earlier rows are dropped
                        // before the new ones are added; later pages are appended.
                        if (pojo.getPrevious() == null) {
                            if (userList != null && userList.size() > 0) {
                                userList.clear();
                            }
                        }
                        userList.addAll(pojo.getResults());
                        // The adapter is created once, on the first non-empty page, and reused
                        // after that.
                        if (mAdapter == null) {
                            mAdapter = new UserListAdapter(getActivity(), userList, this);
                            binding.userList.setAdapter(mAdapter);
                        } else {
                            mAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                    } else {
                        // An empty first page clears the list and shows the empty text; an empty
                        // later page changes nothing.
                        if (pojo.getPrevious() == null) {
                            binding.tvNoLead.setVisibility(View.VISIBLE);
                            if (userList != null && userList.size() > 0) {
                                userList.clear();
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A failed request releases the load-more guard, so the next scroll asks for the
            // page again.
            isLoadMore = false;
        }
    }

    @Override
    public void onClick(String id) {
        // Opens the profile of the tapped user, passing the id supplied by the adapter.
        Intent intent = new Intent(getActivity(), OtherUserProfileActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns RESULT_OK for both of its buttons, so this also runs after a cancel.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == USER_LIST) {
                type = data.getParcelableExtra("user");
                // A null type means no selection and clears the user-type filter. In both cases
                // the current query is kept and the list reloads from the first page.
                if (type != null) {
                    filter = String.valueOf(type.getUser_value());
                    getUserList(query, filter, "");
                } else {
                    filter = "";
                    getUserList(query, filter, "");
                }
            }
        }
    }
}
