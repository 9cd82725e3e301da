/*
 * Builds the discover screen: a vertical list of clip sections, each row holding its own
 * horizontally scrolling paged list of that section's clips, plus a challenges request, an
 * optional banner and header shortcuts. DiscoverViewModel, kept in this fragment's view model
 * store, owns the paged sections, their network state, the challenges list and its load state.
 * Each time a section row is bound, SectionsAdapter detaches the row from its previous clip data.
 * It then builds a fresh ClipDataSource.Factory and paged list filtered to that section's id.
 * onResume starts the challenges request only when loadState is neither LOADED nor LOADING.
 */
package com.galrefen.mlm.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galrefen.mlm.MainApplication;
import com.galrefen.mlm.R;
import com.galrefen.mlm.activities.MainActivity;
import com.galrefen.mlm.ads.BannerAdProvider;
import com.galrefen.mlm.common.DiffUtilCallback;
import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.ClipDataSource;
import com.galrefen.mlm.data.SectionDataSource;
import com.galrefen.mlm.data.api.ApiService;
import com.galrefen.mlm.data.models.Challenge;
import com.galrefen.mlm.data.models.Clip;
import com.galrefen.mlm.data.models.ClipSection;
import com.galrefen.mlm.utils.TextFormatUtil;

import d.x.g_2;
import d.x.j_2;
import d.x.k_2;

import f.d.a.h_2;
import f.d.a.m.w.c.i_2;
import f.d.a.m.w.c.m_2;
import f.z.a.r.l0;
import f.z.a.r.l1;
import f.z.a.r.m0;
import f.z.a.r.n0;
import f.z.a.r.o0;
import f.z.a.r.p0;
import f.z.a.r.q0;
import f.z.a.r.r0;
import f.z.a.r.s0;
import f.z.a.r.t0;
import f.z.a.r.u0;
import f.z.a.r.w0;
import f.z.a.r.x0;
import f.z.a.r.y0;
import f.z.a.r.z0;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public BannerAdProvider bannerAd;
    public DiscoverViewModel viewModel;

    /**
     * Builds the same one-id "sections" argument that SectionsAdapter gives
     * ClipDataSource.Factory, so the full clip list opened through MainActivity.showClips covers
     * the same section as the row preview; title is passed along as that screen's title.
     */
    public static void showSection(DiscoverFragment fragment, String title, int sectionId) {
        var sections = new ArrayList<Integer>();
        sections.add(sectionId);
        var arguments = new Bundle();
        arguments.putIntegerArrayList("sections", sections);
        ((MainActivity) fragment.requireActivity()).showClips(title, arguments);
    }

    public static class DiscoverViewModel extends ViewModel {
        public final LiveData<j_2<ClipSection>> pagedSections;
        public final SectionDataSource.Factory repository;
        public final LiveData<NetworkState> networkState;
        /**
         * loadState starts at NetworkState.IDLE and is set here only around the challenges
         * request; challenges holds no value until one is set.
         */
        public final MutableLiveData<NetworkState> loadState = new MutableLiveData<>(NetworkState.IDLE);
        public final MutableLiveData<List<Challenge>> challenges = new MutableLiveData<>();

        public DiscoverViewModel() {
            var executor = d.c.a.a.a.e;
            // Same paging values as the per-section clip lists built in SectionsAdapter: 15, 15,
            // true, 45 and Integer.MAX_VALUE.
            var config = new j_2.b(15, 15, true, 15 * 3, Integer.MAX_VALUE);
            repository = new SectionDataSource.Factory();
            // switchMap moves to a new inner LiveData whenever repository.source gets a new value,
            // so networkState follows whatever m0.a returns for the current source.
            networkState = Transformations.switchMap(repository.source, m0.a);
            pagedSections = new g_2(executor, null, repository, config, d.c.a.a.a.d_4, executor).b;
        }
    }

    /**
     * Each section row gets its own paged clip list built at bind time, so a section's clips are
     * requested only once its row is bound.
     */
    public class SectionsAdapter extends k_2 {
        public SectionsAdapter() {
            super(new DiffUtilCallback<ClipSection>(u0.a));
        }

        @Override
        public RecyclerView.a0 i(ViewGroup parent, int viewType) {
            var view = LayoutInflater.from(DiscoverFragment.this.requireContext())
                    .inflate(R.layout.item_discover_section, parent, false);
            return new SectionViewHolder(view);
        }

        @Override
        public void h(RecyclerView.a0 holder, int position) {
            var viewHolder = (SectionViewHolder) holder;
            var section = (ClipSection) c.a(position);
            viewHolder.allView.setOnClickListener(new s0(this, section));
            // The "see all" label embeds the section's clip count, shortened by
            // TextFormatUtil.toShortNumber.
            viewHolder.allView.setText(DiscoverFragment.this.getString(R.string.see_all_label, TextFormatUtil
                    .toShortNumber(section.clipsCount)));
            viewHolder.titleView.setOnClickListener(new t0(this, section));
            viewHolder.titleView.setText(section.name);
            // A recycled holder still carries the LiveData of the section it showed before;
            // removing their observers stops that section from updating this row and keeps
            // observers from piling up on the view lifecycle owner with each rebind. Both fields
            // are null on the first bind, hence the check.
            if (viewHolder.clipsList != null) {
                viewHolder.networkState.removeObservers(DiscoverFragment.this.getViewLifecycleOwner());
                viewHolder.clipsList.removeObservers(DiscoverFragment.this.getViewLifecycleOwner());
            }
            var sectionId = section.id;
            var clipsExecutor = d.c.a.a.a.e;
            // A new ClipsAdapter is created on every bind, so nothing from the previous section's
            // list is reused.
            var clipsAdapter = new ClipsAdapter();
            viewHolder.clipsView.setAdapter(new k.b.a.a.b(clipsAdapter));
            var clipsConfig = new j_2.b(15, 15, true, 15 * 3,
                    Integer.MAX_VALUE);
            var arguments = new Bundle();
            var sections = new ArrayList<Integer>();
            sections.add(sectionId);
            arguments.putIntegerArrayList("sections", sections);
            // Filters the clip data source to this one section, in the same argument shape
            // showSection uses.
            var repository = new ClipDataSource.Factory(arguments);
            viewHolder.networkState = Transformations.switchMap(repository.source, p0.a);
            // Both LiveData are stored on the holder so the next bind of this holder can remove
            // these observers.
            viewHolder.networkState.observe(DiscoverFragment.this.getViewLifecycleOwner(), new q0(viewHolder));
            viewHolder.clipsList = new g_2(clipsExecutor, null, repository, clipsConfig,
                    d.c.a.a.a.d_4, clipsExecutor).b;
            viewHolder.clipsList.observe(DiscoverFragment.this.getViewLifecycleOwner(), new l1(clipsAdapter));
        }
    }

    /**
     * Not static, because its constructor needs the enclosing fragment's requireContext() to build
     * the horizontal layout manager.
     */
    public class SectionViewHolder extends RecyclerView.a0 {
        public static final int DEFAULT_VALUE = 0;
        public TextView allView;
        public TextView titleView;
        /**
         * Hold the LiveData of the section currently bound; null until the first bind.
         */
        public LiveData<j_2<Clip>> clipsList;
        public RecyclerView clipsView;
        public LiveData<NetworkState> networkState;
        public ProgressBar loadingView;

        public SectionViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.title);
            this.allView = view.findViewById(R.id.all);
            clipsView = view.findViewById(R.id.clips);
            loadingView = view.findViewById(R.id.loading);
            clipsView.setLayoutManager(new LinearLayoutManager(DiscoverFragment.this.requireContext(), RecyclerView.HORIZONTAL,
                    false));
            f.x.b.e_2.V(clipsView, 1);
        }

    }

    /**
     * An inner class so inflation and image loading use the enclosing fragment's requireContext().
     */
    public class ClipsAdapter extends k_2 {
        public ClipsAdapter() {
            super(new DiffUtilCallback<Clip>(n0.a));
        }

        @Override
        public RecyclerView.a0 i(ViewGroup parent, int viewType) {
            var view = LayoutInflater.from(DiscoverFragment.this.requireContext())
                    .inflate(R.layout.item_clip_discover, parent, false);
            return new ClipPreviewViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void h(RecyclerView.a0 holder, int position) {
            var clipHolder = (ClipPreviewViewHolder) holder;
            var clip = (Clip) c.a(position);
            clipHolder.likesView.setText(TextFormatUtil.toShortNumber(clip.likesCount));
            // The preview request is built from clip.preview and the screenshot request from
            // clip.screenshot, both with the same r(m_2.c, new i_2()) options; image_placeholder
            // is applied through j before loading into previewView.
            var preview = f.d.a.b.d(DiscoverFragment.this.requireContext()).k();
            preview.F(clip.preview);
            // The screenshot request is chained as the thumbnail of the preview request.
            var screenshot = (h_2) f.d.a.b.d(DiscoverFragment.this.requireContext())
                    .m(clip.screenshot)
                    .r(m_2.c, new i_2());
            preview.M = screenshot;
            preview.a(new f.d.a.q.e_2().j(R.drawable.image_placeholder).r(m_2.c, new i_2()))
                    .B(clipHolder.previewView);
            clipHolder.a_4
                    .setOnClickListener(new o0(this, clip));
        }
    }

    public static class ClipPreviewViewHolder extends RecyclerView.a0 {
        public ImageView previewView;
        public TextView likesView;

        public ClipPreviewViewHolder(View view) {
            super(view);
            this.previewView = view.findViewById(R.id.preview);
            this.likesView = view.findViewById(R.id.likes);
        }

    }

    /**
     * Creates one ChallengeFragment per challenge, each handed its Challenge under the "challenge"
     * argument; the page count is the size of the list given at construction, which is stored as
     * passed, not copied.
     */
    public static class DiscoverPagerAdapter extends FragmentStateAdapter {
        public final List<Challenge> challenges;

        public DiscoverPagerAdapter(Fragment fragment, List<Challenge> challenges) {
            super(fragment);
            this.challenges = challenges;
        }

        @Override
        public Fragment createFragment(int position) {
            // position must lie within the list, since get throws for an out-of-range index.
            var challenge = challenges.get(position);
            var fragmentArguments = new Bundle();
            fragmentArguments.putParcelable("challenge", challenge);
            Fragment fragment = new ChallengeFragment();
            fragment.setArguments(fragmentArguments);
            return fragment;
        }

        @Override
        public int d() {
            return challenges.size();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // From IDLE or any state other than LOADED and LOADING, the request starts, so it is
        // skipped while one is in flight or after a finished load and tried again on later resumes
        // otherwise. LOADING is set before enqueue so a second resume before the reply does not
        // start a duplicate.
        var currentState = viewModel.loadState.getValue();
        if (currentState != NetworkState.LOADED && currentState != NetworkState.LOADING) {
            viewModel.loadState.setValue(NetworkState.LOADING);
            MainApplication.retrofit
                    .create(ApiService.class)
                    .challenges()
                    .enqueue(new ChallengesCallback(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A banner provider exists only when f.x.b.e_2.x returns non-null for "discover" and
        // "banner"; onViewCreated checks bannerAd for null before using it.
        var response = f.x.b.e_2.x("discover",
                "banner");
        if (response != null) bannerAd = new BannerAdProvider(response);
        // Scoped to this fragment, so the view model outlasts each view it creates.
        viewModel = new ViewModelProvider(this)
                .get(DiscoverViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The back button slot is reused as a news button, and the more slot below as search.
        var newsView = view.<ImageView>findViewById(R.id.header_back);
        newsView.setImageDrawable(requireContext().getDrawable(R.drawable.ic_baseline_travel_explore_24));
        newsView.setOnClickListener(new w0(this));
        // INVISIBLE rather than GONE keeps the slot's space when news is disabled, so the title
        // stays in place.
        if (!getResources().getBoolean(R.bool.news_enabled)) {
            newsView.setVisibility(View.INVISIBLE);
        }
        var titleView = view.<TextView>findViewById(R.id.header_title);
        titleView.setText(R.string.discover_label);
        var searchView = view.<ImageButton>findViewById(R.id.header_more);
        searchView.setImageDrawable(requireContext().getDrawable(R.drawable.ic_baseline_search_24));
        searchView.setOnClickListener(new y0(this));
        var sectionsView = view.<RecyclerView>findViewById(R.id.sections);
        var sectionsAdapter = new SectionsAdapter();
        sectionsView.setAdapter(new k.b.a.a.c_2(sectionsAdapter));
        var swipeView = view.<SwipeRefreshLayout>findViewById(R.id.swipe);
        swipeView.setOnRefreshListener(new x0(this));
        // Observed with the view lifecycle owner, so these observers end with this view and a new
        // view registers fresh ones.
        viewModel.pagedSections.observe(getViewLifecycleOwner(), new l1(sectionsAdapter));
        var loadingView = view.findViewById(R.id.loading);
        viewModel.networkState.observe(getViewLifecycleOwner(), new r0(swipeView, loadingView));
        viewModel.challenges.observe(getViewLifecycleOwner(), new l0(this));
        viewModel.loadState.observe(getViewLifecycleOwner(), z0.a);
        // A banner view is created for each fragment view; bannerLayout is emptied first so only
        // the new banner sits in it, and nothing is added if createView returns null.
        if (bannerAd != null) {
            var bannerView = bannerAd.createView(requireContext());
            if (bannerView != null) {
                var bannerLayout = view.<LinearLayout>findViewById(R.id.banner);
                bannerLayout.removeAllViews();
                bannerLayout.addView(bannerView);
            }
        }
    }
}
