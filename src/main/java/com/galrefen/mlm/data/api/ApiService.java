package com.galrefen.mlm.data.api;

import com.galrefen.mlm.data.models.Challenge;
import com.galrefen.mlm.data.models.Clip;
import com.galrefen.mlm.data.models.ClipSection;
import com.galrefen.mlm.data.models.Comment;
import com.galrefen.mlm.data.models.Sticker;
import com.galrefen.mlm.data.models.Wrappers;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import t.d_2;

public interface ApiService {
    @GET("clips")
    d_2<Wrappers.Paginated<Clip>> clips(@Query("page") int page, @Query("sections") List<Integer> sections,
                                        @Query("hashtags") List<String> hashtags, @Query("user") String user,
                                        @Query("q") String query);

    @GET("sections")
    d_2<Wrappers.Paginated<ClipSection>> sections(@Query("page") int page);

    @GET("challenges")
    d_2<Wrappers.Paginated<Challenge>> challenges();

    @GET("clips/{id}/comments")
    d_2<Wrappers.Paginated<Comment>> comments(@Path("id") int clip, @Query("page") int page);

    @FormUrlEncoded
    @POST("clips/{id}/comments")
    d_2<Wrappers.Single<Comment>> addComment(@Path("id") int clip, @Field("text") String text);

    @DELETE("comments/{id}")
    d_2<Object> deleteComment(@Path("id") int comment);

    @POST("comments/{id}/report")
    d_2<Object> reportComment(@Path("id") int comment);

    @GET("stickers")
    d_2<Wrappers.Paginated<Sticker>> stickers();
}
