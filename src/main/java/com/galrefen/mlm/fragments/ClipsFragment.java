/*
 * Shows a titled list of clips whose query comes from the fragment's arguments. The header back
 * button runs the activity's back handling, and the more button is hidden. Each clip row shows its
 * shortened like count and its preview image, and tapping a row opens the video. Lists from the
 * paging setup built at the end reach the adapter through l1.
 */
package com.galrefen.mlm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.mlm.R;
import com.galrefen.mlm.data.models.Clip;

public class ClipsFragment extends androidx.fragment.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clips, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // In MainActivity this pops the back stack, or finishes the activity when nothing is left
        // to pop.
        view.findViewById(R.id.header_back).setOnClickListener(v -> requireActivity().onBackPressed());
        view.<TextView>findViewById(R.id.header_title).setText(requireArguments().getString("title"));
        view.findViewById(R.id.header_more).setVisibility(View.GONE);
        // Rows are matched by clip id through n0.
        var adapter = new d.x.k_2(new com.galrefen.mlm.common.DiffUtilCallback<Clip>(f.z.a.r.n0.a)) {
            @Override
            public RecyclerView.a0 i(ViewGroup parent, int viewType) {
                // Each row inflates item_clip_discover without attaching it to the parent, because
                // the list attaches rows itself.
                return new RecyclerView.a0(LayoutInflater.from(requireContext()).inflate(R.layout.item_clip_discover, parent, false));
            }

            @Override
            public void h(RecyclerView.a0 holder, int position) {
                var clip = (Clip) c.a(position);
                // Likes are shown in short form, so 1300 appears as 1.3K.
                holder.a_4.<TextView>findViewById(R.id.likes).setText(com.galrefen.mlm.utils.TextFormatUtil.toShortNumber(clip.likesCount));
                f.d.a.b.d(requireContext()).m(clip.preview).a(new f.d.a.q.e_2().j(R.drawable.image_placeholder))
                        .B(holder.a_4.findViewById(R.id.preview));
                // Tapping a row starts a view of the clip's video, built by o0.
                holder.a_4.setOnClickListener(new f.z.a.r.o0(this, clip));
            }
        };
        view.<RecyclerView>findViewById(R.id.clips).setAdapter(adapter);
        var executor = d.c.a.a.a.e;
        // The factory receives the same arguments bundle, so title, sections, hashtags, user and q
        // all come from one place; the lists are observed with this fragment's lifecycle.
        new d.x.g_2(executor, null, new com.galrefen.mlm.data.ClipDataSource.Factory(requireArguments()), new d.x.j_2.b(15, 15, true, 15 * 3, Integer.MAX_VALUE),
                d.c.a.a.a.d_4, executor).b.observe(this, new f.z.a.r.l1(adapter));
    }
}
