/*
 * Shows saved chats grouped by source app, with one tab and one pager page for each package name
 * stored in the database; each page is a FragmentAllApps built for that package. onCreate posts
 * setupPager to the main thread's queue, so the database read and tab building run after the
 * layout has been set with its progress bar. setupPager hides that progress bar when it is done.
 * Tabs and pager are kept in step both ways: selecting a tab moves the pager, and swiping moves
 * the tab. The banner ad is paused, resumed and destroyed along with the activity.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenActivities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenDatabase.UnseenDatabase;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenFragments.FragmentAllApps;
import com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils.AdsUtils;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class AllChatsActivity extends AppCompatActivity {
    public ViewPager viewPager;
    FragAdapter fragAdapter;
    AdView adView;

    /**
     * Until the posted setupPager has run, fragAdapter is null and a fresh FragmentAllApps with no
     * package is returned. getItem creates a new fragment on each call, so the result is not the
     * instance the pager is showing.
     */
    public Fragment getFragment(int i) {
        return fragAdapter != null ? fragAdapter.getItem(i) : new FragmentAllApps();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_chats);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The 1 ms delay queues setupPager on the main looper instead of running it inline, so it
        // starts only after onCreate has returned.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                setupPager();
            }
        }, 1);

        adView = AdsUtils.ShowBanner(this,findViewById(R.id.ad_container));
    }

    public void setupPager() {
        this.viewPager = findViewById(R.id.pager);
        TabLayout tabLayout = findViewById(R.id.tab);
        // The order of this list sets both tab order and page order; tab i and page i refer to the
        // same package because the loop and the adapter walk the same list.
        ArrayList<String> allPackages = new UnseenDatabase(this).getAllPackages();
        for (int i = 0; i < allPackages.size(); i++) {
            PackageManager packageManager = getPackageManager();
            TabLayout.Tab tab = tabLayout.newTab();
            // A stored package that is no longer installed keeps its tab, named by the package,
            // so its saved chats stay readable.
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(allPackages.get(i), PackageManager.GET_META_DATA);
                tab.setText(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                tab.setIcon(packageManager.getApplicationIcon(packageInfo.applicationInfo));
            } catch (PackageManager.NameNotFoundException e) {
                tab.setText(allPackages.get(i));
            }
            tabLayout.addTab(tab);
        }

        // The adapter shares the list used to build the tabs, so getCount equals the number of
        // tabs just added.
        fragAdapter = new FragAdapter(getSupportFragmentManager(), allPackages);
        tabLayout.setTabIndicatorFullWidth(true);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        viewPager.setAdapter(fragAdapter);
        viewPager.setCurrentItem(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab tab) {
            }


            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        // This listener moves the selected tab when the user swipes, the reverse direction of the
        // tab listener above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The spinner is hidden only here, so it stays visible until the packages are loaded and
        // the pager is bound.
        findViewById(R.id.progressBar2).setVisibility(View.GONE);
    }

    /**
     * Each lifecycle call reaches the banner only when AdsUtils returned one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * FragmentPagerAdapter calls getItem only when a page's fragment does not yet exist in the
     * fragment manager; each page gets a FragmentAllApps created for the package at its position
     * in packs.
     */
    private class FragAdapter extends FragmentPagerAdapter {
        private ArrayList<String> packs;

        FragAdapter(FragmentManager fragmentManager, ArrayList<String> arrayList) {
            super(fragmentManager);
            this.packs = arrayList;
        }


        public int getCount() {
            return this.packs.size();
        }


        @Override
        public Fragment getItem(int i) {
            FragmentAllApps fragmentAllApps = null;
            for (int j = 0; j < this.packs.size(); j++) {
                fragmentAllApps = new FragmentAllApps().newInstance(this.packs.get(i));
            }
            return fragmentAllApps;
        }
    }
}
