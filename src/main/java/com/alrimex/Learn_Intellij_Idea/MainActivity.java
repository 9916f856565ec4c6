/*
 * Builds the home screen: a topic list read from a string array, a navigation drawer opened from
 * the toolbar, a banner ad and an interstitial ad. Tapping a row opens the reader activity with
 * the row's position and text as extras. It then shows the interstitial if one is ready, or
 * requests one otherwise. The back button asks for confirmation through a dialog whose confirming
 * button finishes the activity via the exit listener. Both ads register this activity as their
 * listener, so each ad callback runs for either of them.
 */
package com.alrimex.Learn_Intellij_Idea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.material.navigation.NavigationView;
import com.safedk.android.utils.Logger;

public class MainActivity extends AppCompatActivity implements MaxAdViewAdListener {

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;

    public ListView topicsList;
    public Toolbar toolbar;

    public NavigationView navigationView;

    /**
     * Carries the activity reference that the exit listener uses to finish the screen; a new one
     * is made on each back press.
     */
    class ExitConfirmDialog {
        final MainActivity outer;

        ExitConfirmDialog(MainActivity mainActivity) {
            outer = mainActivity;
        }

    }

    @Override
    public void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);
        setContentView(R.layout.activity_main);

        //AppLovin Max
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The initialisation callback is empty, so the banner and interstitial loads below start
        // without waiting for it.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );
        bannerAd = findViewById( R.id.adsBanner );
        bannerAd.setListener( this );
        bannerAd.loadAd();

        //Interstitial Ad
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this );
        interstitialAd.setListener( this );
        // An interstitial is requested at creation so that one may be ready at the first row tap;
        // the tap handler requests another whenever none is ready.
        interstitialAd.loadAd();


        //bindings
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Menu");

        navigationView = findViewById(R.id.navmenu);
        drawerLayout = findViewById(R.id.drawer);
        // The toggle ties the toolbar's menu button to the drawer; the two string resources are
        // its accessibility descriptions for opening and closing.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);

        //Navigation Drawer

        drawerLayout.addDrawerListener(drawerToggle);
        // As a drawer listener the toggle keeps its icon in step with drawer slides, and syncState
        // matches the icon to the drawer's current state.
        drawerToggle.syncState();

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Every menu item only closes the drawer; returning true marks the item as
                // selected.
                drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        });

        this.topicsList = findViewById(R.id.ListView);

        String[] topics = getResources().getStringArray(R.array.topics);
        // Each topic string fills the row_txt view of one row; the array's order fixes each
        // topic's position, which the reader turns into a page number.
        ArrayAdapter<String> topics_adapter = new ArrayAdapter<>(this, R.layout.row, R.id.row_txt, topics);
        topicsList.setAdapter(topics_adapter);

        topicsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(MainActivity.this, htmlfile.class);
                // The position goes out as topics_number and the reader loads page i + 1, so the
                // third row (i = 2) shows index_split_003.
                intent.putExtra("topics_number", i);
                intent.putExtra("topicNames", topicsList.getItemAtPosition(i).toString());
                startActivityWithLogging(MainActivity.this, intent);
                // Check if ad is ready to display
                if (interstitialAd.isReady()) {
                    // Show the interstitial ad
                    interstitialAd.showAd();} else {
                    // Load the interstitial ad to display at a later time
                    interstitialAd.loadAd();
                }
            }

            // Logs a fixed message, returns on a null intent and otherwise starts the activity;
            // the click handler always passes a newly built intent.
            private void startActivityWithLogging(Activity activity, Intent intent) {

                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Only the confirming button leaves; the other one just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit_yes, new ExitDialogListener(new ExitConfirmDialog(this)))
                .setNegativeButton(R.string.exit_no, null)
                .show();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Runs when either ad loads, since both use this listener, and each time makes the banner
        // view visible.
        bannerAd.setVisibility( View.VISIBLE );}

    /**
     * Failures and the remaining events are ignored, so a banner that never loads keeps the
     * visibility the layout gives it.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }
    @Override
    public void onAdDisplayed(MaxAd ad) {

    }
    @Override
    public void onAdHidden(MaxAd ad) {

    }
    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
    @Override
    public void onAdExpanded(MaxAd ad) {

    }
}
