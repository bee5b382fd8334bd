/*
 * Shows one screen fragment at a time in the activity's content area: AboutjodhpurFragment on a
 * fresh launch, then whichever screen the options menu picks. Both onCreate and
 * onOptionsItemSelected route through show, which swaps out whatever fragment fills
 * android.R.id.content.
 */
package com.alviza.android.jodhpurxr;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Hosts the Jodhpur screens; the options menu switches between them.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When restored, the framework brings back the shown fragment itself
        if (savedInstanceState == null) {
            show(new AboutjodhpurFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The items inflated here carry the ids matched in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Each choice builds a new fragment instance, even when that screen is already shown.
            case R.id.aboutjodhpur: show(new AboutjodhpurFragment()); return true;
            case R.id.climate: show(new ClimateFragment()); return true;
            case R.id.cultre: show(new CultreFragment()); return true;
            case R.id.demograpphics: show(new DemograpphicsFragment()); return true;
            case R.id.fair: show(new FairFragment()); return true;
            case R.id.features: show(new FeaturesFragment()); return true;
            case R.id.researchers: show(new ResearchersFragment()); return true;
            case R.id.stratergic: show(new StratergicFragment()); return true;
            case R.id.temple: show(new TempleFragment()); return true;
            // Unmatched ids go to the superclass so other handlers can still claim them.
            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * replace removes the current fragment before adding the new one, so only one screen is ever
     * in the container. No back stack entry is added, so Back leaves the activity rather than
     * returning to the previous screen.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }

}
