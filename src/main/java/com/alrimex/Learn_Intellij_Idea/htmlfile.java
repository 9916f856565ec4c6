/*
 * Shows one topic page from the app's bundled assets in a zoomable WebView, under a toolbar titled
 * with the topic name, with a banner ad. The caller sends the topic's list position and name as
 * extras. A chain of equality tests turns position i into the asset index_split_NNN.html, where
 * NNN is i + 1 padded to three digits, covering positions 0 to 139. Any other position matches no
 * branch and leaves the WebView without a page. The banner is loaded at creation, made visible
 * when an ad arrives and destroyed with the activity.
 */
package com.alrimex.Learn_Intellij_Idea;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Implements the banner listener so that the banner's load callback can show it; the remaining
 * callbacks are empty.
 */
public class htmlfile extends AppCompatActivity implements MaxAdViewAdListener {

    public Toolbar toolbar;
    public WebView webView;
    public MaxAdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.htmlfile);

        //AppLovin Max
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The initialisation callback is empty, so nothing below waits for the SDK before the
        // banner load starts.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );
        bannerAd = findViewById( R.id.adsBanner );
        bannerAd.setListener( this );
        // The load runs in the background; onAdLoaded below shows the banner once an ad arrives.
        bannerAd.loadAd();

        webView = findViewById(R.id.webview);
        toolbar = findViewById(R.id.toolbar);
        // The bundle is used only for the title; the position is read from the intent directly
        // further down.
        Bundle bundle = getIntent().getExtras();
        WebSettings webSettings = webView.getSettings();
        // Built-in zoom allows pinch zooming of the page, while turning off display controls hides
        // the on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // Without extras the title is left unset, but the page lookup below still runs with the
        // default position.
        if (bundle != null) {
            // If the extras lack topicNames, getString returns null and the title is set to null.
            toolbar.setTitle(bundle.getString("topicNames"));
        }
            // A missing topics_number falls back to 0, so a launch without it shows the first
            // page, index_split_001.
            int i = getIntent().getIntExtra("topics_number", 0);
            if(i == 0) {
                // i = 0, the first row or a launch with no position extra, lands here.
                webView.loadUrl("file:///android_asset/index_split_001.html");
            } else if(i == 1) {
                webView.loadUrl("file:///android_asset/index_split_002.html");
            } else if(i == 2) {
                // Worked case: the third row sends i = 2, fails the tests for 0 and 1, and loads
                // page 2 + 1 = 3, written 003.
                webView.loadUrl("file:///android_asset/index_split_003.html");
            } else if(i == 3) {
                webView.loadUrl("file:///android_asset/index_split_004.html");
            } else if(i == 4) {
                webView.loadUrl("file:///android_asset/index_split_005.html");
            } else if(i == 5) {
                webView.loadUrl("file:///android_asset/index_split_006.html");
            } else if(i == 6) {
                // Single-digit pages take two leading zeros: i = 6 gives 7, written 007.
                webView.loadUrl("file:///android_asset/index_split_007.html");
            } else if(i == 7) {
                webView.loadUrl("file:///android_asset/index_split_008.html");
            } else if(i == 8) {
                webView.loadUrl("file:///android_asset/index_split_009.html");
            } else if(i == 9) {
                // i = 9 gives the first two-digit page, 10, which takes one leading zero: 010.
                webView.loadUrl("file:///android_asset/index_split_010.html");
            } else if(i == 10) {
                webView.loadUrl("file:///android_asset/index_split_011.html");
            } else if(i == 11) {
                webView.loadUrl("file:///android_asset/index_split_012.html");
            } else if(i == 12) {
                webView.loadUrl("file:///android_asset/index_split_013.html");
            } else if(i == 13) {
                webView.loadUrl("file:///android_asset/index_split_014.html");
            } else if(i == 14) {
                // At most one branch runs per onCreate; when the activity is recreated, getIntent
                // still returns the launching intent, so the same page is loaded again.
                webView.loadUrl("file:///android_asset/index_split_015.html");
            } else if(i == 15) {
                webView.loadUrl("file:///android_asset/index_split_016.html");
            } else if(i == 16) {
                webView.loadUrl("file:///android_asset/index_split_017.html");
            } else if(i == 17) {
                webView.loadUrl("file:///android_asset/index_split_018.html");
            } else if(i == 18) {
                webView.loadUrl("file:///android_asset/index_split_019.html");
            } else if(i == 19) {
                // Positions map in fixed order: a topic inserted into the middle of the string
                // array shifts every later row onto the next file, so array order and file
                // numbering have to change together.
                webView.loadUrl("file:///android_asset/index_split_020.html");
            } else if(i == 20) {
                webView.loadUrl("file:///android_asset/index_split_021.html");
            } else if(i == 21) {
                webView.loadUrl("file:///android_asset/index_split_022.html");
            } else if(i == 22) {
                webView.loadUrl("file:///android_asset/index_split_023.html");
            } else if(i == 23) {
                webView.loadUrl("file:///android_asset/index_split_024.html");
            } else if(i == 24) {
                // Renaming an asset file means editing its string here as well, since every path
                // is written out in full rather than built from i.
                webView.loadUrl("file:///android_asset/index_split_025.html");
            } else if(i == 25) {
                webView.loadUrl("file:///android_asset/index_split_026.html");
            } else if(i == 26) {
                webView.loadUrl("file:///android_asset/index_split_027.html");
            } else if(i == 27) {
                webView.loadUrl("file:///android_asset/index_split_028.html");
            } else if(i == 28) {
                webView.loadUrl("file:///android_asset/index_split_029.html");
            } else if(i == 29) {
                // Trace: tapping the thirtieth row sends i = 29, which fails 29 earlier tests and
                // loads page 030 here.
                webView.loadUrl("file:///android_asset/index_split_030.html");
            } else if(i == 30) {
                webView.loadUrl("file:///android_asset/index_split_031.html");
            } else if(i == 31) {
                webView.loadUrl("file:///android_asset/index_split_032.html");
            } else if(i == 32) {
                webView.loadUrl("file:///android_asset/index_split_033.html");
            } else if(i == 33) {
                webView.loadUrl("file:///android_asset/index_split_034.html");
            } else if(i == 34) {
                webView.loadUrl("file:///android_asset/index_split_035.html");
            } else if(i == 35) {
                webView.loadUrl("file:///android_asset/index_split_036.html");
            } else if(i == 36) {
                webView.loadUrl("file:///android_asset/index_split_037.html");
            } else if(i == 37) {
                webView.loadUrl("file:///android_asset/index_split_038.html");
            } else if(i == 38) {
                webView.loadUrl("file:///android_asset/index_split_039.html");
            } else if(i == 39) {
                // i = 39 reaches this branch only after 39 unequal tests; the number of tests
                // grows by one for each later position.
                webView.loadUrl("file:///android_asset/index_split_040.html");
            } else if(i == 40) {
                webView.loadUrl("file:///android_asset/index_split_041.html");
            } else if(i == 41) {
                webView.loadUrl("file:///android_asset/index_split_042.html");
            } else if(i == 42) {
                webView.loadUrl("file:///android_asset/index_split_043.html");
            } else if(i == 43) {
                webView.loadUrl("file:///android_asset/index_split_044.html");
            } else if(i == 44) {
                webView.loadUrl("file:///android_asset/index_split_045.html");
            } else if(i == 45) {
                webView.loadUrl("file:///android_asset/index_split_046.html");
            } else if(i == 46) {
                webView.loadUrl("file:///android_asset/index_split_047.html");
            } else if(i == 47) {
                webView.loadUrl("file:///android_asset/index_split_048.html");
            } else if(i == 48) {
                webView.loadUrl("file:///android_asset/index_split_049.html");
            } else if(i == 49) {
                // i = 49 reaches this branch after 49 failed comparisons; the toolbar title was
                // set earlier from topicNames, so title and page come from separate extras that
                // the caller fills from the same row.
                webView.loadUrl("file:///android_asset/index_split_050.html");
            } else if(i == 50) {
                webView.loadUrl("file:///android_asset/index_split_051.html");
            } else if(i == 51) {
                webView.loadUrl("file:///android_asset/index_split_052.html");
            } else if(i == 52) {
                webView.loadUrl("file:///android_asset/index_split_053.html");
            } else if(i == 53) {
                webView.loadUrl("file:///android_asset/index_split_054.html");
            } else if(i == 54) {
                webView.loadUrl("file:///android_asset/index_split_055.html");
            } else if(i == 55) {
                webView.loadUrl("file:///android_asset/index_split_056.html");
            } else if(i == 56) {
                webView.loadUrl("file:///android_asset/index_split_057.html");
            } else if(i == 57) {
                webView.loadUrl("file:///android_asset/index_split_058.html");
            } else if(i == 58) {
                webView.loadUrl("file:///android_asset/index_split_059.html");
            } else if(i == 59) {
                // Page 060 belongs to position 59: to find which page a row opens, add one to its
                // zero-based position.
                webView.loadUrl("file:///android_asset/index_split_060.html");
            } else if(i == 60) {
                webView.loadUrl("file:///android_asset/index_split_061.html");
            } else if(i == 61) {
                webView.loadUrl("file:///android_asset/index_split_062.html");
            } else if(i == 62) {
                webView.loadUrl("file:///android_asset/index_split_063.html");
            } else if(i == 63) {
                webView.loadUrl("file:///android_asset/index_split_064.html");
            } else if(i == 64) {
                webView.loadUrl("file:///android_asset/index_split_065.html");
            }
            else if(i == 65) {
                // From here each else stands on its own line; matching works the same, with i = 65
                // loading 066.
                webView.loadUrl("file:///android_asset/index_split_066.html");
            }
            else if(i == 66) {
                webView.loadUrl("file:///android_asset/index_split_067.html");
            }
            else if(i == 67) {
                webView.loadUrl("file:///android_asset/index_split_068.html");
            }
            else if(i == 68) {
                webView.loadUrl("file:///android_asset/index_split_069.html");
            }
            else if(i == 69) {
                webView.loadUrl("file:///android_asset/index_split_070.html");
            }
            else if(i == 70) {
                webView.loadUrl("file:///android_asset/index_split_071.html");
            }
            else if(i == 71) {
                webView.loadUrl("file:///android_asset/index_split_072.html");
            }
            else if(i == 72) {
                // i = 72 lands here after failing 72 earlier tests and loads page 073.
                webView.loadUrl("file:///android_asset/index_split_073.html");
            }
            else if(i == 73) {
                webView.loadUrl("file:///android_asset/index_split_074.html");
            }
            else if(i == 74) {
                webView.loadUrl("file:///android_asset/index_split_075.html");
            }
            else if(i == 75) {
                webView.loadUrl("file:///android_asset/index_split_076.html");
            }
            else if(i == 76) {
                webView.loadUrl("file:///android_asset/index_split_077.html");
            }
            else if(i == 77) {
                webView.loadUrl("file:///android_asset/index_split_078.html");
            }
            else if(i == 78) {
                webView.loadUrl("file:///android_asset/index_split_079.html");
            }
            else if(i == 79) {
                // The eightieth row, i = 79, opens page 080, while the toolbar shows that row's
                // text from the topicNames extra.
                webView.loadUrl("file:///android_asset/index_split_080.html");
            }
            else if(i == 80) {
                webView.loadUrl("file:///android_asset/index_split_081.html");
            }
            else if(i == 81) {
                webView.loadUrl("file:///android_asset/index_split_082.html");
            }
            else if(i == 82) {
                webView.loadUrl("file:///android_asset/index_split_083.html");
            }
            else if(i == 83) {
                webView.loadUrl("file:///android_asset/index_split_084.html");
            }
            else if(i == 84) {
                webView.loadUrl("file:///android_asset/index_split_085.html");
            }
            else if(i == 85) {
                webView.loadUrl("file:///android_asset/index_split_086.html");
            }
            else if(i == 86) {
                // i = 86 opens page 087; nothing here checks that the page matches the title, as
                // each comes from its own extra.
                webView.loadUrl("file:///android_asset/index_split_087.html");
            }
            else if(i == 87) {
                webView.loadUrl("file:///android_asset/index_split_088.html");
            }
            else if(i == 88) {
                webView.loadUrl("file:///android_asset/index_split_089.html");
            }
            else if(i == 89) {
                webView.loadUrl("file:///android_asset/index_split_090.html");
            }
            else if(i == 90) {
                webView.loadUrl("file:///android_asset/index_split_091.html");
            }
            else if(i == 91) {
                webView.loadUrl("file:///android_asset/index_split_092.html");
            }
            else if(i == 92) {
                // i = 92 gives 93, written 093; the leading zero stays for every page below 100.
                webView.loadUrl("file:///android_asset/index_split_093.html");
            }
            else if(i == 93) {
                webView.loadUrl("file:///android_asset/index_split_094.html");
            }
            else if(i == 94) {
                webView.loadUrl("file:///android_asset/index_split_095.html");
            }
            else if(i == 95) {
                webView.loadUrl("file:///android_asset/index_split_096.html");
            }
            else if(i == 96) {
                webView.loadUrl("file:///android_asset/index_split_097.html");
            }
            else if(i == 97) {
                webView.loadUrl("file:///android_asset/index_split_098.html");
            }
            else if(i == 98) {
                // Last padded page: i = 98 gives 99, written 099.
                webView.loadUrl("file:///android_asset/index_split_099.html");
            }
            else if(i == 99) {
                // First page needing no padding: i = 99 gives 100.
                webView.loadUrl("file:///android_asset/index_split_100.html");
            }
            else if(i == 100) {
                webView.loadUrl("file:///android_asset/index_split_101.html");
            }
            else if(i == 101) {
                webView.loadUrl("file:///android_asset/index_split_102.html");
            }
            else if(i == 102) {
                webView.loadUrl("file:///android_asset/index_split_103.html");
            }
            else if(i == 103) {
                webView.loadUrl("file:///android_asset/index_split_104.html");
            }
            else if(i == 104) {
                webView.loadUrl("file:///android_asset/index_split_105.html");
            }
            else if(i == 105) {
                webView.loadUrl("file:///android_asset/index_split_106.html");
            }
            else if(i == 106) {
                // From 100 up the page number is i + 1 as is; i = 106 loads 107.
                webView.loadUrl("file:///android_asset/index_split_107.html");
            }
            else if(i == 107) {
                webView.loadUrl("file:///android_asset/index_split_108.html");
            }
            else if(i == 108) {
                webView.loadUrl("file:///android_asset/index_split_109.html");
            }
            else if(i == 109) {
                webView.loadUrl("file:///android_asset/index_split_110.html");
            }
            else if(i == 110) {
                webView.loadUrl("file:///android_asset/index_split_111.html");
            }
            else if(i == 111) {
                webView.loadUrl("file:///android_asset/index_split_112.html");
            }
            else if(i == 112) {
                webView.loadUrl("file:///android_asset/index_split_113.html");
            }
            else if(i == 113) {
                webView.loadUrl("file:///android_asset/index_split_114.html");
            }
            else if(i == 114) {
                // Positions come from the list on the main screen, so this chain serves only as
                // many rows as it has branches: 140.
                webView.loadUrl("file:///android_asset/index_split_115.html");
            }
            else if(i == 115) {
                webView.loadUrl("file:///android_asset/index_split_116.html");
            }
            else if(i == 116) {
                webView.loadUrl("file:///android_asset/index_split_117.html");
            }
            else if(i == 117) {
                webView.loadUrl("file:///android_asset/index_split_118.html");
            }
            else if(i == 118) {
                // i = 118 gives page 119; three-digit names carry no leading zero.
                webView.loadUrl("file:///android_asset/index_split_119.html");
            }
            else if(i == 119) {
                webView.loadUrl("file:///android_asset/index_split_120.html");
            }
            else if(i == 120) {
                webView.loadUrl("file:///android_asset/index_split_121.html");
            }
            else if(i == 121) {
                webView.loadUrl("file:///android_asset/index_split_122.html");
            }
            else if(i == 122) {
                webView.loadUrl("file:///android_asset/index_split_123.html");
            }
            else if(i == 123) {
                webView.loadUrl("file:///android_asset/index_split_124.html");
            }
            else if(i == 124) {
                // Near the end: i = 124, the 125th row, loads 125.
                webView.loadUrl("file:///android_asset/index_split_125.html");
            }
            else if(i == 125) {
                webView.loadUrl("file:///android_asset/index_split_126.html");
            }
            else if(i == 126) {
                webView.loadUrl("file:///android_asset/index_split_127.html");
            }
            else if(i == 127) {
                webView.loadUrl("file:///android_asset/index_split_128.html");
            }
            else if(i == 128) {
                webView.loadUrl("file:///android_asset/index_split_129.html");
            }
            else if(i == 129) {
                // i = 129 opens page 130 after 130 tests, the most this chain has needed so far.
                webView.loadUrl("file:///android_asset/index_split_130.html");
            }
            else if(i == 130) {
                webView.loadUrl("file:///android_asset/index_split_131.html");
            }
            else if(i == 131) {
                webView.loadUrl("file:///android_asset/index_split_132.html");
            }
            else if(i == 132) {
                webView.loadUrl("file:///android_asset/index_split_133.html");
            }
            else if(i == 133) {
                webView.loadUrl("file:///android_asset/index_split_134.html");
            }
            else if(i == 134) {
                // Reaching i = 134 takes 135 comparisons, the same count as the page number it
                // loads.
                webView.loadUrl("file:///android_asset/index_split_135.html");
            }
            else if(i == 135) {
                webView.loadUrl("file:///android_asset/index_split_136.html");
            }
            else if(i == 136) {
                webView.loadUrl("file:///android_asset/index_split_137.html");
            }
            else if(i == 137) {
                webView.loadUrl("file:///android_asset/index_split_138.html");
            }
            else if(i == 138) {
                webView.loadUrl("file:///android_asset/index_split_139.html");
            }
            else if(i == 139) {
                // Last branch: i = 139 loads 140 after 140 comparisons. Positions of 140 or more,
                // or below 0, match nothing, so the WebView gets no page while the title still
                // shows. Adding a topic past this one needs both a new asset,
                // index_split_141.html, and a branch for i = 140.
                webView.loadUrl("file:///android_asset/index_split_140.html");
            }
        }

    @Override
    protected void onDestroy() {
        // The banner holds this activity as its listener, so it is released with the screen.
        bannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Runs when the banner's load succeeds and makes it visible; no code in this class hides
        // it again.
        bannerAd.setVisibility( View.VISIBLE );}

    /**
     * Load and display failures are ignored, so a failed banner keeps the visibility the layout
     * gave it, and no retry is requested.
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
