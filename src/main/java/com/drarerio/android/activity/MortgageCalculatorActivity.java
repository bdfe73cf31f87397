/*
 * Hosts three mortgage calculators (payment, affordability and refinance) as swipeable tabs, and
 * logs a page view when a tab is selected and when the activity resumes. When the launching intent
 * carries a zip code, it fetches rates for that zip in the background, stores them in mortgage
 * preferences and can pass them to a fragment. The footer buttons read the current tab and use its
 * index to pick a label from placements before opening the rates or pre-qualification screens. The
 * tab adapter fills mTabItems in its constructor, so the adapter must exist before the page count
 * or titles are asked for.
 */
package com.drarerio.android.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.analytics.GuardedEventTracker;
import com.drarerio.android.analytics.SimpleEventTracker;
import com.drarerio.android.fragment.BaseFragment;
import com.drarerio.android.fragment.FooterButtonsHost;
import com.drarerio.android.fragment.MortgageCalculatorFragment;
import com.drarerio.android.mortgage.MortgageRatesMapper;
import com.drarerio.android.mortgage.MortgageRatesModel;
import com.drarerio.android.mortgage.affordability.MortgageAffordabilityFragment;
import com.drarerio.android.mortgage.refinance.RefinanceFragment;
import com.drarerio.android.network.Callback;
import com.drarerio.android.network.MortgageGeoRatesQuery;
import com.drarerio.android.network.RequestExecutor;
import com.drarerio.android.network.DrarerioNetwork;
import com.drarerio.android.network.api.graphql.services.MortgageServiceWrapper;
import com.drarerio.android.network.api.models.MortgageListingInfoModel;
import com.drarerio.android.network.api.params.MortgageGeoApiParams;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.rentals.R;
import com.drarerio.android.searches.LocationStateProvider;
import com.drarerio.android.url.mortgage.MortgageSearchParams;
import com.drarerio.core.analytics.AnalyticPageName;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.preferences.shared.MortgagePrefs;
import com.drarerio.kotlincore.calculator.MortgageCalcUiModel;
import dialogs.AlertDialogBuilder;
import app.mortgage2.IntentFactory;

public class MortgageCalculatorActivity extends BaseActivity implements ViewPager.OnPageChangeListener, FooterButtonsHost {
   public static final String ANALYTIC_STATE_MORTGAGE_CAL;
   private static final String MORTGAGE_GEO_REQUEST_TAG;
   /**
    * Analytics labels indexed by pager position, in the same order as the fragments returned by
    * getItem: 0 payment, 1 affordability, 2 refinance.
    */
   private static String[] placements;
   /**
    * Live tab fragments keyed by pager position; instantiateItem adds them and destroyItem removes
    * them.
    */
   final SparseArray<Fragment> mFragments;
   /**
    * Default interest rate from the last successful rates response; stays 0 until one arrives.
    */
   double mIntRate;
   private TabLayout mPagerSlideTab;
   /**
    * Property tax rate from the last successful response, rounded to three decimals before it is
    * stored.
    */
   double mPropRate;
   /**
    * Maps pager position to a title string resource; its size is the adapter's page count.
    */
   private SparseIntArray mTabItems;
   private ViewPager mViewPager;

   static {
      ANALYTIC_STATE_MORTGAGE_CAL = Analytics2.buildClassStateKey(MortgageCalculatorActivity.class, "trackPageView");
      // Tag shared by every geo-rates request, so onDestroy can cancel them all at once.
      MORTGAGE_GEO_REQUEST_TAG = MortgageCalculatorActivity.class.getName();
      placements = new String[]{"payment calc", "affordability calc", "refinance calc"};
   }

   public MortgageCalculatorActivity() {
      this.mFragments = new SparseArray<>(3);
      this.mTabItems = new SparseIntArray(3);
   }

   public static void trackAllLinksClick(String placement) {
      SimpleEventTracker.trackPage(new AnalyticPageName("mortgage", "mortgage", "all links"), placement);
   }

   /**
    * Static accessor the inner adapter uses to fill and read the tab titles.
    */
   static SparseIntArray getTabItems(MortgageCalculatorActivity activity) {
      return activity.mTabItems;
   }

   /**
    * Positions at or past the end of placements do nothing, so position 3 opens no screen. The
    * search is always marked as not a refinance, whichever tab is showing.
    */
   public static void startShopRates(int position, Context context) {
      if (position < placements.length) {
         String placement = placements[position];
         MortgageSearchParams searchParams = new MortgageSearchParams();
         searchParams.setRefinance(Boolean.FALSE);
         Intent intent = IntentFactory.getRatesIntent(context, searchParams, LocationStateProvider.getInstance().getLocation(), LocationStateProvider.getInstance().getState());
         context.startActivity(intent);
         // XOR with true negates the flag, so this event is tracked only when the app is not the
         // mortgage app.
         if (DrarerioApplication.isMortgageApp() ^ true) {
            SimpleEventTracker.trackEvent(ANALYTIC_STATE_MORTGAGE_CAL, placement);
         }
      }

   }

   /**
    * Maps position 1 to affordability and 2 to refinance; 0 and any other value fall back to
    * payment.
    */
   private void trackTabView(int position) {
      String tabName = "payment";
      if (position != 1) {
         if (position != 2) {
            tabName = "payment";
         } else {
            tabName = "refinance";
         }
      } else {
         tabName = "affordability";
      }

      Analytics2.getSessionTracker().setPageName("mortgage", "calculators", tabName).setState(ANALYTIC_STATE_MORTGAGE_CAL).setCallerClass(this.getClass()).trackPageView();
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageScrollStateChanged(int state) {
   }

   @Override
   public void onPageSelected(int position) {
      // Fires only when the tab changes; onResume covers the tab showing on entry.
      this.trackTabView(position);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.mortgage_calculator_activity);
      if (this.getSupportActionBar() != null) {
         ActionBar actionBar = this.getSupportActionBar();
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setElevation(0.0F);
         actionBar.setTitle(R.string.action_bar_menu_mortgage_calculator);
      }

      // The mortgage data extra is optional. Rates are requested only if it holds a non-empty zip,
      // and no fragment is passed, so the result only updates the fields and preferences.
      MortgageCalcUiModel mortgageData = (MortgageCalcUiModel)this.getIntent().getParcelableExtra("com.drarerio.android.bundle.mortgage_data");
      if (mortgageData != null) {
         String zip = mortgageData.getLocation().getZip();
         if (!TextUtils.isEmpty(zip)) {
            this.loadMortgageRates(zip, (BaseFragment)null);
         }
      }

      this.setTitle(R.string.action_bar_menu_mortgage_calculator);
      this.mViewPager = (ViewPager)this.findViewById(R.id.mortgage_calculator_pager);
      // With three pages, a limit of 2 keeps every tab alive next to whichever one is showing.
      this.mViewPager.setOffscreenPageLimit(2);
      // Building the adapter fills mTabItems, which TabLayout needs for titles when it is set up
      // below.
      this.mViewPager.setAdapter(new MortgageCalculatorActivity.MortgageTabAdapter());
      this.mViewPager.addOnPageChangeListener(this);
      this.mPagerSlideTab = (TabLayout)this.findViewById(R.id.sliding_tabs);
      this.mPagerSlideTab.setupWithViewPager(this.mViewPager);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Cancels any geo-rates requests still pending under this activity's tag.
      DrarerioNetwork.cancelAllRequestsByTag(MORTGAGE_GEO_REQUEST_TAG);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         this.finish();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Logs the current tab each time the screen returns to the foreground, not only when the tab
      // changes.
      this.trackTabView(this.mViewPager.getCurrentItem());
   }

   /**
    * Asynchronous. The callback writes the rates into the fields and preferences. A null fragment
    * means no fragment is told about the new rates, and the zip field is not refocused on error.
    */
   public void loadMortgageRates(String zipCode, final BaseFragment fragment) {
      MortgageGeoApiParams params = new MortgageGeoApiParams();
      params.setZipcode(zipCode);
      params.setFiscal(true);
      Callback<MortgageGeoRatesQuery.Data> callback = new Callback<MortgageGeoRatesQuery.Data>() {
         public void handleRatesData(MortgageGeoRatesQuery.Data data) {
            // A null response is ignored, so the previous rates and preferences stay as they are.
            if (data != null) {
               // Example: a tax rate of 1.2346 becomes Math.round(1234.6) / 1000 = 1.235 below,
               // while the interest rate is kept unrounded.
               MortgageRatesModel rates = MortgageRatesMapper.toMortgageRates(data);
               MortgageCalculatorActivity.this.mPropRate = rates.getTaxRate();
               MortgageCalculatorActivity.this.mIntRate = rates.getDefaultInterestRate();
               MortgagePrefs prefs = MortgagePrefs.getInstance(DrarerioApplication.getInstance());
               // Property tax rate is kept to three decimal places
               MortgageCalculatorActivity.this.mPropRate = (double)Math.round(MortgageCalculatorActivity.this.mPropRate * 1000.0D) / 1000.0D;
               // Both rates are narrowed to float for storage.
               prefs.setPropertyTaxRate((float)MortgageCalculatorActivity.this.mPropRate);
               prefs.setInterestRate((float)MortgageCalculatorActivity.this.mIntRate);
               BaseFragment target = fragment;
               if (target != null) {
                  // The fragment gets the rounded tax rate and the unrounded interest rate.
                  target.onRatesUpdated(MortgageCalculatorActivity.this.mPropRate, MortgageCalculatorActivity.this.mIntRate);
               }

            }
         }

         // Auth failures are ignored; no dialog or login prompt appears.
         @Override
         public void onAuthErrorRequiringLogin(AuthFailureException e) {
         }

         @Override
         public void onError(Throwable e) {
            // The dialog is shown only while the activity is at least STARTED; errors that arrive
            // after that are dropped without any message.
            if (MortgageCalculatorActivity.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
               (new AlertDialogBuilder(MortgageCalculatorActivity.this)).setTitle(MortgageCalculatorActivity.this.getString(R.string.mortgage_payment_calculator_invalid_zipcode)).setMessage(MortgageCalculatorActivity.this.getString(R.string.mortgage_validation_zip_code)).setPositiveButton(MortgageCalculatorActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                     BaseFragment target = fragment;
                     if (target != null) {
                        // Pressing OK moves focus back to the requesting fragment's zip field so
                        // the user can correct it.
                        target.focusZipCode();
                     }

                  }
               }).show();
            }

         }

         @Override
         public void onResponse(MortgageGeoRatesQuery.Data data) {
            this.handleRatesData(data);
         }
      };
      RequestExecutor<MortgageGeoRatesQuery.Data> request = MortgageServiceWrapper.getMortgageGeoRates(params);
      // The tag must be set before enqueue so onDestroy can cancel this request.
      request.setRequestTag(MORTGAGE_GEO_REQUEST_TAG);
      request.enqueue(callback);
   }

   @Override
   public void setupFooterButtons(View footer) {
      TextView button = footer.findViewById(R.id.shop_rates_btn);
      if (button != null) {
         button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               int currentItem = MortgageCalculatorActivity.this.mViewPager.getCurrentItem();
               MortgageCalculatorActivity.startShopRates(currentItem, MortgageCalculatorActivity.this);
               // The current item is always 0 to 2 with three tabs, so this index stays within
               // placements.
               MortgageCalculatorActivity.trackAllLinksClick(MortgageCalculatorActivity.placements[currentItem]);
            }
         });
      }

      button = (TextView)footer.findViewById(R.id.get_preapproved_btn);
      if (button != null) {
         button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Unlike shop rates, this path reads the listing from the intent and uses the tab
               // only for the label.
               MortgageCalculatorActivity.this.startPreQualification(MortgageCalculatorActivity.this.mViewPager.getCurrentItem(), MortgageCalculatorActivity.this);
            }
         });
      }

   }

   /**
    * Tracks the button press first, then opens pre-qualification. The loan purpose is always
    * Purchase, even from the refinance tab. The zip and price are copied only when the intent has
    * a listing. The origin passed on is the state key, a pipe, then the label, for example the key
    * plus "|refinance calc" for position 2.
    */
   public void startPreQualification(int position, Context context) {
      if (position < placements.length) {
         String placement = placements[position];
         String state = ANALYTIC_STATE_MORTGAGE_CAL;
         GuardedEventTracker.trackEvent(state, "button:get pre-qualified");
         MortgageListingInfoModel listingInfo = (MortgageListingInfoModel)this.getIntent().getParcelableExtra("com.drarerio.android.bundle.key_mortgage_search_listing_model");
         MortgageSearchParams searchParams = new MortgageSearchParams();
         searchParams.setLoanPurpose("Purchase");
         if (listingInfo != null) {
            searchParams.setZipCode(listingInfo.getZip());
            searchParams.setPropertyPrice((double)listingInfo.getPrice());
         }

         Intent intent = IntentFactory.getPreapprovedIntent(context, state + "|" + placement, searchParams);
         context.startActivity(intent);
      }

   }

   /**
    * Stateful pager adapter; the tab titles come from mTabItems, and each fragment is tracked in
    * mFragments.
    */
   class MortgageTabAdapter extends FragmentStatePagerAdapter {
      public MortgageTabAdapter() {
         super(MortgageCalculatorActivity.this.getSupportFragmentManager());
         MortgageCalculatorActivity.getTabItems(MortgageCalculatorActivity.this).put(0, R.string.mortgage_calculator);
         MortgageCalculatorActivity.getTabItems(MortgageCalculatorActivity.this).put(1, R.string.affordability_calculator);
         MortgageCalculatorActivity.getTabItems(MortgageCalculatorActivity.this).put(2, R.string.refinance_calculator);
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
         super.destroyItem(container, position, object);
         // Keeps mFragments in step with the fragments the pager has torn down.
         MortgageCalculatorActivity.this.mFragments.remove(position);
      }

      @Override
      public int getCount() {
         // Always 3, from the three entries put in the constructor.
         return MortgageCalculatorActivity.getTabItems(MortgageCalculatorActivity.this).size();
      }

      @Override
      public CharSequence getPageTitle(int position) {
         return MortgageCalculatorActivity.this.getString(MortgageCalculatorActivity.getTabItems(MortgageCalculatorActivity.this).get(position));
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
         // The superclass returns a fragment it already has for this position, such as one
         // restored from saved state, or calls getItem to create one; either way it is recorded.
         Fragment fragment = (Fragment)super.instantiateItem(container, position);
         MortgageCalculatorActivity.this.mFragments.put(position, fragment);
         return fragment;
      }

      @Override
      public Fragment getItem(int position) {
         // Position 0 gives payment and 1 gives affordability; every other position gives the
         // refinance fragment.
         return position == 0 ? new MortgageCalculatorFragment() : (position == 1 ? new MortgageAffordabilityFragment() : new RefinanceFragment());
      }
   }
}
