/*
 * Shows one clip's comments as a paged list with the newest entry at the bottom, and posts new
 * text or sticker comments for that clip. onCreate reads the clip id from the "clip" argument and
 * fetches or creates a CommentsViewModel stored under a key built from that class's canonical
 * name. onViewCreated then binds the list, the load-state views and the message input to that
 * model. sendComment posts through ApiService.addComment and, on success, acts on the current
 * value of repository.source. Links tapped inside comment text come back through the
 * OnLinkClickListener methods, which hand off to MainActivity.
 */
package com.galrefen.mlm.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.galrefen.mlm.MainApplication;
import com.galrefen.mlm.R;
import com.galrefen.mlm.activities.MainActivity;
import com.galrefen.mlm.common.DiffUtilCallback;
import com.galrefen.mlm.common.NetworkState;
import com.galrefen.mlm.data.CommentDataSource;
import com.galrefen.mlm.data.api.ApiService;
import com.galrefen.mlm.data.models.Comment;
import com.galrefen.mlm.data.models.Sticker;
import com.galrefen.mlm.data.models.Wrappers;
import com.galrefen.mlm.utils.SocialSpanUtil;

import d.r.d0;
import d.r.e0;
import d.r.f0;
import d.x.g_2;
import d.x.j_2;
import d.x.k_2;

import f.z.a.r.b0;
import f.z.a.r.c0;
import f.z.a.r.g0;
import f.z.a.r.h0;
import f.z.a.r.i0;
import f.z.a.r.j0;
import f.z.a.r.m1;
import f.z.a.r.z;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import t.a0;
import t.f_2;

/**
 * Passed as the link listener for every text comment bound by CommentsAdapter, so hashtag, mention
 * and profile taps inside comments arrive at the three on*Click methods below.
 */
public class CommentsFragment extends Fragment implements SocialSpanUtil.OnLinkClickListener {

    public static final int DEFAULT_VALUE = 0;
    public MainActivity.MainViewModel mainViewModel;
    public CommentsViewModel viewModel;
    /**
     * Set in onCreate; it keys the comment data source built by the view model factory and is the
     * target of every addComment request.
     */
    public int clipId;

    /**
     * Rows are diffed with a DiffUtilCallback built on c0.a; being an inner class lets binding
     * pass the fragment as the link listener and use it for the relative-time text.
     */
    public class CommentsAdapter extends k_2 {

        public CommentsAdapter() {
            super(new DiffUtilCallback<Comment>(c0.a));
        }

        /**
         * The parent is passed only for layout parameters; with attachToRoot false the
         * RecyclerView attaches the row itself.
         */
        @Override
        public RecyclerView.a0 i(ViewGroup parent, int viewType) {
            var view = LayoutInflater.from(CommentsFragment.this.e1())
                    .inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        /**
         * Every visibility is set on each bind because holders are recycled: a row that last
         * showed a sticker must get its text view back, and the reverse. Click listeners are
         * replaced on each bind so they carry the comment now at this position.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void h(RecyclerView.a0 holder, int position) {
            var viewHolder = (CommentViewHolder) holder;
            var comment = (Comment) c.a(position);
            // TextUtils.isEmpty covers both a null and an empty photo, so either falls back to the
            // local placeholder instead of loading a URI.
            if (TextUtils.isEmpty(comment.user.photo)) {
                viewHolder.photoView.setActualImageResource(R.drawable.photo_placeholder);
            } else {
                viewHolder.photoView.setImageURI(comment.user.photo);
            }
            // The handle is shown with a leading at sign, so a username of "alice" reads "@alice".
            viewHolder.usernameView.setText(new StringBuilder()
                    .append('@')
                    .append(comment.user.username)
                    .toString());
            viewHolder.verifiedView.setVisibility(comment.user.verified ? View.VISIBLE : View.GONE);
            // A comment holding a sticker shows only the sticker image; its text is not rendered.
            if (comment.sticker != null) {
                viewHolder.textView.setVisibility(View.GONE);
                viewHolder.stickerView.setVisibility(View.VISIBLE);
                viewHolder.stickerView.setImageURI(comment.sticker.image);
            } else {
                viewHolder.textView.setVisibility(View.VISIBLE);
                viewHolder.stickerView.setVisibility(View.GONE);
                SocialSpanUtil.apply(viewHolder.textView, comment.text, CommentsFragment.this);
            }
            // The time is computed relative to now from createdAt in milliseconds, so it is only
            // as current as the last bind.
            viewHolder.whenView.setText(DateUtils.getRelativeTimeSpanString(CommentsFragment.this.e1(),
                    comment.createdAt.getTime(), true));
            viewHolder.photoView.setOnClickListener(new f.z.a.r.a0(this, comment));
            viewHolder.usernameView.setOnClickListener(new f.z.a.r.f0(this, comment));
            viewHolder.replyView.setOnClickListener(new f.z.a.r.d0(this, comment));
            // The reply control is hidden on the user's own comments.
            viewHolder.replyView.setVisibility(comment.user.me ? View.GONE : View.VISIBLE);
            viewHolder.reportView.setOnClickListener(new b0(this, comment));
            viewHolder.deleteView.setVisibility(comment.user.me ? View.GONE : View.VISIBLE);
            viewHolder.deleteView.setOnClickListener(new f.z.a.r.e0(this, comment));
            // After binding, delete is visible only on the user's own comments, the opposite of
            // reply.
            viewHolder.deleteView.setVisibility(comment.user.me ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Looks up each child view once when the row is created, so binding only reads these fields.
     */
    public static class CommentViewHolder extends RecyclerView.a0 {
        public SimpleDraweeView photoView;
        public TextView usernameView;
        public ImageView verifiedView;
        public TextView textView;
        public SimpleDraweeView stickerView;
        public TextView whenView;
        public View reportView;
        public View replyView;
        public View deleteView;

        public CommentViewHolder(View view) {
            super(view);
            this.usernameView = view.findViewById(R.id.username);
            this.verifiedView = view.findViewById(R.id.verified);
            this.photoView = view.findViewById(R.id.photo);
            this.textView = view.findViewById(R.id.text);
            this.stickerView = view.findViewById(R.id.sticker);
            this.whenView = view.findViewById(R.id.when);
            this.replyView = view.findViewById(R.id.reply);
            this.reportView = view.findViewById(R.id.report);
            this.deleteView = view.findViewById(R.id.delete);
        }
    }

    /**
     * Kept in the fragment's view model store, so the paged comments and their load state outlast
     * the fragment's view and are observed again when a new view is created.
     */
    public static class CommentsViewModel extends d0 {
        public final CommentDataSource.Factory repository;
        public final LiveData<j_2<Comment>> pagedComments;
        public final LiveData<NetworkState> networkState;

        /**
         * The paging config uses 15, 15, true, 15 * 3 and Integer.MAX_VALUE, the same values
         * DiscoverFragment uses for its lists; networkState is derived from repository.source
         * rather than held separately.
         */
        public CommentsViewModel(int clipId) {
            var executor = d.c.a.a.a.e;
            var config = new j_2.b(15, 15, true, 15 * 3, Integer.MAX_VALUE);
            this.repository = new CommentDataSource.Factory(clipId);
            networkState = d.j.b.f_2.V(repository.source, z
                    .a);
            pagedComments = new g_2(executor, null, repository, config, d.c.a.a.a.d_4, executor).b;
        }

        /**
         * Needed because CommentsViewModel has no no-argument constructor; it carries the clip id
         * into the only constructor there is.
         */
        public static class CommentsViewModelFactory implements e0.b {
            public final int clipId;

            public CommentsViewModelFactory(int clipId) {
                this.clipId = clipId;
            }

            @Override
            public <T extends d0> T a(Class<T> modelClass) {
                // The cast is unchecked; it holds for the CommentsViewModel.class request made in
                // onCreate.
                return (T) new CommentsViewModel(clipId);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.clipId = d1().getInt("clip");
        e0.b viewModelFactory = new CommentsViewModel.CommentsViewModelFactory(clipId);
        f0 viewModelStore = D();
        // getCanonicalName is null for local and anonymous classes, which could not give a usable
        // store key, hence the exception.
        String canonicalName = CommentsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the view model stored under this key, or create one and store it.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        d0 model = viewModelStore.a.get(key);
        // isInstance is false for null, so a missing entry and an entry of another type both fall
        // through to creating a new model.
        if (CommentsViewModel.class.isInstance(model)) {
            if (viewModelFactory instanceof e0.e_2) {
                ((e0.e_2) viewModelFactory).b(model);
            }
        } else {
            // A factory that is an e0.c_2 is also given the store key; any other e0.b is asked by
            // class alone.
            model = viewModelFactory instanceof e0.c_2
                    ? ((e0.c_2) viewModelFactory).c(key, CommentsViewModel.class)
                    : viewModelFactory.a(CommentsViewModel.class);
            // Whatever the key held before is replaced, and a() is called on that displaced model.
            d0 previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        this.viewModel = (CommentsViewModel) model;
        // Built over c1(), the object the link handlers cast to MainActivity, so mainViewModel is
        // shared at that scope rather than kept in this fragment's store.
        var viewModelProvider = new e0(c1());
        this.mainViewModel = viewModelProvider.a(MainActivity.MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comments, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.header_back).setOnClickListener(new g0(this));
        var titleView = view.<TextView>findViewById(R.id.header_title);
        titleView.setText(R.string.comments_label);
        view.findViewById(R.id.header_more).setVisibility(View.GONE);
        var commentsView = view.<RecyclerView>findViewById(R.id.comments);
        // reverseLayout is true, so adapter position 0 is drawn at the bottom and the list grows
        // upward.
        var commentsLayoutManager = new LinearLayoutManager(e1(), RecyclerView.VERTICAL, true);
        commentsLayoutManager.P1(true);
        commentsView.setLayoutManager(commentsLayoutManager);
        var commentsAdapter = new CommentsAdapter();
        // Follow newly inserted comments while the list is at its newest position.
        var commentsObserver = new RecyclerView.g_2() {
            @Override
            public void d(int positionStart, int itemCount) {
                var position = commentsLayoutManager.w1();
                if (position == -1 || positionStart >= (commentsAdapter.d() - 1)
                        && position == (positionStart - 1)) {
                    commentsView.i0(positionStart);
                }
            }
        };
        // Registered on commentsAdapter itself, not on the wrapper built next, so the positions it
        // receives and d() come from the same adapter.
        commentsAdapter.a_4.registerObserver(commentsObserver);
        commentsView.setAdapter(new k.b.a.a.c_2(commentsAdapter));
        f.x.b.e_2.V(commentsView, 0);
        viewModel.pagedComments.f(q0(), new m1(commentsAdapter));
        var emptyView = view.findViewById(R.id.empty);
        var loadingView = view.findViewById(R.id.loading);
        viewModel.networkState.f(q0(), new j0(this, emptyView, loadingView));
        var inputView = view.<MessageInput>findViewById(R.id.input);
        inputView.setAttachmentsListener(new i0(this));
        inputView.setInputListener(new h0(this));
    }

    /**
     * The text is sent as it is via toString(), so sticker comments reach the server through this
     * same call as a JSON string. Only a non-null, successful response leads to any further step.
     */
    public final void sendComment(CharSequence input) {
        MainApplication.retrofit
                .a(ApiService.class)
                .addComment(clipId, input.toString())
                .P(new f_2<Wrappers.Single<Comment>>() {
                    @Override
                    public void b(t.d_2<Wrappers.Single<Comment>> call,
                                  a0<Wrappers.Single<Comment>> response) {
                        // The null check comes before the code is read, and the same check guards
                        // the success test that follows.
                        if (response != null) {
                            var code = response.a.i;
                        }
                        if (response == null || !response.a()) return;
                        // Reload the comments so the new one shows up.
                        var musicsRepository = viewModel.repository.source.d();
                        // When d() gives null there is nothing to act on, and the callback ends
                        // here.
                        if (musicsRepository == null) return;
                        musicsRepository.b();
                    }

                    @Override
                    public void a(t.d_2<Wrappers.Single<Comment>> call, Throwable t) {

                    }
                });
    }

    @Override
    public void onHashtagClick(String hashtag) {
        var hashtags = new ArrayList<String>();
        // The first character is dropped for the "hashtags" filter, so "#dance" filters on "dance"
        // while the full "#dance" is the title; an empty string would make substring(1) throw.
        hashtags.add(hashtag.substring(1));
        var arguments = new Bundle();
        arguments.putStringArrayList("hashtags", hashtags);
        ((MainActivity) c1()).showClips(hashtag, arguments);
    }

    /**
     * The mention is passed on whole, with null and false for openLink's other two arguments.
     */
    @Override
    public void onMentionClick(String mention) {
        ((MainActivity) c1()).openLink(mention, null, false);
    }

    @Override
    public void onProfileClick(String username) {
        ((MainActivity) c1()).showProfile(username.substring(1));
    }

    /**
     * Only results with request code 60606 and RESULT_OK are handled; a null Intent is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked sticker is sent as a comment.
        if (requestCode == 60606 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                var sticker = (Sticker) data.getParcelableExtra("sticker");
                try {
                    // The sticker is sent as a JSON object whose single key "sticker" holds
                    // sticker.id, and that string goes through sendComment like typed text; on a
                    // JSONException nothing is sent.
                    var stickerObject = new JSONObject();
                    stickerObject.put("sticker", sticker.id);
                    sendComment(stickerObject.toString());
                } catch (JSONException e) {
                }
            }
        }
    }
}
