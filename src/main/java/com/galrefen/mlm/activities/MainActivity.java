/*
 * Hosts a single fragment container that shows the discover screen at launch and pushes clip lists
 * onto a back stack for searches, profiles and other callers. Search intents and showProfile only
 * prepare arguments and then go through showClips. Back pops that stack, and the activity closes
 * once nothing is left to pop.
 */
package com.galrefen.mlm.activities;

import android.content.Intent;
import android.os.Bundle;

import com.galrefen.mlm.R;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on a fresh start; after recreation the fragment manager restores the
        // existing fragments, and replacing here would swap the restored screen for a new discover
        // screen.
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().replace(R.id.container, new com.galrefen.mlm.fragments.DiscoverFragment()).commit();
        // Sends the launch intent through the same search handling as intents that arrive later.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            var arguments = new Bundle();
            arguments.putString("q", intent.getStringExtra(android.app.SearchManager.QUERY));
            // The query becomes both the header title and the q argument, so a search for FOOD
            // shows FOOD as its title.
            showClips(arguments.getString("q"), arguments);
        }
    }

    @Override
    public void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) finish();
    }

    public void showClips(String title, Bundle arguments) {
        // Writes title into the caller's bundle, which then becomes the fragment's arguments;
        // ClipsFragment reads title for its header and passes the whole bundle to ClipDataSource
        // as query filters.
        arguments.putString("title", title);
        var fragment = new com.galrefen.mlm.fragments.ClipsFragment();
        fragment.setArguments(arguments);
        // The replacement is added to the back stack so that back returns to the screen it
        // replaced.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    public void showProfile(String username) {
        var arguments = new Bundle();
        arguments.putString("user", username);
        // A profile list shows @ plus the username as its title and is filtered by the user
        // argument.
        showClips("@" + username, arguments);
    }

    public void openLink(String url, String title, boolean inApp) {
        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }
}
