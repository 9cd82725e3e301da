/*
 * Shows one challenge's image and name, and opens a clip list for its hashtag when the card is
 * tapped.
 */
package com.galrefen.mlm.fragments;

import android.os.Bundle;
import android.view.View;

import com.galrefen.mlm.R;

public class ChallengeFragment extends androidx.fragment.app.Fragment {
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        // The arguments must hold the challenge under the key challenge; it is read again on every
        // view creation.
        com.galrefen.mlm.data.models.Challenge challenge = requireArguments().getParcelable("challenge");
        View view = inflater.inflate(R.layout.fragment_challenge, container, false);
        view.<com.facebook.drawee.view.SimpleDraweeView>findViewById(R.id.image).setImageURI(challenge.image);
        view.<android.widget.TextView>findViewById(R.id.name).setText(challenge.name);
        // The tap opens clips titled with a leading #, such as #cats, and filtered by that single
        // hashtag.
        view.setOnClickListener(v -> {
            var arguments = new Bundle();
            // The list is copied into an ArrayList because putStringArrayList takes an ArrayList,
            // and List.of does not return one.
            arguments.putStringArrayList("hashtags", new java.util.ArrayList<>(java.util.List.of(challenge.hashtag)));
            ((com.galrefen.mlm.activities.MainActivity) requireActivity()).showClips("#" + challenge.hashtag, arguments);
        });
        return view;
    }
}
