/*
 * Hosts the activities screen: onCreate commits an ActivitiesOverviewFragment into the overview
 * container, wraps it in an ActionBarItem, looks up the explore card and the month calendar in the
 * layout, and selects a starting day on the calendar. The activity is the fragment's
 * ItemSelectionListener and the calendar's DaySelectionListener. A selection in the fragment
 * refreshes the action bar. A chosen day starts a new instance of this same activity through
 * ActivitiesNavigator, with the day inside an ActivitiesScreenConfig extra, and that instance
 * reads the extra back.
 */
package app;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.activities.actionbar.ActionBarItem;
import app.activities.overview.ActivitiesOverviewFragment;
import app.calendar.month.view.MonthCalendarView;
import app.core.common.domain.model.DayTimestamp;
import app.core.data.activity.screen.config.ActivitiesScreenConfig;
import app.core.fitness.presentation.feature.menu.navigation.model.NavigationItem;
import app.core.fitness.presentation.feature.schedule.day.selection.listener.DaySelectionListener;
import app.core.fitness.presentation.navigator.ActivitiesNavigator;
import app.core.fitness.presentation.widget.calendar.setup.MonthSetup;
import app.core.fitness.presentation.widget.selection.listener.ItemSelectionListener;

import digifit.android.virtuagym.pro.ifitness.R;

import digifit.android.virtuagym.presentation.widget.activity.explore.view.ActivitiesExploreCard;

/**
 * The activities screen: the overview, the explore card and the month calendar. Started with a
 * config, it selects the config's day.
 */
public class MainActivity extends FragmentActivity implements ItemSelectionListener, DaySelectionListener {
    /**
     * All four fields stay null until onCreate fills them, and the tests read them directly.
     */
    public ActivitiesOverviewFragment overviewFragment;
    public ActionBarItem actionBarItem;
    public ActivitiesExploreCard exploreCard;
    public MonthCalendarView calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.overviewFragment = new ActivitiesOverviewFragment();
        // The listener and item are set before the fragment is committed below.
        this.overviewFragment.listener = this;
        this.overviewFragment.item = new NavigationItem();
        String title = getString(R.string.activities);
        // The fragment, which implements ActionBarItem.ActionBarView, is passed first. The final 0
        // sits where OverviewTest passes a menu resource, and the fragment inflates no menu while
        // its menuRes is 0.
        this.actionBarItem = new ActionBarItem(this.overviewFragment, title, ContextCompat.getDrawable(this, R.drawable.ic_activities), title, R.drawable.ic_activities, 0);
        // commitNow runs the replace synchronously, so the fragment is attached before onCreate
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.overview_container, this.overviewFragment).commitNow();
        this.exploreCard = findViewById(R.id.explore_card);
        this.calendar = findViewById(R.id.month_calendar);
        // This must come before selectDay, which copies monthSetup into every cell holder. Set
        // later, the first bind would see null.
        this.calendar.monthSetup = new MonthSetup(null, null, true);
        this.calendar.daySelectionListener = this;
        ActivitiesScreenConfig config = (ActivitiesScreenConfig) getIntent().getSerializableExtra(ActivitiesNavigator.EXTRA_CONFIG);
        // A plain launch has no config, so the calendar starts on today. A relaunch from
        // onDaySelected lands on the chosen day, and MonthCalendarTest checks that round trip.
        this.calendar.selectDay(config != null ? config.timestamp : DayTimestamp.Companion.now());
    }

    @Override
    public void onItemSelected(NavigationItem item) {
        // Every item selection refreshes the action bar, and the item argument is not read.
        this.actionBarItem.updateActionBar();
    }

    /**
     * Opens the activity overview for the day, with the explore card's show-all config.
     */
    @Override
    public void onDaySelected(DayTimestamp day) {
        // The arguments are positional: the day fills the eighth place, and mask 256 leaves the
        // ninth value null. The null options start the activity without an options bundle.
        new ActivitiesNavigator(this).openActivityOverview(new ActivitiesScreenConfig(false, 0, true, true, false, true, false, day, null, 256, null), null);
    }
}
