/*
 * Shows NearbyHomeAlertSettingsFragment inside the shared fragment-container layout. The fragment
 * is added only on a fresh start. Back navigation goes to the standard back press, the options
 * menu is shown with no items added here, and no screen title is supplied.
 */
package com.drarerio.android.activity.preference;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.Menu;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.fragment.NearbyHomeAlertSettingsFragment;
import com.drarerio.android.res.IdRes;
import com.drarerio.android.res.LayoutRes;

public class NearbyHomeAlertSettingsActivity extends BaseActivity
{
    @Override
	 public void onCreate(Bundle savedInstanceState)
	 {
		 super.onCreate(savedInstanceState);
		 
        setContentView(LayoutRes.fragment_container_activity);
        
        FragmentManager fm = getSupportFragmentManager();
        
        NearbyHomeAlertSettingsFragment fragment = new NearbyHomeAlertSettingsFragment();
        
        FragmentTransaction trans = fm.beginTransaction();
        
        // When the activity is recreated, the FragmentManager restores the earlier fragment by
        // itself, and adding it again would stack a duplicate. In that case the commit below
        // commits an empty transaction, and the fragment built above is never used.
        if (savedInstanceState == null)
            trans.add(IdRes.fragment_container, fragment);
                
        trans.commit();
     }
	 
     @Override
	 public boolean onCreateOptionsMenu(Menu menu)
	 {
	 	return true;
	 }
	 
	@Override
	protected void goBack()
	{
		this.onBackPressed();
	}

    @Override
    public String getScreenTitle()
    {
        return null;
    }
}
