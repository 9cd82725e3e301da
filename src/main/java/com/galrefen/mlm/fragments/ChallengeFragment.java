package com.galrefen.mlm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrefen.mlm.R;
import com.galrefen.mlm.activities.MainActivity;
import com.galrefen.mlm.data.models.Challenge;

import java.util.ArrayList;
import java.util.List;

/** One challenge: its image and name; a tap shows its hashtag's clips. */
public class ChallengeFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Challenge challenge = d1().getParcelable("challenge");
        View view = inflater.inflate(R.layout.fragment_challenge, container, false);
        view.<SimpleDraweeView>findViewById(R.id.image).setImageURI(challenge.image);
        view.<TextView>findViewById(R.id.name).setText(challenge.name);
        view.setOnClickListener(v -> {
            var arguments = new Bundle();
            arguments.putStringArrayList("hashtags", new ArrayList<>(List.of(challenge.hashtag)));
            ((MainActivity) c1()).showClips("#" + challenge.hashtag, arguments);
        });
        return view;
    }
}
