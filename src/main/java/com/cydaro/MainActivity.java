/*
 * Hosts four tab fragments in one container and keeps the toolbar header in step with whichever
 * one is shown. onCreate binds the views, asks for the overlay permission when it is missing,
 * pushes the home fragment on a fresh start and wires up the bottom navigation and the help
 * button. Each tab change goes through switchFragment, which replaces the container content and
 * adds a back stack entry named by the tab tag. The header methods set the title and which of the
 * two toolbar buttons is visible, and onBackPressed reads the back stack to choose between
 * popping, returning to home and leaving to the launcher.
 */
package com.cydaro;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cydaro.ui.ActivityFragment;
import com.cydaro.ui.DetailFragment;
import com.cydaro.ui.HomeFragment;
import com.cydaro.ui.PreferenceDetailFragment;
import com.cydaro.ui.PreferencesFragment;
import com.cydaro.ui.StatisticsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.NoSuchElementException;

public final class MainActivity extends AppCompatActivity {
    /**
     * These toolbar views are set in onCreate, and showHomeScreen, showPreferencesScreen and the
     * navigation listener all write to them, so none of those may run before onCreate has found
     * them.
     */
    public TextView toolbarTitle;
    public ImageButton dateFilterButton;
    public ImageButton actuflowModeHelpButton;
    public BottomNavigationView bottomNavigation;
    public static final int defaultCode = 0;

    /**
     * There is one instance per tab and it is reused on every switch, so a tab shows the same
     * fragment object each time.
     */
    public final ActivityFragment activityFragment = new ActivityFragment();
    public final PreferencesFragment preferencesFragment = new PreferencesFragment();
    public final StatisticsFragment statisticsFragment = new StatisticsFragment();
    public final HomeFragment homeFragment = new HomeFragment();
    /**
     * Each tag is used both as the fragment tag and as the back stack entry name in
     * switchFragment.
     */
    public final String activitiesTag = "ActivitiesTAG";
    public final String preferencesTag = "PreferencesTAG";
    public final String statisticsTag = "StatisticsTAG";
    public final String homeTag = "HomeTAG";

    @Override
    public void onBackPressed() {
        // With one entry (the home fragment pushed in onCreate) or none, back leaves to the
        // launcher instead of emptying the container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            if (fragments.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }

            // The last fragment in the manager's list is taken as the one currently on screen.
            Fragment lastFragment = fragments.get(fragments.size() - 1);
            // This returns after the preferences screen is pushed, so the checks below do not
            // run with the old lastFragment.
            if (lastFragment instanceof PreferenceDetailFragment) {
                this.showPreferencesScreen();
                return;
            }

            // A detail screen pops only its own entry, which shows the screen beneath it again.
            if (lastFragment instanceof DetailFragment) {
                this.getSupportFragmentManager().popBackStack();
                return;
            }

            // Back on the home tab doesn't pop to earlier tabs.
            if (lastFragment instanceof HomeFragment) {
                // Leaves the app by opening the launcher's home screen
                Intent homeIntent = new Intent("android.intent.action.MAIN");
                homeIntent.addCategory("android.intent.category.HOME");
                // The launcher intent needs to start in its own task.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(homeIntent);
            } else {
                // Any other tab returns to home by popping everything from the second entry
                // onward, inclusive. For example, with [Home, Activities, Statistics] index 1 is
                // Activities, and popping it inclusive removes Activities and Statistics, leaving
                // the Home entry from onCreate.
                FragmentManager.BackStackEntry secondEntry = this.getSupportFragmentManager().getBackStackEntryAt(1);
                FragmentManager manager = this.getSupportFragmentManager();
                int entryId = secondEntry.getId();
                // A negative id is rejected with IllegalArgumentException before the pop.
                if (entryId < 0) {
                    throw new IllegalArgumentException("Bad id: " + entryId);
                }

                manager.popBackStack(entryId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                this.showHomeScreen();
                // Moves the bottom navigation selection to home so the highlighted tab matches the
                // screen.
                this.bottomNavigation.setSelectedItemId(R.id.home);
            }
        } else {
            Intent homeIntent = new Intent("android.intent.action.MAIN");
            homeIntent.addCategory("android.intent.category.HOME");
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(homeIntent);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.activity_toolbar);
        this.getDelegate().setSupportActionBar(toolbar);
        this.setContentView(R.layout.activity_main);
        View view = this.findViewById(R.id.navigationView);
        this.bottomNavigation = (BottomNavigationView) view;
        // Opens the system overlay settings at launch whenever drawing over other apps isn't
        // allowed yet.
        if (!Settings.canDrawOverlays(this)) {
            this.requestOverlayPermission();
        }

        view = this.findViewById(R.id.date_filter);
        this.dateFilterButton = (ImageButton) view;
        view = this.findViewById(R.id.actuflow_mode_help);
        this.actuflowModeHelpButton = (ImageButton) view;
        view = this.findViewById(R.id.location_title);
        this.toolbarTitle = (TextView) view;

        this.bottomNavigation.setOnNavigationItemSelectedListener(this.navigationListener);

        // The help dialog is rebuilt on each click, so its indicators show the permission state at
        // the moment it opens.
        this.actuflowModeHelpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Context context = it.getContext();
                Dialog dialog = new Dialog(context, R.style.ActionDialog);
                CharSequence title = it.getContext().getText(R.string.actuflow_mode_help_dialog_title);
                dialog.setTitle(title);
                dialog.setContentView(R.layout.home_actuflow_mode_help_dialog);
                TextView overlayIndicator = (TextView) dialog.findViewById(R.id.overlay_other_apps_indicator);
                TextView notificationIndicator = (TextView) dialog.findViewById(R.id.notification_permission_indicator);
                TextView giveOverlayPermissionLink = (TextView) dialog.findViewById(R.id.give_overlay_permission_link);
                TextView giveNotificationPermissionLink = (TextView) dialog.findViewById(R.id.give_notification_permission_link);
                // Type 0 opens the overlay settings and type 1 the notification settings. Both
                // close the dialog, so the indicators refresh only when the help is opened again.
                giveOverlayPermissionLink.setOnClickListener(new PermissionLinkListener(0, MainActivity.this, dialog));
                giveNotificationPermissionLink.setOnClickListener(new PermissionLinkListener(1, MainActivity.this, dialog));
                // A granted permission hides its link, and a missing one shows the link with the
                // indicator in the not-ok colour.
                if (Settings.canDrawOverlays(MainActivity.this)) {
                    overlayIndicator.setText(R.string.indicator_granted);
                    overlayIndicator.setTextColor(MainActivity.this.getColor(R.color.indicator_ok));
                    giveOverlayPermissionLink.setVisibility(View.GONE);
                } else {
                    overlayIndicator.setText(R.string.indicator_not_granted);
                    overlayIndicator.setTextColor(MainActivity.this.getColor(R.color.indicator_not_ok));
                    giveOverlayPermissionLink.setVisibility(View.VISIBLE);
                }

                if (NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled()) {
                    notificationIndicator.setText(R.string.indicator_granted);
                    notificationIndicator.setTextColor(MainActivity.this.getColor(R.color.indicator_ok));
                    giveNotificationPermissionLink.setVisibility(View.GONE);
                } else {
                    notificationIndicator.setText(R.string.indicator_not_granted);
                    notificationIndicator.setTextColor(MainActivity.this.getColor(R.color.indicator_not_ok));
                    giveNotificationPermissionLink.setVisibility(View.VISIBLE);
                }

                dialog.show();
            }
        });
        // The window pans rather than resizes when the keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // On recreation the fragment manager restores the back stack itself, so home is pushed
        // only on a fresh start and no duplicate entry is added.
        if (savedInstanceState == null) {
            this.switchFragment(this.homeFragment, this.homeTag);
        }
        // Runs on every creation, so the header always starts in the home state.
        this.showHomeScreen();
    }

    /**
     * Replaces whatever is in frame_container and records the change under fragmentTag, so each
     * call adds one back stack entry that onBackPressed counts. commit schedules the transaction
     * rather than running it at once.
     */
    public final void switchFragment(Fragment fragment, String fragmentTag) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment, fragmentTag);
        transaction.addToBackStack(fragmentTag);
        transaction.commit();
    }

    /**
     * Opens the overlay permission screen for this package, identified by a package: URI, with
     * request code 1, the same code the notification settings link uses.
     */
    public final void requestOverlayPermission() {
    Intent intent = new Intent("android." +
            "settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.setData(Uri.parse("package:" + this.getPackageName()));
        this.startActivityForResult(intent, 1);
    }

    /**
     * Sets the header for the home tab: the title is set, the date filter is hidden and the help
     * button is shown. It doesn't change the fragment.
     */
    public final void showHomeScreen() {
        this.toolbarTitle.setText(this.getText(R.string.home_tab_title));
        this.dateFilterButton.setVisibility(View.GONE);
        this.actuflowModeHelpButton.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike showHomeScreen, this also pushes the preferences fragment, so going back from a
     * preference detail adds a new entry instead of popping one.
     */
    public final void showPreferencesScreen() {
        this.switchFragment(this.preferencesFragment, this.preferencesTag);
        this.toolbarTitle.setText(this.getText(R.string.preferences_tab_title));
        this.dateFilterButton.setVisibility(View.GONE);
        this.actuflowModeHelpButton.setVisibility(View.GONE);
    }

    /**
     * Returns true for the four known items so the view marks the item as selected; any other id
     * returns false and nothing changes. Only the activity tab shows the date filter, and only
     * home shows the help button.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public final boolean onNavigationItemSelected(MenuItem item) {
            boolean r = false;
            switch(item.getItemId()) {
                case R.id.activity:
                    MainActivity.this.switchFragment(MainActivity.this.activityFragment, MainActivity.this.activitiesTag);
                    MainActivity.this.toolbarTitle.setText(MainActivity.this.getText(R.string.activity_tab_title));
                    MainActivity.this.dateFilterButton.setVisibility(View.VISIBLE);
                    MainActivity.this.actuflowModeHelpButton.setVisibility(View.GONE);
                    r = true;
                    break;
                case R.id.home:
                    MainActivity.this.switchFragment(MainActivity.this.homeFragment, MainActivity.this.homeTag);
                    MainActivity.this.showHomeScreen();
                    r = true;
                    break;
                case R.id.settings:
                    MainActivity.this.showPreferencesScreen();
                    r = true;
                    break;
                case R.id.statistics:
                    MainActivity.this.switchFragment(MainActivity.this.statisticsFragment, MainActivity.this.statisticsTag);
                    MainActivity.this.toolbarTitle.setText(MainActivity.this.getText(R.string.statistics_tab_title));
                    MainActivity.this.dateFilterButton.setVisibility(View.GONE);
                    MainActivity.this.actuflowModeHelpButton.setVisibility(View.GONE);
                    r = true;
            }

            return r;
        }
    };
}
